/*
 * Coroutine lambda that never suspends: create copies it with a new Continuation but the same
 * listHolder, and invoke casts its arguments and runs the body right away. The caller reads the
 * data from listHolder once the coroutine completes. A failed Result given to invokeSuspend is
 * rethrown instead of loading.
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
 * Coroutine body that runs once and stores CalenderData.getData() in listHolder.element.
 */
public final class ListLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Ref box written by invokeSuspend; each created copy shares it.
     */
    public final Ref.ObjectRef listHolder;

    public ListLoadCoroutine(Ref.ObjectRef listHolder, Continuation continuation) {
        super(2, continuation);
        this.listHolder = listHolder;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new ListLoadCoroutine(this.listHolder, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope and the second a Continuation, or the casts
        // throw ClassCastException.
        return ((ListLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.listHolder.element = CalenderData.getData();
        return Unit.INSTANCE;
    }
}
