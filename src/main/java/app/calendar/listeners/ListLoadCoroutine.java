package app.calendar.listeners;

import app.calendar.data.CalendarData;

import kotlin.coroutines.Continuation;

/**
 * Coroutine body that runs once and stores CalendarData.getData() in listHolder.s.
 */
public final class ListLoadCoroutine extends R6.i_2 implements V6.p_2 {
    public final W6.q_2 listHolder;

    public ListLoadCoroutine(W6.q_2 listHolder, Continuation continuation) {
        super(2, continuation);
        this.listHolder = listHolder;
    }

    /**
     * Only listHolder is carried over, so every run writes into the same holder.
     */
    public final Continuation create(Object obj, Continuation continuation) {
        return new ListLoadCoroutine(this.listHolder, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((ListLoadCoroutine) create((f7.z_2) obj, (Continuation) obj2)).invokeSuspend(M6.j_2.a);
    }

    public final Object invokeSuspend(Object obj) {
        app.util.W_2.w(obj);
        this.listHolder.s = CalendarData.getData();
        return M6.j_2.a;
    }
}
