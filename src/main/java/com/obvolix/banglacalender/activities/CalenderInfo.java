/*
 * Shows the full detail screen for one calendar day. onCreate decodes a CalenderPojo from the JSON
 * intent extra "data" and reads a space-separated date string from the extra "banglaDate", then
 * copies their fields into the views of a CalendarBinding. Several fields can carry two values
 * joined by "$": the first part fills a primary view and the second part fills a paired view, and
 * the paired view is hidden when there is no "$". The bibid and barbela texts are bolded wherever
 * a word from the class's keyword lists appears. Every helper reads viewBinding, and
 * setupActionBar also reads calenderData, so onCreate must inflate and parse before calling any of
 * them.
 */
package com.obvolix.banglacalender.activities;

import kotlin.collections.MapsKt;

import widget.CalendarWidgetProvider;

import kotlin.collections.CollectionsKt;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.obvolix.banglacalender.R;
import com.obvolix.banglacalender.models.CalenderPojo;
import com.obvolix.banglacalender.utility.BanglaCalendarConverter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.MobileAds;

import kotlin.text.StringsKt;

import androidx.appcompat.app.ActionBar;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import com.obvolix.banglacalender.utility.Constants;

import app.calendar.listeners.CalenderInfoClickListener;
import app.calendar.listeners.WarmUpCallback;

import app.calendar.adapters.ImportantDaysAdapter;


import app.ui2.CalendarBinding;

import androidx.core.content.ContextCompat;

import scroll.ScrollChangeListener;

import com.google.gson.Gson;

/**
 * Activity whose state is the decoded day record and the inflated binding. Both are set in
 * onCreate and read by every other instance method that touches views. The Up button closes the
 * screen through finish.
 */
public final class CalenderInfo extends AppCompatActivity {
    /**
     * Public class constant, assigned 0 by the static initializer below rather than inline.
     */
    public static final int DEFAULT_INDEX;
    /**
     * Cached by setupActionBar from getSupportActionBar once the toolbar is installed. Each use is
     * guarded by checkNotNull, which throws NullPointerException if no action bar was provided.
     */
    public ActionBar actionBar;
    /**
     * Day record decoded from the "data" extra in onCreate. setupActionBar tolerates null, but
     * from the first checkNotNull in onCreate onward a null record throws NullPointerException.
     */
    public CalenderPojo calenderData;
    /**
     * Inflated layout binding, assigned once at the start of onCreate. Each access re-checks it
     * and throws UninitializedPropertyAccessException naming "binding" if it is still null, so no
     * helper may run before onCreate sets it.
     */
    public CalendarBinding viewBinding;

    /**
     * Words bolded inside both parts of the barbela text. Each occurrence of each word gets its
     * own bold span.
     */
    public final ArrayList<String> barbelaKeywords = CollectionsKt.arrayListOf(new String[]{"বারবেলা", "কালবেলা", "কালরাত্রি"});
    /**
     * Words bolded inside the bibid text: in the primary view, and also in the secondary view when
     * the field holds a "$".
     */
    public final ArrayList<String> bibidKeywords = CollectionsKt.arrayListOf(new String[]{"মৃতে", "যোগিনী"});

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Attaches a CalenderInfoClickListener to the previous, next, back and share buttons. Each
     * listener is built with this activity and its own integer: 5, 6, 7 or 8. The integers 0 to 4
     * go to the listeners that onCreate creates for the four nav buttons and the details button.
     * Must run after viewBinding is assigned.
     */
    public final void setClickListeners() {
        CalendarBinding calendarBinding = this.viewBinding;
        if (calendarBinding == null) {
            // throwUninitializedPropertyAccessException throws, so the null assignment after it is
            // never reached. The same guard repeats before every binding read in this class.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            calendarBinding = null;
        }
        calendarBinding.prevButton.setOnClickListener(new CalenderInfoClickListener(this, 5));
        CalendarBinding calendarBinding2 = this.viewBinding;
        if (calendarBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            calendarBinding2 = null;
        }
        calendarBinding2.nextButton.setOnClickListener(new CalenderInfoClickListener(this, 6));
        CalendarBinding calendarBinding3 = this.viewBinding;
        if (calendarBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            calendarBinding3 = null;
        }
        calendarBinding3.backButton.setOnClickListener(new CalenderInfoClickListener(this, 7));
        CalendarBinding calendarBinding4 = this.viewBinding;
        if (calendarBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            calendarBinding4 = null;
        }
        calendarBinding4.shareButton.setOnClickListener(new CalenderInfoClickListener(this, 8));
    }

    /**
     * Installs the binding's toolbar as the support action bar, enables the Up arrow that
     * onOptionsItemSelected handles, and fills the title and subtitle from calenderData. It needs
     * both viewBinding and calenderData, so onCreate calls it right after decoding the intent.
     */
    public final void setupActionBar() {
        CalendarBinding calendarBinding = this.viewBinding;
        if (calendarBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            calendarBinding = null;
        }
        setSupportActionBar(calendarBinding.toolbar);
        // Read back only after setSupportActionBar, so the cached bar is the one backed by the
        // toolbar.
        this.actionBar = getSupportActionBar();
        ActionBar actionBar = this.actionBar;
        Intrinsics.checkNotNull(actionBar);
        actionBar.setDisplayHomeAsUpEnabled(true);
        ActionBar actionBar2 = this.actionBar;
        Intrinsics.checkNotNull(actionBar2);
        actionBar2.show();
        ActionBar actionBar3 = this.actionBar;
        Intrinsics.checkNotNull(actionBar3);
        CalenderPojo calenderPojo = this.calenderData;
        // The title is the record's Bangla date string. With a null record the title is set to
        // null.
        actionBar3.setTitle(calenderPojo != null ? calenderPojo.getBanglaDate() : null);
        ActionBar actionBar4 = this.actionBar;
        Intrinsics.checkNotNull(actionBar4);
        BanglaCalendarConverter banglaCalendarConverter = BanglaCalendarConverter.INSTANCE;
        CalenderPojo calenderPojo2 = this.calenderData;
        // The subtitle is "<converted English date>, <week name>": the converter's result is
        // joined to the Bangla week name with a comma and a space. If calenderData is null, the
        // week-name part is appended as the text "null", because StringBuilder writes null
        // references that way.
        String convertToBanglaDate = banglaCalendarConverter.convertToBanglaDate(calenderPojo2 != null ? calenderPojo2.getEnglishDate() : null);
        StringBuilder append = new StringBuilder().append(convertToBanglaDate).append(", ");
        CalenderPojo calenderPojo3 = this.calenderData;
        actionBar4.setSubtitle(append.append(calenderPojo3 != null ? calenderPojo3.getBanglaWeekName() : null).toString());
    }

