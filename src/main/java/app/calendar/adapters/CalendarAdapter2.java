/*
 * Fills a RecyclerView grid of day cells from a list of CalenderPojo items. Each cell shows a
 * Bangla day numeral, an English day with a three-letter month, and the first comma-separated
 * event. The Bangla month of the list's middle item decides which cells are live. Cells in that
 * month get full opacity, a background chosen by today's date or MainActivity.themeName, a badge
 * image or event drawable with looping fade animations, and a click handler. All other cells are
 * dimmed and inert. onCreateViewHolder also captures the default day text colors that binding
 * restores on non-Sunday cells.
 */
package app.calendar.adapters;

import android.content.Context;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui2.AdSession;

import com.obvolix.banglacalender.activities.MainActivity;
import com.obvolix.banglacalender.models.CalenderPojo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Raw RecyclerView.Adapter: onCreateViewHolder creates each holder as a GenericViewHolder and
 * onBindViewHolder casts it back, so every holder passed in must come from this adapter's
 * onCreateViewHolder.
 */
public final class CalendarAdapter2 extends RecyclerView.Adapter {
    /**
     * Binding of the most recently inflated cell, replaced on every onCreateViewHolder call;
     * onBindViewHolder binds each holder's own view instead of reading this field.
     */
    public AdSession binding;
    public final Context context;
    /**
     * Maps two-digit month keys to three-letter English names; it is filled during binding, and
     * repeated puts overwrite the same 12 keys, so the map never grows past 12 entries.
     */
    public final HashMap<String, String> englishMonthNames;
    /**
     * Cell data in display order; null entries are allowed and render as blank cells, but the
     * middle entry must be non-null.
     */
    public final List<CalenderPojo> items;
    public ItemClickListener listener;
    public final int selectedPosition;
    /**
     * Maps zero-padded Bangla numerals ০১ to ০৯ to their single-digit forms; it is filled on each
     * bind with the same 9 keys, so it stays at 9 entries.
     */
    public final HashMap<String, String> banglaDigits;
    /**
     * Default text colors of the Bangla day view, taken from a freshly inflated cell; restoring
     * them on non-Sunday cells undoes the red set on a Sunday cell whose view is later recycled.
     */
    private ColorStateList dayTextColors;

