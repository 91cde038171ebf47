/*
 * Shows a screen listing dated observance days: a toolbar carrying a title and today's date
 * converted to Bangla, then a vertical RecyclerView fed from the fixed events list through
 * ImportantDaysAdapter. onCreate does all the setup in a strict order. It inflates and binds the
 * views, installs them as content, reads the saved theme index from SharedPreferences, configures
 * the support action bar, colors the bars either from the theme map or from a drawable, and
 * finally attaches the adapter and a layout listener. Back presses show a shared interstitial ad
 * when one is loaded, and onStart reports every start to AdsHelper. The binding field must be set
 * before any getBinding() call, which onCreate ensures by assigning it right after the view
 * lookups succeed.
 */
package com.obvolix.banglacalender.activities;

import androidx.core.content.ContextCompat;

import databinding.ActivitySubhKarmaBinding;

import androidx.viewbinding.ViewBindings;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.calendar.adapters.ImportantDaysAdapter;
import app.calendar.listeners.ColorHelper;
import app.calendar.listeners.IndexedClickListener;
import app.calendar.listeners.ScrollOnLayoutListener;
import app.util.AdsHelper;
import com.obvolix.banglacalender.utility.Constants;

import kotlin.collections.MapsKt;

import widget.CalendarWidgetProvider;

import com.obvolix.banglacalender.R;
import com.obvolix.banglacalender.models.Event;
import com.obvolix.banglacalender.utility.BanglaCalendarConverter;
import kotlin.collections.CollectionsKt;
import com.google.android.material.appbar.AppBarLayout;

import androidx.appcompat.app.ActionBar;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Holds its state in public fields that stay empty or at their defaults until onCreate fills them:
 * binding, themeIndex, actionBar and toolbar. Only events is ready at construction.
 */
public final class BengaliHolidayActivity extends AppCompatActivity {
    public static final int DEFAULT_THEME = 0;

    /**
     * Null until onCreate assigns it after the three required views are found. Every getBinding()
     * use in onCreate comes after that assignment, so moving one of those uses above it would
     * dereference null.
     */
    public ActivitySubhKarmaBinding binding;
    /**
     * Starts at -1, the same value onCreate passes as the preference default. So -1 means no theme
     * has been saved, and onCreate takes the drawable branch instead of the color-map branch.
     */
    public int themeIndex = -1;

    /**
     * Taken from getSupportActionBar() only after setSupportActionBar(toolbar) has run, so it
     * wraps this activity's toolbar. onCreate dereferences it at once without a null check.
     */
    public ActionBar actionBar;
    /**
     * Looked up with findViewById using the same id the binding uses for its toolbar, after
     * setContentView. Calling it earlier would find nothing because the views would not yet be
     * attached to the window.
     */
    public Toolbar toolbar;

