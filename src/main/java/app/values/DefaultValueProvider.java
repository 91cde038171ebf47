/*
 * Singleton whose getValue returns a fresh M0_2.w() result on each call.
 */
package app.values;

import Q.M0_2;

public final class DefaultValueProvider {
    public static final DefaultValueProvider INSTANCE = new DefaultValueProvider();

    public final int getValue() {
        return M0_2.w();
    }
}
