/*
 * Runs as a Kotlin coroutine body that loads all calendar entries from CalenderData and stores the
 * list in a shared Ref.ObjectRef. The launching code can read the result from holder.element. The
 * coroutine machinery calls create to get a fresh instance bound to the same holder, then runs
 * invokeSuspend. The body has no suspension points, so it completes in a single step.
 */
package calendar.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

import com.obvolix.banglacalender.data.CalenderData;

public final class CalendarLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Ref.ObjectRef holder;

    public CalendarLoadCoroutine(Ref.ObjectRef objectRef, Continuation continuation) {
        super(2, continuation);
        this.holder = objectRef;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CalendarLoadCoroutine(this.holder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CalendarLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows when the resumed value carries an exception, so a failed start
        // never writes to the holder.
        ResultKt.throwOnFailure(obj);
        this.holder.element = CalenderData.getAllData();
        return Unit.INSTANCE;
    }
}
