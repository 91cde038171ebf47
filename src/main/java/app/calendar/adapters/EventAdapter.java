/*
 * Displays a list of CalendarEvent objects as event_item rows in a RecyclerView.
 * onCreateViewHolder inflates a row, checks that each child view it needs exists, and wraps them
 * in an AdSession inside an EventViewHolder. onBindViewHolder then fills that binding from the
 * event at the position. The remaining-days label comes from daysRemaining, which turns a dd-MM-yy
 * date string into a whole-day count from today. The theme colour is fixed at construction and
 * read on every bind.
 */
package app.calendar.adapters;

import android.content.Context;
import android.view.ViewGroup;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.calendar.listeners.ClickDispatcher;
import app.ui2.AdSession;
import model.CalendarEvent;
import androidx.core.content.ContextCompat;
import kotlin.collections.MapsKt;
import androidx.viewbinding.ViewBindings;
import widget.CalendarWidgetProvider;

import com.obvolix.banglacalender.R;
import com.obvolix.banglacalender.activities.MainActivity;
import com.obvolix.banglacalender.utility.BanglaCalendarConverter;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class EventAdapter extends RecyclerView.Adapter {
    /**
     * Read by position and cast to CalendarEvent on bind, so every element must be one.
     */
    public final List items;
    /**
     * Theme key looked up in the light icon map; -1 leaves the icon and days label in their layout
     * colours.
     */
    public final int themeColor;
    public final Context context;

    public EventAdapter(List list, int i, Context context) {
        this.items = list;
        this.themeColor = i;
        this.context = context;
    }

    /**
     * Returns the signed number of days from today to s, as a decimal string. Both dates pass
     * through the same dd-MM-yy format, so each is taken at midnight in the default time zone and
     * the time of day does not count. For s = "15-04-25" on 13 April 2025 the gap is 172,800,000
     * ms, two days, so the result is "2". Yesterday gives "-1". A null s fails the null check, and
     * text the format cannot parse is rethrown as a RuntimeException.
     */
    public static String daysRemaining(String s) {
        Date date;
        Date today;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yy", Locale.getDefault());
        // Today is formatted here and parsed back below, which drops its time part to midnight.
        String format = simpleDateFormat.format(new Date());
        try {
            Intrinsics.checkNotNull(s);
            date = simpleDateFormat.parse(s);
            Intrinsics.checkNotNull(date);
            today = simpleDateFormat.parse(format);
            Intrinsics.checkNotNull(today);
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
        long diffInDays = date.getTime() - today.getTime();
        // Dividing by one day in milliseconds and rounding keeps a 23- or 25-hour span across a
        // clock change at exactly one day.
        long days = Math.round(diffInDays / (double) TimeUnit.DAYS.toMillis(1));
        Log.d("TAG", "Remaining days: " + days + " " + s + " " + format);
        return String.valueOf(days);
    }

    // Number of events in the list.
    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    // Binds the event at the given position; only the first four rows are shown.
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Holders come from onCreateViewHolder, so this cast holds; the item cast needs the list
        // to contain CalendarEvent objects.
        EventViewHolder eventViewHolder = (EventViewHolder) holder;
        CalendarEvent calendarEvent = (CalendarEvent) this.items.get(i);
        int size = this.items.size();
        StringBuilder sb = new StringBuilder();
        sb.append(i);
        sb.append(" and ");
        sb.append(size);
        Log.d("hjsdksjdks", sb.toString());
        AdSession binding = eventViewHolder.binding;
        // The paint view shows only at positions 0 to 2, so the row at position 3 shows its
        // content without it.
        if (i < 3) {
            ((View) binding.paint).setVisibility(View.VISIBLE);
        } else {
            ((View) binding.paint).setVisibility(View.GONE);
        }
        // Positions 0 to 3 get content. From position 4 on, both the content layout and the paint
        // view are hidden, so at most four events are visible however long the list is. The click
        // listener after this block is attached at every position.
        if (i < 4) {
            ((ConstraintLayout) binding.daySelectedStyle).setVisibility(View.VISIBLE);
            ConstraintLayout constraintLayout = (ConstraintLayout) binding.dayStyle;
            // Glide loads the event image into the circular image view, using the row's context.
            Glide.with(constraintLayout.getContext()).load(calendarEvent.image).into((CircleImageView) binding.dayInvalidStyle);
            TextView textView = (TextView) binding.yearSelectedStyle;
            textView.setText(calendarEvent.title);
            TextView date = (TextView) binding.dayTodayStyle;
            BanglaCalendarConverter converter = BanglaCalendarConverter.INSTANCE;
            String oldDate1 = calendarEvent.date;
            // The converted date is only for display; the raw string is still what the day count
            // below parses.
            String newDate = converter.convertToBanglaDate(oldDate1);
            date.setText(calendarEvent.caption + ", " + calendarEvent.subtitle + ", " + newDate);
            TextView ts = (TextView) binding.yearStyle;
            // A count of "0" and a count of "1" each get their own fixed label. Any other count is
            // shown as digits followed by a suffix, e.g. "5" becomes "5 দিন পর".
            if (Intrinsics.areEqual(daysRemaining(oldDate1), "0")) {
                ts.setText("আজ");
            } else {
                ts.setText(Intrinsics.areEqual(daysRemaining(oldDate1), "1") ? "আগামীকাল" : daysRemaining(oldDate1) + " দিন পর");
            }
            int color = this.themeColor;
            // With a theme key, it selects a colour resource from the light icon map, and that
            // colour tints both the icon and the days label. MapsKt.getValue throws
            // NoSuchElementException if the key is not in the map.
            if (color != -1) {
                ImageView imageView = (ImageView) binding.yearTodayStyle;
                Context context = constraintLayout.getContext();
                String value = MainActivity.themeName;
                imageView.setColorFilter(ContextCompat.getColor(context, ((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), color)).intValue()));
                ts.setTextColor(constraintLayout.getContext().getColor(((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), color)).intValue()));
            }
        } else {
            ((View) binding.paint).setVisibility(View.GONE);
            ((ConstraintLayout) binding.daySelectedStyle).setVisibility(View.GONE);
        }
        ((ConstraintLayout) binding.daySelectedStyle).setOnClickListener(new ClickDispatcher(this, i, 1));
    }

    // Inflates an event row, failing if a required child view is missing.
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int itemViewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated without attaching to the parent, because RecyclerView adds the row itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.event_item, parent, false);
        // i always holds the ID currently being looked up, so when a lookup fails, the message
        // below names the first missing view.
        int i = R.id.daySelectedStyle;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.daySelectedStyle);
        if (constraintLayout != null) {
            i = R.id.yearTodayStyle;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.yearTodayStyle);
            if (imageView != null) {
                i = R.id.dayInvalidStyle;
                CircleImageView circleImageView = (CircleImageView) ViewBindings.findChildViewById(inflate, R.id.dayInvalidStyle);
                if (circleImageView != null) {
                    i = R.id.yearStyle;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.yearStyle);
                    if (textView != null) {
                        i = R.id.yearSelectedStyle;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.yearSelectedStyle);
                        if (textView2 != null) {
                            i = R.id.dayTodayStyle;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.dayTodayStyle);
                            if (textView3 != null) {
                                i = R.id.paint;
                                View paintView = ViewBindings.findChildViewById(inflate, R.id.paint);
                                if (paintView != null) {
                                    // The root must be a ConstraintLayout for this cast; it and
                                    // the seven looked-up children are passed to AdSession.
                                    return new EventViewHolder(new AdSession(
                                            (ConstraintLayout) inflate,
                                            constraintLayout,
                                            imageView,
                                            circleImageView,
                                            textView,
                                            textView2,
                                            textView3,
                                            paintView
                                    ));
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. E.g. if yearStyle is absent, i is
        // R.id.yearStyle and its resource name appears in the message.
        String resourceName = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i));
        throw new NullPointerException(resourceName);
    }
}
