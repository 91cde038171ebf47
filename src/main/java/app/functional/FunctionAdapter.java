package app.functional;

import java.util.function.Function;

import kotlin.jvm.functions.Function1;

/**
 * Bridges Function1 to Function; apply passes the argument straight through and
 * returns invoke's result.
 */
public final class FunctionAdapter implements Function {
    public final Function1 function;

    public FunctionAdapter(Function1 function) {
        this.function = function;
    }

    @Override  // java.util.function.Function
    public final Object apply(Object argument) {
        return this.function.invoke(argument);
    }
}