    /**
     * Each Event pairs a "dd-MM" key, day first then month, with a name string; "14-02" is day 14
     * of month 02. Entries run in month order, then day order within a month. One date can appear
     * several times, as "04-01" and "26-01" each do, so the date is not a unique key. The adapter
     * receives the entries in this order.
     */
    public final List<Event> events = CollectionsKt.listOf(new Event[]{
            new Event("01-01", "\u09ac\u09bf\u09b6\u09cd\u09ac \u09aa\u09b0\u09bf\u09ac\u09be\u09b0 \u09a6\u09bf\u09ac\u09b8"),
            new Event("02-01", "\u09ac\u09bf\u09b6\u09cd\u09ac \u099c\u09a8\u09b8\u0982\u0996\u09cd\u09af\u09be \u09a8\u09bf\u09af\u09bc\u09a8\u09cd\u09a4\u09cd\u09b0\u09a3 \u09a6\u09bf\u09ac\u09b8"),
            new Event("04-01", "\u09ac\u09bf\u09b6\u09cd\u09ac \u09b8\u09ae\u09cd\u09ae\u09cb\u09b9\u09a8 \u09a6\u09bf\u09ac\u09b8"),
            new Event("04-01", "\u09ac\u09bf\u09b6\u09cd\u09ac \u09ac\u09cd\u09b0\u09c7\u0987\u09b2 \u09a6\u09bf\u09ac\u09b8"),
            new Event("09-01", "\u09aa\u09cd\u09b0\u09ac\u09be\u09b8\u09c0 \u09ad\u09be\u09b0\u09a4\u09c0\u09af\u09bc \u09a6\u09bf\u09ac\u09b8"),
            new Event("10-01", "\u09ac\u09bf\u09b6\u09cd\u09ac \u0985\u099f\u09cd\u099f\u09b9\u09be\u09b8\u09cd\u09af \u09a6\u09bf\u09ac\u09b8"),
            new Event("12-01", "\u099c\u09be\u09a4\u09c0\u09af\u09bc \u09af\u09c1\u09ac \u09a6\u09bf\u09ac\u09b8"),
            new Event("15-01", "\u09ad\u09be\u09b0\u09a4\u09c0\u09df \u09b8\u09c7\u09a8\u09be \u09a6\u09bf\u09ac\u09b8"),
            new Event("23-01", "\u09a6\u09c7\u09b6\u09aa\u09cd\u09b0\u09c7\u09ae \u09a6\u09bf\u09ac\u09b8"),
            new Event("24-01", "\u099c\u09be\u09a4\u09c0\u09af\u09bc \u0995\u09a8\u09cd\u09af\u09be\u09b6\u09bf\u09b6\u09c1 \u09a6\u09bf\u09ac\u09b8"),
            new Event("25-01", "\u099c\u09be\u09a4\u09c0\u09af\u09bc \u09ad\u09cb\u099f\u09be\u09b0 \u09a6\u09bf\u09ac\u09b8"),
            new Event("25-01", "\u09ad\u09be\u09b0\u09a4 \u09aa\u09b0\u09cd\u09af\u099f\u09a8 \u09a6\u09bf\u09ac\u09b8"),
            new Event("26-01", "\u09aa\u09cd\u09b0\u099c\u09be\u09a4\u09a8\u09cd\u09a4\u09cd\u09b0 \u09a6\u09bf\u09ac\u09b8"),
            new Event("26-01", "\u0986\u09a8\u09cd\u09a4\u09b0\u09cd\u099c\u09be\u09a4\u09bf\u0995 \u09aa\u09cd\u09b0\u09a5\u09be \u09a6\u09bf\u09ac\u09b8"),
            new Event("28-01", "\u09b2\u09be\u09b2\u09be \u09b2\u09be\u099c\u09aa\u09a4 \u09b0\u09be\u09af\u09bc\u09c7\u09b0 \u099c\u09a8\u09cd\u09ae\u09a6\u09bf\u09a8"),
            new Event("28-01", "\u09ac\u09bf\u09b6\u09cd\u09ac \u09a4\u09a5\u09cd\u09af \u09b8\u09c1\u09b0\u0995\u09cd\u09b7\u09be \u09a6\u09bf\u09ac\u09b8"),
            new Event("30-01", "\u09b6\u09b9\u09c0\u09a6 \u09a6\u09bf\u09ac\u09b8"),
            new Event("30-01", "\u09ac\u09bf\u09b6\u09cd\u09ac \u0995\u09c1\u09b7\u09cd\u09a0 \u09a8\u09bf\u09ac\u09be\u09b0\u09a3 \u09a6\u09bf\u09ac\u09b8"),
            new Event("01-02", "\u0989\u09aa\u0995\u09c2\u09b2\u09b0\u0995\u09cd\u09b7\u09c0 \u09a6\u09bf\u09ac\u09b8"),
            new Event("02-02", "\u09ac\u09bf\u09b6\u09cd\u09ac \u099c\u09b2\u09be\u09ad\u09c2\u09ae\u09bf \u09b8\u0982\u09b0\u0995\u09cd\u09b7\u09a3 \u09a6\u09bf\u09ac\u09b8"),
            new Event("04-02", "\u09ac\u09bf\u09b6\u09cd\u09ac \u0995\u09cd\u09af\u09be\u09a8\u09cd\u09b8\u09be\u09b0 \u09a6\u09bf\u09ac\u09b8"),
            new Event("11-02", "\u09ac\u09bf\u09b6\u09cd\u09ac \u09aa\u09c0\u09dc\u09bf\u09a4 \u09a6\u09bf\u09ac\u09b8"),
            new Event("12-02", "\u09a1\u09be\u09b0\u0989\u0987\u09a8 \u09a6\u09bf\u09ac\u09b8"),
            new Event("13-02", "\u09ac\u09bf\u09b6\u09cd\u09ac \u09b0\u09c7\u09a1\u09bf\u0993 \u09a6\u09bf\u09ac\u09b8"),
            new Event("14-02", "\u09ad\u09cd\u09af\u09be\u09b2\u09c7\u09a8\u09cd\u099f\u09be\u0987\u09a8 \u09a6\u09bf\u09ac\u09b8"),
            new Event("20-02", "\u0985\u09b0\u09c1\u09a3\u09be\u099a\u09b2 \u09a6\u09bf\u09ac\u09b8"),
            new Event("20-02", "\u09ac\u09bf\u09b6\u09cd\u09ac \u09b8\u09be\u09ae\u09be\u099c\u09bf\u0995 \u0985\u09b0\u09a7\u09bf\u0995\u09be\u09b0 \u09b0\u0995\u09cd\u09b7\u09be \u09a6\u09bf\u09ac\u09b8"),
            new Event("21-02", "\u0986\u09a8\u09cd\u09a4\u09b0\u09cd\u099c\u09be\u09a4\u09bf\u0995 \u09ae\u09be\u09a4\u09c3\u09ad\u09be\u09b7\u09be \u09a6\u09bf\u09ac\u09b8"),
            new Event("22-02", "\u09ac\u09bf\u09b6\u09cd\u09ac \u099a\u09bf\u09a8\u09cd\u09a4\u09be \u09a6\u09bf\u09ac\u09b8"),
            new Event("24-02", "\u0995\u09c7\u09a8\u09cd\u09a6\u09cd\u09b0\u09c0\u09df \u0986\u09ac\u0997\u09be\u09b0\u09bf \u09a6\u09bf\u09ac\u09b8"),
            new Event("27-02", "\u09ac\u09bf\u09b6\u09cd\u09ac \u098f\u09a8\u099c\u09bf\u0993 \u09a6\u09bf\u09ac\u09b8"),
            new Event("28-02", "\u099c\u09be\u09a4\u09c0\u09af\u09bc \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09a6\u09bf\u09ac\u09b8"),
            new Event("01-03", "\u09ac\u09bf\u09b6\u09cd\u09ac \u09a8\u09be\u0997\u09b0\u09bf\u0995 \u09b8\u09c1\u09b0\u0995\u09cd\u09b7\u09be \u09a6\u09bf\u09ac\u09b8"),
            new Event("03-03", "\u099c\u09be\u09a4\u09c0\u09df \u09aa\u09cd\u09b0\u09a4\u09bf\u09b0\u0995\u09cd\u09b7\u09be \u09a6\u09bf\u09ac\u09b8"),
            new Event("03-03", "\u09ac\u09bf\u09b6\u09cd\u09ac \u09ac\u09a8\u09cd\u09af\u09aa\u09cd\u09b0\u09be\u09a3\u09c0 \u09a6\u09bf\u09ac\u09b8"),
            new Event("04-03", "\u099c\u09be\u09a4\u09c0\u09df \u09b8\u09c1\u09b0\u0995\u09cd\u09b7\u09be \u09a6\u09bf\u09ac\u09b8"),
            new Event("08-03", "\u0986\u09a8\u09cd\u09a4\u09b0\u09cd\u099c\u09be\u09a4\u09bf\u0995 \u09ae\u09b9\u09bf\u09b2\u09be \u09a6\u09bf\u09ac\u09b8"),
            new Event("14-03", "\u09ac\u09bf\u09b6\u09cd\u09ac \u09aa\u09be\u0987 \u09a6\u09bf\u09ac\u09b8"),
            new Event("15-03", "\u09ac\u09bf\u09b6\u09cd\u09ac \u0995\u09cd\u09b0\u09c7\u09a4\u09be \u0985\u09a7\u09bf\u0995\u09be\u09b0 \u09a6\u09bf\u09ac\u09b8"),
            new Event("16-03", "\u099c\u09be\u09a4\u09c0\u09df \u099f\u09bf\u0995\u09be\u0995\u09b0\u09a3 \u09a6\u09bf\u09ac\u09b8"),
            new Event("21-03", "\u09ac\u09bf\u09b6\u09cd\u09ac \u0985\u09b0\u09a3\u09cd\u09af \u09a6\u09bf\u09ac\u09b8"),
            new Event("21-03", "\u09ac\u09bf\u09b6\u09cd\u09ac \u0995\u09ac\u09bf\u09a4\u09be \u09a6\u09bf\u09ac\u09b8"),
            new Event("22-03", "\u09ac\u09bf\u09b6\u09cd\u09ac \u099c\u09b2 \u09a6\u09bf\u09ac\u09b8"),
            new Event("23-03", "\u09ac\u09bf\u09b6\u09cd\u09ac \u0986\u09ac\u09b9\u09be\u0993\u09df\u09be \u09a6\u09bf\u09ac\u09b8"),
            new Event("24-03", "\u09ac\u09bf\u09b6\u09cd\u09ac \u09af\u0995\u09cd\u09b7\u09cd\u09ae\u09be \u09a6\u09bf\u09ac\u09b8"),
            new Event("27-03", "\u09ac\u09bf\u09b6\u09cd\u09ac \u09a5\u09bf\u09af\u09bc\u09c7\u099f\u09be\u09b0 \u09a6\u09bf\u09ac\u09b8"),
            new Event("30-03", "\u09b0\u09be\u099c\u09b8\u09cd\u09a5\u09be\u09a8 \u09a6\u09bf\u09ac\u09b8"),
            new Event("01-04", "\u0993\u09dc\u09bf\u09b6\u09be \u09a6\u09bf\u09ac\u09b8"),
            new Event("04-04", "\u0986\u09a8\u09cd\u09a4\u09b0\u09cd\u099c\u09be\u09a4\u09bf\u0995 \u0996\u09a8\u09bf \u09b8\u099a\u09c7\u09a4\u09a8\u09a4\u09be \u09a6\u09bf\u09ac\u09b8"),
            new Event("05-04", "\u099c\u09be\u09a4\u09c0\u09df \u09b8\u09be\u09ae\u09c1\u09a6\u09cd\u09b0\u09bf\u0995 \u09a6\u09bf\u09ac\u09b8"),
            new Event("07-04", "\u09ac\u09bf\u09b6\u09cd\u09ac \u09b8\u09cd\u09ac\u09be\u09b8\u09cd\u09a5\u09cd\u09af \u09a6\u09bf\u09ac\u09b8"),
            new Event("13-04", "\u099c\u09be\u09b2\u09bf\u09df\u09be\u09a8\u0993\u09df\u09be\u09b2\u09be\u09ac\u09be\u0997 \u09b9\u09a4\u09cd\u09af\u09be\u0995\u09be\u09a3\u09cd\u09a1 \u09a6\u09bf\u09ac\u09b8"),
            new Event("15-04", "\u09b9\u09bf\u09ae\u09be\u099a\u09b2 \u09a6\u09bf\u09ac\u09b8"),
            new Event("17-04", "\u09b9\u09bf\u09ae\u09cb\u09ab\u09bf\u09b2\u09bf\u09df\u09be \u09a6\u09bf\u09ac\u09b8"),
            new Event("18-04", "\u09ac\u09bf\u09b6\u09cd\u09ac \u0990\u09a4\u09bf\u09b9\u09cd\u09af \u09a6\u09bf\u09ac\u09b8"),
            new Event("21-04", "\u099c\u09be\u09a4\u09c0\u09df \u09b8\u09bf\u09ad\u09bf\u09b2 \u09b8\u09be\u09b0\u09cd\u09ad\u09bf\u09b8 \u09a6\u09bf\u09ac\u09b8"),
            new Event("22-04", "\u09aa\u09c3\u09a5\u09bf\u09ac\u09c0 \u09a6\u09bf\u09ac\u09b8"),
            new Event("23-04", "\u09ac\u09bf\u09b6\u09cd\u09ac \u09ac\u0987 \u0993 \u0995\u09aa\u09bf\u09b0\u09be\u0987\u099f \u09a6\u09bf\u09ac\u09b8"),
            new Event("25-04", "\u09ae\u09cd\u09af\u09be\u09b2\u09c7\u09b0\u09bf\u09df\u09be \u09b8\u099a\u09c7\u09a4\u09a8\u09a4\u09be \u09a6\u09bf\u09ac\u09b8"),
            new Event("26-04", "\u09ac\u09bf\u09b6\u09cd\u09ac \u09ae\u09c7\u09a7\u09be \u09b8\u09ae\u09cd\u09aa\u09a6 \u09a6\u09bf\u09ac\u09b8"),
            new Event("28-04", "\u0986\u09a8\u09cd\u09a4\u09b0\u09cd\u099c\u09be\u09a4\u09bf\u0995 \u09b6\u09cd\u09b0\u09ae\u09bf\u0995 \u09b8\u09cd\u09ae\u09c3\u09a4\u09bf \u09a6\u09bf\u09ac\u09b8"),
            new Event("29-04", "\u0986\u09a8\u09cd\u09a4\u09b0\u09cd\u099c\u09be\u09a4\u09bf\u0995 \u09a8\u09c3\u09a4\u09cd\u09af \u09a6\u09bf\u09ac\u09b8"),
            new Event("30-04", "\u0986\u09df\u09c1\u09b7\u09cd\u09ae\u09be\u09a8 \u09ad\u09be\u09b0\u09a4 \u09a6\u09bf\u09ac\u09b8"),
            new Event("01-05", "\u0986\u09a8\u09cd\u09a4\u09b0\u09cd\u099c\u09be\u09a4\u09bf\u0995 \u09b6\u09cd\u09b0\u09ae\u09bf\u0995 \u09a6\u09bf\u09ac\u09b8"),
            new Event("01-05", "\u09ae\u09b9\u09be\u09b0\u09be\u09b7\u09cd\u099f\u09cd\u09b0 \u09a6\u09bf\u09ac\u09b8"),
            new Event("03-05", "\u09b8\u0982\u09ac\u09be\u09a6\u09aa\u09a4\u09cd\u09b0\u09c7\u09b0 \u09b8\u09cd\u09ac\u09be\u09a7\u09c0\u09a8\u09a4\u09be \u09a6\u09bf\u09ac\u09b8"),
            new Event("04-05", "\u0995\u09df\u09b2\u09be\u0996\u09a8\u09bf \u09a6\u09bf\u09ac\u09b8"),
            new Event("08-05", "\u0986\u09a8\u09cd\u09a4\u09b0\u09cd\u099c\u09be\u09a4\u09bf\u0995 \u09a5\u09cd\u09af\u09be\u09b2\u09be\u09b8\u09c7\u09ae\u09bf\u09df\u09be \u09a6\u09bf\u09ac\u09b8"),
            new Event("08-05", "\u09ac\u09bf\u09b6\u09cd\u09ac \u09b0\u09c7\u09a1\u0995\u09cd\u09b0\u09b8 \u09a6\u09bf\u09ac\u09b8"),
            new Event("11-05", "\u099c\u09be\u09a4\u09c0\u09df \u09aa\u09cd\u09b0\u09af\u09c1\u0995\u09cd\u09a4\u09bf \u09a6\u09bf\u09ac\u09b8"),
            new Event("12-05", "\u0986\u09a8\u09cd\u09a4\u09b0\u09cd\u099c\u09be\u09a4\u09bf\u0995 \u09b8\u09c7\u09ac\u09bf\u0995\u09be \u09a6\u09bf\u09ac\u09b8"),
            new Event("15-05", "\u0986\u09a8\u09cd\u09a4\u09b0\u09cd\u099c\u09be\u09a4\u09bf\u0995 \u09aa\u09b0\u09bf\u09ac\u09be\u09b0 \u09a6\u09bf\u09ac\u09b8"),
            new Event("17-05", "\u09ac\u09bf\u09b6\u09cd\u09ac \u099f\u09c7\u09b2\u09bf\u0995\u09ae\u09bf\u0989\u09a8\u09bf\u0995\u09c7\u09b6\u09a8 \u09a6\u09bf\u09ac\u09b8"),
            new Event("21-05", "\u09b8\u09a8\u09cd\u09a4\u09cd\u09b0\u09be\u09b8 \u09ac\u09bf\u09b0\u09cb\u09a7\u09c0 \u09a6\u09bf\u09ac\u09b8"),
            new Event("22-05", "\u0986\u09a8\u09cd\u09a4\u09b0\u09cd\u099c\u09be\u09a4\u09bf\u0995 \u099c\u09c0\u09ac\u09ac\u09c8\u099a\u09bf\u09a4\u09cd\u09b0\u09cd\u09af \u09a6\u09bf\u09ac\u09b8"),
            new Event("24-05", "\u0995\u09ae\u09a8\u0993\u09af\u09bc\u09c7\u09b2\u09a5 \u09a6\u09bf\u09ac\u09b8"),
            new Event("31-05", "\u09a4\u09be\u09ae\u09be\u0995 \u09ac\u09bf\u09b0\u09cb\u09a7\u09c0 \u09a6\u09bf\u09ac\u09b8"),
            new Event("01-06", "\u09ac\u09bf\u09b6\u09cd\u09ac \u09a6\u09c1\u0997\u09cd\u09a7 \u09a6\u09bf\u09ac\u09b8"),
            new Event("02-06", "\u0986\u09a8\u09cd\u09a4\u09b0\u09cd\u099c\u09be\u09a4\u09bf\u0995 \u09af\u09cc\u09a8\u0995\u09b0\u09cd\u09ae\u09c0 \u09a6\u09bf\u09ac\u09b8"),
            new Event("03-06", "\u09ac\u09bf\u09b6\u09cd\u09ac \u09ac\u09be\u0987\u09b8\u09be\u0987\u0995\u09c7\u09b2 \u09a6\u09bf\u09ac\u09b8"),
            new Event("05-06", "\u09ac\u09bf\u09b6\u09cd\u09ac \u09aa\u09b0\u09bf\u09ac\u09c7\u09b6 \u09a6\u09bf\u09ac\u09b8"),
            new Event("07-06", "\u09ac\u09bf\u09b6\u09cd\u09ac \u0996\u09be\u09a6\u09cd\u09af \u09b8\u09c1\u09b0\u0995\u09cd\u09b7\u09be \u09a6\u09bf\u09ac\u09b8"),
            new Event("08-06", "\u09ac\u09bf\u09b6\u09cd\u09ac \u09ae\u09b9\u09be\u09b8\u09be\u0997\u09b0 \u09a6\u09bf\u09ac\u09b8"),
            new Event("12-06", "\u0986\u09a8\u09cd\u09a4\u09b0\u09cd\u099c\u09be\u09a4\u09bf\u0995 \u09b6\u09bf\u09b6\u09c1\u09b6\u09cd\u09b0\u09ae \u09aa\u09cd\u09b0\u09a4\u09bf\u09b0\u09cb\u09a7 \u09a6\u09bf\u09ac\u09b8"),
            new Event("14-06", "\u0986\u09a8\u09cd\u09a4\u09b0\u09cd\u099c\u09be\u09a4\u09bf\u0995 \u09b0\u0995\u09cd\u09a4\u09a6\u09be\u09a4\u09be \u09a6\u09bf\u09ac\u09b8"),
            new Event("15-06", "\u09ac\u09bf\u09b6\u09cd\u09ac \u09ac\u09be\u09df\u09c1 \u09a6\u09bf\u09ac\u09b8"),
            new Event("17-06", "\u09ac\u09bf\u09b6\u09cd\u09ac \u09ae\u09b0\u09c1\u09ad\u09c2\u09ae\u09bf \u0993 \u0996\u09b0\u09be \u09aa\u09cd\u09b0\u09a4\u09bf\u09b0\u09cb\u09a7 \u09a6\u09bf\u09ac\u09b8"),
            new Event("20-06", "\u09ac\u09bf\u09b6\u09cd\u09ac \u09aa\u09bf\u09a4\u09c3 \u09a6\u09bf\u09ac\u09b8"),
            new Event("21-06", "\u0986\u09a8\u09cd\u09a4\u09b0\u09cd\u099c\u09be\u09a4\u09bf\u0995 \u09af\u09cb\u0997 \u09a6\u09bf\u09ac\u09b8"),
            new Event("23-06", "\u09ac\u09bf\u09b6\u09cd\u09ac \u0985\u09b2\u09bf\u09ae\u09cd\u09aa\u09bf\u0995 \u09a6\u09bf\u09ac\u09b8"),
            new Event("23-06", "\u0986\u09a8\u09cd\u09a4\u09b0\u09cd\u099c\u09be\u09a4\u09bf\u0995 \u099c\u09a8\u09b8\u09c7\u09ac\u09be \u09a6\u09bf\u09ac\u09b8"),
            new Event("26-06", "\u09ac\u09bf\u09b6\u09cd\u09ac \u09a1\u09cd\u09b0\u09be\u0997 \u0993 \u09ae\u09be\u09a6\u0995\u09ac\u09bf\u09b0\u09cb\u09a7\u09c0 \u09a6\u09bf\u09ac\u09b8"),
            new Event("30-06", "\u0986\u09a8\u09cd\u09a4\u09b0\u09cd\u099c\u09be\u09a4\u09bf\u0995 \u0997\u09cd\u09b0\u09b9\u09be\u09a3\u09c1 \u09a6\u09bf\u09ac\u09b8"),
            new Event("01-07", "\u09a1\u09be\u0995\u09cd\u09a4\u09be\u09b0 \u09a6\u09bf\u09ac\u09b8"),
            new Event("02-07", "\u09ac\u09bf\u09b6\u09cd\u09ac \u0995\u09cd\u09b0\u09c0\u09a1\u09bc\u09be \u09b8\u09be\u0982\u09ac\u09be\u09a6\u09bf\u0995 \u09a6\u09bf\u09ac\u09b8"),
            new Event("11-07", "\u09ac\u09bf\u09b6\u09cd\u09ac \u099c\u09a8\u09b8\u0982\u0996\u09cd\u09af\u09be \u09a6\u09bf\u09ac\u09b8"),
            new Event("17-07", "\u0986\u09a8\u09cd\u09a4\u09b0\u09cd\u099c\u09be\u09a4\u09bf\u0995 \u09ac\u09bf\u099a\u09be\u09b0 \u09a6\u09bf\u09ac\u09b8"),
            new Event("18-07", "\u09a8\u09c7\u09b2\u09b8\u09a8 \u09ae\u09cd\u09af\u09be\u09a8\u09cd\u09a1\u09c7\u09b2\u09be \u09a6\u09bf\u09ac\u09b8"),
            new Event("20-07", "\u09ac\u09bf\u09b6\u09cd\u09ac \u09a6\u09be\u09ac\u09be \u09a6\u09bf\u09ac\u09b8"),
            new Event("22-07", "\u09aa\u09be\u0987 \u0985\u09cd\u09af\u09be\u09aa\u0995\u09cd\u09b8\u09bf\u09ae\u09c7\u09b6\u09a8 \u09a6\u09bf\u09ac\u09b8"),
            new Event("26-07", "\u0995\u09be\u09b0\u09cd\u0997\u09bf\u09b2 \u09ac\u09bf\u099c\u09df \u09a6\u09bf\u09ac\u09b8"),
            new Event("28-07", "\u09ac\u09bf\u09b6\u09cd\u09ac \u09aa\u09cd\u09b0\u0995\u09c3\u09a4\u09bf \u09b8\u0982\u09b0\u0995\u09cd\u09b7\u09a3 \u09a6\u09bf\u09ac\u09b8"),
            new Event("29-07", "\u0986\u09a8\u09cd\u09a4\u09b0\u09cd\u099c\u09be\u09a4\u09bf\u0995 \u09ac\u09cd\u09af\u09be\u0998\u09cd\u09b0 \u09a6\u09bf\u09ac\u09b8"),
            new Event("01-08", "\u09ac\u09bf\u09b6\u09cd\u09ac \u09ae\u09be\u09a4\u09c3\u09a6\u09c1\u0997\u09cd\u09a7 \u09a6\u09bf\u09ac\u09b8"),
            new Event("06-08", "\u09b9\u09bf\u09b0\u09cb\u09b6\u09bf\u09ae\u09be \u09a6\u09bf\u09ac\u09b8"),
            new Event("07-08", "\u099c\u09be\u09a4\u09c0\u09df \u09a4\u09be\u0981\u09a4 \u09a6\u09bf\u09ac\u09b8"),
            new Event("08-08", "\u09ad\u09be\u09b0\u09a4 \u099b\u09be\u09dc\u09cb \u0986\u09a8\u09cd\u09a6\u09cb\u09b2\u09a8 \u09a6\u09bf\u09ac\u09b8"),
            new Event("09-08", "\u09a8\u09be\u0997\u09be\u09b8\u09be\u0995\u09bf \u09a6\u09bf\u09ac\u09b8"),
            new Event("09-08", "\u0986\u09a8\u09cd\u09a4\u09b0\u09cd\u099c\u09be\u09a4\u09bf\u0995 \u0986\u09a6\u09bf\u09ac\u09be\u09b8\u09c0 \u09a6\u09bf\u09ac\u09b8"),
            new Event("12-08", "\u0986\u09a8\u09cd\u09a4\u09b0\u09cd\u099c\u09be\u09a4\u09bf\u0995 \u09af\u09c1\u09ac \u09a6\u09bf\u09ac\u09b8"),
            new Event("12-08", "\u09ac\u09bf\u09b6\u09cd\u09ac \u09b9\u09be\u09a4\u09bf \u09a6\u09bf\u09ac\u09b8"),
            new Event("13-08", "\u0986\u09a8\u09cd\u09a4\u09b0\u09cd\u099c\u09be\u09a4\u09bf\u0995 \u09ac\u09be\u0981\u09b9\u09be\u09a4\u09bf \u09a6\u09bf\u09ac\u09b8"),
            new Event("15-08", "\u09ad\u09be\u09b0\u09a4\u09c7\u09b0 \u09b8\u09cd\u09ac\u09be\u09a7\u09c0\u09a8\u09a4\u09be \u09a6\u09bf\u09ac\u09b8"),
            new Event("19-08", "\u09ac\u09bf\u09b6\u09cd\u09ac \u09ab\u099f\u09cb\u0997\u09cd\u09b0\u09be\u09ab\u09bf \u09a6\u09bf\u09ac\u09b8"),
            new Event("20-08", "\u09ac\u09bf\u09b6\u09cd\u09ac \u09ae\u09b6\u09be \u09a6\u09bf\u09ac\u09b8"),
            new Event("29-08", "\u099c\u09be\u09a4\u09c0\u09df \u0995\u09cd\u09b0\u09c0\u09dc\u09be \u09a6\u09bf\u09ac\u09b8"),
            new Event("02-09", "\u09ac\u09bf\u09b6\u09cd\u09ac \u09a8\u09be\u09b0\u0995\u09c7\u09b2 \u09a6\u09bf\u09ac\u09b8"),
            new Event("05-09", "\u099c\u09be\u09a4\u09c0\u09df \u09b6\u09bf\u0995\u09cd\u09b7\u0995 \u09a6\u09bf\u09ac\u09b8"),
            new Event("08-09", "\u09ac\u09bf\u09b6\u09cd\u09ac \u09b8\u09be\u0995\u09cd\u09b7\u09b0\u09a4\u09be \u09a6\u09bf\u09ac\u09b8"),
            new Event("14-09", "\u09b9\u09bf\u09a8\u09cd\u09a6\u09bf \u09a6\u09bf\u09ac\u09b8"),
            new Event("15-09", "\u09ac\u09bf\u09b6\u09cd\u09ac \u09aa\u09cd\u09b0\u0995\u09cc\u09b6\u09b2\u09c0 \u09a6\u09bf\u09ac\u09b8"),
            new Event("16-09", "\u09ac\u09bf\u09b6\u09cd\u09ac \u0993\u099c\u09cb\u09a8 \u09a6\u09bf\u09ac\u09b8"),
            new Event("21-09", "\u0986\u09a8\u09cd\u09a4\u09b0\u09cd\u099c\u09be\u09a4\u09bf\u0995 \u09b6\u09be\u09a8\u09cd\u09a4\u09bf \u09a6\u09bf\u09ac\u09b8"),
            new Event("22-09", "\u09ac\u09bf\u09b6\u09cd\u09ac \u0997\u09be\u09a1\u09bc\u09bf\u09ae\u09c1\u0995\u09cd\u09a4 \u09a6\u09bf\u09ac\u09b8"),
            new Event("25-09", "\u09ac\u09bf\u09b6\u09cd\u09ac \u09ab\u09be\u09b0\u09cd\u09ae\u09be\u09b8\u09bf\u09b8\u09cd\u099f \u09a6\u09bf\u09ac\u09b8"),
            new Event("26-09", "\u09ac\u09bf\u09b6\u09cd\u09ac \u099c\u09b2 \u09a6\u09bf\u09ac\u09b8"),
            new Event("27-09", "\u09ac\u09bf\u09b6\u09cd\u09ac \u09aa\u09b0\u09cd\u09af\u099f\u09a8 \u09a6\u09bf\u09ac\u09b8"),
            new Event("28-09", "\u09ac\u09bf\u09b6\u09cd\u09ac \u099c\u09b2\u09be\u09a4\u0999\u09cd\u0995 \u09a6\u09bf\u09ac\u09b8"),
            new Event("29-09", "\u09ac\u09bf\u09b6\u09cd\u09ac \u09b9\u09be\u09b0\u09cd\u099f \u09a6\u09bf\u09ac\u09b8"),
            new Event("01-10", "\u0986\u09a8\u09cd\u09a4\u09b0\u09cd\u099c\u09be\u09a4\u09bf\u0995 \u09aa\u09cd\u09b0\u09ac\u09c0\u09a3 \u09a6\u09bf\u09ac\u09b8"),
            new Event("02-10", "\u0986\u09a8\u09cd\u09a4\u09b0\u09cd\u099c\u09be\u09a4\u09bf\u0995 \u0985\u09b9\u09bf\u0982\u09b8 \u09a6\u09bf\u09ac\u09b8"),
            new Event("02-10", "\u099c\u09be\u09a4\u09c0\u09df \u0986\u09ac\u09be\u09b8\u09a8 \u09a6\u09bf\u09ac\u09b8"),
            new Event("04-10", "\u09ac\u09bf\u09b6\u09cd\u09ac \u09aa\u09b6\u09c1 \u09a6\u09bf\u09ac\u09b8"),
            new Event("05-10", "\u09ac\u09bf\u09b6\u09cd\u09ac \u09b6\u09bf\u0995\u09cd\u09b7\u0995 \u09a6\u09bf\u09ac\u09b8"),
            new Event("08-10", "\u09ad\u09be\u09b0\u09a4\u09c0\u09df \u09ac\u09bf\u09ae\u09be\u09a8\u09ac\u09be\u09b9\u09bf\u09a8\u09c0 \u09a6\u09bf\u09ac\u09b8"),
            new Event("09-10", "\u09ac\u09bf\u09b6\u09cd\u09ac \u09a1\u09be\u0995 \u09a6\u09bf\u09ac\u09b8"),
            new Event("10-10", "\u09ac\u09bf\u09b6\u09cd\u09ac \u09ae\u09be\u09a8\u09b8\u09bf\u0995 \u09b8\u09cd\u09ac\u09be\u09b8\u09cd\u09a5\u09cd\u09af \u09a6\u09bf\u09ac\u09b8"),
            new Event("11-10", "\u0986\u09a8\u09cd\u09a4\u09b0\u09cd\u099c\u09be\u09a4\u09bf\u0995 \u0995\u09a8\u09cd\u09af\u09be \u09a6\u09bf\u09ac\u09b8"),
            new Event("12-10", "\u09ac\u09bf\u09b6\u09cd\u09ac \u0986\u09b0\u09cd\u09a5\u09be\u09b0\u09be\u0987\u099f\u09bf\u09b8 \u09a6\u09bf\u09ac\u09b8"),
            new Event("13-10", "\u09ac\u09bf\u09b6\u09cd\u09ac \u09a6\u09c1\u09b0\u09cd\u09af\u09cb\u0997 \u09aa\u09cd\u09b0\u09b6\u09ae\u09a8 \u09a6\u09bf\u09ac\u09b8"),
            new Event("14-10", "\u09ac\u09bf\u09b6\u09cd\u09ac \u09ae\u09be\u09a8 \u09a6\u09bf\u09ac\u09b8"),
            new Event("15-10", "\u09ac\u09bf\u09b6\u09cd\u09ac \u099b\u09be\u09a4\u09cd\u09b0 \u09a6\u09bf\u09ac\u09b8"),
            new Event("15-10", "\u09ac\u09bf\u09b6\u09cd\u09ac \u09b9\u09be\u09a4 \u09a7\u09cb\u09df\u09be \u09a6\u09bf\u09ac\u09b8"),
            new Event("16-10", "\u09ac\u09bf\u09b6\u09cd\u09ac \u0996\u09be\u09a6\u09cd\u09af \u09a6\u09bf\u09ac\u09b8"),
            new Event("17-10", "\u0986\u09a8\u09cd\u09a4\u09b0\u09cd\u099c\u09be\u09a4\u09bf\u0995 \u09a6\u09be\u09b0\u09bf\u09a6\u09cd\u09b0\u09cd\u09af \u09ac\u09bf\u09ae\u09cb\u099a\u09a8 \u09a6\u09bf\u09ac\u09b8"),
            new Event("20-10", "\u09ac\u09bf\u09b6\u09cd\u09ac \u0985\u09b8\u09cd\u099f\u09bf\u0993\u09aa\u09cb\u09b0\u09cb\u09b8\u09bf\u09b8 \u09a6\u09bf\u09ac\u09b8"),
            new Event("21-10", "\u09aa\u09c1\u09b2\u09bf\u09b6 \u09b8\u09cd\u09ae\u09c3\u09a4\u09bf \u09a6\u09bf\u09ac\u09b8"),
            new Event("24-10", "\u099c\u09be\u09a4\u09bf\u09b8\u0982\u0998 \u09a6\u09bf\u09ac\u09b8"),
            new Event("29-10", "\u09ac\u09bf\u09b6\u09cd\u09ac \u09b8\u09cd\u099f\u09cd\u09b0\u09cb\u0995 \u09a6\u09bf\u09ac\u09b8"),
            new Event("31-10", "\u099c\u09be\u09a4\u09c0\u09df \u098f\u0995\u09a4\u09be \u09a6\u09bf\u09ac\u09b8"),
            new Event("31-10", "\u09ad\u09be\u09b0\u09a4\u09c0\u09df \u09b0\u09c7\u09b2\u0993\u09df\u09c7 \u09a6\u09bf\u09ac\u09b8"),
            new Event("01-11", "\u09ac\u09bf\u09b6\u09cd\u09ac \u09ad\u09c7\u0997\u09be\u09a8 \u09a6\u09bf\u09ac\u09b8"),
            new Event("06-11", "\u0986\u09a8\u09cd\u09a4\u09b0\u09cd\u099c\u09be\u09a4\u09bf\u0995 \u09b8\u09cd\u09aa\u09c7\u09b6\u09be\u09b2 \u09b6\u09bf\u09b6\u09c1\u09a6\u09bf\u09ac\u09b8"),
            new Event("07-11", "\u099c\u09be\u09a4\u09c0\u09df \u0995\u09cd\u09af\u09be\u09a8\u09cd\u09b8\u09be\u09b0 \u09b8\u099a\u09c7\u09a4\u09a8\u09a4\u09be \u09a6\u09bf\u09ac\u09b8"),
            new Event("08-11", "\u09ac\u09bf\u09b6\u09cd\u09ac \u09b0\u09c7\u09a1\u09bf\u09df\u09cb\u09b2\u099c\u09bf \u09a6\u09bf\u09ac\u09b8"),
            new Event("09-11", "\u09b0\u09c1\u09b6\u09ad\u09be\u09b7\u09be \u09a6\u09bf\u09ac\u09b8"),
            new Event("10-11", "\u09ac\u09bf\u09b6\u09cd\u09ac \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u09a6\u09bf\u09ac\u09b8"),
            new Event("12-11", "\u09ac\u09bf\u09b6\u09cd\u09ac \u09a8\u09bf\u0989\u09ae\u09cb\u09a8\u09bf\u09af\u09bc\u09be \u09a6\u09bf\u09ac\u09b8"),
            new Event("12-11", "\u0997\u09c1\u09b0\u09c1 \u09a8\u09be\u09a8\u0995 \u099c\u09df\u09a8\u09cd\u09a4\u09c0"),
            new Event("14-11", "\u09ac\u09bf\u09b6\u09cd\u09ac \u09a1\u09be\u09af\u09bc\u09be\u09ac\u09c7\u099f\u09bf\u09b8 \u09a6\u09bf\u09ac\u09b8"),
            new Event("14-11", "\u09b6\u09bf\u09b6\u09c1 \u09a6\u09bf\u09ac\u09b8"),
            new Event("17-11", "\u09ac\u09bf\u09b6\u09cd\u09ac \u0985\u0995\u09be\u09b2\u09c7 \u099c\u09a8\u09cd\u09ae\u09be\u09a8\u09cb \u09b6\u09bf\u09b6\u09c1 \u09a6\u09bf\u09ac\u09b8"),
            new Event("19-11", "\u09ac\u09bf\u09b6\u09cd\u09ac \u09b6\u09cc\u099a\u09be\u0997\u09be\u09b0 \u09a6\u09bf\u09ac\u09b8"),
            new Event("20-11", "\u09ac\u09bf\u09b6\u09cd\u09ac \u09b6\u09bf\u09b6\u09c1\u09a6\u09bf\u09ac\u09b8"),
            new Event("21-11", "\u09ac\u09bf\u09b6\u09cd\u09ac \u099f\u09c7\u09b2\u09bf\u09ad\u09bf\u09b6\u09a8 \u09a6\u09bf\u09ac\u09b8"),
            new Event("25-11", "\u09ac\u09bf\u09b6\u09cd\u09ac \u0987\u09b2\u09c7\u0995\u099f\u09cd\u09b0\u09cb\u09ae\u09cd\u09af\u09be\u0997\u09a8\u09c7\u099f\u09bf\u0995 \u09a6\u09bf\u09ac\u09b8"),
            new Event("26-11", "\u09b8\u0982\u09ac\u09bf\u09a7\u09be\u09a8 \u09a6\u09bf\u09ac\u09b8"),
            new Event("29-11", "\u099c\u09bf\u09b0\u09cb \u099f\u09b2\u09be\u09b0\u09c7\u09a8\u09cd\u09b8 \u09a6\u09bf\u09ac\u09b8"),
            new Event("01-12", "\u09ac\u09bf\u09b6\u09cd\u09ac \u098f\u0987\u09a1\u09b8 \u09a6\u09bf\u09ac\u09b8"),
            new Event("02-12", "\u099c\u09be\u09a4\u09c0\u09df \u09a6\u09c2\u09b7\u09a3 \u09a8\u09bf\u09df\u09a8\u09cd\u09a4\u09cd\u09b0\u09a3 \u09a6\u09bf\u09ac\u09b8"),
            new Event("02-12", "\u09ac\u09bf\u09b6\u09cd\u09ac \u0995\u09ae\u09cd\u09aa\u09bf\u0989\u099f\u09be\u09b0 \u09b8\u09be\u0995\u09cd\u09b7\u09b0\u09a4\u09be \u09a6\u09bf\u09ac\u09b8"),
            new Event("03-12", "\u09ac\u09bf\u09b6\u09cd\u09ac \u09aa\u09cd\u09b0\u09a4\u09bf\u09ac\u09a8\u09cd\u09a7\u09c0 \u09a6\u09bf\u09ac\u09b8"),
            new Event("04-12", "\u09ad\u09be\u09b0\u09a4\u09c0\u09df \u09a8\u09cc\u09b8\u09c7\u09a8\u09be \u09a6\u09bf\u09ac\u09b8"),
            new Event("07-12", "\u09ad\u09be\u09b0\u09a4\u09c0\u09df \u09b8\u09b6\u09b8\u09cd\u09a4\u09cd\u09b0\u09ac\u09be\u09b9\u09bf\u09a8\u09c0 \u09aa\u09a4\u09cd\u09a8\u09c0 \u09a6\u09bf\u09ac\u09b8"),
            new Event("09-12", "\u0986\u09a8\u09cd\u09a4\u09b0\u09cd\u099c\u09be\u09a4\u09bf\u0995 \u09a6\u09c1\u09b0\u09cd\u09a8\u09c0\u09a4\u09bf \u09ac\u09bf\u09b0\u09cb\u09a7\u09c0 \u09a6\u09bf\u09ac\u09b8"),
            new Event("10-12", "\u09ac\u09bf\u09b6\u09cd\u09ac \u09ae\u09be\u09a8\u09ac\u09be\u09a7\u09bf\u0995\u09be\u09b0 \u09a6\u09bf\u09ac\u09b8"),
            new Event("11-12", "\u0986\u09a8\u09cd\u09a4\u09b0\u09cd\u099c\u09be\u09a4\u09bf\u0995 \u09aa\u09b0\u09cd\u09ac\u09a4 \u09a6\u09bf\u09ac\u09b8"),
            new Event("14-12", "\u099c\u09be\u09a4\u09c0\u09df \u09b6\u0995\u09cd\u09a4\u09bf \u09b8\u0982\u09b0\u0995\u09cd\u09b7\u09a3 \u09a6\u09bf\u09ac\u09b8"),
            new Event("16-12", "\u09ac\u09bf\u099c\u09df \u09a6\u09bf\u09ac\u09b8"),
            new Event("18-12", "\u0986\u09a8\u09cd\u09a4\u09b0\u09cd\u099c\u09be\u09a4\u09bf\u0995 \u0985\u09ad\u09bf\u09ac\u09be\u09b8\u09c0 \u09a6\u09bf\u09ac\u09b8"),
            new Event("22-12", "\u099c\u09be\u09a4\u09c0\u09df \u0997\u09a3\u09bf\u09a4 \u09a6\u09bf\u09ac\u09b8"),
            new Event("23-12", "\u0995\u09bf\u09b7\u09be\u09a8 \u09a6\u09bf\u09ac\u09b8"),
            new Event("24-12", "\u099c\u09be\u09a4\u09c0\u09df \u09ad\u09cb\u0995\u09cd\u09a4\u09be \u0985\u09a7\u09bf\u0995\u09be\u09b0 \u09a6\u09bf\u09ac\u09b8"),
            new Event("25-12", "\u09ac\u09dc\u09a6\u09bf\u09a8")
    });

