/*
 * A TimerTask that, on each tick, posts its runnable to the given Handler, so the work runs on
 * that handler's thread rather than the timer's.
 */
package app.ui;

import android.os.Handler;

import java.util.TimerTask;

public final class HandlerTimerTask extends TimerTask {

    public final Handler handler;
    public final Runnable runnable;

    public HandlerTimerTask(Handler handler, Runnable runnable) {
        this.handler = handler;
        this.runnable = runnable;
    }

    @Override
    public final void run()
    {
        this.handler.post(this.runnable);
    }
}
