/*
 * Binds a list of calendar entries to card rows in a RecyclerView, filling each row from the
 * entry's Bengali date, converted English date and week name. Each bind reads the stored theme
 * index from shared preferences to pick accent tints. It then uses the two static date helpers to
 * classify the entry's English date against today as past, zero days away, one day away or later.
 * Strike-through, colors, badge and status text are set to match that class. Both helpers format
 * and parse with the same "dd-MM-yy" pattern, so they compare whole days and ignore the time of
 * day.
 */
package app.calendar.adapters;

import android.content.Context;
import com.bumptech.glide.Glide;
import android.view.ViewGroup;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui2.ItemBinding;
import app.calendar.listeners.ActionClickListener;
import app.calendar.listeners.ClickDispatcher;
import app.calendar.listeners.ColorResolver;
import androidx.core.content.ContextCompat;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import kotlin.collections.MapsKt;
import widget.CalendarWidgetProvider;

import com.obvolix.banglacalender.R;
import com.obvolix.banglacalender.models.CalenderPojo;
import com.obvolix.banglacalender.utility.BanglaCalendarConverter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Extends the raw RecyclerView.Adapter type, so holders arrive as plain RecyclerView.ViewHolder
 * and onBindViewHolder rebinds the views from itemView itself.
 */
public final class CalendarDayAdapter extends RecyclerView.Adapter {
    /**
     * Entries shown, one per row, held as passed to the constructor, so getItemCount and every
     * bind read the caller's list directly.
     */
    public final List<CalenderPojo> dates;
    public final Context context;

    /**
     * Drawable resource loaded with a circle crop into the image of every row, so all rows show
     * the same picture.
     */
    public final int imageRes;

    /**
     * Overwritten by each onCreateViewHolder, so it refers only to the most recently inflated row,
     * not necessarily the row being bound.
     */
    public ItemBinding binding;
    /**
     * Same label is written into every row's headerLabel.
     */
    public final String headerText;

    public CalendarDayAdapter(@NonNull ArrayList<CalenderPojo> dates,
                              @DrawableRes int imageRes,
                              @NonNull Context context,
                              @NonNull String headerText) {
        super();
        this.dates = dates;
        this.imageRes = imageRes;
        this.context = context;
        this.headerText = headerText;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup recyclerView, int itemViewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself; the
        // parent is still passed so the root's layout params are resolved against it.
        View root = LayoutInflater.from(recyclerView.getContext())
                .inflate(
                        R.layout.item,
                        recyclerView,
                        false
                );
        binding = ItemBinding.bind(root);
        // The cast expects the item layout's root to be a CardView; any other root type throws
        // ClassCastException here.
        return new AltViewHolder((CardView) binding.root);
    }

    /**
     * Returns the whole days from today to date as a decimal string, which can be negative. Both
     * values pass through the same formatter, so today loses its time of day. For example, an
     * entry three days ahead gives a difference of 3 × 86,400,000 ms and returns "3", and
     * yesterday returns "-1".
     */
    public static String daysRemaining(String date) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yy", Locale.getDefault());
        String date1 = sdf.format(new Date());

        Date events, today;
        try {
            // Unparseable text surfaces as a RuntimeException; a two-digit year and the formatted
            // current date are both read into the formatter's default century, so the two sides
            // agree.
            events = sdf.parse(date);
            assert events != null;
            today = sdf.parse(date1);
            assert today != null;
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }

