/*
 * Shows a list of holidays read from an encrypted SQLCipher database and lets the user switch
 * between four tab filters. onCreate binds the layout's views, reads the saved theme id, copies
 * the database file if needed, reads every row of the holiday table into memory, and then shows
 * filter "1" with the first tab highlighted. filterHolidays and highlightTab share the in-memory
 * holiday list, the four tab views and the theme id, so both need onCreate to have filled these
 * first. The tabs and the filter icon hand their clicks to HolidayDialogClickListener, which gets
 * this activity and its own index. Back presses and onStart also call into AdsHelper.
 */
package com.obvolix.banglacalender.activities;

import kotlin.collections.MapsKt;

import widget.CalendarWidgetProvider;

import androidx.core.content.ContextCompat;

import androidx.viewbinding.ViewBindings;

import kotlin.collections.CollectionsKt;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obvolix.banglacalender.R;
import com.google.android.material.appbar.AppBarLayout;

import androidx.appcompat.app.ActionBar;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import app.calendar.listeners.ScrollOnLayoutListener;

import app.util.AdsHelper;
import kotlin.jvm.internal.Intrinsics;
import com.obvolix.banglacalender.utility.Constants;

import net.sqlcipher.database.SQLiteDatabase;

import app.calendar.listeners.ColorHelper;
import app.calendar.listeners.HolidayDialogClickListener;

import app.calendar.adapters.HolidayAdapter;

import u1.Holiday;

import app.ui2.EventBuilder;

import database.DatabaseCopier;
import com.obvolix.banglacalender.utility.BottomMarginDecoration;

public final class HolidayActivity extends AppCompatActivity {
    /**
     * Saved theme id from the "theme" preferences; -1 means none is saved, and the default colours
     * are used.
     */
    public int themeId = -1;
    /**
     * Filter value currently shown; it starts as "1" to match the first filterHolidays call in
     * onCreate.
     */
    public String selectedFilter = "1";
    public ActionBar actionBar;
    public EventBuilder binding;
    public HolidayAdapter adapter;
    /**
     * Every row of the holiday table; onCreate replaces this list before the first filter runs.
     */
    public ArrayList<Holiday> holidays = new ArrayList<>();
    /**
     * Final and reused: each filter clears and refills this same list object rather than making a
     * new one.
     */
    public final ArrayList<Holiday> filteredHolidays = new ArrayList<>();
    /**
     * Tab views in display order; highlightTab takes an index into this array, so it must be
     * filled before the first call.
     */
    public final TextView[] tabs = new TextView[4];

