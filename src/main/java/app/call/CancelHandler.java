package app.call;

import V6.l_2;
import M6.j_2;

public final class CancelHandler extends W6.i_2 implements l_2 {
    public final int kind;

    public final ApiCall apiCall;


    public CancelHandler(ApiCall apiCall, int kind) {
        super(1);
        this.kind = kind;
        this.apiCall = apiCall;
    }

    @Override
    public final Object invoke(Object obj2) {
        // The argument must be a Throwable or null; any other value throws ClassCastException
        // before the call is cancelled.
        Throwable th = (Throwable) obj2;

        j_2 notificationResult = j_2.a;

        ApiCall apiCall = this.apiCall;
        int i = this.kind;
        // Every kind, known or not, ends in a single apiCall.cancel() and returns j_2.a.
        switch (i) {
            case 0:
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