    /**
     * Shows an ad before leaving the screen, without waiting on it: the ad's show call and the
     * normal back handling both happen within this one callback.
     */
    @Override
    public final void onBackPressed() {
        // interstitialAd is a static field on AdsHelper, so it is shared state that can hold a
        // loaded ad or null when this runs. The null check decides between showing it and only
        // logging.
        if (AdsHelper.interstitialAd != null) {
            // Both branches log under the tag "TAG", so the two messages tell which path a back
            // press took.
            Log.d("TAG", "onAd1: Ad showing");
            // Passes this activity as the host for the ad; everything about the ad's lifecycle
            // after this point is handled inside AdsHelper's ad object.
            AdsHelper.interstitialAd.show(this);
        } else {
            // With no ad loaded the press only logs here and then falls through to the normal back
            // handling below.
            Log.d("TAG", "onAd2: Ad is null and not showing");
        }
        // Called outside the if/else, so back navigation proceeds whether or not an ad was shown;
        // the ad never blocks or cancels leaving the screen.
        super.onBackPressed();

    }

    /**
     * Returns the field as it is, which is null before onCreate has bound the views, so callers
     * must only use it after onCreate.
     */
    public final ActivitySubhKarmaBinding getBinding() {
        // No lazy creation happens here; the binding exists only because onCreate built it.
        return binding;
    }

