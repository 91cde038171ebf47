/*
 * Receives the Mobile Ads SDK initialization result and, depending on kind, logs that
 * initialization finished. Only kinds 7 and 9 write the debug line. Every other value, including
 * values outside 0 to 9, does nothing, and the status argument is never read.
 */
package app.calendar.listeners;

import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class WarmUpCallback implements OnInitializationCompleteListener {
    /**
     * Fixed at construction; it is the only input that changes what the callback does.
     */
    public final int kind;

    public WarmUpCallback(int i) {
        this.kind = i;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus it) {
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
