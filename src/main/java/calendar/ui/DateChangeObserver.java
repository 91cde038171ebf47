/*
 * Turns each Date delivered to this observer into a Bengali (India) string of day, full month name
 * and year. It then launches a coroutine in the owning fragment's lifecycle scope, which passes
 * the formatter, that string and the fragment to CalendarDetailLoader.load.
 */
package calendar.ui;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DateChangeObserver implements Observer {
    public final HomeFragment3 owner;

    public DateChangeObserver(HomeFragment3 owner) {
        this.owner = owner;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Date date = (Date) obj;
        int i = HomeFragment3.DEFAULT_INDEX;
        HomeFragment3 homeFragment3 = this.owner;
        Intrinsics.checkNotNullParameter(homeFragment3, "this$0");
        // A null Date throws here, before anything is formatted or launched.
        Intrinsics.checkNotNull(date);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMMM yyyy", new Locale("bn", "IN"));
        String dateString = simpleDateFormat.format(date);
        new SimpleDateFormat("hh:mm a", new Locale("bn", "IN"));
        // Because the coroutine runs in the fragment's lifecycle scope, it is cancelled if that
        // lifecycle is destroyed before load finishes.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(homeFragment3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new CalendarDetailLoader(simpleDateFormat, dateString, homeFragment3).load(continuation));
    }
}
