// Library members that R8 merged into the app class androidx.activity.p_2 (a Runnable holding two
// captured values): androidx.activity back-dispatcher, AppCompat/WorkManager serial executors,
// ResourcesCompat font callback, fragment transition and strict-mode callbacks, ProfileInstaller,
// Room's multi-instance invalidation, WorkManager workers, time limiter, constraint trackers and
// foreground updater, datatransport's job service and forced sender, Material's date-format
// watcher, and Firebase components and executors. No app code constructs these kinds, and the
// library internals they call are served by no package under these names, so they are kept out
// of the build here. The app's kinds 14 to 21 stay in src/main/java/androidx/activity/p_2.java,
// which declares the fields s, L and M these use.
package androidx.activity;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;
import androidx.fragment.app.i0_2;
import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import app.calendar.adapters.CalendarAdapter;
import app.calendar.adapters.CalendarDayAdapter;
import app.calendar.adapters.DateListAdapter2;
import app.calendar.adapters.DateListAdapter3;
import callbacks.Completer;
import checks.NullChecks;
import collection.MapIterator;
import components.DeferredProvider;
import components.ProviderSet;
import concurrent.Cancelled;
import concurrent.MutableFuture;
import app.work.constraints.ConstraintTrackingWorkerTag;
import app.ui2.CardBinding;
import app.ui2.CardItemBinding;
import app.ui2.DialogBinding;
import app.ui2.EclipseDetailBinding;
import app.ui2.ItemBinding;
import app.ui2.NativeAdBinding;
import executors.CallbackFuture;
import executors.PriorityThreadFactory;
import fonts.FontCallback;
import foreground.ForegroundUpdater;
import calendar.ui.HomeFragment3;
import futures.AsyncResult;
import handlers.AsyncHandlers;
import imaging.CardBitmapHelper;
import inject.ProviderHandler;
import inject.ValueProvider;
import listeners.StateListener;
import logging.LogTags;
import models.EclipseInfo;
import priority.EventPriority;
import res.StringIds;
import resolvable.SettableResult;
import results.RetryResult;
import runtime.SendContext;
import runtime.TransportHandle;
import runtime.TransportHost;
import scheduling.DelayedStopper;
import sharing.DateChecker;
import strictmode.FragmentPolicy;
import strictmode.Policy;
import strictmode.PolicyViolation;
import text.StringUtils;
import trackers.StateTracker;
import tracking.InvalidationCallback;
import tracking.ObserverWrapper;
import tracking.TableObserver;
import tracking.TableTracker;
import tracking.TrackerClient;
import transport.EventSender;
import worker.StartToken;
import worker.WorkLauncher;
import worker.WorkerRunner;

import com.obvolix.banglacalender.activities.DrawerActivity;
import com.obvolix.banglacalender.activities.EclipseDetailActivity;
import com.obvolix.banglacalender.fragments.models.FragmentOneAlert;
import com.obvolix.banglacalender.fragments.models.FragmentOneGalleryAlertModel;
import com.obvolix.banglacalender.utility.BanglaCalendarConverter;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.material.textfield.TextInputLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;

/**
 * Runnable whose behavior is chosen by the kind number s, with L and M as the two captured values;
 * each branch casts L and M to its own pair of types, so a kind paired with values of other types
 * makes run() throw ClassCastException.
 */
public final class p_2 implements Runnable {
    /**
     * Walks every (observer, wrapper) entry of the tracker's observerMap while holding that map's
     * monitor, so other code that synchronizes on observerMap waits until the walk ends; an empty
     * map returns at once.
     */
    private final void a() {
        TrackerClient client = (TrackerClient) L;
        String[] tables = (String[]) M;
        int flags = InvalidationCallback.flags;
        NullChecks.checkParameter(client, "this$0");
        NullChecks.checkParameter(tables, "$tables");
        TableTracker tracker = client.tracker;
        // Arrays.copyOf makes a new array of the same length, so later writes to the captured
        // tables array do not reach tablesCopy.
        String[] tablesCopy = Arrays.copyOf(tables, tables.length);
        tracker.getClass();
        NullChecks.checkParameter(tablesCopy, "tables");
        synchronized (tracker.observerMap) {
            Iterator iterator = tracker.observerMap.iterator();
            while (true) {
                MapIterator entries = (MapIterator) iterator;
                if (!entries.hasNext()) {
                    return;
                }
                Map.Entry entry = (Map.Entry) entries.next();
                // checkValue rejects a null entry before its key and value are cast.
                NullChecks.checkValue(entry, "(observer, wrapper)");
                TableObserver observer = (TableObserver) entry.getKey();
                ObserverWrapper wrapper = (ObserverWrapper) entry.getValue();
                observer.getClass();
            }
        }
    }

