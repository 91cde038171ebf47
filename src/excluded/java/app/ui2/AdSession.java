// Library members that R8 merged into the app class app.ui2.AdSession: the Material date
// picker's calendar-style reader (AdSession(Context)), AdMob signal collection (the ExecutorService
// constructor, collectBaseSignals, collectSignals, create, AdSession(Sf, ...)) and the positional
// Object constructor they build with. No app code reaches them and no served package exposes what
// they call, so they are kept out of the build here. They use the fields of
// src/main/java/app/ui2/AdSession.java.
package app.ui2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import androidx.appcompat.widget.u_2;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.En;
import com.google.android.gms.internal.ads.H4_2;
import com.google.android.gms.internal.ads.KE;
import com.google.android.gms.internal.ads.Kf;
import com.google.android.gms.internal.ads.Lv;
import com.google.android.gms.internal.ads.Mv;
import com.google.android.gms.internal.ads.O4_2;
import com.google.android.gms.internal.ads.Pv;
import com.google.android.gms.internal.ads.Qv;
import com.google.android.gms.internal.ads.Rv;
import com.google.android.gms.internal.ads.Sf;
import com.google.android.gms.internal.ads.Sg;
import com.google.android.gms.internal.ads.Sv;
import com.google.android.gms.internal.ads.Um;
import com.google.android.gms.internal.ads.Y4_2;
import com.google.android.gms.internal.ads.cH;
import com.google.android.gms.internal.ads.e4_2;
import com.google.android.gms.internal.ads.eH;
import com.google.android.gms.internal.ads.em;
import com.google.android.gms.internal.ads.ev;
import com.google.android.gms.internal.ads.hH;
import com.google.android.gms.internal.ads.v_2;
import com.google.android.gms.internal.ads.ys;
import com.google.android.gms.internal.ads.yu;
import com.google.android.material.datepicker.s_2;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import material.Attrs;
import material.Styleables;
import tasks.DialogActionListener;
import tasks.PendingTask;

/**
 * Holds eight untyped slots, named after calendar styles plus paint, whose contents depend on
 * which constructor filled them. The Context constructor fills them with theme styles and a Paint
 * for the range fill. The other constructors store collaborators or providers in the same slots.
 * create builds an instance and then starts two tasks, kept in dayInvalidStyle and paint.
 * collectBaseSignals and collectSignals read the slots back by casting. They expect
 * daySelectedStyle to hold another AdSession whose own slots hold the Sv and task objects, as the
 * eight-argument constructor can arrange.
 */
public final class AdSession {
    // Reads the calendar day and year item styles and the range fill color from the theme.
    public AdSession(Context context) {
        TypedArray array = context.obtainStyledAttributes(ev.R(Attrs.materialCalendarStyle, context,
                s_2.class.getCanonicalName()).data, Styleables.MaterialCalendar);
        // Each style slot receives u_2.b of the attribute's resource id. An attribute missing from
        // the theme passes 0, the getResourceId default.
        this.dayStyle = u_2.b(context, array.getResourceId(Styleables.MaterialCalendar_dayStyle, 0));
        this.dayInvalidStyle = u_2.b(context, array.getResourceId(Styleables.MaterialCalendar_dayInvalidStyle, 0));
        this.daySelectedStyle = u_2.b(context, array.getResourceId(Styleables.MaterialCalendar_daySelectedStyle, 0));
        this.dayTodayStyle = u_2.b(context, array.getResourceId(Styleables.MaterialCalendar_dayTodayStyle, 0));
        ColorStateList rangeFillColor = yu.m(context, array, Styleables.MaterialCalendar_rangeFillColor);
        this.yearStyle = u_2.b(context, array.getResourceId(Styleables.MaterialCalendar_yearStyle, 0));
        this.yearSelectedStyle = u_2.b(context, array.getResourceId(Styleables.MaterialCalendar_yearSelectedStyle, 0));
        this.yearTodayStyle = u_2.b(context, array.getResourceId(Styleables.MaterialCalendar_yearTodayStyle, 0));
        Paint rangePaint = new Paint();
        this.paint = rangePaint;
        // Only the default state of the fill color is used, so state-dependent colors collapse to
        // one value.
        rangePaint.setColor(rangeFillColor.getDefaultColor());
        // Recycled only after every attribute has been read, since the TypedArray must not be read
        // once recycled.
        array.recycle();
    }

    /**
     * Used by create. dayInvalidStyle and paint stay null here until create assigns the two tasks.
     */
    public AdSession(Context context, ExecutorService executorService, Lv lv, Mv mv, Qv qv, Rv rv) {
        this.dayStyle = context;
        this.daySelectedStyle = executorService;
        this.dayTodayStyle = lv;
        this.yearStyle = mv;
        this.yearSelectedStyle = qv;
        this.yearTodayStyle = rv;
    }

