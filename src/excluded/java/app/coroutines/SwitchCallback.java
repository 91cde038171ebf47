// Library members that R8 merged into the app class app.coroutines.SwitchCallback (a Function1
// lambda): kotlinx.coroutines, DataStore and Guava completion handlers (kinds 0, 2, 3, 9, 11),
// a view-descendants collector (1), AbstractCollection.toString (5), a thunk (6), an IntRange
// substring (8) and a failure mapper (10). No app code constructs these kinds, and the internals
// they call are served by no package under these names, so they are kept out of the build here.
// Kind 4 (HomeFragment3's banner image) stays in src/main/java/app/coroutines/SwitchCallback.java,
// which declares the kind and target fields and the constructor.
package app.coroutines;

import viewcompat.ViewHelper;

import android.content.Context;
import android.util.Log;
import android.view.View;

import base.MapUtils;
import widget.CalendarWidgetProvider;
import compat.ColorResolver;
import futures.TaskHandle;
import results.Failure;
import results.NotificationResult;
import collections.CollectionBase;
import collections.CollectionUtils;
import cancellation.CancelableTask;
import functions.FunctionType;
import functions.ThunkType;
import app.util.AdsHelper;
import app.util.Intrinsics;
import com.google.android.gms.internal.measurement.a3_2;
import ranges.IntRange;
import ranges.Range;
import app.ui2.NativeAdBinding;
import calendar.ui.HomeFragment3;
import jobs.CancellableContinuation;
import lambdas.LambdaBase;
import disposables.Disposable;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.CancellationException;

/**
 * Bundles several unrelated behaviours into one function object, and its integer kind picks which
 * one runs against the target it was built with. invoke switches on kind. The completion kinds 0,
 * 2, 3, 9 and 11 pass their Throwable argument to handleFailure and return the shared
 * NotificationResult instance. Kinds 1, 5, 6, 8 and 10 compute a value from the argument and the
 * target. Both switches cast target without a check, so kind and target type must match, or a
 * ClassCastException follows.
 */
public final class SwitchCallback extends LambdaBase implements FunctionType {

    /**
     * A null throwable means finishing without error. Kind 0 then skips the channel send, and kind
     * 2 only checks that its future is already done.
     */
    public final void handleFailure(java.lang.Throwable throwable) {
        switch (kind) {
            case 0:
                // Only a non-null throwable is sent on the channel, wrapped in a FailureState. The
                // path removal below runs in both cases.
                if (throwable != null) {
                    ((FileCache) target).channel.send(new FailureState(throwable));
                }

                Object lock = FileCache.LOCK;
                FileCache fileCache = (FileCache) this.target;

                // The path is removed under the shared FileCache.LOCK, so the absolute path no
                // longer counts as open once this returns.
                synchronized (lock) {
                    FileCache.OPEN_FILES.remove(fileCache.file().getAbsolutePath());
                }
                break;
            case 2:
                TaskHandle handle = (TaskHandle) target;

                if (throwable == null) {
                    // With no throwable the future must already be complete. Otherwise the
                    // IllegalArgumentException reports the wrong order of calls.
                    if (!handle.future.isDone()) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                } else if (!(throwable instanceof CancellationException)) {
                    // One level of wrapping is removed when a cause exists: a wrapper around an
                    // IOException completes the future with the IOException itself.
                    handle.future.completeExceptionally(throwable.getCause() != null ? throwable.getCause() : throwable);
                } else {
                    // Cancellation cancels the future with true passed, instead of completing it
                    // with an exception.
                    handle.future.cancel(true);
                }

                return;
            case 3:
                ((CancelableTask) this.target).cancel(false);
                break;
            case 9:
                ((CancellableContinuation) this.target).resumeWith(NotificationResult.INSTANCE);
                break;
            case 11:
                ((Disposable) this.target).dispose();
                break;
            // Any kind without a case here ends in a throw, so handleFailure must only run for
            // kinds 0, 2, 3, 9 and 11.
            default:
                a3_2.s(this.target);
                throw null;
        }
    }

    @Override
    public final Object invoke(Object p1) {
        // Completion kinds all return this one shared instance rather than a fresh object.
        NotificationResult unit = NotificationResult.INSTANCE;

        switch (this.kind) {
            case 0:
                handleFailure((java.lang.Throwable) p1);
                return unit;
            case 1:
                Map.Entry entry = (Map.Entry) p1;

                Intrinsics.checkNotNullParameter(entry, "entry");
                // The entry must be non-null. Its value is cast to a View, and the result joins
                // the target collection with that view's descendants.
                return CollectionUtils.plus((Iterable) (Collection) this.target, ViewHelper.descendants((View) entry.getValue()));
            case 2:
                handleFailure((java.lang.Throwable) p1);
                return unit;
            case 3:
                handleFailure((java.lang.Throwable) p1);
                return unit;
            case 5:
                // The collection itself prints as "(this Collection)" instead of being rendered,
                // so a collection that contains itself can't recurse without end.
                return p1 == ((CollectionBase) this.target) ? "(this Collection)" : String.valueOf(p1);
            case 6:
                // Apart from the null check the argument is ignored, and the target thunk's result
                // is returned.
                Intrinsics.checkNotNullParameter(p1, "it");
                return ((ThunkType) this.target).invoke();
            case 8:
                Range range = (IntRange) p1;

                Intrinsics.checkNotNullParameter(range, "it");
                CharSequence sequence = (CharSequence) this.target;
                // IntRange bounds are inclusive, so last + 1 turns them into subSequence's
                // exclusive end: range 2..4 over "abcdef" gives "cde".
                return sequence.subSequence(range.first, range.last + 1).toString();
            case 9:
                handleFailure((java.lang.Throwable) p1);
                return unit;
            case 10:
                java.lang.Throwable cause = (java.lang.Throwable) p1;
                Object mapped;

                try {
                    java.lang.Throwable replacement = (java.lang.Throwable) ((FunctionType) this.target).invoke(cause);
                    mapped = replacement;
                    // Only keep the replacement when it carries the original message.
                    if (!Intrinsics.areEqual(cause.getMessage(), replacement.getMessage())
                            && !Intrinsics.areEqual(replacement.getMessage(), cause.toString())) {
                        // Example: for a cause IOException("x"), toString is "java.io.IOException:
                        // x". A replacement whose message is "x" or that whole string is kept, and
                        // any other message gives null.
                        mapped = null;
                    }
                } catch (java.lang.Throwable failure) {
                    // A mapper that throws is wrapped by AdsHelper.createFailure. If that result
                    // is a Failure, the return below turns it into null as well.
                    mapped = AdsHelper.createFailure(failure);
                }

                return (java.lang.Throwable) ((mapped instanceof Failure) ? null : mapped);
            case 11:
                handleFailure((java.lang.Throwable) p1);
                return unit;
            default:
                // Kinds with no case of their own go to handleFailure, whose default branch
                // throws.
                handleFailure((java.lang.Throwable) p1);
                return unit;
        }
    }
}
