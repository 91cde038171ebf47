/*
 * Holds a label and the SystemClock.elapsedRealtime() reading taken at construction, a value that
 * wall-clock changes do not affect.
 */
package app.dispatch;

import android.os.SystemClock;

import clock.DeviceClock;

public final class ElapsedTimer {
    public final String msg;
    public final long startElapsed;

    public ElapsedTimer(AppContext appContext, String str) {
        this.msg = str;
        ((DeviceClock) appContext.clock()).getClass();
        this.startElapsed = SystemClock.elapsedRealtime();
    }
}