    /**
     * Builds the base map from the Mv in dayStyle, the O4_2 in yearStyle, the optional v_2 in
     * dayInvalidStyle and the inner session in daySelectedStyle.
     */
    public final HashMap collectBaseSignals() {
        HashMap hashMap = new HashMap();
        Mv mv = (Mv) this.dayStyle;
        AdSession adSession = (AdSession) this.daySelectedStyle;
        Sv sv = (Sv) adSession.yearTodayStyle;
        PendingTask task = (PendingTask) adSession.paint;
        e4_2 info = sv.a();
        // sv.a() is always called. Its value is used only when the inner task in paint has not
        // succeeded.
        e4_2 current = task.isSuccessful() ? (e4_2) task.getResult() : info;
        hashMap.put("v", mv.a);
        hashMap.put("gms", mv.c);
        hashMap.put("int", current.x0());
        hashMap.put("up", ((O4_2) this.yearStyle).a);
        // The new Throwable records the call stack at the moment of this call under "t".
        hashMap.put("t", new Throwable());
        v_2 stats = (v_2) this.dayInvalidStyle;
        // The eight t entries are added only when the v_2 slot is non-null. Without it those keys
        // are absent rather than mapped to null.
        if (stats != null) {
            hashMap.put("tcq", stats.b);
            hashMap.put("tpq", ((v_2) this.dayInvalidStyle).c);
            hashMap.put("tcv", ((v_2) this.dayInvalidStyle).d);
            hashMap.put("tpv", ((v_2) this.dayInvalidStyle).e);
            hashMap.put("tchv", ((v_2) this.dayInvalidStyle).f);
            hashMap.put("tphv", ((v_2) this.dayInvalidStyle).g);
            hashMap.put("tcc", ((v_2) this.dayInvalidStyle).h);
            hashMap.put("tpc", ((v_2) this.dayInvalidStyle).i);
        }
        return hashMap;
    }

    public final HashMap collectSignals() {
        HashMap collectBaseSignals = collectBaseSignals();
        AdSession adSession = (AdSession) this.daySelectedStyle;
        // Reads the inner session's yearSelectedStyle and dayInvalidStyle, a different Sv and task
        // pair from the yearTodayStyle and paint used by the base method.
        Sv sv = (Sv) adSession.yearSelectedStyle;
        PendingTask task = (PendingTask) adSession.dayInvalidStyle;
        e4_2 info = sv.a();
        if (task.isSuccessful()) {
            info = (e4_2) task.getResult();
        }
        collectBaseSignals.put("gai", ((Mv) this.dayStyle).b);
        collectBaseSignals.put("did", info.w0());
        collectBaseSignals.put("dst", info.l0() - 1);
        collectBaseSignals.put("doo", info.i0());
        H4_2 ntSource = (H4_2) this.yearSelectedStyle;
        // nt, and the vs and vf pair, are optional: each is added only when its slot is non-null.
        if (ntSource != null) {
            collectBaseSignals.put("nt", ntSource.a_5());
        }
        Y4_2 viewState = (Y4_2) this.yearTodayStyle;
        if (viewState != null) {
            // vs is b minus a when d is set, else -1. For example, a = 1000 and b = 1600 gives
            // 600.
            collectBaseSignals.put("vs", Long.valueOf(viewState.d ? viewState.b - viewState.a : -1L));
            long value = viewState.c;
            // c is reset to -1 after being read, so each vf value is reported once. A second call
            // right after reports -1 unless c is set again.
            viewState.c = -1L;
            collectBaseSignals.put("vf", Long.valueOf(value));
        }
        return collectBaseSignals;
    }

    public static AdSession create(Context context, ExecutorService executorService, Lv lv, Mv mv) {
        // Qv and Rv are created fresh for each session. The Qv is also used below when mv.b is
        // false.
        Qv qv = new Qv();
        final AdSession adSession = new AdSession(context, executorService, lv, mv, qv, new Rv());
        DialogActionListener firstTask;
        // When mv.b is set, the first task is scheduled on the executor with an H4_2 listener.
        // Otherwise it comes from ev.v over qv.a() with no listener.
        if (mv.b) {
            firstTask = ev.k(new Pv(adSession, 0), executorService);
            firstTask.addListener(executorService, new H4_2(28, adSession));
        } else {
            firstTask = ev.v(qv.a());
        }
        adSession.dayInvalidStyle = firstTask;
        // The second task always runs on the executor. It gets index 1 and the same kind of
        // listener as the first.
        DialogActionListener secondTask = ev.k(new Pv(adSession, 1), executorService);
        secondTask.addListener(executorService, new H4_2(28, adSession));
        adSession.paint = secondTask;
        return adSession;
    }

    /**
     * Arguments fill slots in this fixed order, which is not the order of the field names: the
     * seventh goes to dayInvalidStyle and the eighth to paint.
     */
    public AdSession(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8) {
        this.dayStyle = obj;
        this.daySelectedStyle = obj2;
        this.dayTodayStyle = obj3;
        this.yearStyle = obj4;
        this.yearSelectedStyle = obj5;
        this.yearTodayStyle = obj6;
        this.dayInvalidStyle = obj7;
        this.paint = obj8;
    }

    public AdSession(Sf sf, Context context, String str, zzq parcel) {
        this.dayStyle = sf;
        // Context, parcel and str are each wrapped with eH.a and stored first, because the
        // providers below are built from these slots.
        this.daySelectedStyle = eH.a(context);
        this.dayTodayStyle = eH.a(parcel);
        this.yearStyle = eH.a(str);
        hH scopedProvider = cH.b(new Um(sf.y, 22, (Object) null));
        this.yearSelectedStyle = scopedProvider;
        this.yearTodayStyle = cH.b(new ys(sf.l0, 5));
        hH sourceProvider = sf.d;
        // Must come after yearSelectedStyle and yearTodayStyle are set, since it reads both. paint
        // is built last because it reads this combined provider.
        hH combinedProvider = cH.b(new Sg((hH) this.daySelectedStyle, sourceProvider, sf.A, (hH) this.yearSelectedStyle, (hH) this.yearTodayStyle, KE.N, 13));
        this.dayInvalidStyle = combinedProvider;
        this.paint = cH.b(new em((hH) this.daySelectedStyle, (hH) this.dayTodayStyle, (hH) this.yearStyle, combinedProvider, (hH) this.yearSelectedStyle, (hH) this.yearTodayStyle, sf.k, sf.C, sf.y, 2));
    }
}
