package app.calendar.listeners;

import java.util.ArrayList;

import app.util.AdsHelper;
import async.TaskScope;
import coroutines.SuspendBlock;
import data.CalendarData;
import functions.BiFunctionType;
import kotlin.coroutines.Continuation;
import lambdas.ValueRef;
import results.NotificationResult;

/**
 * Suspend block that loads the calendar list and stores it in the shared holder for the caller to
 * read.
 */
public final class ListLoadContinuation extends SuspendBlock implements BiFunctionType {
    public final ValueRef holder;

    public ListLoadContinuation(final ValueRef holder, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run is a fresh instance sharing the same holder. A later run overwrites the list
        // from an earlier one.
        return new ListLoadContinuation(this.holder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure handed in from the previous step is rethrown before any loading.
        AdsHelper.throwOnFailure(obj);
        ArrayList list = CalendarData.loadList();
        this.holder.value = list;
        return NotificationResult.INSTANCE;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return ((ListLoadContinuation) create((TaskScope) o, (Continuation) o2)).invokeSuspend(NotificationResult.INSTANCE);
    }
}
