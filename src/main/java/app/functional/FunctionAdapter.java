package app.functional;

import app.coroutines.FunctionArgument;
import app.coroutines.FunctionInterface;
import app.functions.FunctionType;

/**
 * Bridges FunctionType to FunctionInterface; apply passes the argument straight through and
 * returns invoke's result.
 */
public final class FunctionAdapter implements FunctionInterface {
    public final FunctionType function;

    public FunctionAdapter(FunctionType function) {
        this.function = function;
    }

    @Override  // app.coroutines.FunctionInterface
    public final Object apply(FunctionArgument argument) {
        return this.function.invoke(argument);
    }
}