    /**
     * Work runs in a fixed order: bind views, set content, color the navigation bar, read the
     * theme, set up the action bar and toolbar texts, apply theme colors, then wire the list.
     * Later steps read fields written by earlier ones, such as binding, toolbar and themeIndex.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The window hook runs before the layout is inflated and again after the views and
        // colors are set.
        super.onCreate(savedInstanceState);

        // The window hook runs here, ahead of any view work.
        Constants.INSTANCE.setChildStatusBarGradiant(this);

        // Bind the layout's views by hand; the id of the first missing view is reported
        View rootView = getLayoutInflater().inflate(2131558440, null, false);
        // Records the id being checked at each stage, so that when the chain stops the exception
        // can name the view that was not found. It starts at the id used for the app bar lookup.
        int missingId = 2131361886;
        // The three lookups form a chain in which each one runs only if the previous view was
        // found. The first one searches the freshly inflated root for the app bar.
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, 2131361886);
        // Stays null if the app bar was not found, because the RecyclerView lookup is then
        // skipped.
        RecyclerView recyclerView = null;
        // Stays null unless both earlier lookups succeeded, which makes it the single signal
        // checked below.
        Toolbar boundToolbar = null;
        if (appBarLayout != null) {
            // missingId is advanced before the lookup, so if this lookup returns null the error
            // will name this id rather than the app bar's.
            missingId = 2131362657;
            // Runs only when the app bar exists. A null result here leaves boundToolbar null and
            // missingId on this id.
            recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131362657);
            if (recyclerView != null) {
                // Advanced to the toolbar id for the same reason: a failed toolbar lookup must
                // report the toolbar's id.
                missingId = R.id.toolbar;
                // Reached only when both the app bar and the RecyclerView were found, so a
                // non-null result means all three views exist.
                boundToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
            }
        }
        // boundToolbar is non-null only if every lookup in the chain succeeded, so this one test
        // covers all three views. For example, if the app bar is found but the RecyclerView is
        // not, missingId holds the second id, boundToolbar is still null, and the message names
        // that second id's resource.
        if (boundToolbar == null) {
            // getResourceName turns the numeric id into its "package:type/entry" name, which makes
            // the failure message readable.
            String resourceName = rootView.getResources().getResourceName(missingId);
            // Throwing here aborts onCreate before any field below is set, so the activity never
            // runs with a partly built binding.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root view is cast to LinearLayout, so the inflated layout's root must be a
        // LinearLayout or this line throws ClassCastException. The three views found above are
        // handed over together with the last argument, 4.
        binding = new ActivitySubhKarmaBinding((LinearLayout) rootView, appBarLayout, recyclerView, boundToolbar, 4);
        // Installs the binding's root as the content view. From here on findViewById on the
        // activity can find the toolbar, which the lookup a few lines below depends on.
        setContentView((LinearLayout) getBinding().rootView);

        // getWindow() is checked for null before use, so the color step is simply skipped when no
        // window is returned.
        Window window = getWindow();
        if (window != null) {
            // The navigation bar color comes from the oled_gray color resource through
            // ContextCompat, independent of the saved theme index.
            window.setNavigationBarColor(ContextCompat.getColor(this, R.color.oled_gray));
        }

        // Both the preferences file and the key inside it are named "theme", and MODE_PRIVATE
        // limits access to this app.
        SharedPreferences sharedPref = getSharedPreferences("theme", Context.MODE_PRIVATE);
        // Returns -1 when nothing has been saved, which matches the field's default and sends the
        // theme step to the drawable branch.
        themeIndex = sharedPref.getInt("theme", -1);

        // Must come after setContentView; before it this lookup would return null and the
        // following setSupportActionBar call would get no toolbar.
        toolbar = findViewById(R.id.toolbar);
        // Makes this toolbar the activity's action bar, so the title, subtitle and up button set
        // below are drawn on it.
        setSupportActionBar(toolbar);
        // Read only after setSupportActionBar, so it returns the bar backed by the toolbar just
        // installed. The next lines dereference it without a null check.
        actionBar = getSupportActionBar();
        // Shows the up (home) affordance on the toolbar; its clicks are handled by the navigation
        // listener set below.
        actionBar.setDisplayHomeAsUpEnabled(true);
        // Explicitly shows the bar, so a theme or earlier state that had hidden it does not leave
        // this screen without its title.
        actionBar.show();

        // The title is a string literal rather than a string resource, so it does not change with
        // the device locale.
        actionBar.setTitle("গুরুত্বপূর্ণ দিবস সমূহ তালিকা");

        // Formats the current device date with the pattern dd-MM-yyyy, which zero-pads to
        // two-digit day and month and a four-digit year, day first. The resulting string is the
        // input the converter receives.
        String currentDate = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
        // The subtitle is a literal prefix followed by the converter's result for today, so it is
        // computed once in onCreate and does not update if the screen stays open past midnight.
        actionBar.setSubtitle("আজ: " + BanglaCalendarConverter.INSTANCE.convertToBanglaDate(currentDate));

        ((Toolbar) getBinding().toolbar).setTitleTextColor(ContextCompat.getColor(this, R.color.staticWhite99));
        ((Toolbar) getBinding().toolbar).setSubtitleTextColor(ContextCompat.getColor(this, R.color.staticWhite99));
        // Clicks on the navigation (up) icon go to an IndexedClickListener built with the index 4
        // and this activity, so this listener, not onOptionsItemSelected, decides what the up
        // button does.
        toolbar.setNavigationOnClickListener(new IndexedClickListener(4, this));

        // Theme handling
        if (themeIndex != -1) {
            ((AppBarLayout) getBinding().appBarLayout).setBackgroundColor(getColor(((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), themeIndex)).intValue()));
            ((Toolbar) getBinding().toolbar).setBackgroundColor(getColor(((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), themeIndex)).intValue()));
        } else {
            // With no saved theme, the app bar and the toolbar each take their own instance of the
            // toolbar_color drawable as their background, so the two stay visually matched.
            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.toolbar_color);
            ((AppBarLayout) getBinding().appBarLayout).setBackgroundDrawable(drawable);
            ((Toolbar) getBinding().toolbar).setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.toolbar_color));
        }
        Constants.INSTANCE.setChildStatusBarGradiant(this);

        ((RecyclerView) getBinding().recyclerView).setLayoutManager(new LinearLayoutManager(this, 1, false));
        // Built from the events field and this activity, so rows appear in the list's
        // month-then-day order, with same-date entries in the order written. The same adapter
        // instance is then given to the layout listener on the next lines.
        ImportantDaysAdapter adapter = new ImportantDaysAdapter(events, this);
        ((RecyclerView) getBinding().recyclerView).setAdapter(adapter);

        ((RecyclerView) getBinding().recyclerView).getViewTreeObserver().addOnGlobalLayoutListener(
                new ScrollOnLayoutListener(this, adapter, 1));
    }

    /**
     * Runs on every start, including returns from other screens, not just the first creation.
     */
    @Override
    public final void onStart() {
        // super.onStart() runs first so the activity has completed its own start before AdsHelper
        // is told about it.
        super.onStart();
        // Reports the start to AdsHelper, passing this activity.
        AdsHelper.onActivityStart(this);
    }

    /**
     * Inflates menu_holidays and tints the search icon with the color from ColorHelper.m3Color.
     * This applies the same tint every time the menu is created, whatever the saved theme.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Uses the activity's own MenuInflater, so the menu resources are resolved in this
        // activity's context.
        MenuInflater menuInflater = getMenuInflater();
        // Adds the items defined in menu_holidays to the menu that the system passes in.
        menuInflater.inflate(R.menu.menu_holidays, menu);
        // The lookup expects menu_holidays to contain an item with the id search_item; the next
        // lines dereference the result without a check.
        MenuItem findItem = menu.findItem(R.id.search_item);
        // getIcon() returns the item's icon drawable, so the item must declare an icon for the
        // tint call below to have something to act on.
        Drawable drawable = findItem.getIcon();
        // setTint recolors the icon drawable that getIcon() returned, so the new color shows on
        // that search item.
        drawable.setTint(ColorHelper.m3Color(this));
        // Returning true lets the system display the menu; returning false would keep it hidden.
        return true;
    }
}
