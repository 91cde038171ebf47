/*
 * Binds yearly events, each with a day and a month, to theme card rows and completes each date
 * with a year so it can be compared with today. Before 20 February the year is the current one;
 * from that day on it is the next one. The completed date decides both the strike-through and tint
 * of past events and the day count shown for upcoming ones. Each bind also applies the stored
 * theme accent, shows the event's title, description and image, and wires a ClickDispatcher with
 * code 6. Checked parse exceptions leave onBindViewHolder through the rethrow helper without being
 * wrapped.
 */
package app.calendar.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import com.bumptech.glide.Glide;
import android.view.ViewGroup;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui2.ThemeCardBinding;
import app.calendar.listeners.ClickDispatcher;
import androidx.core.content.ContextCompat;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import u1.LinkItem;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import widget.CalendarWidgetProvider;

import com.obvolix.banglacalender.R;
import com.obvolix.banglacalender.utility.BanglaCalendarConverter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class MonthListAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Events held as passed; each date field is read as text split on '-', with day first and
     * month second.
     */
    public final List<LinkItem> events;

    /**
     * Replaced on every onCreateViewHolder, so it tracks only the last inflated card.
     */
    public ThemeCardBinding binding;

    /**
     * Text colors of dateView as inflated, reapplied to upcoming events so that a recycled card
     * greyed as past regains its original color. It stays null until the first holder is created.
     */
    private ColorStateList defaultDateColors;

    public MonthListAdapter(@NonNull ArrayList<LinkItem> events,
                            @NonNull Context context) {
        super();

        this.events = events;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup recyclerView, int itemViewType) {
        View root = LayoutInflater.from(recyclerView.getContext())
                .inflate(R.layout.theme_card,
                        recyclerView,
                        false
                );
        binding = ThemeCardBinding.bind(root);
        // Read before any bind touches dateView, so it holds the layout's own colors.
        defaultDateColors = ((TextView) binding.dateView).getTextColors();
        // The holder wraps the root card.
        CardView card = (CardView) binding.root;
        return new MonthViewHolder(card);
    }


    /**
     * Counts whole days the same way as the helper in CalendarDayAdapter. Here the input carries a
     * four-digit year, which the two-letter year pattern reads literally rather than through the
     * century window.
     */
    public static String daysRemaining(String date) {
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

        long diff = events.getTime() - today.getTime();
        long days = Math.round(diff / (double) TimeUnit.DAYS.toMillis(1));
        Log.d("TAG", "Remaining days: " + days + " " + date + " " + date1);
        return String.valueOf(days);
    }

    @Override
    public int getItemCount() {
        return events.size();
    }

    /**
     * Every status branch sets strike-through, container visibility, status text and card tint,
     * because a recycled card keeps the previous event's settings.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder h1, int position) {
        // Wraps the whole bind so the checked ParseException from the parse calls can be rethrown
        // unchanged through rethrow.
        try {
            ThemeCardBinding binding2 = ThemeCardBinding.bind(h1.itemView);

            ((TextView) binding2.dateView).setMovementMethod(new ScrollingMovementMethod());

            // Read once, so the year chosen for display and the one passed to daysRemaining agree
            // within a single bind.
            final int year = Calendar.getInstance().get(Calendar.YEAR);

            // Same theme preference as the day adapter; -1 means none stored, which leaves only
            // the light_red header tint.
            int selectedTheme = context.getSharedPreferences("theme", Context.MODE_PRIVATE).getInt("theme", -1);

            // theme changing workStuff
            if (selectedTheme != -1) {
                ((LinearLayout) binding2.headerLayout).setBackgroundTintList(ContextCompat.getColorStateList(context, ((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), selectedTheme)).intValue()));
                ((ImageView) binding2.iconView).setColorFilter(ContextCompat.getColor(context, ((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), selectedTheme)).intValue()), PorterDuff.Mode.SRC_IN);
                ((TextView) binding2.statusView).setTextColor(context.getColor(((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), selectedTheme)).intValue()));
                ((TextView) binding2.titleView).setTextColor(context.getColor(((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), selectedTheme)).intValue()));
                ((TextView) binding2.subtitleView).setTextColor(context.getColor(((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), selectedTheme)).intValue()));
            } else {
                ((LinearLayout) binding2.headerLayout).setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.light_red));
            }


            // Splits on '-' with no limit; parts 0 and 1 are taken as day and month, so a date
            // with fewer than two parts throws IndexOutOfBoundsException.
            List<String> parts = StringsKt.split(events.get(position).date, new String[]{"-"}, false, 0);
            Log.d("TAG", "onBindViewHolder: " + parts);

            // True only while 20 February of this year is still after the current instant; from
            // midnight of that day onward it is false and events move to next year. With current
            // year Y, event "14-04" becomes "14-04-Y" in January and "14-04-(Y+1)" in March.
            boolean daysThanCurrent = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).
                    parse("20-02-" + year).after(Calendar.getInstance().getTime());
            // adding the year to the day and month
            String finalDate = parts.get(0) + "-" + parts.get(1) + "-" + (daysThanCurrent ? year : year + 1);
            Date date = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).parse(finalDate);


            // The day passes through Integer.parseInt, so "05" shows as 5 in Bengali digits; the
            // month text, such as "04", goes as is to convertEnglishToBanglaMonth.
            assert date != null;
            ((TextView) binding2.dateView).setText(new StringBuilder().append(BanglaCalendarConverter.INSTANCE.toBanglaDigits(Integer.parseInt(parts.get(0)))).append(" ").append(BanglaCalendarConverter.INSTANCE.convertEnglishToBanglaMonth(parts.get(1))).toString());

            ((TextView) binding2.titleView).setText(events.get(position).title);
            ((TextView) binding2.detailView).setText(events.get(position).description);

            // Glide loads the event's own image field into the card, applying CircleCrop.
            Glide.with(context)
                    .load(events.get(position).image)
                    .centerCrop()
                    .transform(
                            new CircleCrop()
                    )
                    .into((ImageView) binding2.image);

            // Re-parses the completed date at day precision: the four-digit year in finalDate is
            // read literally while today's two-digit year is placed in the default century, which
            // makes the two comparable.
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yy", Locale.getDefault());
            String date1 = sdf.format(new Date());

            Date eventDate, today;
            try {
                eventDate = sdf.parse(finalDate);
                assert eventDate != null;
                today = sdf.parse(date1);
                assert today != null;
            } catch (ParseException e) {
                throw new RuntimeException(e);
            }

            int result = eventDate.compareTo(today);
            // A past event gets grey date text, a fixed resource tint, strike-through on date and
            // title, and a fixed status string. The title's flags are built from dateView's flags,
            // which by then already include the strike.
            if (result < 0) {
                Log.d("checkTag", "The date is in the past & result is " + result + " && "+ eventDate + " && " + today);
                ((TextView) binding2.dateView).setTextColor(Color.parseColor("#5A5A5A"));
                ((CardView) binding2.card).getBackground().setTint(ContextCompat.getColor(context, 2131099678));
                ((TextView) binding2.dateView).setPaintFlags(((TextView) binding2.dateView).getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                ((TextView) binding2.titleView).setPaintFlags(((TextView) binding2.dateView).getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                ((LinearLayout) binding2.container).setVisibility(View.VISIBLE);
                ((TextView) binding2.statusView).setText("\u09b9\u09af\u09bc\u09c7 \u0997\u09c7\u099b\u09c7");
            } else {
                // The date color is restored to the inflated colors, undoing the grey that a
                // recycled past card may still carry.
                Log.d("checkTag", "The date is not in the past & result is " + result);
                ((TextView) binding2.dateView).setTextColor(defaultDateColors);
                // Rebuilds the same day-month-year string as finalDate from the raw date. "0" gets
                // its own status text and tint, while any other value, for example "12", is shown
                // as 12 in Bengali digits followed by a fixed suffix. Both branches clear
                // strike-through from the date and title so a recycled past card is not left
                // struck.
                if ("0".equals(daysRemaining(events.get(position).date + "-" + (daysThanCurrent ? year : year + 1)))) {
                    ((TextView) binding2.dateView).setPaintFlags(((TextView) binding2.dateView).getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
                    ((TextView) binding2.titleView).setPaintFlags(((TextView) binding2.dateView).getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
                    ((LinearLayout) binding2.container).setVisibility(View.VISIBLE);

                    ((TextView) binding2.statusView).setText("\u0986\u099c");
                    ((CardView) binding2.card).getBackground().setTint(ContextCompat.getColor(context, 2131099679));
                } else {
                    ((TextView) binding2.dateView).setPaintFlags(((TextView) binding2.dateView).getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
                    ((TextView) binding2.titleView).setPaintFlags(((TextView) binding2.dateView).getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));

                    ((LinearLayout) binding2.container).setVisibility(View.VISIBLE);
                    ((TextView) binding2.statusView).setText(BanglaCalendarConverter.INSTANCE.toBanglaDigits(Integer.parseInt(daysRemaining(events.get(position).date + "-" + (daysThanCurrent ? year : year + 1)))) + " \u09a6\u09bf\u09a8 \u09aa\u09b0");
                    ((CardView) binding2.card).getBackground().setTint(ContextCompat.getColor(context, 2131100547));

                }
            }

            ((CardView) binding2.card).setOnClickListener(new ClickDispatcher(this, position, 6));
        } catch (Throwable throwable) {
            // Any failure, checked or not, leaves the bind as the original throwable rather than a
            // wrapper.
            throw rethrow(throwable);
        }
    }

    /**
     * The cast to T is erased at runtime, so the throwable passes through unchanged while the
     * compiler treats T as unchecked. The method never returns normally; its RuntimeException
     * return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
