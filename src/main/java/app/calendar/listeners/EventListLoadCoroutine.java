/*
 * Suspend body of arity 2 that never suspends: invoke builds a fresh instance through create and
 * runs invokeSuspend at once. Every copy shares the same listHolder, so the caller reads the
 * loaded data from that Ref after the coroutine finishes. A failed Result passed to invokeSuspend
 * is rethrown before anything loads.
 */
package app.calendar.listeners;

import com.obvolix.banglacalender.data.CalenderData;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that runs once and stores CalenderData.getData() in listHolder.element. It matches
 * ListLoadCoroutine.
 */
public final class EventListLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Shared box the result is written into; create hands it on unchanged.
     */
    public final Ref.ObjectRef listHolder;

    public EventListLoadCoroutine(Ref.ObjectRef listHolder, Continuation continuation) {
        super(2, continuation);
        this.listHolder = listHolder;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new EventListLoadCoroutine(this.listHolder, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((EventListLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.listHolder.element = CalenderData.getData();
        return Unit.INSTANCE;
    }
}
