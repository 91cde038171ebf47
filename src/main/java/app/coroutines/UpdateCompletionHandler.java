/*
 * A shared two-argument callback taking a message and an optional throwable. For rating-change
 * messages it sends a Closed value into the message's channel; any other message is ignored, and
 * NotificationResult.INSTANCE is returned either way.
 */
package app.coroutines;

import jobs.Channel;
import jobs.Closed;

import java.util.concurrent.CancellationException;

import app.util.Intrinsics;
import functions.BiFunctionType;
import lambdas.LambdaBase;
import results.NotificationResult;

// Completes a pending update exceptionally with the scope's cancellation cause.
public final class UpdateCompletionHandler extends LambdaBase implements BiFunctionType {
    public static final UpdateCompletionHandler INSTANCE = new UpdateCompletionHandler(2);

    public UpdateCompletionHandler(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SwitchCheckListener msg = (SwitchCheckListener) obj;
        Throwable cause = (Throwable) obj2;

        Intrinsics.checkNotNullParameter(msg, "msg");
        if (msg instanceof RatingChangeListener) {
            RatingChangeListener addMessage = (RatingChangeListener) msg;
            if (cause == null) {
                // A null cause is replaced so the Closed value always carries a throwable.
                cause = new CancellationException("DataStore scope was cancelled before updateData could complete");
            }
            Channel channel = (Channel) addMessage.channel;
            // getClass() throws NullPointerException if channel is null, before send is attempted.
            channel.getClass();
            channel.send(new Closed(cause, false));
        }
        return NotificationResult.INSTANCE;
    }
}
