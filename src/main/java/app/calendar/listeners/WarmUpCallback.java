package app.calendar.listeners;

import android.util.Log;

/**
 * One class serves several callers, told apart by kind. Only kinds 7 and 9 log on completion;
 * every other kind ignores the callback, and the argument is never read.
 */
public final class WarmUpCallback implements x2.c_2 {
    public final int kind;

    public WarmUpCallback(int i) {
        this.kind = i;
    }

    @Override
    public final void a(x2.b_2 it) {
        switch (kind) {
            case 0: {
                break;
            }
            case 1: {
                break;
            }
            case 2: {
                break;
            }
            case 3: {
                break;
            }
            case 4: {
                break;
            }
            case 5: {
                break;
            }
            case 6: {
                break;
            }
            case 7: {
                Log.d("TAG", "Google Mobile Ads SDK Initialized");
                break;
            }
            case 8: {
                break;
            }
            case 9: {
                Log.d("TAG", "Google Mobile Ads SDK Initialized");
                break;
            }
            default: {
                break;
            }
        }
    }
}
