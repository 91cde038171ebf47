/*
 * Coroutine body that loads all calendar entries with CalenderData.getAllData, writes the list
 * into the shared holder's element and returns Unit. create builds a fresh instance bound to the
 * same holder for each start, and invoke runs that instance once. The body contains no suspension
 * point.
 */
package app.calendar.listeners;

import java.util.ArrayList;

import com.obvolix.banglacalender.data.CalenderData;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class ListLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Ref.ObjectRef holder;

    public ListLoadContinuation(final Ref.ObjectRef holder, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ListLoadContinuation(this.holder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows the failure if the coroutine was resumed with one, before any loading starts.
        ResultKt.throwOnFailure(obj);
        ArrayList list = CalenderData.getAllData();
        this.holder.element = list;
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return ((ListLoadContinuation) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }
}
