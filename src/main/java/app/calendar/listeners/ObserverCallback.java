package app.calendar.listeners;

import com.obvolix.banglacalender.activities.MainActivity;

import V6.l_2;

import kotlin.jvm.internal.Intrinsics;

import q3.e_2;

public final class ObserverCallback implements e_2 {
    public final int kind;
    public final l_2 callback;

    /**
     * Stores a ValueHandler in the l_2 field, so ValueHandler must be an l_2.
     */
    public ObserverCallback(int kind, ValueHandler handler) {
        this.kind = kind;
        this.callback = handler;
    }

    @Override // q3.e_2
    public final void i(Object obj) {
        // Both kinds pass the value straight to the callback. Kind only tells instances apart.
        int kind = this.kind;
        l_2 function = this.callback;
        switch (kind) {
            case 0: {
                String tag = MainActivity.TAG;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            default: {
                String tag = MainActivity.TAG;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
            }
        }
    }
}
