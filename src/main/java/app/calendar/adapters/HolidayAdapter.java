/*
 * Shows a list of Holiday entries as option_item cards styled by the holiday's date relative to
 * today: past, today or upcoming. Dates are dd-MM-yy strings; isPast and daysRemaining reduce both
 * them and today to midnight before comparing. onBindViewHolder reads the theme key from the
 * "theme" shared preferences on each bind, colours the card, fills the texts, then styles the row
 * for one of the three date states. firstUpcomingIndex gives the first row whose date is not past.
 */
package app.calendar.adapters;

import android.app.Activity;
import android.view.ViewGroup;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.calendar.listeners.ColorResolver;
import app.ui2.EventBuilder;
import u1.Holiday;
import androidx.core.content.ContextCompat;
import kotlin.collections.MapsKt;
import widget.CalendarWidgetProvider;

import com.obvolix.banglacalender.R;
import com.obvolix.banglacalender.activities.MainActivity;
import com.obvolix.banglacalender.utility.BanglaCalendarConverter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class HolidayAdapter extends RecyclerView.Adapter {
    /**
     * Filled by onCreateViewHolder with one FALSE entry per list item.
     */
    public final ArrayList checkedStates;
    /**
     * Read by position and cast to Holiday, so every element must be one.
     */
    public final List items;
    public final Context context;
    /**
     * Binding of the most recently inflated row; onBindViewHolder makes its own binding from the
     * holder's view instead.
     */
    public EventBuilder binding;

    /**
     * The activity is only null-checked here; the list is kept as the same object, not copied.
     */
    public HolidayAdapter(ArrayList arrayList, Context context, Activity activity) {
        Intrinsics.checkNotNullParameter(arrayList, "list");
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.items = arrayList;
        this.context = context;
        this.checkedStates = new ArrayList();
    }

    /**
     * Gives the same day count as EventAdapter.daysRemaining: signed whole days from today's
     * midnight to s, as a string. E.g. "7" for a holiday a week ahead and "-2" for one two days
     * back.
     */
    public static String daysRemaining(String s) {
        Date date;
        Date today;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yy", Locale.getDefault());
        String currentDate = simpleDateFormat.format(new Date());
        try {
            Intrinsics.checkNotNull(s);
            date = simpleDateFormat.parse(s);
            Intrinsics.checkNotNull(date);
            today = simpleDateFormat.parse(currentDate);
            Intrinsics.checkNotNull(today);
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
        long timeDiff = date.getTime() - today.getTime();
        // Rounded to the nearest day so a daylight-saving shift of an hour does not drop a day.
        long diffInDays = Math.round((double) timeDiff / TimeUnit.DAYS.toMillis(1));
        Log.d("TAG", "Remaining days: " + diffInDays + " " + s + " " + currentDate);
        return String.valueOf(diffInDays);
    }

    /**
     * True only when s falls strictly before today, with both sides parsed through dd-MM-yy so
     * times are dropped. For today's date, compareTo returns 0 and the result is false, which lets
     * onBindViewHolder handle today separately. Text that cannot be parsed is rethrown as a
     * RuntimeException.
     */
    public static boolean isPast(String s) {
        Date parsedDate;
        Date date;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yy", Locale.getDefault());
        String currentDate = simpleDateFormat.format(new Date());
        try {
            Intrinsics.checkNotNull(s);
            parsedDate = simpleDateFormat.parse(s);
            Intrinsics.checkNotNull(parsedDate);
            date = simpleDateFormat.parse(currentDate);
            Intrinsics.checkNotNull(date);
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
        int i = parsedDate.compareTo(date);
        if (i < 0) {
            Log.d("checkTag", "The date is in the past & result is " + i + " && " + parsedDate + " && " + date);
            return true;
        } else {
            Log.d("checkTag", "The date is not in the past & result is " + i);
            return false;
        }
    }

    // Number of holidays in the list.
    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    // Binds the holiday at the given position to its row.
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        EmptyViewHolder2 emptyViewHolder2 = (EmptyViewHolder2) holder;
        // A fresh binding over the holder's own view is made on every bind, so each row styles its
        // own child views rather than those in the binding field.
        EventBuilder itemBinding = EventBuilder.bind(emptyViewHolder2.itemView);
        ((TextView) itemBinding.eventType).setMovementMethod(new ScrollingMovementMethod());
        Context context = this.context;
        // Theme key from the "theme" preferences file, or -1 when unset; it is read on every bind,
        // so a change shows the next time a row is bound.
        int intValue = context.getSharedPreferences("theme", 0).getInt("theme", -1);
        // With a theme, the key picks a resource from the light icon map for the card background,
        // the icon filter and the status label colour. SRC_IN keeps the icon's shape and replaces
        // its colour. A key missing from the map throws NoSuchElementException.
        if (intValue != -1) {
            String value = MainActivity.themeName;
            ((CardView) itemBinding.transportName).setBackgroundResource(((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), intValue)).intValue());
            ((ImageView) itemBinding.eventMillis).setColorFilter(ContextCompat.getColor(context, ((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), intValue)).intValue()), PorterDuff.Mode.SRC_IN);
            ((TextView) itemBinding.statusLabel).setTextColor(context.getColor(((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), intValue)).intValue()));
        } else {
            // The panel background is mutated before tinting, so the tint stays on this drawable
            // instead of spreading to others loaded from the same resource.
            Drawable background = ((LinearLayout) itemBinding.encodedPayload).getBackground().mutate();
            background.setTint(ColorResolver.colorBackground(context));
        }
        ((TextView) itemBinding.eventType).setText(((Holiday) this.items.get(i)).title);
        ((TextView) itemBinding.uptimeMillis).setText(((Holiday) this.items.get(i)).caption);
        ((TextView) itemBinding.productId).setText(BanglaCalendarConverter.INSTANCE.convertToBanglaDate(((Holiday) this.items.get(i)).date));
        ((TextView) itemBinding.autoMetadata).setText(((Holiday) this.items.get(i)).subtitle);
        ((TextView) itemBinding.extras).setText(((Holiday) this.items.get(i)).description);
        ((CardView) itemBinding.code).setBackground(ContextCompat.getDrawable(context, R.drawable.stripe_toggle_button_selected));
        Log.d("TAG", "Date is " + ((Holiday) this.items.get(i)).date + ", isPast " + isPast(((Holiday) this.items.get(i)).date));
        // The past test runs first, so the "0" test only sees today or later, and the last branch
        // only sees counts of one or more. Each branch sets or clears strike-through on the title,
        // subtitle and caption, because a recycled row may still carry the styling of an earlier
        // holiday.
        if (isPast(((Holiday) this.items.get(i)).date)) {
            ((CardView) itemBinding.code).getBackground().setTint(ContextCompat.getColor(context, R.color.nav2));
            ((TextView) itemBinding.eventType).setTextColor(Color.parseColor("#5A5A5A"));
            TextView transportName = (TextView) itemBinding.eventType;
            transportName.setPaintFlags(transportName.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            TextView hostname = (TextView) itemBinding.autoMetadata;
            hostname.setPaintFlags(hostname.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            TextView command = (TextView) itemBinding.uptimeMillis;
            command.setPaintFlags(command.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            ((LinearLayout) itemBinding.encodedPayload).setVisibility(View.VISIBLE);
            ((TextView) itemBinding.statusLabel).setText("\u09b9\u09af\u09bc\u09c7 \u0997\u09c7\u099b\u09c7");
            // Past rows stop here with a grey title, strike-through and the nav2 card tint.
            return;
        } else if (Intrinsics.areEqual(daysRemaining(((Holiday) this.items.get(i)).date), "0")) {
            TextView transportName2 = (TextView) itemBinding.eventType;
            if (intValue != -1) {
                String value = MainActivity.themeName;
                transportName2.setTextColor(context.getColor(((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapSepia(), intValue)).intValue()));
            } else {
                transportName2.setTextColor(ContextCompat.getColor(context, R.color.white));
            }
            TextView transportName3 = (TextView) itemBinding.eventType;
            // Clearing with & ~flag removes only the strike-through bit and leaves the other paint
            // flags unchanged.
            transportName3.setPaintFlags(transportName3.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            TextView hostname2 = (TextView) itemBinding.autoMetadata;
            hostname2.setPaintFlags(hostname2.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            TextView command2 = (TextView) itemBinding.uptimeMillis;
            command2.setPaintFlags(command2.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            ((LinearLayout) itemBinding.encodedPayload).setVisibility(View.VISIBLE);
            ((TextView) itemBinding.statusLabel).setText("আজ");
            CardView hidTenkey2 = (CardView) itemBinding.code;
            hidTenkey2.getBackground().setTint(ContextCompat.getColor(context, R.color.burntyellow));
        } else {
            // Upcoming: the title is coloured the same way as for today, and the card is tinted
            // holiday_upcoming.
            if (intValue != -1) {
                TextView transportNameEnd = (TextView) itemBinding.eventType;
                String value2 = MainActivity.themeName;
                transportNameEnd.setTextColor(context.getColor(((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapSepia(), intValue)).intValue()));
            } else {
                ((TextView) itemBinding.eventType).setTextColor(ContextCompat.getColor(context, R.color.white));
            }
            TextView transportName4 = (TextView) itemBinding.eventType;
            transportName4.setPaintFlags(transportName4.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            TextView hostname3 = (TextView) itemBinding.autoMetadata;
            hostname3.setPaintFlags(hostname3.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            TextView command3 = (TextView) itemBinding.uptimeMillis;
            command3.setPaintFlags(command3.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            ((LinearLayout) itemBinding.encodedPayload).setVisibility(View.VISIBLE);
            ((TextView) itemBinding.statusLabel).setText(BanglaCalendarConverter.INSTANCE.toBanglaDigits(Integer.parseInt(daysRemaining(((Holiday) this.items.get(i)).date))) + " দিন পর");
            CardView hidTenkey3 = (CardView) itemBinding.code;
            hidTenkey3.getBackground().setTint(ContextCompat.getColor(context, R.color.holiday_upcoming));
        }
    }

    // Inflates a holiday row and wraps it in a holder.
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int itemViewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated without attaching and stored in the binding field; its transportName card
        // becomes the holder's root view.
        this.binding = EventBuilder.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.option_item, parent, false));
        // Each call appends one FALSE per current item, so checkedStates grows with every holder
        // created.
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            it.next();
            this.checkedStates.add(Boolean.FALSE);
        }
        EventBuilder eventBuilder2 = this.binding;
        // The field was just assigned; if it were null, a Kotlin uninitialized-property exception
        // would be raised instead of returning a holder.
        if (eventBuilder2 != null) {
            return new EmptyViewHolder2((CardView) eventBuilder2.transportName);
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Scans from index 0 and returns the first holiday whose date is today or later. When every
     * date is past, or the list is empty, it returns 0. E.g. dates of yesterday, today and next
     * week give 1.
     */
    public final int firstUpcomingIndex() {
        List list = this.items;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            if (!isPast(((Holiday) list.get(i)).date)) {
                return i;
            }
        }
        return 0;
    }
}