    /**
     * Recolors the seven weekday labels, six header texts, the toolbar, the root container and two
     * tint views. The color comes from the theme index saved under key "theme" in the preferences
     * file "theme". Each lookup maps that index to a color resource through
     * CalendarWidgetProvider.createIconMapLight, so all of these views get the same color. Called
     * at the end of onCreate, after every view is populated.
     */
    public final void applyThemeColors() {
        // Mode 0 is MODE_PRIVATE. -1 is the default returned when no theme has been saved.
        int i = getSharedPreferences("theme", 0).getInt("theme", -1);
        // With no saved theme, the layout's own colors are left untouched.
        if (i != -1) {
            CalendarBinding calendarBinding = this.viewBinding;
            CalendarBinding calendarBinding2 = null;
            if (calendarBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                calendarBinding = null;
            }
            String str = MainActivity.themeName;
            // MapsKt.getValue throws NoSuchElementException when the saved index has no entry in
            // the map, so a stored theme value must be one of the map's keys. The map value is a
            // color resource id, resolved here with getColor.
            calendarBinding.sundayText.setTextColor(getColor(((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), i)).intValue()));
            CalendarBinding calendarBinding3 = this.viewBinding;
            if (calendarBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                calendarBinding3 = null;
            }
            calendarBinding3.mondayText.setTextColor(getColor(((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), i)).intValue()));
            CalendarBinding calendarBinding4 = this.viewBinding;
            if (calendarBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                calendarBinding4 = null;
            }
            calendarBinding4.tuesdayText.setTextColor(getColor(((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), i)).intValue()));
            CalendarBinding calendarBinding5 = this.viewBinding;
            if (calendarBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                calendarBinding5 = null;
            }
            calendarBinding5.wednesdayText.setTextColor(getColor(((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), i)).intValue()));
            CalendarBinding calendarBinding6 = this.viewBinding;
            if (calendarBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                calendarBinding6 = null;
            }
            calendarBinding6.thursdayText.setTextColor(getColor(((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), i)).intValue()));
            CalendarBinding calendarBinding7 = this.viewBinding;
            if (calendarBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                calendarBinding7 = null;
            }
            calendarBinding7.fridayText.setTextColor(getColor(((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), i)).intValue()));
            CalendarBinding calendarBinding8 = this.viewBinding;
            if (calendarBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                calendarBinding8 = null;
            }
            calendarBinding8.saturdayText.setTextColor(getColor(((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), i)).intValue()));
            CalendarBinding calendarBinding9 = this.viewBinding;
            if (calendarBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                calendarBinding9 = null;
            }
            calendarBinding9.headerText1.setTextColor(getColor(((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), i)).intValue()));
            CalendarBinding calendarBinding10 = this.viewBinding;
            if (calendarBinding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                calendarBinding10 = null;
            }
            calendarBinding10.headerText2.setTextColor(getColor(((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), i)).intValue()));
            CalendarBinding calendarBinding11 = this.viewBinding;
            if (calendarBinding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                calendarBinding11 = null;
            }
            calendarBinding11.headerText3.setTextColor(getColor(((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), i)).intValue()));
            CalendarBinding calendarBinding12 = this.viewBinding;
            if (calendarBinding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                calendarBinding12 = null;
            }
            calendarBinding12.headerText4.setTextColor(getColor(((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), i)).intValue()));
            CalendarBinding calendarBinding13 = this.viewBinding;
            if (calendarBinding13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                calendarBinding13 = null;
            }
            calendarBinding13.headerText5.setTextColor(getColor(((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), i)).intValue()));
            CalendarBinding calendarBinding14 = this.viewBinding;
            if (calendarBinding14 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                calendarBinding14 = null;
            }
            calendarBinding14.headerText6.setTextColor(getColor(((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), i)).intValue()));
            CalendarBinding calendarBinding15 = this.viewBinding;
            if (calendarBinding15 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                calendarBinding15 = null;
            }
            // The toolbar, and the root container below, get a flat ColorDrawable of the same
            // color, replacing whatever background the layout defined.
            calendarBinding15.toolbar.setBackground(new ColorDrawable(ContextCompat.getColor(this, ((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), i)).intValue())));
            CalendarBinding calendarBinding16 = this.viewBinding;
            if (calendarBinding16 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                calendarBinding16 = null;
            }
            calendarBinding16.rootContainer.setBackground(new ColorDrawable(ContextCompat.getColor(this, ((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), i)).intValue())));
            CalendarBinding calendarBinding17 = this.viewBinding;
            if (calendarBinding17 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                calendarBinding17 = null;
            }
            // The two tint views keep their background drawable and only have it tinted, using a
            // ColorStateList loaded from the same resource id.
            calendarBinding17.tintView1.setBackgroundTintList(ContextCompat.getColorStateList(this, ((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), i)).intValue()));
            CalendarBinding calendarBinding18 = this.viewBinding;
            if (calendarBinding18 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                calendarBinding2 = calendarBinding18;
            }
            calendarBinding2.tintView2.setBackgroundTintList(ContextCompat.getColorStateList(this, ((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), i)).intValue()));
        }
    }

    /**
     * Builds the whole screen in a fixed order. First come the binding and content view, then ads,
     * then the record decode and action bar, then each field section in turn, and finally theme
     * colors and the scroll listener. The record must exist before setupActionBar and every later
     * section, since each of them reads calenderData.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        StringBuilder append;
        super.onCreate(savedInstanceState);
        // Delegates status bar styling to Constants before any content is set.
        Constants.INSTANCE.setChildStatusBarGradiant(this);
        CalendarBinding inflate = CalendarBinding.inflate(getLayoutInflater());
        this.viewBinding = inflate;
        CalendarBinding calendarBinding = null;
        // setContentView must come before findViewById below. Without it the ad view lookup
        // returns null and the not-null check throws.
        setContentView(inflate.root);
        // Starts the Mobile Ads SDK. The ad request below is sent right away, without waiting for
        // the callback.
        MobileAds.initialize(this, new WarmUpCallback(1));
        getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.chocolate));
        View findViewById = findViewById(R.id.adView);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        // The cast requires the view with id adView to be an AdView; any other type raises
        // ClassCastException. The request is built with no extra options.
        BaseAdView adView = (AdView) findViewById;
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adView.loadAd(adRequestBuilder.build());
        // Gson decodes the "data" extra into a CalenderPojo. A missing extra gives a null string,
        // which Gson turns into a null record rather than throwing.
        this.calenderData = (CalenderPojo) new Gson().fromJson(getIntent().getStringExtra("data"), CalenderPojo.class);
        setupActionBar();
        CalenderPojo calenderPojo = this.calenderData;
        // Shared immutable empty list. It is the fallback for every split below when a source
        // string is null or nothing survives trimming.
        List emptyList = CollectionsKt.emptyList();
        CharSequence event;
        String[] strArr;
        // The event string is split into one entry per comma-separated event for the list adapter.
        // strArr stays null when there is no record or no event.
        if (calenderPojo != null && (event = calenderPojo.getEvent()) != null) {
            // split on "," and drop trailing empty parts
            Pattern pattern = Pattern.compile(Pattern.quote(","));
            Matcher matcher = pattern.matcher(event);
            List parts;
            // No comma at all yields a one-element list holding the whole string, so "A" becomes
            // ["A"]. Otherwise each match closes the current piece, and the text after the last
            // comma becomes the final piece, so "A,,B," becomes ["A", "", "B", ""].
            if (!matcher.find()) {
                parts = CollectionsKt.listOf(event.toString());
            } else {
                ArrayList found = new ArrayList(10);
                int start = 0;
                do {
                    found.add(event.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                found.add(event.subSequence(start, event.length()).toString());
                parts = found;
            }
            List trimmed = emptyList;
            if (!parts.isEmpty()) {
                // Walks backwards from the end to find the last non-empty piece. After previous()
                // returns it, nextIndex() is that piece's index, so take(index + 1) keeps
                // everything up to it. For ["A", "", "B", ""] the walk skips index 3, stops at "B"
                // at index 2 and keeps ["A", "", "B"]; empty pieces at the start or in the middle
                // survive. If every piece is empty, trimmed stays the empty list.
                ListIterator iterator = parts.listIterator(parts.size());
                while (iterator.hasPrevious()) {
                    if (((String) iterator.previous()).length() != 0) {
                        trimmed = CollectionsKt.take(parts, iterator.nextIndex() + 1);
                        break;
                    }
                }
            }
            // An event of "" splits to [""], trims to nothing, and gives an empty array here.
            strArr = (String[]) trimmed.toArray(new String[0]);
        } else {
            strArr = null;
        }
        CalenderPojo calenderPojo2 = this.calenderData;
        String event1;
        // The list is shown only for a non-null, non-empty event. A value such as "," still shows
        // it, with an adapter over an empty array, because only the raw length is tested here.
        if (calenderPojo2 == null || (event1 = calenderPojo2.getEvent()) == null || event1.length() <= 0) {
            CalendarBinding calendarBinding2 = this.viewBinding;
            if (calendarBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                calendarBinding2 = null;
            }
            calendarBinding2.recyclerView.setVisibility(8);
        } else {
            CalendarBinding calendarBinding3 = this.viewBinding;
            if (calendarBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                calendarBinding3 = null;
            }
            calendarBinding3.recyclerView.setVisibility(0);
            // strArr is non-null whenever this branch runs, since both require a record with a
            // non-null event.
            ImportantDaysAdapter importantDaysAdapter = strArr != null ? new ImportantDaysAdapter(strArr) : null;
            CalendarBinding calendarBinding4 = this.viewBinding;
            if (calendarBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                calendarBinding4 = null;
            }
            calendarBinding4.recyclerView.setAdapter(importantDaysAdapter);
        }
        String stringExtra = getIntent().getStringExtra("banglaDate");
        // Kotlin split with limit 0 keeps every piece, trailing empties included, so "A B C" gives
        // ["A", "B", "C"].
        List dateParts = stringExtra != null ? StringsKt.split(stringExtra, new String[]{" "}, false, 0) : null;
        if (dateParts == null) {
            dateParts = emptyList;
        }
        // Kotlin split returns at least one piece, so this block runs whenever the "banglaDate"
        // extra is present. It reads tokens 0, 1 and 2: "A B C" shows "A B" in dateText and "C" in
        // dayText.
        if (!dateParts.isEmpty()) {
            CalendarBinding calendarBinding5 = this.viewBinding;
            if (calendarBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                calendarBinding5 = null;
            }
            TextView textView = calendarBinding5.dateText;
            Intrinsics.checkNotNull(dateParts);
            append = new StringBuilder().append(dateParts.get(0)).append(" ").append(dateParts.get(1));
            textView.setText(append.toString());
            CalendarBinding calendarBinding6 = this.viewBinding;
            if (calendarBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                calendarBinding6 = null;
            }
            calendarBinding6.dayText.setText((CharSequence) dateParts.get(2));
        }
        CalendarBinding calendarBinding7 = this.viewBinding;
        if (calendarBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            calendarBinding7 = null;
        }
        TextView textView2 = calendarBinding7.banglaDateText;
        BanglaCalendarConverter banglaCalendarConverter = BanglaCalendarConverter.INSTANCE;
        CalenderPojo calenderPojo3 = this.calenderData;
        // banglaDateText, and englishDateText below, both receive the converter's output for the
        // record's English date. A null record passes null to the converter.
        textView2.setText(banglaCalendarConverter.convertToBanglaDate(calenderPojo3 != null ? calenderPojo3.getEnglishDate() : null));
        CalendarBinding calendarBinding8 = this.viewBinding;
        if (calendarBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            calendarBinding8 = null;
        }
        TextView textView3 = calendarBinding8.englishDateText;
        BanglaCalendarConverter banglaCalendarConverter2 = BanglaCalendarConverter.INSTANCE;
        CalenderPojo calenderPojo4 = this.calenderData;
        textView3.setText(banglaCalendarConverter2.convertToBanglaDate(calenderPojo4 != null ? calenderPojo4.getEnglishDate() : null));
        // Wires the previous, next, back and share buttons here, between the date section and the
        // per-field sections.
        setClickListeners();
        CalendarBinding calendarBinding9 = this.viewBinding;
        if (calendarBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            calendarBinding9 = null;
        }
        CalenderPojo calenderPojo5 = this.calenderData;
        // From here on, every section asserts calenderData is non-null. checkNotNull throws
        // NullPointerException if the "data" extra was missing or decoded to null.
        Intrinsics.checkNotNull(calenderPojo5);
        calendarBinding9.weekNameText.setText(calenderPojo5.getBanglaWeekName());
        CalenderPojo calenderPojo6 = this.calenderData;
        Intrinsics.checkNotNull(calenderPojo6);
        String tithi = calenderPojo6.getTithi();
        // A null tithi is treated as empty text. Empty text has no "$", so it takes the
        // single-value path below and hides tithiText2.
        if (tithi == null) {
            tithi = "";
        }
        // A "$" marks two values: the text before the first "$" goes to tithiText and the text
        // after it goes to tithiText2. The same split-and-trim steps as the event list are used.
        // The regex "\\$" escapes the dollar sign, which would otherwise be an end-of-input
        // anchor.
        if (StringsKt.contains(tithi, "$", false)) {
            // split on "$" and drop trailing empty parts
            Pattern pattern = Pattern.compile("\\$");
            Matcher matcher = pattern.matcher(tithi);
            List parts;
            if (!matcher.find()) {
                parts = CollectionsKt.listOf(tithi.toString());
            } else {
                ArrayList found = new ArrayList(10);
                int start = 0;
                do {
                    found.add(tithi.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                found.add(tithi.subSequence(start, tithi.length()).toString());
                parts = found;
            }
            List trimmed = emptyList;
            if (!parts.isEmpty()) {
                ListIterator iterator = parts.listIterator(parts.size());
                while (iterator.hasPrevious()) {
                    if (((String) iterator.previous()).length() != 0) {
                        trimmed = CollectionsKt.take(parts, iterator.nextIndex() + 1);
                        break;
                    }
                }
            }
            String[] strArr2 = (String[]) trimmed.toArray(new String[0]);
            CalendarBinding calendarBinding10 = this.viewBinding;
            if (calendarBinding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                calendarBinding10 = null;
            }
            // Example: "X$Y" splits to ["X", "Y"], so index 0 fills the primary view and index 1
            // fills the secondary view.
            calendarBinding10.tithiText.setText(strArr2[0]);
            CalendarBinding calendarBinding11 = this.viewBinding;
            if (calendarBinding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                calendarBinding11 = null;
            }
            calendarBinding11.tithiText2.setText(strArr2[1]);
        } else {
            CalendarBinding calendarBinding12 = this.viewBinding;
            if (calendarBinding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                calendarBinding12 = null;
            }
            calendarBinding12.tithiText.setText(tithi);
            CalendarBinding calendarBinding13 = this.viewBinding;
            if (calendarBinding13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                calendarBinding13 = null;
            }
            // Without a "$", the single value fills tithiText and the second view is set to 8,
            // which is View.GONE, so it takes no space in the layout.
            calendarBinding13.tithiText2.setVisibility(8);
        }
        CalenderPojo calenderPojo7 = this.calenderData;
        Intrinsics.checkNotNull(calenderPojo7);
        String nakshatra = calenderPojo7.getNakshatra();
        if (nakshatra == null) {
            nakshatra = "";
        }
        // Nakshatra follows exactly the tithi rules: null becomes "", a "$" separates the primary
        // and secondary values, and nakshatraText2 is hidden when there is no "$".
        if (StringsKt.contains(nakshatra, "$", false)) {
            Pattern pattern = Pattern.compile("\\$");
            Matcher matcher = pattern.matcher(nakshatra);
            List parts;
            if (!matcher.find()) {
                parts = CollectionsKt.listOf(nakshatra.toString());
            } else {
                ArrayList found = new ArrayList(10);
                int start = 0;
                do {
                    found.add(nakshatra.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                found.add(nakshatra.subSequence(start, nakshatra.length()).toString());
                parts = found;
            }
            List trimmed = emptyList;
            if (!parts.isEmpty()) {
                ListIterator iterator = parts.listIterator(parts.size());
                while (iterator.hasPrevious()) {
                    if (((String) iterator.previous()).length() != 0) {
                        trimmed = CollectionsKt.take(parts, iterator.nextIndex() + 1);
                        break;
                    }
                }
            }
            String[] strArr3 = (String[]) trimmed.toArray(new String[0]);
            CalendarBinding calendarBinding14 = this.viewBinding;
            if (calendarBinding14 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                calendarBinding14 = null;
            }
            calendarBinding14.nakshatraText.setText(strArr3[0]);
            CalendarBinding calendarBinding15 = this.viewBinding;
            if (calendarBinding15 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                calendarBinding15 = null;
            }
            calendarBinding15.nakshatraText2.setText(strArr3[1]);
        } else {
            CalendarBinding calendarBinding16 = this.viewBinding;
            if (calendarBinding16 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                calendarBinding16 = null;
            }
            calendarBinding16.nakshatraText.setText(nakshatra);
            CalendarBinding calendarBinding17 = this.viewBinding;
            if (calendarBinding17 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                calendarBinding17 = null;
            }
            calendarBinding17.nakshatraText2.setVisibility(8);
        }
        CalenderPojo calenderPojo8 = this.calenderData;
        Intrinsics.checkNotNull(calenderPojo8);
        String rasi = calenderPojo8.getRasi();
        if (rasi == null) {
            rasi = "";
        }
        // Rasi uses the same two-value rule, filling rasiText and rasiText2 or hiding rasiText2.
        if (StringsKt.contains(rasi, "$", false)) {
            Pattern pattern = Pattern.compile("\\$");
            Matcher matcher = pattern.matcher(rasi);
            List parts;
            if (!matcher.find()) {
                parts = CollectionsKt.listOf(rasi.toString());
            } else {
                ArrayList found = new ArrayList(10);
                int start = 0;
                do {
                    found.add(rasi.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                found.add(rasi.subSequence(start, rasi.length()).toString());
                parts = found;
            }
            List trimmed = emptyList;
            if (!parts.isEmpty()) {
                ListIterator iterator = parts.listIterator(parts.size());
                while (iterator.hasPrevious()) {
                    if (((String) iterator.previous()).length() != 0) {
                        trimmed = CollectionsKt.take(parts, iterator.nextIndex() + 1);
                        break;
                    }
                }
            }
            String[] strArr4 = (String[]) trimmed.toArray(new String[0]);
            CalendarBinding calendarBinding18 = this.viewBinding;
            if (calendarBinding18 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                calendarBinding18 = null;
            }
            calendarBinding18.rasiText.setText(strArr4[0]);
            CalendarBinding calendarBinding19 = this.viewBinding;
            if (calendarBinding19 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                calendarBinding19 = null;
            }
            calendarBinding19.rasiText2.setText(strArr4[1]);
        } else {
            CalendarBinding calendarBinding20 = this.viewBinding;
            if (calendarBinding20 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                calendarBinding20 = null;
            }
            calendarBinding20.rasiText.setText(rasi);
            CalendarBinding calendarBinding21 = this.viewBinding;
            if (calendarBinding21 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                calendarBinding21 = null;
            }
            calendarBinding21.rasiText2.setVisibility(8);
        }
        CalenderPojo calenderPojo9 = this.calenderData;
        Intrinsics.checkNotNull(calenderPojo9);
        String gog = calenderPojo9.getGog();
        if (gog == null) {
            gog = "";
        }
        // Gog uses the same two-value rule with gogText and gogText2.
        if (StringsKt.contains(gog, "$", false)) {
            Pattern pattern = Pattern.compile("\\$");
            Matcher matcher = pattern.matcher(gog);
            List parts;
            if (!matcher.find()) {
                parts = CollectionsKt.listOf(gog.toString());
            } else {
                ArrayList found = new ArrayList(10);
                int start = 0;
                do {
                    found.add(gog.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                found.add(gog.subSequence(start, gog.length()).toString());
                parts = found;
            }
            List trimmed = emptyList;
            if (!parts.isEmpty()) {
                ListIterator iterator = parts.listIterator(parts.size());
                while (iterator.hasPrevious()) {
                    if (((String) iterator.previous()).length() != 0) {
                        trimmed = CollectionsKt.take(parts, iterator.nextIndex() + 1);
                        break;
                    }
                }
            }
            String[] strArr5 = (String[]) trimmed.toArray(new String[0]);
            CalendarBinding calendarBinding22 = this.viewBinding;
            if (calendarBinding22 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                calendarBinding22 = null;
            }
            calendarBinding22.gogText.setText(strArr5[0]);
            CalendarBinding calendarBinding23 = this.viewBinding;
            if (calendarBinding23 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                calendarBinding23 = null;
            }
            calendarBinding23.gogText2.setText(strArr5[1]);
        } else {
            CalendarBinding calendarBinding24 = this.viewBinding;
            if (calendarBinding24 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                calendarBinding24 = null;
            }
            calendarBinding24.gogText.setText(gog);
            CalendarBinding calendarBinding25 = this.viewBinding;
            if (calendarBinding25 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                calendarBinding25 = null;
            }
            calendarBinding25.gogText2.setVisibility(8);
        }
        CalenderPojo calenderPojo10 = this.calenderData;
        Intrinsics.checkNotNull(calenderPojo10);
        String koron = calenderPojo10.getKoron();
        if (koron == null) {
            koron = "";
        }
        // Koron uses the same two-value rule with koronText and koronText2.
        if (StringsKt.contains(koron, "$", false)) {
            Pattern pattern = Pattern.compile("\\$");
            Matcher matcher = pattern.matcher(koron);
            List parts;
            if (!matcher.find()) {
                parts = CollectionsKt.listOf(koron.toString());
            } else {
                ArrayList found = new ArrayList(10);
                int start = 0;
                do {
                    found.add(koron.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                found.add(koron.subSequence(start, koron.length()).toString());
                parts = found;
            }
            List trimmed = emptyList;
            if (!parts.isEmpty()) {
                ListIterator iterator = parts.listIterator(parts.size());
                while (iterator.hasPrevious()) {
                    if (((String) iterator.previous()).length() != 0) {
                        trimmed = CollectionsKt.take(parts, iterator.nextIndex() + 1);
                        break;
                    }
                }
            }
            String[] strArr6 = (String[]) trimmed.toArray(new String[0]);
            CalendarBinding calendarBinding26 = this.viewBinding;
            if (calendarBinding26 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                calendarBinding26 = null;
            }
            calendarBinding26.koronText.setText(strArr6[0]);
            CalendarBinding calendarBinding27 = this.viewBinding;
            if (calendarBinding27 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                calendarBinding27 = null;
            }
            calendarBinding27.koronText2.setText(strArr6[1]);
        } else {
            CalendarBinding calendarBinding28 = this.viewBinding;
            if (calendarBinding28 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                calendarBinding28 = null;
            }
            calendarBinding28.koronText.setText(koron);
            CalendarBinding calendarBinding29 = this.viewBinding;
            if (calendarBinding29 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                calendarBinding29 = null;
            }
            calendarBinding29.koronText2.setVisibility(8);
        }
        CalenderPojo calenderPojo11 = this.calenderData;
        Intrinsics.checkNotNull(calenderPojo11);
        // Resource id 0 never names a real Android resource, so here it means there is no rashi
        // image, and the view is hidden instead of being given an image.
        if (calenderPojo11.getRashiDrawable() != 0) {
            CalendarBinding calendarBinding30 = this.viewBinding;
            if (calendarBinding30 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                calendarBinding30 = null;
            }
            ImageView imageView = calendarBinding30.rashiImage;
            CalenderPojo calenderPojo12 = this.calenderData;
            Intrinsics.checkNotNull(calenderPojo12);
            int rashiDrawable = calenderPojo12.getRashiDrawable();
            imageView.setImageResource(rashiDrawable);
        } else {
            CalendarBinding calendarBinding31 = this.viewBinding;
            if (calendarBinding31 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                calendarBinding31 = null;
            }
            calendarBinding31.rashiImage.setVisibility(8);
        }
        CalenderPojo calenderPojo13 = this.calenderData;
        Intrinsics.checkNotNull(calenderPojo13);
        String bibid = calenderPojo13.getBibid();
        if (bibid == null) {
            bibid = "";
        }
        // Bibid follows the two-value rule, and then both parts are set again as bolded text. The
        // plain setText calls are replaced by the span versions further down.
        if (StringsKt.contains(bibid, "$", false)) {
            Pattern pattern = Pattern.compile("\\$");
            Matcher matcher = pattern.matcher(bibid);
            List parts;
            if (!matcher.find()) {
                parts = CollectionsKt.listOf(bibid.toString());
            } else {
                ArrayList found = new ArrayList(10);
                int start = 0;
                do {
                    found.add(bibid.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                found.add(bibid.subSequence(start, bibid.length()).toString());
                parts = found;
            }
            List trimmed = emptyList;
            if (!parts.isEmpty()) {
                ListIterator iterator = parts.listIterator(parts.size());
                while (iterator.hasPrevious()) {
                    if (((String) iterator.previous()).length() != 0) {
                        trimmed = CollectionsKt.take(parts, iterator.nextIndex() + 1);
                        break;
                    }
                }
            }
            String[] strArr7 = (String[]) trimmed.toArray(new String[0]);
            CalendarBinding calendarBinding32 = this.viewBinding;
            if (calendarBinding32 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                calendarBinding32 = null;
            }
            calendarBinding32.bibidText.setText(strArr7[0]);
            CalendarBinding calendarBinding33 = this.viewBinding;
            if (calendarBinding33 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                calendarBinding33 = null;
            }
            calendarBinding33.bibidText2.setText(strArr7[1]);
            // bold every occurrence of the keywords
            SpannableString spannableString = new SpannableString(strArr7[0]);
            SpannableString spannableString2 = new SpannableString(strArr7[1]);
            // For each keyword, every occurrence in the first part gets a bold span covering
            // exactly the keyword; StyleSpan(1) is Typeface.BOLD. Flag 33 is
            // SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted at either edge would not become
            // bold.
            for (String keyword : this.bibidKeywords) {
                int index = StringsKt.indexOf(strArr7[0], keyword, 0, false);
                while (index != -1) {
                    spannableString.setSpan(new StyleSpan(1), index, keyword.length() + index, 33);
                    // Searching again from index + 1, rather than index + length, also finds
                    // overlapping matches. A keyword of length 4 found at 10 is bolded over [10,
                    // 14), and the next search starts at 11. The loop ends when indexOf returns
                    // -1. The SpannableString holds the same characters as the string searched
                    // first, so the positions agree.
                    index = StringsKt.indexOf(spannableString, keyword, index + 1, false);
                }
            }
            // Same bolding pass over the second part, into its own SpannableString.
            for (String keyword2 : this.bibidKeywords) {
                int index = StringsKt.indexOf(strArr7[1], keyword2, 0, false);
                while (index != -1) {
                    spannableString2.setSpan(new StyleSpan(1), index, keyword2.length() + index, 33);
                    index = StringsKt.indexOf(spannableString2, keyword2, index + 1, false);
                }
            }
            CalendarBinding calendarBinding34 = this.viewBinding;
            if (calendarBinding34 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                calendarBinding34 = null;
            }
            calendarBinding34.bibidText.setText(spannableString);
            CalendarBinding calendarBinding35 = this.viewBinding;
            if (calendarBinding35 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                calendarBinding35 = null;
            }
            calendarBinding35.bibidText2.setText(spannableString2);
        } else {
            CalendarBinding calendarBinding36 = this.viewBinding;
            if (calendarBinding36 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                calendarBinding36 = null;
            }
            // Single-value case: the whole string is shown and bibidText2 is hidden. The text is
            // then replaced by a bolded copy built the same way.
            calendarBinding36.bibidText.setText(bibid);
            CalendarBinding calendarBinding37 = this.viewBinding;
            if (calendarBinding37 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                calendarBinding37 = null;
            }
            calendarBinding37.bibidText2.setVisibility(8);
            SpannableString spannableString3 = new SpannableString(bibid);
            for (String keyword3 : this.bibidKeywords) {
                int index = StringsKt.indexOf(bibid, keyword3, 0, false);
                while (index != -1) {
                    spannableString3.setSpan(new StyleSpan(1), index, keyword3.length() + index, 33);
                    index = StringsKt.indexOf(spannableString3, keyword3, index + 1, false);
                }
            }
            CalendarBinding calendarBinding38 = this.viewBinding;
            if (calendarBinding38 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                calendarBinding38 = null;
            }
            calendarBinding38.bibidText.setText(spannableString3);
        }
        CalenderPojo calenderPojo14 = this.calenderData;
        Intrinsics.checkNotNull(calenderPojo14);
        // Same rule as the rashi image: a non-zero resource id is shown, and 0 hides eventImage.
        if (calenderPojo14.getEventDrawable() != 0) {
            CalendarBinding calendarBinding39 = this.viewBinding;
            if (calendarBinding39 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                calendarBinding39 = null;
            }
            ImageView imageView2 = calendarBinding39.eventImage;
            CalenderPojo calenderPojo15 = this.calenderData;
            Intrinsics.checkNotNull(calenderPojo15);
            int eventDrawable = calenderPojo15.getEventDrawable();
            imageView2.setImageResource(eventDrawable);
        } else {
            CalendarBinding calendarBinding40 = this.viewBinding;
            if (calendarBinding40 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                calendarBinding40 = null;
            }
            calendarBinding40.eventImage.setVisibility(8);
        }
        CalendarBinding calendarBinding41 = this.viewBinding;
        if (calendarBinding41 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            calendarBinding41 = null;
        }
        CalenderPojo calenderPojo16 = this.calenderData;
        Intrinsics.checkNotNull(calenderPojo16);
        // Amrit yoga, and mahendra yoga below, are shown as they are, with null turned into empty
        // text. They have no "$" handling.
        String amritYoga = calenderPojo16.getAmritYoga();
        if (amritYoga == null) {
            amritYoga = "";
        }
        calendarBinding41.amritYogaText.setText(amritYoga);
        CalendarBinding calendarBinding42 = this.viewBinding;
        if (calendarBinding42 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            calendarBinding42 = null;
        }
        CalenderPojo calenderPojo17 = this.calenderData;
        Intrinsics.checkNotNull(calenderPojo17);
        String mahendraYoga = calenderPojo17.getMahendraYoga();
        if (mahendraYoga == null) {
            mahendraYoga = "";
        }
        calendarBinding42.mahendraYogaText.setText(mahendraYoga);
        CalenderPojo calenderPojo18 = this.calenderData;
        Intrinsics.checkNotNull(calenderPojo18);
        String barbelaKalbela = calenderPojo18.getBarbelaKalbela();
        if (barbelaKalbela == null) {
            barbelaKalbela = "";
        }
        // The barbela text uses the two-value split, but here both parts are bolded before
        // display, using barbelaKeywords.
        if (StringsKt.contains(barbelaKalbela, "$", false)) {
            Pattern pattern = Pattern.compile("\\$");
            Matcher matcher = pattern.matcher(barbelaKalbela);
            List parts;
            if (!matcher.find()) {
                parts = CollectionsKt.listOf(barbelaKalbela.toString());
            } else {
                ArrayList found = new ArrayList(10);
                int start = 0;
                do {
                    found.add(barbelaKalbela.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                found.add(barbelaKalbela.subSequence(start, barbelaKalbela.length()).toString());
                parts = found;
            }
            List trimmed = emptyList;
            if (!parts.isEmpty()) {
                ListIterator iterator = parts.listIterator(parts.size());
                while (iterator.hasPrevious()) {
                    if (((String) iterator.previous()).length() != 0) {
                        trimmed = CollectionsKt.take(parts, iterator.nextIndex() + 1);
                        break;
                    }
                }
            }
            String[] strArr8 = (String[]) trimmed.toArray(new String[0]);
            SpannableString spannableString4 = new SpannableString(strArr8[0]);
            for (String keyword4 : this.barbelaKeywords) {
                int index = StringsKt.indexOf(strArr8[0], keyword4, 0, false);
                while (index != -1) {
                    spannableString4.setSpan(new StyleSpan(1), index, keyword4.length() + index, 33);
                    index = StringsKt.indexOf(spannableString4, keyword4, index + 1, false);
                }
            }
            SpannableString spannableString5 = new SpannableString(strArr8[1]);
            for (String keyword5 : this.barbelaKeywords) {
                int index = StringsKt.indexOf(strArr8[1], keyword5, 0, false);
                while (index != -1) {
                    spannableString5.setSpan(new StyleSpan(1), index, keyword5.length() + index, 33);
                    index = StringsKt.indexOf(spannableString5, keyword5, index + 1, false);
                }
            }
            CalendarBinding calendarBinding43 = this.viewBinding;
            if (calendarBinding43 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                calendarBinding43 = null;
            }
            // barbelaText gets the bolded first part, and barbelaText2 gets the bolded second
            // part.
            calendarBinding43.barbelaText.setText(spannableString4);
            CalendarBinding calendarBinding44 = this.viewBinding;
            if (calendarBinding44 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                calendarBinding44 = null;
            }
            calendarBinding44.barbelaText.setText(spannableString4);
            CalendarBinding calendarBinding45 = this.viewBinding;
            if (calendarBinding45 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                calendarBinding45 = null;
            }
            calendarBinding45.barbelaText2.setText(spannableString5);
        } else {
            // Without a "$", the whole string is bolded into barbelaText and barbelaText2 is
            // hidden.
            SpannableString spannableString6 = new SpannableString(barbelaKalbela);
            for (String keyword6 : this.barbelaKeywords) {
                int index = StringsKt.indexOf(barbelaKalbela, keyword6, 0, false);
                while (index != -1) {
                    spannableString6.setSpan(new StyleSpan(1), index, keyword6.length() + index, 33);
                    index = StringsKt.indexOf(spannableString6, keyword6, index + 1, false);
                }
            }
            CalendarBinding calendarBinding46 = this.viewBinding;
            if (calendarBinding46 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                calendarBinding46 = null;
            }
            calendarBinding46.barbelaText.setText(spannableString6);
            CalendarBinding calendarBinding47 = this.viewBinding;
            if (calendarBinding47 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                calendarBinding47 = null;
            }
            calendarBinding47.barbelaText2.setVisibility(8);
        }
        CalendarBinding calendarBinding48 = this.viewBinding;
        if (calendarBinding48 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            calendarBinding48 = null;
        }
        CalenderPojo calenderPojo19 = this.calenderData;
        Intrinsics.checkNotNull(calenderPojo19);
        String shuvoKarma = calenderPojo19.getShuvoKarma();
        if (shuvoKarma == null) {
            shuvoKarma = "";
        }
        // Shown as it is, with null treated as empty text.
        calendarBinding48.shuvoKarmaText.setText(shuvoKarma);
        CalenderPojo calenderPojo20 = this.calenderData;
        Intrinsics.checkNotNull(calenderPojo20);
        String otherDates = calenderPojo20.getOtherDates();
        // Other dates are a comma-separated list split with Kotlin's split, which keeps empty
        // pieces: "A,,C,D" gives ["A", "", "C", "D"].
        List otherDateParts = otherDates != null ? StringsKt.split(otherDates, new String[]{","}, false, 0) : null;
        if (otherDateParts == null) {
            otherDateParts = emptyList;
        }
        // Split returns at least one piece, so this block runs for any non-null otherDates. It
        // fills the four views from pieces 0 through 3 in order.
        if (!otherDateParts.isEmpty()) {
            CalendarBinding calendarBinding49 = this.viewBinding;
            if (calendarBinding49 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                calendarBinding49 = null;
            }
            calendarBinding49.otherDateText1.setText(otherDateParts != null ? (String) otherDateParts.get(0) : "");
            CalendarBinding calendarBinding50 = this.viewBinding;
            if (calendarBinding50 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                calendarBinding50 = null;
            }
            calendarBinding50.otherDateText2.setText(otherDateParts != null ? (String) otherDateParts.get(1) : "");
            CalendarBinding calendarBinding51 = this.viewBinding;
            if (calendarBinding51 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                calendarBinding51 = null;
            }
            calendarBinding51.otherDateText3.setText(otherDateParts != null ? (String) otherDateParts.get(2) : "");
            CalendarBinding calendarBinding52 = this.viewBinding;
            if (calendarBinding52 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                calendarBinding52 = null;
            }
            calendarBinding52.otherDateText4.setText(otherDateParts != null ? (String) otherDateParts.get(3) : "");
        }
        CalendarBinding calendarBinding53 = this.viewBinding;
        if (calendarBinding53 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            calendarBinding53 = null;
        }
        // The four nav buttons, and the details button further down, get listeners tagged 0 to 4.
        // These add to the 5 to 8 set in setClickListeners.
        calendarBinding53.navButton1.setOnClickListener(new CalenderInfoClickListener(this, 0));
        CalendarBinding calendarBinding54 = this.viewBinding;
        if (calendarBinding54 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            calendarBinding54 = null;
        }
        calendarBinding54.navButton2.setOnClickListener(new CalenderInfoClickListener(this, 1));
        CalendarBinding calendarBinding55 = this.viewBinding;
        if (calendarBinding55 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            calendarBinding55 = null;
        }
        calendarBinding55.navButton3.setOnClickListener(new CalenderInfoClickListener(this, 2));
        CalendarBinding calendarBinding56 = this.viewBinding;
        if (calendarBinding56 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            calendarBinding56 = null;
        }
        calendarBinding56.navButton4.setOnClickListener(new CalenderInfoClickListener(this, 3));
        CalenderPojo calenderPojo21 = this.calenderData;
        Intrinsics.checkNotNull(calenderPojo21);
        String sunriseSunset = calenderPojo21.getSunriseSunset();
        if (sunriseSunset == null) {
            sunriseSunset = "";
        }
        // Only a "$"-separated value is shown: the part before the "$" is the sunrise text and the
        // part after it is the sunset text. Without a "$", both views keep the layout's own text,
        // since there is no hide branch here.
        if (StringsKt.contains(sunriseSunset, "$", false)) {
            Pattern pattern = Pattern.compile("\\$");
            Matcher matcher = pattern.matcher(sunriseSunset);
            List parts;
            if (!matcher.find()) {
                parts = CollectionsKt.listOf(sunriseSunset.toString());
            } else {
                ArrayList found = new ArrayList(10);
                int start = 0;
                do {
                    found.add(sunriseSunset.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                found.add(sunriseSunset.subSequence(start, sunriseSunset.length()).toString());
                parts = found;
            }
            List trimmed = emptyList;
            if (!parts.isEmpty()) {
                ListIterator iterator = parts.listIterator(parts.size());
                while (iterator.hasPrevious()) {
                    if (((String) iterator.previous()).length() != 0) {
                        trimmed = CollectionsKt.take(parts, iterator.nextIndex() + 1);
                        break;
                    }
                }
            }
            String[] strArr9 = (String[]) trimmed.toArray(new String[0]);
            CalendarBinding calendarBinding57 = this.viewBinding;
            if (calendarBinding57 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                calendarBinding57 = null;
            }
            calendarBinding57.sunriseText.setText(strArr9[0]);
            CalendarBinding calendarBinding58 = this.viewBinding;
            if (calendarBinding58 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                calendarBinding58 = null;
            }
            calendarBinding58.sunsetText.setText(strArr9[1]);
        }
        // The last binding check stores into the outer calendarBinding variable. That variable is
        // then reused for the details button and the scroll view below.
        CalendarBinding calendarBinding59 = this.viewBinding;
        if (calendarBinding59 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            calendarBinding = calendarBinding59;
        }
        calendarBinding.detailsButton.setOnClickListener(new CalenderInfoClickListener(this, 4));
        // 16 is View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, which asks for dark navigation bar icons
        // over the navigation bar color set earlier. Passing only this flag replaces any other
        // system UI visibility flags.
        getWindow().getDecorView().setSystemUiVisibility(16);
        // Theme colors are applied after every view has been filled or hidden.
        applyThemeColors();
        // The scroll listener is built with the integer 3 and this activity.
        calendarBinding.scrollView.setOnScrollChangeListener(new ScrollChangeListener(3, this));
    }

    /**
     * Runs the default back handling and then calls finish, closing this screen.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // android.R.id.home is the Up arrow enabled in setupActionBar, and here it closes the
        // screen. The call still falls through to the superclass, whose result is returned.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Inflates the shared menu resource and hides its settings entry, so that item does not appear
     * on this screen. Returning true makes the menu shown.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        MenuInflater menuInflater = getMenuInflater();
        Intrinsics.checkNotNullExpressionValue(menuInflater, "getMenuInflater(...)");
        menuInflater.inflate(R.menu.menu, menu);
        MenuItem menuItemFindItem = menu.findItem(R.id.action_settings);
        Intrinsics.checkNotNullExpressionValue(menuItemFindItem, "findItem(...)");
        menuItemFindItem.setVisible(false);
        return true;
    }
}