    /**
     * Settles the worker's future N under the worker.L monitor, so reading the M flag and updating
     * N happen together with respect to any other code holding that lock.
     */
    private final void b() {
        ConstraintTrackingWorker worker = (ConstraintTrackingWorker) L;
        AsyncResult innerFuture = (AsyncResult) M;
        NullChecks.checkParameter(worker, "this$0");
        NullChecks.checkParameter(innerFuture, "$innerFuture");
        synchronized (worker.L) {
            // Example: if M is already true, innerFuture is ignored and N completes with a
            // RetryResult; if M is false, N is tied to innerFuture and completes when innerFuture
            // does.
            if (worker.M) {
                MutableFuture future = worker.N;
                NullChecks.checkValue(future, "future");
                String tag = ConstraintTrackingWorkerTag.TAG;
                future.set(new RetryResult());
            } else {
                worker.N.setFuture(innerFuture);
            }
        }
    }

    /**
     * One-shot hand-over of a value: the first call replaces the EMPTY delegate with the value and
     * passes it to the waiting handler, and a later call finds the delegate no longer EMPTY and
     * throws IllegalStateException.
     */
    private final void c() {
        DeferredProvider provider = (DeferredProvider) L;
        ValueProvider value = (ValueProvider) M;
        if (provider.delegate != DeferredProvider.EMPTY) {
            throw new IllegalStateException("provide() can be called only once.");
        }
        ProviderHandler handler;
        // Taking and clearing the handler and setting the delegate in one synchronized block means
        // code locking the provider sees either the old pair or the new one, never a mix.
        synchronized (provider) {
            handler = provider.handler;
            provider.handler = null;
            provider.delegate = value;
        }
        // handle runs after the monitor is released, so the handler's work does not hold the
        // provider's lock.
        handler.handle(value);
    }

