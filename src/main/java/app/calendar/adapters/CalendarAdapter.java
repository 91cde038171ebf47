/*
 * Fills RecyclerView rows with event cards from a list of WeekEvent items: onCreateViewHolder
 * makes each row a DayViewHolder, and onBindViewHolder fills it. Binding picks a card colour from
 * the fixed viewType and recolours icons and text when a theme is saved in shared preferences. It
 * then shows the converted event date and sets a status badge. The status comes from the static
 * helpers isPastDate and daysRemaining, which both parse "dd-MM-yy" strings and compare them with
 * today by whole days, in the default locale and time zone.
 */
package app.calendar.adapters;

import android.content.Context;
import androidx.core.content.ContextCompat;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import android.view.ViewGroup;
import android.graphics.PorterDuff;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.calendar.listeners.ActionClickListener;
import app.calendar.listeners.ColorResolver;
import app.ui2.CardItemBinding;
import com.obvolix.banglacalender.activities.MainActivity;
import com.obvolix.banglacalender.utility.BanglaCalendarConverter;

import model.WeekEvent;
import widget.CalendarWidgetProvider;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class CalendarAdapter extends RecyclerView.Adapter {

    public static final CalendarWidgetProvider formatter = new CalendarWidgetProvider(11, 0);

    /**
     * Overwritten by every onCreateViewHolder call, so it refers to the most recently inflated
     * row; onBindViewHolder binds the holder's own view instead of reading this field.
     */
    public CardItemBinding binding;

    public final Context context;

    /**
     * Each element is cast to WeekEvent in onBindViewHolder, and the list size is the row count.
     */
    public final List dates;

    public final String title;

    /**
     * Fixed for the adapter's lifetime, so every row takes the same colour branch: 0 and 1 pick
     * their own colours, and any other value picks the tertiary colour and relabels the three time
     * labels.
     */
    public final int viewType;

    /**
     * Keeps the list reference it is given, so the row count follows that list; only context is
     * checked for null.
     */
    public CalendarAdapter(ArrayList dates, int viewType, Context context, String title) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.dates = dates;
        this.viewType = viewType;
        this.context = context;
        this.title = title;
    }

    // Days between the given "dd-MM-yy" date and today, as text.
    public static String daysRemaining(String dateText) {
        // With the two-digit "yy" pattern, SimpleDateFormat places a parsed year within 80 years
        // before and 20 years after the current date.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yy", Locale.getDefault());
        // Today is formatted and parsed back to drop its time of day, so both dates are midnight
        // values and their difference is close to whole days.
        String today = simpleDateFormat.format(new Date());
        Date eventDate;
        Date currentDate;
        try {
            // A null dateText throws NullPointerException from checkNotNull, which the catch below
            // does not handle; an unparsable text becomes a RuntimeException wrapping the
            // ParseException.
            Intrinsics.checkNotNull(dateText);
            eventDate = simpleDateFormat.parse(dateText);
            Intrinsics.checkNotNull(eventDate);
            currentDate = simpleDateFormat.parse(today);
            Intrinsics.checkNotNull(currentDate);
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
        // Positive for future dates, zero for today, negative for past ones; e.g. event "25-12-24"
        // seen on 23-12-24 gives two days of milliseconds and returns "2".
        long time = eventDate.getTime() - currentDate.getTime();
        // Rounds to the nearest whole day, so a 23- or 25-hour day still counts as one.
        long convert = Math.round((double) time / TimeUnit.DAYS.toMillis(1));
        Log.d("TAG", "Remaining days: " + convert + " " + dateText + " " + today);
        return String.valueOf(convert);
    }

    /**
     * True only when the event day is strictly before today, so an event dated today returns
     * false; parsing and its failures match daysRemaining.
     */
    public static boolean isPastDate(String dateText) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yy", Locale.getDefault());
        String today = simpleDateFormat.format(new Date());
        Date eventDate;
        Date currentDate;
        try {
            Intrinsics.checkNotNull(dateText);
            eventDate = simpleDateFormat.parse(dateText);
            Intrinsics.checkNotNull(eventDate);
            currentDate = simpleDateFormat.parse(today);
            Intrinsics.checkNotNull(currentDate);
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
        int compareTo = eventDate.compareTo(currentDate);
        if (compareTo < 0) {
            Log.d("checkTag", "The date is in the past & result is " + compareTo + " && " + eventDate + " && " + currentDate);
            return true;
        }
        Log.d("checkTag", "The date is not in the past & result is " + compareTo);
        return false;
    }

    @Override
    public final int getItemCount() {
        return this.dates.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Binds the holder's itemView on each call; the cast holds because onCreateViewHolder
        // returns only DayViewHolders.
        CardItemBinding bind = CardItemBinding.bind(((DayViewHolder) holder).itemView);
        // Mode 0 is MODE_PRIVATE; -1 is the default when no theme has been saved, and it skips the
        // recolouring below.
        int theme = this.context.getSharedPreferences("theme", 0).getInt("theme", -1);
        int type = this.viewType;
        Context context = this.context;
        if (type == 0) {
            ((CardView) bind.backgroundCard).setCardBackgroundColor(ColorResolver.colorSubtle(context));
        } else if (type == 1) {
            ((CardView) bind.backgroundCard).setCardBackgroundColor(ColorResolver.colorSecondary(context));
        } else {
            ((CardView) bind.backgroundCard).setCardBackgroundColor(ColorResolver.colorTertiary(context));
            ((TextView) bind.startLabel).setText("\u0986\u09b0\u09ae\u09cd\u09ad");
            ((TextView) bind.endLabel).setText("\u09b6\u09c7\u09b7");
            ((TextView) bind.paranaLabel).setText("\u09aa\u09be\u09b0\u09a3");
        }
        // A saved theme recolours the icons, texts and the status badge.
        if (theme != -1) {
            ImageView imageView = (ImageView) bind.startIcon;
            String themeName = MainActivity.themeName;
            // MapsKt.getValue throws NoSuchElementException when the theme has no entry, so every
            // saved theme value needs a key in both maps; the light map colours icons and text,
            // and the dark map tints the badge.
            int intValue = ((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), theme)).intValue();
            imageView.setColorFilter(ContextCompat.getColor(context, intValue), PorterDuff.Mode.SRC_IN);
            ((ImageView) bind.endIcon).setColorFilter(ContextCompat.getColor(context, ((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), theme)).intValue()), PorterDuff.Mode.SRC_IN);
            ((ImageView) bind.paranaIcon).setColorFilter(ContextCompat.getColor(context, ((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), theme)).intValue()), PorterDuff.Mode.SRC_IN);
            ((ImageView) bind.titleIcon).setColorFilter(ContextCompat.getColor(context, ((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), theme)).intValue()), PorterDuff.Mode.SRC_IN);
            ((ImageView) bind.dateIcon).setColorFilter(ContextCompat.getColor(context, ((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), theme)).intValue()), PorterDuff.Mode.SRC_IN);
            ((TextView) bind.startLabel).setTextColor(context.getColor(((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), theme)).intValue()));
            ((TextView) bind.endLabel).setTextColor(context.getColor(((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), theme)).intValue()));
            ((TextView) bind.paranaLabel).setTextColor(context.getColor(((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), theme)).intValue()));
            ((TextView) bind.titleText).setTextColor(context.getColor(((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), theme)).intValue()));
            ((TextView) bind.statusText).setTextColor(context.getColor(((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), theme)).intValue()));
            ((LinearLayout) bind.statusBadge).getBackground().mutate().setTint(context.getColor(((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapDark(), theme)).intValue()));
        }
        BanglaCalendarConverter banglaCalendarConverter = BanglaCalendarConverter.INSTANCE;
        List items = this.dates;
        // All fields below come from the WeekEvent at position i; its date string must be in
        // "dd-MM-yy" form for the status helpers further down.
        String convertToBanglaDate = banglaCalendarConverter.convertToBanglaDate(((WeekEvent) items.get(i)).date);
        TextView textView = (TextView) bind.dateText;
        textView.setText(convertToBanglaDate);
        Log.d("TAG--**", "onBindViewHolder: " + ((WeekEvent) items.get(i)).title);
        ((TextView) bind.titleText).setText(((WeekEvent) items.get(i)).title);
        ((TextView) bind.startText).setText(((WeekEvent) items.get(i)).startTime);
        ((TextView) bind.endText).setText(((WeekEvent) items.get(i)).endTime);
        ((TextView) bind.paranaText).setText(((WeekEvent) items.get(i)).paranaTime);
        ((CardView) bind.contentCard).setOnClickListener(new ActionClickListener(bind, 8, this));
        // Past events are struck through (paint flag 16); others show how far away they are.
        if (isPastDate(((WeekEvent) items.get(i)).date)) {
            ((CardView) bind.statusCard).getBackground().setTint(ColorResolver.colorDivider(context));
            ((TextView) bind.titleText).setPaintFlags(((TextView) bind.titleText).getPaintFlags() | 16);
            ((TextView) bind.startText).setPaintFlags(((TextView) bind.startText).getPaintFlags() | 16);
            ((TextView) bind.endText).setPaintFlags(((TextView) bind.endText).getPaintFlags() | 16);
            ((TextView) bind.statusText).setText("\u09b9\u09af\u09bc\u09c7 \u0997\u09c7\u099b\u09c7");
            // Returning keeps the later status checks from overwriting the past-event text and
            // tint.
            return;
        }
        // Views are recycled, so each later branch clears the strike-through bit with & -17 (every
        // bit but 16), which a past event may have set on this view before.
        if (Intrinsics.areEqual(daysRemaining(((WeekEvent) items.get(i)).date), "0")) {
            ((TextView) bind.titleText).setPaintFlags(((TextView) bind.titleText).getPaintFlags() & (-17));
            ((TextView) bind.startText).setPaintFlags(((TextView) bind.startText).getPaintFlags() & (-17));
            ((TextView) bind.endText).setPaintFlags(((TextView) bind.endText).getPaintFlags() & (-17));
            ((LinearLayout) bind.statusBadge).setVisibility(0);
            ((TextView) bind.statusText).setText("\u0986\u099c");
            ((CardView) bind.statusCard).getBackground().setTint(ColorResolver.colorPrimary(context));
            return;
        }
        // A result of "1" is the next day; negative results never get here because isPastDate has
        // already returned for them.
        if (Intrinsics.areEqual(daysRemaining(((WeekEvent) items.get(i)).date), "1")) {
            ((TextView) bind.titleText).setPaintFlags(((TextView) bind.titleText).getPaintFlags() & (-17));
            ((TextView) bind.startText).setPaintFlags(((TextView) bind.startText).getPaintFlags() & (-17));
            ((TextView) bind.endText).setPaintFlags(((TextView) bind.endText).getPaintFlags() & (-17));
            ((LinearLayout) bind.statusBadge).setVisibility(0);
            ((TextView) bind.statusText).setText("\u0986\u0997\u09be\u09ae\u09c0\u0995\u09be\u09b2");
            ((CardView) bind.statusCard).getBackground().setTint(ColorResolver.colorDefault(context));
            return;
        }
        ((TextView) bind.titleText).setPaintFlags(((TextView) bind.titleText).getPaintFlags() & (-17));
        ((TextView) bind.startText).setPaintFlags(((TextView) bind.startText).getPaintFlags() & (-17));
        ((TextView) bind.endText).setPaintFlags(((TextView) bind.endText).getPaintFlags() & (-17));
        // Remaining rows are two or more days ahead; e.g. "5" from daysRemaining is parsed to 5,
        // turned into digits by toBanglaDigits and followed by a fixed suffix.
        Object event = items.get(i);
        Intrinsics.checkNotNull(event);
        ((TextView) bind.statusText).setText(banglaCalendarConverter.toBanglaDigits(Integer.parseInt(daysRemaining(((WeekEvent) event).date))) + " \u09a6\u09bf\u09a8 \u09aa\u09b0");
        ((CardView) bind.statusCard).getBackground().setTint(ColorResolver.colorDefault(context));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int itemViewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself; itemViewType is
        // ignored, so every row gets this layout with a CardView root and a DayViewHolder.
        this.binding = CardItemBinding.bind(LayoutInflater.from(viewGroup.getContext()).inflate(2131558531, viewGroup, false));
        CardItemBinding cardItemBinding = this.binding;
        if (cardItemBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CardView cardView = (CardView) cardItemBinding.root;
        return new DayViewHolder(cardView);
    }
}