    /**
     * Throws if list or data is null; the field refers to the caller's list itself, so the next
     * bind reads whatever that list holds at that moment.
     */
    public CalendarAdapter2(final List<CalenderPojo> list, final Context context, final androidx.fragment.app.FragmentActivity host, final String data, final int selectedPosition) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(data, "data");
        this.items = list;
        this.context = context;
        this.selectedPosition = selectedPosition;
        this.englishMonthNames = new HashMap<String, String>();
        this.banglaDigits = new HashMap<String, String>();
    }

    @Override
    public final int getItemCount() {
        // Null entries count as cells too; they are bound as blank placeholders.
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final GenericViewHolder genericViewHolder = (GenericViewHolder) holder;
        final List<CalenderPojo> list = this.items;
        Log.d("AllDataCalendar", String.valueOf(list));
        Log.d("AllDataCalendar___", String.valueOf(list.get(genericViewHolder.getAdapterPosition())));
        final AdSession bind = AdSession.bind(genericViewHolder.itemView);
        // The middle cell's Bangla month is the reference month, e.g. 35 cells give index 17. This
        // item must be non-null, otherwise checkNotNull throws before anything is bound.
        final CalenderPojo middleItem = list.get(list.size() / 2);
        Intrinsics.checkNotNull(middleItem);
        final String banglaMonth = middleItem.getBanglaMonth();
        final TextView yearSelectedStyle = (TextView) bind.yearSelectedStyle;
        yearSelectedStyle.setSelected(true);
        Object dayTodayStyle;
        final TextView yearStyle;
        // Null item: a blank placeholder whose texts, badge image, paint card, animations,
        // background and click listener are all reset, so nothing carries over from a recycled
        // cell.
        if (list.get(genericViewHolder.getAdapterPosition()) == null) {
            yearStyle = (TextView) bind.yearStyle;
            yearStyle.setText((CharSequence) null);
            final TextView dayStyle = (TextView) bind.dayTodayStyle;
            dayStyle.setText((CharSequence) null);
            ((ImageView) bind.yearTodayStyle).setImageResource(0);
            yearSelectedStyle.setText((CharSequence) null);
            ((CardView) bind.paint).setVisibility(8);
            ((ImageView) bind.yearTodayStyle).setAnimation(null);
            ((CardView) bind.paint).setAnimation(null);
            dayStyle.setAnimation(null);
            ((LinearLayout) bind.daySelectedStyle).setBackground(this.context.getResources().getDrawable(2131231004));
            ((LinearLayout) bind.daySelectedStyle).setOnClickListener(null);
        } else {
            // dayTodayStyle receives the Bangla day numeral and yearStyle the English day and
            // month.
            final TextView banglaDayView = (TextView) bind.dayTodayStyle;
            Log.d("AllDataCurrent---", String.valueOf(banglaDayView));
            final TextView englishDateView = (TextView) bind.yearStyle;
            Log.d("AllDataCurrent----", String.valueOf(englishDateView));
            // Only padded numerals with a leading zero are keys; a value such as ১২ is not a key
            // and passes through unchanged below.
            final HashMap<String, String> digits = this.banglaDigits;
            digits.put("০১", "১");
            digits.put("০২", "২");
            digits.put("০৩", "৩");
            digits.put("০৪", "৪");
            digits.put("০৫", "৫");
            digits.put("০৬", "৬");
            digits.put("০৭", "৭");
            digits.put("০৮", "৮");
            digits.put("০৯", "৯");
            CalenderPojo current = list.get(genericViewHolder.getAdapterPosition());
            Intrinsics.checkNotNull(current);
            final CharSequence banglaDate = current.getBanglaDate();
            final Pattern spacePattern = Pattern.compile(Pattern.quote(" "));
            Intrinsics.checkNotNullParameter(banglaDate, "input");
            StringsKt.requireNonNegativeLimit(0);
            // Split on spaces, then drop trailing empty parts
            final Matcher spaceMatcher = spacePattern.matcher(banglaDate);
            // Without any space, the whole text is the one part; otherwise each space ends a part,
            // so adjacent spaces yield empty parts in the middle, and those are kept.
            List dateParts;
            if (!spaceMatcher.find()) {
                dateParts = CollectionsKt.listOf(banglaDate.toString());
            }
            else {
                final ArrayList<String> parts = new ArrayList<String>(10);
                int i = 0;
                do {
                    parts.add(banglaDate.subSequence(i, spaceMatcher.start()).toString());
                    i = spaceMatcher.end();
                } while (spaceMatcher.find());
                parts.add(banglaDate.subSequence(i, banglaDate.length()).toString());
                dateParts = parts;
            }
            // Keeps the parts up to the last non-empty one. If every part is empty the list stays
            // empty, so banglaDate needs at least one non-space character before the [0] lookup.
            List trimmedParts = CollectionsKt.emptyList();
            if (!dateParts.isEmpty()) {
                final ListIterator listIterator = dateParts.listIterator(dateParts.size());
                while (listIterator.hasPrevious()) {
                    if (((String) listIterator.previous()).length() != 0) {
                        // For parts A, B and an empty third part, previous() stops at index 1,
                        // nextIndex() then returns 1, and take(1 + 1) keeps A and B.
                        trimmedParts = CollectionsKt.take((Iterable) dateParts, listIterator.nextIndex() + 1);
                        break;
                    }
                }
            }
            CharSequence banglaDay;
            // The first space-separated part is the day; a leading space makes that part empty, so
            // it is not a key and the day shows as empty text.
            if (digits.containsKey(((String[]) ((Collection) trimmedParts).toArray(new String[0]))[0])) {
                current = list.get(genericViewHolder.getAdapterPosition());
                Intrinsics.checkNotNull(current);
                final CharSequence dayDate = current.getBanglaDate();
                final Pattern daySpacePattern = Pattern.compile(Pattern.quote(" "));
                Intrinsics.checkNotNullParameter(dayDate, "input");
                StringsKt.requireNonNegativeLimit(0);
                final Matcher dayMatcher = daySpacePattern.matcher(dayDate);
                List dayParts;
                if (!dayMatcher.find()) {
                    dayParts = CollectionsKt.listOf(dayDate.toString());
                }
                else {
                    final ArrayList<String> parts = new ArrayList<String>(10);
                    int j = 0;
                    do {
                        parts.add(dayDate.subSequence(j, dayMatcher.start()).toString());
                        j = dayMatcher.end();
                    } while (dayMatcher.find());
                    parts.add(dayDate.subSequence(j, dayDate.length()).toString());
                    dayParts = parts;
                }
                List dayTrimmed = CollectionsKt.emptyList();
                if (!dayParts.isEmpty()) {
                    final ListIterator listIterator = dayParts.listIterator(dayParts.size());
                    while (listIterator.hasPrevious()) {
                        if (((String) listIterator.previous()).length() != 0) {
                            dayTrimmed = CollectionsKt.take((Iterable) dayParts, listIterator.nextIndex() + 1);
                            break;
                        }
                    }
                }
                // Re-splits banglaDate the same way, so this first part equals the one just
                // tested, and shows its single-digit form: ০৫ becomes ৫.
                banglaDay = digits.get(((String[]) ((Collection) dayTrimmed).toArray(new String[0]))[0]);
            }
            else {
                current = list.get(genericViewHolder.getAdapterPosition());
                Intrinsics.checkNotNull(current);
                final CharSequence dayDate = current.getBanglaDate();
                final Pattern daySpacePattern = Pattern.compile(Pattern.quote(" "));
                Intrinsics.checkNotNullParameter(dayDate, "input");
                StringsKt.requireNonNegativeLimit(0);
                final Matcher dayMatcher = daySpacePattern.matcher(dayDate);
                List dayParts;
                if (!dayMatcher.find()) {
                    dayParts = CollectionsKt.listOf(dayDate.toString());
                }
                else {
                    final ArrayList<String> parts = new ArrayList<String>(10);
                    int k = 0;
                    do {
                        parts.add(dayDate.subSequence(k, dayMatcher.start()).toString());
                        k = dayMatcher.end();
                    } while (dayMatcher.find());
                    parts.add(dayDate.subSequence(k, dayDate.length()).toString());
                    dayParts = parts;
                }
                List dayTrimmed = CollectionsKt.emptyList();
                if (!dayParts.isEmpty()) {
                    final ListIterator listIterator = dayParts.listIterator(dayParts.size());
                    while (listIterator.hasPrevious()) {
                        if (((String) listIterator.previous()).length() != 0) {
                            dayTrimmed = CollectionsKt.take((Iterable) dayParts, listIterator.nextIndex() + 1);
                            break;
                        }
                    }
                }
                // Not a padded key, so the first part is shown as is, e.g. ১২.
                banglaDay = ((String[]) ((Collection) dayTrimmed).toArray(new String[0]))[0];
            }
            banglaDayView.setText(banglaDay);
            // Keys carry a leading zero to match a zero-padded month part such as 03.
            final HashMap<String, String> monthNames = this.englishMonthNames;
            monthNames.put("01", "Jan");
            monthNames.put("02", "Feb");
            monthNames.put("03", "Mar");
            monthNames.put("04", "Apr");
            monthNames.put("05", "May");
            monthNames.put("06", "Jun");
            monthNames.put("07", "Jul");
            monthNames.put("08", "Aug");
            monthNames.put("09", "Sep");
            monthNames.put("10", "Oct");
            monthNames.put("11", "Nov");
            monthNames.put("12", "Dec");
            current = list.get(genericViewHolder.getAdapterPosition());
            Intrinsics.checkNotNull(current);
            final CharSequence englishDate = current.getEnglishDate();
            // Splits englishDate on each dash with the same trailing-empty trimming as the Bangla
            // date; part 0 is the day and part 1 the month key.
            final Pattern dashPattern = Pattern.compile(Pattern.quote("-"));
            Intrinsics.checkNotNullParameter(englishDate, "input");
            StringsKt.requireNonNegativeLimit(0);
            final Matcher dashMatcher = dashPattern.matcher(englishDate);
            List englishParts;
            if (!dashMatcher.find()) {
                englishParts = CollectionsKt.listOf(englishDate.toString());
            }
            else {
                final ArrayList<String> parts = new ArrayList<String>(10);
                englishParts = parts;
                int l = 0;
                do {
                    parts.add(englishDate.subSequence(l, dashMatcher.start()).toString());
                    l = dashMatcher.end();
                } while (dashMatcher.find());
                parts.add(englishDate.subSequence(l, englishDate.length()).toString());
            }
            List englishTrimmed = CollectionsKt.emptyList();
            if (!englishParts.isEmpty()) {
                final ListIterator listIterator = englishParts.listIterator(englishParts.size());
                while (listIterator.hasPrevious()) {
                    if (((String) listIterator.previous()).length() != 0) {
                        englishTrimmed = CollectionsKt.take((Iterable) englishParts, listIterator.nextIndex() + 1);
                        break;
                    }
                }
            }
            // At least two parts are needed, since array[1] is read for the month.
            final String[] array = (String[]) ((Collection) englishTrimmed).toArray(new String[0]);
            current = list.get(genericViewHolder.getAdapterPosition());
            Intrinsics.checkNotNull(current);
            // Sunday cells get a red day numeral; any other cell restores the captured default
            // colors, so a recycled Sunday view does not stay red.
            if (Intrinsics.areEqual(current.getEnglishWeekName(), "Sunday")) {
                banglaDayView.setTextColor(Color.parseColor("#FF0000"));
            }
            else if (this.dayTextColors != null) {
                banglaDayView.setTextColor(this.dayTextColors);
            }
            // The day part keeps its zero padding, so parts 07 and 03 show as 07 Mar. A month part
            // missing from the map yields null, which string concatenation prints as the text
            // null.
            englishDateView.setText((CharSequence) (array[0] + " " + monthNames.get(array[1])));
            Log.d("engDate", array[0] + "  " + monthNames.get(array[1]));
            current = list.get(genericViewHolder.getAdapterPosition());
            Intrinsics.checkNotNull(current);
            // Kotlin split with limit 0 keeps every piece; only the first comma-separated event is
            // shown, so A,B displays A.
            final List eventParts = StringsKt.split(current.getEvent(), new String[] { "," }, false, 0);
            if (!((Collection) eventParts).isEmpty()) {
                dayTodayStyle = eventParts.get(0);
            }
            else {
                current = list.get(genericViewHolder.getAdapterPosition());
                Intrinsics.checkNotNull(current);
                dayTodayStyle = current.getEvent();
            }
            yearSelectedStyle.setText((CharSequence) dayTodayStyle);
            current = list.get(genericViewHolder.getAdapterPosition());
            Intrinsics.checkNotNull(current);
            // Cells in the reference month are fully opaque and interactive; the badge and paint
            // card are made visible here and then narrowed by the png checks below.
            if (Intrinsics.areEqual(current.getBanglaMonth(), banglaMonth)) {
                yearSelectedStyle.setAlpha(1.0f);
                banglaDayView.setAlpha(1.0f);
                final ImageView yearTodayStyle = (ImageView) bind.yearTodayStyle;
                yearTodayStyle.setVisibility(0);
                ((CardView) bind.paint).setVisibility(0);
                englishDateView.setAlpha(1.0f);
                final Date now = Calendar.getInstance().getTime();
                Intrinsics.checkNotNullExpressionValue(now, "getTime(...)");
                Log.d("dhsjhd", String.valueOf(now.getDate()));
                // Locale.ENGLISH keeps ASCII digits, so the formatted current date can equal the
                // stored englishDate string exactly; a match selects the today background.
                final String today = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(now);
                Intrinsics.checkNotNullExpressionValue(today, "format(...)");
                current = list.get(genericViewHolder.getAdapterPosition());
                Intrinsics.checkNotNull(current);
                if (Intrinsics.areEqual(today, current.getEnglishDate())) {
                    ((LinearLayout) bind.daySelectedStyle).setBackground(this.context.getResources().getDrawable(2131231005));
                }
                else {
                    ((LinearLayout) bind.daySelectedStyle).setBackground(this.context.getResources().getDrawable(2131231004));
                    // Checked only for cells that are not today: an empty themeName skips it,
                    // otherwise a cell whose englishDate equals themeName gets a third background,
                    // so the today background wins when both would match.
                    if (!Intrinsics.areEqual(MainActivity.themeName, "")) {
                        final String themeName = MainActivity.themeName;
                        current = list.get(genericViewHolder.getAdapterPosition());
                        Intrinsics.checkNotNull(current);
                        if (Intrinsics.areEqual(themeName, current.getEnglishDate())) {
                            ((LinearLayout) bind.daySelectedStyle).setBackground(this.context.getResources().getDrawable(2131231006));
                        }
                    }
                }
                // Each animation runs 1000 ms after a 5000 ms start offset, repeats forever (-1)
                // and reverses direction each cycle (mode 2). The badge gets a fade-out and the
                // day numeral gets fadeIn, so the two alternate.
                final AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
                fadeOut.setDuration(1000L);
                fadeOut.setStartOffset(5000L);
                fadeOut.setInterpolator(new LinearInterpolator());
                fadeOut.setRepeatCount(-1);
                fadeOut.setRepeatMode(2);
                final AlphaAnimation secondFadeOut = new AlphaAnimation(1.0f, 0.0f);
                secondFadeOut.setDuration(1000L);
                secondFadeOut.setStartOffset(5000L);
                secondFadeOut.setInterpolator(new LinearInterpolator());
                secondFadeOut.setRepeatCount(-1);
                secondFadeOut.setRepeatMode(2);
                final AlphaAnimation fadeIn = new AlphaAnimation(0.0f, 1.0f);
                fadeIn.setDuration(1000L);
                fadeIn.setStartOffset(5000L);
                fadeIn.setInterpolator(new LinearInterpolator());
                fadeIn.setRepeatCount(-1);
                fadeIn.setRepeatMode(2);
                current = list.get(genericViewHolder.getAdapterPosition());
                Intrinsics.checkNotNull(current);
                // The day's png name picks the badge image; otherwise an event drawable or nothing is shown
                clearAnimations: {
                    eventShown: {
                        // t1.png and t1 pick the same badge drawable; t2, t3 and t4 likewise each
                        // accept the name with or without .png.
                        if (!Intrinsics.areEqual(current.getPng(), "t1.png")) {
                            current = list.get(genericViewHolder.getAdapterPosition());
                            Intrinsics.checkNotNull(current);
                            if (!Intrinsics.areEqual(current.getPng(), "t1")) {
                                current = list.get(genericViewHolder.getAdapterPosition());
                                Intrinsics.checkNotNull(current);
                                imageChosen: {
                                    Resources resources;
                                    int drawableId;
                                    // Each failed name check falls through to the next name; a t2
                                    // or t3 match sets resources and drawableId for the shared
                                    // setImageDrawable call at the end of imageChosen.
                                    if (!Intrinsics.areEqual(current.getPng(), "t2.png")) {
                                        current = list.get(genericViewHolder.getAdapterPosition());
                                        Intrinsics.checkNotNull(current);
                                        if (!Intrinsics.areEqual(current.getPng(), "t2")) {
                                            current = list.get(genericViewHolder.getAdapterPosition());
                                            Intrinsics.checkNotNull(current);
                                            if (!Intrinsics.areEqual(current.getPng(), "t3.png")) {
                                                current = list.get(genericViewHolder.getAdapterPosition());
                                                Intrinsics.checkNotNull(current);
                                                if (!Intrinsics.areEqual(current.getPng(), "t3")) {
                                                    current = list.get(genericViewHolder.getAdapterPosition());
                                                    Intrinsics.checkNotNull(current);
                                                    if (!Intrinsics.areEqual(current.getPng(), "t4.png")) {
                                                        current = list.get(genericViewHolder.getAdapterPosition());
                                                        Intrinsics.checkNotNull(current);
                                                        if (!Intrinsics.areEqual(current.getPng(), "t4")) {
                                                            current = list.get(genericViewHolder.getAdapterPosition());
                                                            Intrinsics.checkNotNull(current);
                                                            // No badge name matched: an event drawable is shown
                                                            // only when it is non-zero and png is empty; the
                                                            // event image sits in the paint card, which fades
                                                            // out while the badge view is hidden.
                                                            if (current.getEventDrawable() != 0) {
                                                                current = list.get(genericViewHolder.getAdapterPosition());
                                                                Intrinsics.checkNotNull(current);
                                                                if (current.getPng().length() == 0) {
                                                                    final ImageView eventImage = (ImageView) bind.eventImage;
                                                                    current = list.get(genericViewHolder.getAdapterPosition());
                                                                    Intrinsics.checkNotNull(current);
                                                                    eventImage.setImageResource(current.getEventDrawable());
                                                                    ((CardView) bind.paint).setVisibility(0);
                                                                    fadeIn.setDuration(1000L);
                                                                    ((CardView) bind.paint).startAnimation(fadeOut);
                                                                    yearTodayStyle.setVisibility(8);
                                                                    yearTodayStyle.setAnimation(null);
                                                                    // Leaving eventShown skips the badge fade but still
                                                                    // starts the day numeral's fade-in.
                                                                    break eventShown;
                                                                }
                                                            }
                                                            // Neither a badge nor an event image applies: both
                                                            // are hidden and all three animations are cleared.
                                                            // Leaving clearAnimations skips both startAnimation
                                                            // calls, so the numeral stays still.
                                                            yearTodayStyle.setVisibility(8);
                                                            ((CardView) bind.paint).setVisibility(8);
                                                            yearTodayStyle.setAnimation(null);
                                                            ((CardView) bind.paint).setAnimation(null);
                                                            banglaDayView.setAnimation(null);
                                                            break clearAnimations;
                                                        }
                                                    }
                                                    // A t4 or t4.png match sets its own drawable and
                                                    // leaves imageChosen directly, skipping the shared
                                                    // resources and drawableId assignment.
                                                    yearTodayStyle.setImageDrawable(this.context.getResources().getDrawable(2131231293));
                                                    yearTodayStyle.setVisibility(0);
                                                    break imageChosen;
                                                }
                                            }
                                            // Reached for t3 or t3.png; t2 and t2.png take the two
                                            // else branches below, and both of those set the same
                                            // drawable.
                                            resources = this.context.getResources();
                                            drawableId = 2131231292;
                                        }
                                        else {
                                            resources = this.context.getResources();
                                            drawableId = 2131231291;
                                        }
                                    }
                                    else {
                                        resources = this.context.getResources();
                                        drawableId = 2131231291;
                                    }
                                    yearTodayStyle.setImageDrawable(resources.getDrawable(drawableId));
                                    yearTodayStyle.setVisibility(0);
                                }
                                fadeIn.setDuration(1000L);
                            }
                            else {
                                yearTodayStyle.setVisibility(0);
                                yearTodayStyle.setImageDrawable(this.context.getResources().getDrawable(2131231290));
                            }
                        }
                        else {
                            yearTodayStyle.setVisibility(0);
                            yearTodayStyle.setImageDrawable(this.context.getResources().getDrawable(2131231290));
                        }
                        // Reached by every badge-name match from t1 through t4; each one starts
                        // the badge fading out.
                        yearTodayStyle.startAnimation(fadeOut);
                    }
                    // Reached after a badge or after the event-drawable branch, so the numeral
                    // fades in whenever either image is showing.
                    banglaDayView.startAnimation(fadeIn);
                }
                final LinearLayout linearLayout = (LinearLayout) bind.daySelectedStyle;
                // Only in-month cells get a click handler; it is built from the adapter, this
                // holder and the reference month.
                linearLayout.setOnClickListener(new ClickHandler(this, genericViewHolder, banglaMonth, 3));
            }
            else {
                // Out-of-month cell: dimmed to 20% opacity, with badge, card and animations
                // cleared, the plain background set and the click listener removed, so a recycled
                // in-month view loses its handler and highlight.
                yearSelectedStyle.setAlpha(0.2f);
                ((ImageView) bind.yearTodayStyle).setVisibility(8);
                ((CardView) bind.paint).setVisibility(8);
                banglaDayView.setAlpha(0.2f);
                englishDateView.setAlpha(0.2f);
                banglaDayView.setAnimation(null);
                ((ImageView) bind.yearTodayStyle).setAnimation(null);
                ((CardView) bind.paint).setAnimation(null);
                ((LinearLayout) bind.daySelectedStyle).setBackground(this.context.getResources().getDrawable(2131231004));
                ((LinearLayout) bind.daySelectedStyle).setOnClickListener(null);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup recyclerView, final int itemViewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        this.binding = AdSession.bind(LayoutInflater.from(recyclerView.getContext()).inflate(2131558490, recyclerView, false));
        final AdSession binding = this.binding;
        // Guards the field just assigned, throwing the uninitialized-property exception if the
        // bind produced no binding.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        final LinearLayout root = (LinearLayout) binding.dayStyle;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // Reads the default text colors from this not-yet-bound cell before any bind can turn them
        // red; later creations overwrite the field with colors from the same layout.
        this.dayTextColors = ((TextView) binding.dayTodayStyle).getTextColors();
        // The layout's LinearLayout root becomes the holder's itemView, which onBindViewHolder
        // binds again to reach its child views.
        return new GenericViewHolder(root);
    }
}
