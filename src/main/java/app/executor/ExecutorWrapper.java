/*
 * Routes each runnable by kind. Kind 0 posts to the owner's main handler, kind 1 wraps it in a
 * ConsentBundle for the target executor, and any other kind goes to a measurement dispatcher.
 */
package app.executor;

import consent.ConsentBundle;

import java.util.concurrent.Executor;

import app.dispatch.MeasurementDelegate;

// Executor whose target depends on kind: the main-thread handler, a wrapped executor, or a measurement dispatcher.
public final class ExecutorWrapper implements Executor {

    public final int kind;
    /**
     * Its type must match kind, or execute throws ClassCastException.
     */
    public final Object target;

    public ExecutorWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void execute(Runnable p1) {
        switch (this.kind) {
            case 0:
                ((MainThreadExecutor) this.target).mainHandler.post(p1);
                break;
            case 1:
                ((Executor) this.target).execute(new ConsentBundle(p1));
                break;
            default:
                ((MeasurementDelegate) this.target).getDispatcher().dispatch(p1);
        }
    }
}
