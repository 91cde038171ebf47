/*
 * LiveData observer adapter that forwards each changed value to a Kotlin function.
 */
package app.calendar.listeners;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverCallback implements Observer {
    /**
     * kind selects a switch branch, but both branches invoke the callback in the same way.
     */
    public final int kind;
    public final Function1 callback;

    /**
     * Passes each observed value to handler.
     */
    public ObserverCallback(int kind, Function1 handler) {
        this.kind = kind;
        this.callback = handler;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int kind = this.kind;
        Function1 function = this.callback;
        switch (kind) {
            case 0: {
                // Throws if the callback is null. A null observed value is still passed through to
                // it.
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
        }
    }
}
