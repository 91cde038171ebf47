/*
 * Runs one of several completion callbacks, chosen by kind, when invoke receives a Throwable that
 * is treated as success when null. invoke only casts its argument and passes it to
 * handleCompletion, then returns the constant M6.j_2.a for every kind. Kind 0 forwards a result, a
 * cancellation or an error through the state object, while kind 3 and the default act on arg
 * alone.
 */
package app.callback;

import V6.l_2;

import W6.i_2;

import f7.D_2;

import g7.d_2;

import java.util.concurrent.CancellationException;

import u.h_2;
import u.j_2;

public final class CompletionHandler extends i_2 implements l_2 {
    public final int kind;
    public final Object state;
    public final Object arg;

    public CompletionHandler(Object state, int kind, Object arg) {
        super(1);
        this.kind = kind;
        this.state = state;
        this.arg = arg;
    }

    // The kind selects which of the merged completion callbacks runs.
    public final void handleCompletion(Throwable error) {
        int kind = this.kind;
        Object arg = this.arg;
        Object state = this.state;
        switch (kind) {
            case 0:
                // For kind 0, d on the state is set to true before the handoff in every branch; a,
                // b and c are cleared only when the handoff to b.L returns true, so a refused
                // handoff leaves them in place.
                if (error == null) {
                    h_2 completer = (h_2) state;
                    // On success the value handed over comes from arg's c(), not from the
                    // Throwable.
                    Object result = ((D_2) arg).c();
                    completer.d = true;
                    j_2 future = completer.b;
                    if (future != null && future.L.i(result)) {
                        completer.a = null;
                        completer.b = null;
                        completer.c = null;
                    }
                    break;
                } else if (error instanceof CancellationException) {
                    h_2 completer = (h_2) state;
                    completer.d = true;
                    j_2 future = completer.b;
                    if (future != null && future.L.cancel(true)) {
                        completer.a = null;
                        completer.b = null;
                        completer.c = null;
                        break;
                    }
                } else {
                    h_2 completer = (h_2) state;
                    completer.d = true;
                    j_2 future = completer.b;
                    if (future != null && future.L.j(error)) {
                        completer.a = null;
                        completer.b = null;
                        completer.c = null;
                    }
                    break;
                }
                break;
            // Kind 3 and the default never look at error.
            case 3:
                ((d_2) state).M.removeCallbacks((Runnable) arg);
                break;
            default:
                ((m7.d_2) state).e(arg);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        M6.j_2 result = M6.j_2.a;
        switch (this.kind) {
            case 0:
                handleCompletion((Throwable) obj);
                return result;
            case 3:
                handleCompletion((Throwable) obj);
                return result;
            default:
                handleCompletion((Throwable) obj);
                return result;
        }
    }
}