        long diff = events.getTime() - today.getTime();
        // Rounding rather than truncating absorbs a day that is an hour short or long, as across a
        // daylight-saving change: 23 hours gives 0.958, which rounds to 1.
        long days = Math.round(diff / (double) TimeUnit.DAYS.toMillis(1));
        Log.d("TAG", "Remaining days: " + days + " " + date + " " + date1);
        return String.valueOf(days);
    }


    /**
     * True only when date falls on a day before today; today and later days return false, and
     * unparseable input throws as in daysRemaining.
     */
    public static boolean isPastDate(String date) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yy", Locale.getDefault());
        String date1 = sdf.format(new Date());

        Date events, today;
        try {
            events = sdf.parse(date);
            assert events != null;
            today = sdf.parse(date1);
            assert today != null;
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }

        // Both dates sit at midnight, so any earlier day gives a negative result and the same day
        // gives zero.
        int result = events.compareTo(today);
        if (result < 0) {
            Log.d("checkTag", "The date is in the past & result is " + result + " && "+ events + " && " + today);
            return true;
        } else {
            Log.d("checkTag", "The date is not in the past & result is " + result);
            return false;
        }
    }

    @Override
    public int getItemCount() {
        return dates.size();
    }

    /**
     * Rows are recycled, so strike-through, colors and status text are set in every branch rather
     * than left from the previous entry. The bind ends by attaching a ClickDispatcher with code 5
     * to actionLayout and an ActionClickListener with code 10 to itemCard, both given this
     * adapter.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder h1, int position) {
        // Binds the holder's own view rather than the binding field, which may belong to a
        // different row.
        ItemBinding binding2 = ItemBinding.bind(h1.itemView);


        // The default of -1 means no theme has been stored: then only the background gets the
        // light_red tint and the date text later falls back to ColorResolver.colorHighlight. A
        // stored index with no entry in the map makes MapsKt.getValue throw.
        int selectedTheme = context.getSharedPreferences("theme", Context.MODE_PRIVATE).getInt("theme", -1);

        // The index is mapped through CalendarWidgetProvider.createIconMapLight to a color resource id, which
        // is then used for every accent below.
        if (selectedTheme != -1) {
            ((LinearLayout) binding2.backgroundLayout).setBackgroundTintList(ContextCompat.getColorStateList(context, ((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), selectedTheme)).intValue()));
            ((TextView) binding2.accentText).setTextColor(context.getColor(((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), selectedTheme)).intValue()));
            ((ImageView) binding2.iconImage).setColorFilter(ContextCompat.getColor(context, ((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), selectedTheme)).intValue()), PorterDuff.Mode.SRC_IN);
            ((ImageView) binding2.trailingIcon).setColorFilter(ContextCompat.getColor(context, ((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), selectedTheme)).intValue()), PorterDuff.Mode.SRC_IN);
            ((LinearLayout) binding2.actionLayout).setBackgroundTintList(ContextCompat.getColorStateList(context, ((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), selectedTheme)).intValue()));
            ((LinearLayout) binding2.badgeLayout).setBackgroundTintList(ContextCompat.getColorStateList(context, ((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), selectedTheme)).intValue()));
        } else {
            ((LinearLayout) binding2.backgroundLayout).setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.light_red));
        }

        ((TextView) binding2.banglaDateText).setText(dates.get(position).getBanglaDate());
        ((TextView) binding2.convertedDateText).setText(BanglaCalendarConverter.INSTANCE.convertToBanglaDate(dates.get(position).getEnglishDate()));
        ((TextView) binding2.weekNameText).setText(dates.get(position).getBanglaWeekName());
        ((TextView) binding2.headerLabel).setText(headerText);

        // Glide loads the shared imageRes into this row's image, applying CircleCrop.
        Glide.with(context)
                .load(imageRes)
                .centerCrop()
                .transform(
                        new CircleCrop()
                )
                .into((ImageView) binding2.image);

        // For a past entry, the strike-through flag is OR-ed into headerLabel's current flags and
        // applied to the Bengali date text, which takes the accent color. The status card takes
        // the divider color and the status text is a fixed string.
        if (isPastDate(dates.get(position).getEnglishDate())) {
            ((CardView) binding2.statusCard).getBackground().setTint(ColorResolver.colorDivider(context));
            ((TextView) binding2.banglaDateText).setPaintFlags(((TextView) binding2.headerLabel).getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            ((TextView) binding2.banglaDateText).setTextColor(ColorResolver.colorAccent(context));
            ((TextView) binding2.statusText).setText("\u09b9\u09af\u09bc\u09c7 \u0997\u09c7\u099b\u09c7");

        } else {
            // daysRemaining is compared as a string: "0" and "1" both show the badge with themed
            // date text and differ only in status text and in a primary versus default card tint.
            // Any other value, for example "4", is parsed back to 4, turned into Bengali digits
            // and followed by a fixed suffix. Every branch clears strike-through by masking the
            // flag out of headerLabel's flags.
            if ("0".equals(daysRemaining(dates.get(position).getEnglishDate()))) {
                ((TextView) binding2.banglaDateText).setPaintFlags(((TextView) binding2.headerLabel).getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
                ((TextView) binding2.banglaDateText).setTextColor(selectedTheme == -1 ? ColorResolver.colorHighlight(context) : context.getColor(((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), selectedTheme)).intValue()));
                ((LinearLayout) binding2.badgeLayout).setVisibility(View.VISIBLE);
                ((TextView) binding2.statusText).setText("\u0986\u099c");
                ((CardView) binding2.statusCard).getBackground().setTint(ColorResolver.colorPrimary(context));

            } else if ("1".equals(daysRemaining(dates.get(position).getEnglishDate()))) {
                ((TextView) binding2.banglaDateText).setPaintFlags(((TextView) binding2.headerLabel).getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
                ((TextView) binding2.banglaDateText).setTextColor(selectedTheme == -1 ? ColorResolver.colorHighlight(context) : context.getColor(((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), selectedTheme)).intValue()));
                ((LinearLayout) binding2.badgeLayout).setVisibility(View.VISIBLE);
                ((TextView) binding2.statusText).setText("\u0986\u0997\u09be\u09ae\u09c0\u0995\u09be\u09b2");
                ((CardView) binding2.statusCard).getBackground().setTint(ColorResolver.colorDefault(context));

            } else {
                ((TextView) binding2.banglaDateText).setPaintFlags(((TextView) binding2.headerLabel).getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
                ((TextView) binding2.banglaDateText).setTextColor(selectedTheme == -1 ? ColorResolver.colorHighlight(context) : context.getColor(((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), selectedTheme)).intValue()));
                ((TextView) binding2.statusText).setText(BanglaCalendarConverter.INSTANCE.toBanglaDigits(Integer.parseInt(daysRemaining(dates.get(position).getEnglishDate()))) + " \u09a6\u09bf\u09a8 \u09aa\u09b0");
                ((CardView) binding2.statusCard).getBackground().setTint(ColorResolver.colorDefault(context));
            }
        }

        ((LinearLayout) binding2.actionLayout).setOnClickListener(new ClickDispatcher(this, position, 5));
        ((CardView) binding2.itemCard).setOnClickListener(new ActionClickListener(binding2, 10, this));


    }
}
