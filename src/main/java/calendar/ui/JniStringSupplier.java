/*
 * Wraps the native string call in a zero-argument Kotlin function object. invoke returns whatever
 * Helper.stringFromJNI produces.
 */
package calendar.ui;

import com.obvolix.banglacalender.utility.Helper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class JniStringSupplier extends Lambda implements Function0 {
    /**
     * A single shared instance serves every caller, so no new function object is allocated per
     * use.
     */
    public static final JniStringSupplier instance = new JniStringSupplier(0);

    @Override
    public final Object invoke() {
        return Helper.INSTANCE.stringFromJNI();
    }

    public JniStringSupplier(int arity) {
        super(arity);
    }
}
