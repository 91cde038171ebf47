/*
 * Abstract base for a job that runs once, after a delay, on the app's main looper. schedule
 * cancels any earlier post of the same task, records the wall-clock time in scheduledAt and posts
 * the task. cancel sets scheduledAt to zero and removes the post. Every instance shares one
 * handler that is created lazily, so subclasses only supply execute.
 */
package app.dispatch;

import android.os.Handler;

import checks.Arguments;
import clock.DeviceClock;

import com.google.android.gms.internal.ads.pw;

// Posts a task to the main looper after a delay.
public abstract class DelayedTaskScheduler {
    /**
     * Shared by all instances and created on first use. It is volatile, so the unlocked fast path
     * in getHandler sees a fully built value.
     */
    public static volatile pw mainHandler;
    public final ComponentHost host;
    public final ScheduledRunnable task;
    /**
     * Zero after cancel. After schedule it holds the System.currentTimeMillis() reading from just
     * before the post.
     */
    public volatile long scheduledAt;

    public abstract void execute();

    public final Handler getHandler() {
        pw handler;
        if (mainHandler != null) {
            return mainHandler;
        }
        // Double-checked locking: the second null test, made under the class lock, stops two
        // threads that both saw null from each creating a handler.
        synchronized (DelayedTaskScheduler.class) {
            if (mainHandler == null) {
                mainHandler = new pw(this.host.getContext().getMainLooper(), 2);
            }
            handler = mainHandler;
        }
        return handler;
    }

    public final void cancel() {
        this.scheduledAt = 0;
        getHandler().removeCallbacks(this.task);
    }

    public final void schedule(long j) {
        // Cancelling first leaves at most one post of this task pending. A negative delay, such as
        // schedule(-1), therefore only cancels and leaves scheduledAt at 0.
        cancel();
        if (j >= 0) {
            ((DeviceClock) this.host.clock()).getClass();
            // The clock is dereferenced just before this, but the stored time comes straight from
            // System.currentTimeMillis(), the wall clock.
            this.scheduledAt = System.currentTimeMillis();
            // postDelayed returns false when the looper's queue is exiting. The failure is only
            // logged, and scheduledAt keeps the time set just above.
            if (!getHandler().postDelayed(this.task, j)) {
                this.host.logger().error.logArg(j, "Failed to schedule delayed post. time");
            }
        }
    }

    public DelayedTaskScheduler(ComponentHost componentHost) {
        Arguments.checkNotNull(componentHost);
        this.host = componentHost;
        // The runnable is built once for each scheduler, so removeCallbacks in cancel matches the
        // same instance that postDelayed queued.
        this.task = new ScheduledRunnable(this, 0, componentHost);
    }
}
