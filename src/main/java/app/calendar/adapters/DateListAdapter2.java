/*
 * Binds a list of CalendarEvent items into card rows. Each row shows the title, subtitle, a Bangla
 * day and month, an optional note and extra info, a Glide-loaded image, and a status badge that
 * counts the days until the event. Colors come from CalendarWidgetProvider's light and dark maps
 * when a theme index is saved under "theme" in shared preferences, and from ColorResolver
 * otherwise. The static helpers getRemainingDays and isDateInPast both compare "dd-MM-yy" strings
 * with today's date. They drive the badge and findFirstUpcomingIndex. Per-row expand flags are
 * appended in onCreateViewHolder, which RecyclerView runs before binding, and are flipped by
 * toggleMaxLines.
 */
package app.calendar.adapters;

import android.app.Activity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import android.view.ViewGroup;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.calendar.listeners.ActionClickListener;
import app.calendar.listeners.ColorResolver;
import app.ui2.CardBinding;
import androidx.core.content.ContextCompat;
import model.CalendarEvent;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import widget.CalendarWidgetProvider;
import com.obvolix.banglacalender.activities.MainActivity;
import com.obvolix.banglacalender.utility.BanglaCalendarConverter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class DateListAdapter2 extends RecyclerView.Adapter {

    public final Context context;
    public final Activity activity;
    /**
     * Per-position Boolean flags that say whether a row's note is fully expanded. onBindViewHolder
     * and toggleMaxLines index them by adapter position, so an entry must exist for every bound
     * position.
     */
    public final ArrayList expandedStates;
    /**
     * Per-position Boolean flags, appended in step with expandedStates in onCreateViewHolder.
     */
    public final ArrayList selectionStates;
    /**
     * Holds the binding from the most recent onCreateViewHolder call. Each new holder overwrites
     * it.
     */
    public CardBinding dateItemBinding;
    /**
     * Rows to display. Each element is cast to CalendarEvent, and its date must parse with the
     * "dd-MM-yy" pattern used by the static helpers, or binding throws.
     */
    public final List items;

    public static final CalendarWidgetProvider DEFAULT_SPAN = new CalendarWidgetProvider(10, 0);

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        RowViewHolder rowViewHolder = (RowViewHolder) viewHolder;
        // Views are re-resolved from the holder's own item view on every bind, because
        // dateItemBinding points only at the most recently created row.
        CardBinding rowBinding = CardBinding.bind(rowViewHolder.itemView);
        rowBinding.titleText.setMovementMethod(new ScrollingMovementMethod());
        SharedPreferences themePreferences = this.context.getSharedPreferences("theme", 0);
        // A stored value of -1, or no stored value at all, selects the ColorResolver branch below.
        int savedTheme = themePreferences.getInt("theme", -1);
        int color;
        if (savedTheme != -1) {
            String str = MainActivity.themeName;
            // MapsKt.getValue throws if savedTheme is not a key of the map. The light map supplies
            // the row background, icon tints and text colors, and the dark map supplies the two
            // card backgrounds.
            int drawable = ((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), savedTheme)).intValue();
            rowBinding.root.setBackgroundResource(drawable);
            int colorRes = ((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), savedTheme)).intValue();
            int themedColor = ContextCompat.getColor(this.context, colorRes);
            rowBinding.leadingIcon.setColorFilter(themedColor, PorterDuff.Mode.SRC_IN);
            int colorRes2 = ((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), savedTheme)).intValue();
            int themedColor2 = ContextCompat.getColor(this.context, colorRes2);
            rowBinding.trailingIcon.setColorFilter(themedColor2, PorterDuff.Mode.SRC_IN);
            int colorRes3 = ((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), savedTheme)).intValue();
            int themedColor3 = ContextCompat.getColor(this.context, colorRes3);
            ((ImageView) rowBinding.upperIcon).setColorFilter(themedColor3, PorterDuff.Mode.SRC_IN);
            int colorRes4 = ((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), savedTheme)).intValue();
            int themedColor4 = ContextCompat.getColor(this.context, colorRes4);
            ((ImageView) rowBinding.lowerIcon).setColorFilter(themedColor4, PorterDuff.Mode.SRC_IN);
            int darkColorRes = ((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapDark(), savedTheme)).intValue();
            int cardColor = this.context.getColor(darkColorRes);
            Object container = rowBinding.innerCard;
            ((androidx.cardview.widget.CardView) container).setCardBackgroundColor(cardColor);
            int cardColor2 = this.context.getColor(((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapDark(), savedTheme)).intValue());
            Object root = rowBinding.contentCard;
            ((androidx.cardview.widget.CardView) root).setCardBackgroundColor(cardColor2);
            int colorRes5 = ((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), savedTheme)).intValue();
            int themedColor5 = ContextCompat.getColor(this.context, colorRes5);
            ((ImageView) rowBinding.footerStartIcon).setColorFilter(themedColor5, PorterDuff.Mode.SRC_IN);
            int colorRes6 = ((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), savedTheme)).intValue();
            int themedColor6 = ContextCompat.getColor(this.context, colorRes6);
            ((ImageView) rowBinding.footerEndIcon).setColorFilter(themedColor6, PorterDuff.Mode.SRC_IN);
            int colorRes7 = ((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), savedTheme)).intValue();
            int actualColor7 = this.context.getColor(colorRes7);
            rowBinding.labelText.setTextColor(actualColor7);
            int colorRes8 = ((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), savedTheme)).intValue();
            int actualColor8 = this.context.getColor(colorRes8);
            rowBinding.statusText.setTextColor(actualColor8);
            int colorRes9 = ((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), savedTheme)).intValue();
            // This color becomes the title color below, though a past event later replaces it with
            // a fixed grey.
            color = this.context.getColor(colorRes9);
        } else {
            // With no saved theme, the status container is tinted with the resolved background
            // color. The title color is the plain text color for a past event and the highlight
            // color otherwise.
            Drawable background = rowBinding.statusContainer.getBackground();
            int foregroundColor = ColorResolver.colorBackground(this.context);
            background.setTint(foregroundColor);
            List items = this.items;
            Object item = items.get(i);
            CalendarEvent calendarEvent = (CalendarEvent) item;
            String date = calendarEvent.date;
            boolean dateInPast = isDateInPast(date);

            Context context = this.context;
            if (dateInPast) {
                color = ColorResolver.colorText(context);
            } else {
                color = ColorResolver.colorHighlight(context);
            }
        }
        List items2 = this.items;
        rowBinding.titleText.setTextColor(color);
        Object item2 = items2.get(i);
        rowBinding.titleText.setText(((CalendarEvent) item2).title);
        Object item3 = items2.get(i);
        rowBinding.subtitleText.setText(((CalendarEvent) item3).subtitle);
        Object item4 = items2.get(i);
        // The date is split on "-". The first part is the day, which becomes Bangla digits, and
        // the second part is passed to convertEnglishToBanglaMonth. The year part is not shown.
        // For a day part of "07", parseInt gives 7, which is rendered in Bangla digits and
        // followed by a space and the month name. A non-numeric day throws NumberFormatException.
        Object date2 = ((CalendarEvent) item4).date;
        String[] delim = new String[]{"-"};
        List split = StringsKt.split((String) date2, delim, false, 0);
        BanglaCalendarConverter converter = BanglaCalendarConverter.INSTANCE;
        Object part0 = split.get(0);
        int number1 = Integer.parseInt((String) part0);
        String banglaNum1 = converter.toBanglaDigits(number1);
        String space = " ";
        Object part1 = split.get(1);
        String part1Str = (String) part1;
        String banglaMonth = converter.convertEnglishToBanglaMonth(part1Str);
        String formatted = banglaNum1 + space + banglaMonth;
        rowBinding.dateText.setText(formatted);
        Object item5 = items2.get(i);
        rowBinding.descriptionText.setText(((CalendarEvent) item5).description);
        Object item6 = items2.get(i);
        rowBinding.noteText.setText(((CalendarEvent) item6).note);
        // A row starts with a two-line note unless its expandedStates entry is true, in which case
        // the line count is unlimited.
        rowBinding.noteText.setMaxLines((Boolean) this.expandedStates.get(i) ? Integer.MAX_VALUE : 2);
        Object item7 = items2.get(i);
        String noteString = ((CalendarEvent) item7).note;
        // A null or empty note sets GONE (8) so the view takes no space. Anything else sets
        // VISIBLE (0).
        if (noteString != null && noteString.length() != 0) {
            rowBinding.noteText.setVisibility(0);
        } else {
            rowBinding.noteText.setVisibility(8);
        }
        Object item8 = items2.get(i);
        rowBinding.extraInfoText.setText(((CalendarEvent) item8).extraInfo);
        Object item9 = items2.get(i);
        String noteString2 = ((CalendarEvent) item9).extraInfo;
        if (noteString2 != null && noteString2.length() != 0) {
            rowBinding.extraInfoText.setVisibility(0);
        } else {
            rowBinding.extraInfoText.setVisibility(8);
        }
        // Glide ties the request to this.context and loads the event's image into eventImage.
        RequestManager glideBuilder = Glide.with(this.context);
        Object item10 = items2.get(i);
        glideBuilder.load(((CalendarEvent) item10).image).into((ImageView) rowBinding.eventImage);

        // All three listeners share the same holder and binding. The trailing integer is the only
        // thing that tells them apart.
        rowBinding.noteText.setOnClickListener(new ClickHandler(this, rowViewHolder, rowBinding, 1));
        rowBinding.extraInfoText.setOnClickListener(new ClickHandler(this, rowViewHolder, rowBinding, 2));
        ((CardView) rowBinding.contentCard).setOnClickListener(new ClickHandler(this, rowViewHolder, rowBinding, 0));
        View cardView = (CardView) rowBinding.statusBadge;
        int drawableRes = 2131230888;
        // The badge background is replaced on every bind before one of the branches below tints
        // it.
        Drawable drawable = ContextCompat.getDrawable(this.context, drawableRes);
        cardView.setBackground(drawable);
        Object item11 = items2.get(i);
        boolean dateInPast2 = isDateInPast(((CalendarEvent) item11).date);

        TextView titleView = rowBinding.titleText;
        // For a past event, the title turns grey and gains Paint.STRIKE_THRU_TEXT_FLAG (16), and
        // the badge gets a fixed label.
        if (dateInPast2) {
            titleView.setTextColor(Color.parseColor("#5A5A5A"));
            Drawable background3 = cardView.getBackground();
            int colorRes = ContextCompat.getColor(this.context, 2131099678);
            background3.setTint(colorRes);
            int currentFlags = titleView.getPaintFlags();
            titleView.setPaintFlags(currentFlags | 16);
            rowBinding.statusContainer.setVisibility(0);
            rowBinding.statusText.setText("\u09b9\u09af\u09bc\u09c7 \u0997\u09c7\u099b\u09c7");
        } else {
            Object item13 = items2.get(i);
            String date3 = ((CalendarEvent) item13).date;
            // getRemainingDays returns a decimal string. "0" selects the same-day label, "1"
            // selects the next-day label, and any other value is shown as a Bangla day count. Each
            // branch clears the strike-through flag with & -17, because a recycled view may still
            // carry it from a past row.
            String remaining = getRemainingDays(date3);
            String zero = "0";
            boolean isZero = zero.equals(remaining);
            Drawable statusBackground;
            int colorRes;
            if (isZero) {
                int currentFlags = titleView.getPaintFlags();
                titleView.setPaintFlags(currentFlags & -17);
                rowBinding.statusContainer.setVisibility(0);
                rowBinding.statusText.setText("আজ");
                statusBackground = cardView.getBackground();
                colorRes = ContextCompat.getColor(this.context, 2131099679);
            } else {
                Object item14 = items2.get(i);
                String dateStr2 = ((CalendarEvent) item14).date;
                String remaining2 = getRemainingDays(dateStr2);
                String one = "1";
                boolean isOne = one.equals(remaining2);
                String result;
                if (isOne) {
                    int currentFlags = titleView.getPaintFlags();
                    titleView.setPaintFlags(currentFlags & -17);
                    rowBinding.statusContainer.setVisibility(0);
                    result = "আগামীকাল";
                } else {
                    int currentFlags = titleView.getPaintFlags();
                    titleView.setPaintFlags(currentFlags & -17);
                    rowBinding.statusContainer.setVisibility(0);
                    Object item15 = items2.get(i);
                    String dateStr3 = ((CalendarEvent) item15).date;
                    String remaining3 = getRemainingDays(dateStr3);
                    // For example, a remaining value of "12" parses to 12, is converted to Bangla
                    // digits, and gets " দিন পর" appended.
                    int days = Integer.parseInt(remaining3);
                    String banglaDays = converter.toBanglaDigits(days);
                    String daysText = " দিন পর";
                    result = banglaDays + daysText;
                }
                rowBinding.statusText.setText(result);
                statusBackground = cardView.getBackground();
                colorRes = ContextCompat.getColor(this.context, 2131100547);
            }
            // Applies whichever color the same-day or later branch picked to the badge background.
            statusBackground.setTint(colorRes);
        }
        ((ImageView) rowBinding.primaryActionIcon).setOnClickListener(new EventClickListener(this, i, 0));
        ((FrameLayout) rowBinding.menuFrame).setOnClickListener(new ActionClickListener(rowBinding, 5, this));
        rowBinding.secondaryActionView.setOnClickListener(new EventClickListener(this, i, 1));
    }

    /**
     * Scans the list in order and returns the first index whose date is today or later. It returns
     * 0 when every date is past or the list is empty. For example, past, past, future gives 2.
     */
    public final int findFirstUpcomingIndex() {
        List items = this.items;

        int size = items.size();
        for (int index = 0; index < size; index++) {
            Object item = items.get(index);
            CalendarEvent calendarEvent = (CalendarEvent) item;
            String eventDate = calendarEvent.date;
            boolean isFuture = !isDateInPast(eventDate);

            if (isFuture) {
                return index;
            }
        }
        return 0;
    }

    /**
     * Switches the note between two lines and unlimited lines and records the new state in
     * expandedStates at the index from rowViewHolder.getAdapterPosition(). The list must already hold an entry at
     * that index.
     */
    public final void toggleMaxLines(RowViewHolder rowViewHolder, CardBinding rowBinding) {
        ArrayList expanded = this.expandedStates;
        Object isExpandedObj = expanded.get(rowViewHolder.getAdapterPosition());
        boolean isExpanded = (Boolean) isExpandedObj;
        TextView noteView = rowBinding.noteText;

        if (isExpanded) {
            noteView.setMaxLines(2);
            int adapterPosition = rowViewHolder.getAdapterPosition();
            Boolean value = Boolean.FALSE;
            expanded.set(adapterPosition, value);
        } else {
            noteView.setMaxLines(Integer.MAX_VALUE);
            int adapterPosition = rowViewHolder.getAdapterPosition();
            Boolean value = Boolean.TRUE;
            expanded.set(adapterPosition, value);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int itemViewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // Layout resource inflated for each row, then bound through CardBinding.
        int itemLayout = 2131558479;

        View view = inflater.inflate(itemLayout, parent, false);
        CardBinding binding = CardBinding.bind(view);

        dateItemBinding = binding;

        ArrayList expandedStates = this.expandedStates;
        ArrayList selectionStates = this.selectionStates;

        List upcomingList = this.items;

        // Every call appends one false per item to both flag lists. After n holders exist, each
        // list holds n times items.size() entries. Binding reads only positions below
        // getItemCount.
        for (CalendarEvent item : (List<CalendarEvent>) upcomingList) {
            Boolean isSelected = Boolean.FALSE;
            expandedStates.add(isSelected);

            selectionStates.add(isSelected);
        }
        CardBinding dateItemBinding = this.dateItemBinding;

        CardView root = dateItemBinding.root;
        return new RowViewHolder(root);
    }

    /**
     * Keeps a reference to the given list and starts both flag lists empty.
     */
    public DateListAdapter2(ArrayList list, Context context, Activity activity) {
        super();

        this.items = list;
        this.context = context;
        this.activity = activity;

        this.expandedStates = new ArrayList();
        this.selectionStates = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        List items = this.items;
        return items.size();
    }

    /**
     * Returns the whole number of days from today to dateString as a string, negative for past
     * dates. Both dates go through the same "dd-MM-yy" pattern, so today's time of day is dropped.
     * For an event three days ahead, the difference is 259,200,000 ms divided by 86,400,000, which
     * gives 3.0 and returns "3". A ParseException is rethrown unchecked.
     */
    public static String getRemainingDays(String dateString) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yy", Locale.getDefault());

        String today = sdf.format(new Date());

        Date selectedDate;
        Date currentDate;
        try {
            selectedDate = sdf.parse(dateString);
            currentDate = sdf.parse(today);
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }

        long difference = selectedDate.getTime() - currentDate.getTime();
        TimeUnit timeUnit = TimeUnit.DAYS;
        // Rounded to the nearest whole day, so a clock change between the two midnights is absorbed.
        long days = Math.round(difference / (double) timeUnit.toMillis(1));

        Log.d("TAG", "Remaining days: " + days + " " + dateString + " " + today);

        return String.valueOf(days);
    }

    /**
     * Parses both dates at midnight through "dd-MM-yy". It returns true only when dateString is
     * strictly earlier, so today counts as not past. A malformed string is rethrown as
     * RuntimeException.
     */
    public static boolean isDateInPast(String dateString) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yy", Locale.getDefault());
        String currentDateStr = sdf.format(new Date());

        Date selectedDate;
        Date currentDate;
        try {
            selectedDate = sdf.parse(dateString);
            currentDate = sdf.parse(currentDateStr);
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }

        int resultOfDate = selectedDate.compareTo(currentDate);
        if (resultOfDate < 0) {
            Log.d("checkTag", "The date is in the past & result is " + resultOfDate + " && " + selectedDate + " && " + currentDate);
            return true;
        } else {
            Log.d("checkTag", "The date is not in the past & result is " + resultOfDate);
            return false;
        }
    }

}
