/*
 * Records one reflective call (declaring class, target, Method and arguments) and prints it in a
 * readable form.
 */
package app.call;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MethodInvocation {
    public final Class clazz;
    public final Object target;
    public final Method method;
    public final List args;

    public MethodInvocation(Class clazz, Object obj, Method method, ArrayList args) {
        this.clazz = clazz;
        this.target = obj;
        this.method = method;
        // This is an unmodifiable view: later changes to the passed ArrayList still show through,
        // and add or set on args throws UnsupportedOperationException.
        this.args = Collections.unmodifiableList(args);
    }

    @Override
    public final String toString() {
        // For example, String's trim with no arguments prints "java.lang.String.trim() []".
        return String.format("%s.%s() %s", this.clazz.getName(), this.method.getName(), this.args);
    }
}