    /**
     * Styles the selected tab and resets the other three. For example, highlightTab(2) makes tab 2
     * bold in the holiday colour and tinted, while tabs 0, 1 and 3 get normal text and the
     * tab_background drawable.
     */
    public final void highlightTab(int index) {
        for (int i = 0; i < tabs.length; i++) {
            if (i == index) {
                tabs[i].setTextColor(ColorHelper.holidayColor(this));
                tabs[i].setTypeface(null, Typeface.BOLD);

                // With a saved theme, the tint comes from the theme map keyed by themeId; getValue
                // throws if that id has no entry.
                if (themeId != -1) {
                    String themeName = MainActivity.themeName;
                    HashMap themeColors = CalendarWidgetProvider.createIconMapLight();
                    int colorResId = ((Number) MapsKt.getValue(themeColors, themeId)).intValue();
                    tabs[i].setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), colorResId));
                }
                else {
                    tabs[i].setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.primaryColor));
                }
            }
            else {
                tabs[i].setTextColor(ColorHelper.holidayHighlightColor(this));
                tabs[i].setTypeface(null, Typeface.NORMAL);

                // The tint is cleared before the background is set, so a tint left from an earlier
                // selection does not colour the plain background.
                tabs[i].setBackgroundTintList(null);
                tabs[i].setBackgroundResource(R.drawable.tab_background);
            }
        }
    }

    /**
     * Keeps only the holidays whose filter equals type, then builds a new adapter on the result.
     * For example, type "1" with filters "1", "2", "1" keeps the first and third rows.
     */
    public final void filterHolidays(String type) {
        filteredHolidays.clear();
        ArrayList<Holiday> matches = new ArrayList<>();
        for (Holiday holiday : holidays) {
            // areEqual is null-safe, so a row with a null filter is skipped instead of throwing.
            if (Intrinsics.areEqual(holiday.filter, type)) {
                matches.add(holiday);
            }
        }
        filteredHolidays.addAll((Collection) CollectionsKt.toList(matches));
        // A fresh adapter is built on each call, with the same filteredHolidays list and this
        // activity.
        adapter = new HolidayAdapter(filteredHolidays, getApplicationContext(), this);
        selectedFilter = type;

        ((RecyclerView) binding.extras).setAdapter(adapter);
        ((RecyclerView) binding.extras).getViewTreeObserver().addOnGlobalLayoutListener(new ScrollOnLayoutListener(this, adapter, 4));
    }

    /**
     * Shows the interstitial when one is loaded, and then always finishes the normal back action.
     */
    @Override
    public final void onBackPressed() {
        if (AdsHelper.interstitialAd != null) {
            android.util.Log.d("TAG", "onAd1: Ad showing");
            AdsHelper.interstitialAd.show(this);
        } else {
            android.util.Log.d("TAG", "onAd2: Ad is null and not showing");
        }
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Constants.INSTANCE.setChildStatusBarGradiant(this);

        // Bind the views of the inflated layout; each one is required.
        View root = getLayoutInflater().inflate(2131558435, null, false);
        AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(root, 2131361886);
        if (appBar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131361886)));
        }
        LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(root, 2131362151);
        if (container == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362151)));
        }
        ImageView filterIcon = (ImageView) ViewBindings.findChildViewById(root, 2131362344);
        if (filterIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362344)));
        }
        TextView tabView1 = (TextView) ViewBindings.findChildViewById(root, 2131362475);
        if (tabView1 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362475)));
        }
        TextView tabView2 = (TextView) ViewBindings.findChildViewById(root, 2131362479);
        if (tabView2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362479)));
        }
        TextView tabView3 = (TextView) ViewBindings.findChildViewById(root, 2131362480);
        if (tabView3 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362480)));
        }
        TextView tabView4 = (TextView) ViewBindings.findChildViewById(root, 2131362481);
        if (tabView4 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362481)));
        }
        RecyclerView holidayList = (RecyclerView) ViewBindings.findChildViewById(root, 2131362620);
        if (holidayList == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362620)));
        }
        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(root, 2131362870);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362870)));
        }

        // Puts the bound views together; later code reaches the list, toolbar, tabs and filter
        // icon through this binding's fields.
        binding = new EventBuilder((CoordinatorLayout) root, appBar, container, filterIcon, tabView1, tabView2, tabView3, tabView4, holidayList, toolbar);
        setContentView(binding.getCoordinatorLayout());

        SharedPreferences sharedPrefs = getSharedPreferences("theme", 0);
        // The file name and the key are both "theme"; -1 is returned when nothing is stored.
        themeId = sharedPrefs.getInt("theme", -1);

        // The order sets the tab indexes: uptimeMillis is tab 0, matching highlightTab(0) below.
        tabs[0] = (TextView) binding.uptimeMillis;
        tabs[1] = (TextView) binding.autoMetadata;
        tabs[2] = (TextView) binding.productId;
        tabs[3] = (TextView) binding.eventType;

        DatabaseCopier dbHelper = new DatabaseCopier(this);
        File dbFile = getDatabasePath("d_base.db");
        String path = dbFile.getPath();
        String dbPassword = "DATABASE_PASSWORD";

        // The database file has to be in place at this path before it is opened below.
        dbHelper.copyIfNeeded(path);

        // SQLCipher's native libraries have to be loaded before openDatabase can be called.
        SQLiteDatabase.loadLibs(dbHelper.context);
        File databaseFile = new File(path);
        SQLiteDatabase db = SQLiteDatabase.openDatabase(databaseFile.getPath(), dbPassword, null, SQLiteDatabase.OPEN_READWRITE);
        ArrayList<Holiday> list = new ArrayList<>();
        // Reads every holiday row with no ordering clause, so rows keep the order the database
        // gives.
        Cursor cursor = db.rawQuery("SELECT * FROM holiday", null);

        try {
            while (cursor.moveToNext()) {
                // getColumnIndexOrThrow throws when a named column is missing, which stops the
                // whole load.
                String event = cursor.getString(cursor.getColumnIndexOrThrow("event"));
                String bWeekname = cursor.getString(cursor.getColumnIndexOrThrow("b_weekname"));
                String bDate = cursor.getString(cursor.getColumnIndexOrThrow("b_date"));
                String eDate = cursor.getString(cursor.getColumnIndexOrThrow("e_date"));
                String info = cursor.getString(cursor.getColumnIndexOrThrow("info"));
                String filter = cursor.getString(cursor.getColumnIndexOrThrow("filter"));

                list.add(new Holiday(event, bWeekname, bDate, eDate, info, filter));
            }
        } catch (Throwable e) {
            // The cursor is closed with the pending exception, and the exception is rethrown.
            try {
                throw e;
            } finally {
                kotlin.io.CloseableKt.closeFinally(cursor, e);
            }
        }
        // On normal completion the cursor is closed here with no pending exception.
        kotlin.io.CloseableKt.closeFinally(cursor, null);
        db.close();

        // Has to come before filterHolidays, which reads this list.
        holidays = list;

        ((RecyclerView) binding.extras).setLayoutManager(new LinearLayoutManager(this, 1, false));
        ((RecyclerView) binding.extras).addItemDecoration(new BottomMarginDecoration(0));
        ((RecyclerView) binding.extras).setHasFixedSize(true);

        // Shows filter "1" and highlights tab 0, pairing that filter with the first tab at start.
        filterHolidays("1");
        highlightTab(0);

        // The toolbar has to be installed as the action bar before getSupportActionBar() returns it for the calls
        // that follow.
        setSupportActionBar((Toolbar) binding.toolbar);
        actionBar = getSupportActionBar();
        // Throws if no action bar was installed, which stops the calls below.
        Intrinsics.checkNotNull(actionBar);
        actionBar.setDisplayHomeAsUpEnabled(true);

        actionBar.show();
        ((Toolbar) binding.toolbar).setNavigationOnClickListener(new HolidayDialogClickListener(this, 0));
        actionBar.setTitle("সরকারি ছুটির তালিকা");
        // The subtitle comes from the launching intent and is null when the extra is absent.
        actionBar.setSubtitle(getIntent().getStringExtra("subtitle"));

        ((Toolbar) binding.toolbar).setTitleTextColor(ContextCompat.getColor(this, R.color.primary_text));
        ((Toolbar) binding.toolbar).setSubtitleTextColor(ContextCompat.getColor(this, R.color.primary_text));

        // The up icon exists once home-as-up has been enabled, but it is still checked for null
        // before tinting.
        Drawable navigationIcon = ((Toolbar) binding.toolbar).getNavigationIcon();

        if (navigationIcon != null) {
            navigationIcon.setTint(ContextCompat.getColor(this, R.color.primary_text));
            ((Toolbar) binding.toolbar).setNavigationIcon(navigationIcon);
        }

        // A saved theme colours the app bar and toolbar from the theme map. Without one, both
        // use the header_section drawable.
        if (themeId != -1) {
            // The app bar and toolbar look up the same themeId in the theme map, so they get the
            // same colour.
            String themeName = MainActivity.themeName;
            HashMap themeColors = CalendarWidgetProvider.createIconMapLight();
            ((AppBarLayout) binding.code).setBackgroundColor(getColor(((Number) MapsKt.getValue(themeColors, themeId)).intValue()));
            HashMap toolbarColors = CalendarWidgetProvider.createIconMapLight();
            ((Toolbar) binding.toolbar).setBackgroundColor(getColor(((Number) MapsKt.getValue(toolbarColors, themeId)).intValue()));
            ((ImageView) binding.eventMillis).setColorFilter(ContextCompat.getColor(this, R.color.primary_text));
        } else {
            // Both views get their own call to getDrawable for the header_section drawable.
            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.header_section);

            ((AppBarLayout) binding.code).setBackgroundDrawable(drawable);
            ((Toolbar) binding.toolbar).setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.header_section));
        }

        ((TextView) binding.uptimeMillis).setOnClickListener(new HolidayDialogClickListener(this, 1));
        ((TextView) binding.autoMetadata).setOnClickListener(new HolidayDialogClickListener(this, 2));
        ((TextView) binding.productId).setOnClickListener(new HolidayDialogClickListener(this, 3));
        ((TextView) binding.eventType).setOnClickListener(new HolidayDialogClickListener(this, 4));
        ((ImageView) binding.eventMillis).setOnClickListener(new HolidayDialogClickListener(this, 5));

        // Sets the light navigation bar flag so the navigation bar icons draw dark.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }

    /**
     * Passes this activity to AdsHelper each time it becomes visible.
     */
    @Override
    public final void onStart() {
        super.onStart();
        AdsHelper.onActivityStart(this);
    }

    /**
     * Constant equal to 0, the same index that onCreate highlights first.
     */
    public static final int DEFAULT_INDEX = 0;
}
