package app.calendar.listeners;

import app.calendar.data.CalendarData;

import kotlin.coroutines.Continuation;

/**
 * Coroutine body that runs once and stores CalendarData.getData() in listHolder.s. It matches
 * ListLoadCoroutine.
 */
public final class EventListLoadCoroutine extends R6.i_2 implements V6.p_2 {
    public final W6.q_2 listHolder;

    public EventListLoadCoroutine(W6.q_2 listHolder, Continuation continuation) {
        super(2, continuation);
        this.listHolder = listHolder;
    }

    /**
     * Only listHolder is carried over, so each run overwrites the same holder field.
     */
    public final Continuation create(Object obj, Continuation continuation) {
        return new EventListLoadCoroutine(this.listHolder, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((EventListLoadCoroutine) create((f7.z_2) obj, (Continuation) obj2)).invokeSuspend(M6.j_2.a);
    }

    public final Object invokeSuspend(Object obj) {
        app.util.W_2.w(obj);
        this.listHolder.s = CalendarData.getData();
        return M6.j_2.a;
    }
}
