/*
 * Bundles two executors: one that posts to a handler on the main looper, and a serial executor
 * over the supplied ExecutorService, also exposed as a dispatcher.
 */
package app.executor;

import serial.SerialExecutor;

import android.os.Handler;
import android.os.Looper;

import jobs.ExecutorDispatcher;

import java.util.concurrent.ExecutorService;

public final class MainThreadExecutor implements TaskExecutor {

    public final Handler mainHandler;
    public final ExecutorWrapper mainExecutor;
    public final SerialExecutor serialExecutor;
    public final ExecutorDispatcher serialDispatcher;

    public MainThreadExecutor(ExecutorService executor) {
        this.mainHandler = new Handler(Looper.getMainLooper());

        // Kind 0 makes the wrapper post through this object's mainHandler, which is already set at
        // this point.
        this.mainExecutor = new ExecutorWrapper(0, this);

        this.serialExecutor = new SerialExecutor(executor);

        this.serialDispatcher = new ExecutorDispatcher(this.serialExecutor);
    }

    /**
     * Work goes through the serial executor rather than straight to the ExecutorService.
     */
    public final void executeOnExecutor(Runnable runnable) {
        this.serialExecutor.execute(runnable);
    }
}
