/*
 * Wraps a Retrofit Call in a one-argument Kotlin function that cancels that call when invoked and
 * returns Unit. The stored kind is switched on, but the branch it picks makes no difference to
 * what happens.
 */
package app.call;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import retrofit2.Call;

public final class CancelHandler extends Lambda implements Function1 {
    public final int kind;

    public final Call apiCall;


    public CancelHandler(Call apiCall, int kind) {
        // super(1) sets the lambda's arity to one, matching Function1.
        super(1);
        this.kind = kind;
        this.apiCall = apiCall;
    }

    @Override
    public final Object invoke(Object obj2) {
        // th is not read after this cast. A non-Throwable argument throws ClassCastException
        // before cancel runs, while null passes the cast.
        Throwable th = (Throwable) obj2;

        // Unit.INSTANCE is the value Kotlin callers receive from a function that has no real
        // result.
        Unit notificationResult = Unit.INSTANCE;

        Call apiCall = this.apiCall;
        int i = this.kind;
        // Every kind, known or not, ends in a single apiCall.cancel() and returns Unit.INSTANCE.
        switch (i) {
            case 0:
                // This inner switch tests the same i, so for kind 0 only its case 0 runs.
                switch (i) {
                    case 0:
                        apiCall.cancel();

                        break;
                    case 1:
                        apiCall.cancel();

                        break;

                    default:
                        apiCall.cancel();

                        return notificationResult;
                }
                return notificationResult;
            case 1:
                switch (i) {
                    case 0:
                        apiCall.cancel();

                        break;
                    case 1:
                        apiCall.cancel();

                        break;

                    default:
                        apiCall.cancel();

                        return notificationResult;
                }
                return notificationResult;

            default:
                // For kind 5, the outer default and then the inner default run, giving one cancel
                // and a Unit result.
                switch (i) {
                    case 0:
                        apiCall.cancel();
                        break;
                    case 1:
                        apiCall.cancel();
                        break;
                    default:
                        apiCall.cancel();
                        break;
                }
                return notificationResult;
        }

    }
}