    @Override
    public final void run() {
        // Each case reads L and M as a different pair of types; any kind without a case of its
        // own, including numbers not listed, falls to default and is treated as a sender and a
        // latch.
        int kind = this.s;
        String missingText = null;
        switch (kind) {
            case 0:
                {
                    q_2 activity = (q_2) L;
                    G_2 dispatcher = (G_2) M;
                    NullChecks.checkParameter(activity, "this$0");
                    NullChecks.checkParameter(dispatcher, "$dispatcher");
                    int flag = q_2.c0;
                    // The new h_2 captures both the activity and the dispatcher and is handed to
                    // activity.s through a.
                    h_2 observer = new h_2(activity, dispatcher);
                    activity.s.a(observer);
                    return;
                }
            case 1:
                {
                    androidx.appcompat.app.r_2 executor = (androidx.appcompat.app.r_2) L;
                    Runnable runnable = (Runnable) M;
                    executor.getClass();
                    // executor.b() sits in finally, so it runs whether the task returns or throws;
                    // an exception from the task still leaves run(), but only after b() has run.
                    try {
                        runnable.run();
                    } finally {
                        executor.b();
                    }
                    return;
                }
            case 2:
                ((FontCallback) L).onFontLoaded((Typeface) M);
                return;
            case 3:
                {
                    androidx.appcompat.app.F_2 transitionInfo = (androidx.fragment.app.g_2) L;
                    i0_2 operation = (i0_2) M;
                    NullChecks.checkParameter(transitionInfo, "$transitionInfo");
                    NullChecks.checkParameter(operation, "$operation");
                    transitionInfo.b();
                    // Priority 2 is Log.VERBOSE, matching the Log.v call, so the completion
                    // message is built and written only when verbose logging is enabled for the
                    // FragmentManager tag.
                    if (Log.isLoggable("FragmentManager", 2)) {
                        Log.v("FragmentManager", "Transition for operation " + operation + " has completed");
                    }
                    return;
                }
            case 5:
                {
                    String fragmentName = (String) L;
                    PolicyViolation violation = (PolicyViolation) M;
                    Policy policy = FragmentPolicy.defaultPolicy;
                    NullChecks.checkParameter(violation, "$violation");
                    // The violation is logged with the fragment name and then rethrown, so it
                    // leaves run() on whichever thread executes this runnable.
                    Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + fragmentName, violation);
                    throw violation;
                }
            case 6:
                {
                    ProfileInstallerInitializer initializer = (ProfileInstallerInitializer) L;
                    Context context = (Context) M;
                    initializer.getClass();
                    // Both handlers post to the main looper; from SDK 28 the handler comes from
                    // AsyncHandlers.create instead of the plain constructor.
                    Handler handler = Build.VERSION.SDK_INT >= 28 ? AsyncHandlers.create(Looper.getMainLooper())
                            : new Handler(Looper.getMainLooper());
                    // Math.max(1000, 1) is 1000, so the random part is 0 to 999 and the post waits
                    // 5000 to 5999 ms; a draw of 250, for example, gives 5250 ms.
                    int delay = new Random().nextInt(Math.max(1000, 1));
                    handler.postDelayed(new androidx.appcompat.app.o_2(context, 1), delay + 5000);
                    return;
                }
            case 7:
                a();
                return;
            case 8:
                {
                    // Same work as case 1 with L and M swapped: the task is in L and the executor
                    // in M, and both are null-checked before the task runs.
                    Runnable runnable = (Runnable) L;
                    androidx.appcompat.app.r_2 executor = (androidx.appcompat.app.r_2) M;
                    NullChecks.checkParameter(runnable, "$command");
                    NullChecks.checkParameter(executor, "this$0");
                    try {
                        runnable.run();
                    } finally {
                        executor.b();
                    }
                    return;
                }
            case 9:
                {
                    WorkerRunner runner = (WorkerRunner) L;
                    Future future = (AsyncResult) M;
                    // Passes cancellation on: the future in M is cancelled, with interruption
                    // allowed, only when the runner's resultFuture already holds a Cancelled
                    // value; otherwise nothing happens.
                    if (runner.resultFuture.value instanceof Cancelled) {
                        future.cancel(true);
                    }
                    return;
                }
            case 10:
                {
                    DelayedStopper stopper = (DelayedStopper) L;
                    StartToken token = (StartToken) M;
                    NullChecks.checkParameter(stopper, "this$0");
                    NullChecks.checkParameter(token, "$token");
                    ((WorkLauncher) stopper.launcher).stopWork(token, 3);
                    return;
                }
            case 11:
                {
                    List listeners = (List) L;
                    StateTracker tracker = (StateTracker) M;
                    NullChecks.checkParameter(listeners, "$listenersList");
                    NullChecks.checkParameter(tracker, "this$0");
                    // Each listener is called in list order with the tracker's currentState, which
                    // is read afresh for every call.
                    for (StateListener listener : (List<StateListener>) listeners) {
                        listener.onStateChanged(tracker.currentState);
                    }
                    return;
                }
            case 12:
                {
                    ForegroundUpdater updater = (ForegroundUpdater) L;
                    MutableFuture foregroundFuture = (MutableFuture) M;
                    // If the updater's future is not cancelled, foregroundFuture follows the
                    // worker's getForegroundInfoAsync result; if it is cancelled, foregroundFuture
                    // is cancelled as well and getForegroundInfoAsync is never called.
                    if (!(updater.future.value instanceof Cancelled)) {
                        foregroundFuture.setFuture(updater.worker.getForegroundInfoAsync());
                    } else {
                        foregroundFuture.cancel(true);
                    }
                    return;
                }
            case 13:
                b();
                return;
            case 22:
                {
                    JobService jobService = (JobInfoSchedulerService) L;
                    JobParameters jobParameters = (JobParameters) M;
                    int schedulerState = JobInfoSchedulerService.s;
                    // Passing false to jobFinished tells the JobScheduler that the job needs no
                    // rescheduling.
                    jobService.jobFinished(jobParameters, false);
                    return;
                }
            case 23:
                {
                    com.google.android.material.datepicker.h_2 dateWatcher = (com.google.android.material.datepicker.h_2) L;
                    String invalidInput = (String) M;
                    TextInputLayout textInputLayout = dateWatcher.s;
                    Context context = textInputLayout.getContext();
                    String invalidFormat = context.getString(StringIds.mtrl_picker_invalid_format);
                    String useFormat = String.format(context.getString(StringIds.mtrl_picker_invalid_format_use),
                            invalidInput.replace(' ', '\u00a0'));
                    String example = context.getString(StringIds.mtrl_picker_invalid_format_example);
                    // The example line formats the time returned by H_2.h() with the watcher's
                    // date format M.
                    Date date = new Date(com.google.android.material.datepicker.H_2.h().getTimeInMillis());
                    textInputLayout.setError(invalidFormat + "\n" + useFormat + "\n"
                            + String.format(example, dateWatcher.M.format(date).replace(' ', '\u00a0')));
                    // a() runs only after the three-line error has been set on the layout.
                    dateWatcher.a();
                    return;
                }
            case 24:
                c();
                return;
            case 25:
                {
                    ProviderSet providerSet = (ProviderSet) L;
                    ValueProvider provider = (ValueProvider) M;
                    Object item = provider;
                    synchronized (providerSet) {
                        Set target;
                        // While values is null, the provider object itself goes into pending; once
                        // values exists, provider.get() is called inside the lock and its result
                        // goes into values. Both are Sets, so an item that is already present is
                        // not added a second time.
                        if (providerSet.values == null) {
                            target = providerSet.pending;
                        } else {
                            target = providerSet.values;
                            item = provider.get();
                        }
                        target.add(item);
                    }
                    return;
                }
            case 27:
                {
                    PriorityThreadFactory threadFactory = (PriorityThreadFactory) L;
                    Runnable runnable = (Runnable) M;
                    // Thread priority and the StrictMode policy are applied to the current thread
                    // before the task runs, so the task executes under them; a null threadPolicy
                    // leaves the thread's existing policy in place.
                    android.os.Process.setThreadPriority(threadFactory.priority);
                    StrictMode.ThreadPolicy threadPolicy = threadFactory.threadPolicy;
                    if (threadPolicy != null) {
                        StrictMode.setThreadPolicy(threadPolicy);
                    }
                    runnable.run();
                    return;
                }
            case 28:
                {
                    Callable callable = (Callable) L;
                    Completer completer = (Completer) M;
                    // The callable's result, or the Exception it throws, settles completer.future;
                    // a Throwable that is not an Exception is not caught and leaves run() with the
                    // future still unsettled.
                    try {
                        Object result = callable.call();
                        SettableResult future = (CallbackFuture) completer.future;
                        int state = CallbackFuture.STATE;
                        future.set(result);
                    } catch (Exception exception) {
                        SettableResult future = (CallbackFuture) completer.future;
                        int state = CallbackFuture.STATE;
                        future.setException(exception);
                    }
                    return;
                }
            default:
                {
                    EventSender sender = (EventSender) L;
                    CountDownLatch countDownLatch = (CountDownLatch) M;
                    sender.getClass();
                    try {
                        TransportHandle transport = sender.transport;
                        EventPriority highest = EventPriority.HIGHEST;
                        // For a TransportHandle, a SendContext for its destination at HIGHEST
                        // priority is uploaded at once through the TransportHost uploader; for
                        // anything else only a warning is logged, and only when the tag allows
                        // level 5, which is Log.WARN.
                        if (transport instanceof TransportHandle) {
                            SendContext sendContext = transport.destination.withPriority(highest);
                            TransportHost.getInstance().uploader.upload(sendContext, 1);
                        } else {
                            String tag = LogTags.tagFor("ForcedSender");
                            if (Log.isLoggable(tag, 5)) {
                                Log.w(tag, "Expected instance of `TransportImpl`, got `" + transport + "`.");
                            }
                        }
                    } catch (Exception ignored) {}
                    // Any Exception from the upload is swallowed, and countDown follows the catch,
                    // so a thread waiting on the latch is released after a success, a caught
                    // failure or a warning.
                    countDownLatch.countDown();
                    return;
                }
        }
    }
}
