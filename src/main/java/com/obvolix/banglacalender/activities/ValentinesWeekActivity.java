/*
 * Lists every row of the valentines_week table in a RecyclerView under a themed toolbar whose
 * subtitle shows today's date converted by BanglaCalendarConverter. onCreate binds the inflated
 * layout into ActivitySubhKarmaBinding and sets a white navigation bar. It colours the app bar and
 * toolbar from the saved "theme" preference or a gradient, then opens the database and passes the
 * rows, as LinkItem objects, to MonthListAdapter through the events field. The home menu item and
 * the back press show the AdsHelper interstitial when one is loaded before leaving, and the share
 * item sends the app and package names as plain text.
 */
package com.obvolix.banglacalender.activities;

import kotlin.collections.MapsKt;

import widget.CalendarWidgetProvider;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import androidx.core.content.ContextCompat;

import androidx.viewbinding.ViewBindings;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import databinding.ActivitySubhKarmaBinding;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obvolix.banglacalender.R;
import com.obvolix.banglacalender.utility.BanglaCalendarConverter;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.appbar.AppBarLayout;

import androidx.appcompat.app.ActionBar;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import app.util.AdsHelper;
import kotlin.jvm.internal.Intrinsics;
import com.obvolix.banglacalender.utility.Constants;

import net.sqlcipher.database.SQLiteDatabase;

import app.calendar.listeners.IndexedClickListener;
import app.calendar.listeners.WarmUpCallback;

import app.calendar.adapters.MonthListAdapter;

import u1.LinkItem;

import database.DatabaseCopier;

public final class ValentinesWeekActivity extends AppCompatActivity {

    public static final int DEFAULT_VALUE;
    /**
     * Copy of the "theme" preference; -1 means no theme is saved.
     */
    public int themeIndex = -1;
    /**
     * Null until onCreate binds the layout; all toolbar, app bar and list access goes through it.
     */
    public ActivitySubhKarmaBinding binding;
    /**
     * Starts empty and is replaced in onCreate by the list read from the database; the adapter
     * receives this same list object.
     */
    public ArrayList<LinkItem> events = new ArrayList<>();
    public ActionBar actionBar;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Constants.INSTANCE.setChildStatusBarGradiant(this);

        // Inflated detached, with no parent, so the root can be checked and set as the content
        // view below.
        View view = getLayoutInflater().inflate(2131558441, null, false);
        ActivitySubhKarmaBinding viewBinding = null;
        // Keeps the id being looked up when the block exits early, so the exception names the
        // first absent view.
        int missingId;
        // Resolve the required child views; stop at the first one that is missing.
        lookup:
        {
            missingId = 2131361886;
            AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(view, missingId);
            if (appBar == null) break lookup;
            missingId = R.id.month_list;
            RecyclerView monthList = (RecyclerView) ViewBindings.findChildViewById(view, missingId);
            if (monthList == null) break lookup;
            missingId = 2131362870;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, missingId);
            if (toolbar == null) break lookup;
            viewBinding = new ActivitySubhKarmaBinding((CoordinatorLayout) view, appBar, monthList, toolbar, 5);
        }
        // viewBinding stays null only when a break left the block; the remembered id is turned
        // into its resource name for the message.
        if (viewBinding == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
        // The root must be a CoordinatorLayout; it is used directly as the content view.
        CoordinatorLayout inflate = (CoordinatorLayout) view;
        binding = viewBinding;
        setContentView(inflate);

        // Ads are initialised here, but this screen requests no banner.
        MobileAds.initialize(this, new WarmUpCallback(4));

        int themeId = getSharedPreferences("theme", 0).getInt("theme", -1);
        themeIndex = themeId;

        // White navigation bar with the light appearance, so the system draws dark navigation
        // icons on it; the insets controller may be null, in which case that step is skipped.
        getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.white));
        WindowInsetsControllerCompat insetsController = ViewCompat.getWindowInsetsController(getWindow().getDecorView());
        if (insetsController != null) insetsController.setAppearanceLightNavigationBars(true);

        // Must precede getSupportActionBar, which would otherwise return null and fail the check
        // below.
        setSupportActionBar((Toolbar) binding.toolbar);
        actionBar = getSupportActionBar();
        Intrinsics.checkNotNull(actionBar);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.show();
        actionBar.setTitle(getIntent().getStringExtra("title"));

        // Uses the device default locale to format today as two-digit day, two-digit month and
        // four-digit year joined by hyphens, the string convertToBanglaDate receives.
        Locale bangla = Locale.getDefault();
        String gregorianDate = new SimpleDateFormat("dd-MM-yyyy", bangla).format(new Date());
        Intrinsics.checkNotNullExpressionValue(gregorianDate, "format(...)");
        BanglaCalendarConverter converter = BanglaCalendarConverter.INSTANCE;
        String banglaDate = converter.convertToBanglaDate(gregorianDate);
        // The subtitle is a fixed Bengali prefix followed by the converted date.
        actionBar.setSubtitle("আজ: " + banglaDate);

        ((Toolbar) binding.toolbar).setTitleTextColor(ContextCompat.getColor(this, R.color.white));
        ((Toolbar) binding.toolbar).setSubtitleTextColor(ContextCompat.getColor(this, R.color.white));

        // Read after home-as-up is enabled, so the up arrow is present; a null icon skips the
        // tinting.
        Drawable upArrow = ((Toolbar) binding.toolbar).getNavigationIcon();
        ((Toolbar) binding.toolbar).setNavigationOnClickListener(new IndexedClickListener(5, this));

        if (upArrow != null) {
            upArrow.setTint(ContextCompat.getColor(this, R.color.white));
            ((Toolbar) binding.toolbar).setNavigationIcon(upArrow);
        }

        int themeIconColor = -1;
        // A saved theme index keys into createIconMapLight for a colour resource id; getValue
        // throws if the index is not a key. Both bars use the same lookup, so they match.
        if (themeId != -1) {
            HashMap<Integer, Integer> colors = CalendarWidgetProvider.createIconMapLight();
            themeIconColor = ((Number) MapsKt.getValue(colors, themeId)).intValue();

            ((AppBarLayout) binding.appBar).setBackgroundColor(getColor(themeIconColor));

            HashMap<Integer, Integer> colors1 = CalendarWidgetProvider.createIconMapLight();
            themeIconColor = ((Number) MapsKt.getValue(colors1, themeId)).intValue();

            ((Toolbar) binding.toolbar).setBackgroundColor(getColor(themeIconColor));
        } else {
            // Without a saved theme, both bars use the gradient drawable.
            Drawable bg = ContextCompat.getDrawable(this, R.drawable.gradientt);
            ((AppBarLayout) binding.appBar).setBackgroundDrawable(bg);
            ((Toolbar) binding.toolbar).setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.gradientt));
        }

        //start data list
        DatabaseCopier copier = new DatabaseCopier(this);
        // The copy step puts the database file in place at this path before it is opened.
        File file = getDatabasePath("d_base.db");
        String path = file.getPath();
        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
        copier.copyIfNeeded(path);
        // SQLCipher's native libraries are loaded before the database is opened.
        SQLiteDatabase.loadLibs(copier.context);
        File databaseFile = new File(path);
        SQLiteDatabase openDatabase = SQLiteDatabase.openDatabase(databaseFile.getPath(), "DATABASE_PASSWORD_PLACEHOLDER", null, 0);
        ArrayList<LinkItem> eventList = new ArrayList<>();
        // No filter is applied; every row in the table becomes a list item, in the order the query
        // returns them.
        Cursor cursor = openDatabase.rawQuery("SELECT * FROM valentines_week", null);
        try {
            while (cursor.moveToNext()) {
                // A missing column throws here, and a NULL in any of the five columns fails the
                // checks below, stopping onCreate.
                String date = cursor.getString(cursor.getColumnIndexOrThrow("e_date"));
                String event = cursor.getString(cursor.getColumnIndexOrThrow("event"));
                String png = cursor.getString(cursor.getColumnIndexOrThrow("png"));
                String info = cursor.getString(cursor.getColumnIndexOrThrow("info"));
                String webUrl = cursor.getString(cursor.getColumnIndexOrThrow("web_url"));
                Intrinsics.checkNotNull(date);
                Intrinsics.checkNotNull(event);
                Intrinsics.checkNotNull(png);
                Intrinsics.checkNotNull(info);
                Intrinsics.checkNotNull(webUrl);
                eventList.add(new LinkItem(date, event, png, info, webUrl));
            }
        } catch (Throwable th) {
            // On a read failure, the cursor is closed and any close error is added as suppressed
            // before the original exception propagates.
            try {
                throw th;
            } finally {
                try {
                    cursor.close();
                } catch (Throwable closeError) {
                    th.addSuppressed(closeError);
                }
            }
        }
        // On success, the cursor and the database are closed once all rows are held in eventList.
        cursor.close();
        openDatabase.close();
        // events is set before the adapter is created, so the adapter sees the loaded rows.
        events = eventList;

        ((RecyclerView) binding.monthList).setLayoutManager(new LinearLayoutManager(this, 1, false));
        ((RecyclerView) binding.monthList).setHasFixedSize(true);
        RecyclerView recyclerView = (RecyclerView) binding.monthList;
        ArrayList<LinkItem> arrayList = this.events;
        recyclerView.setAdapter(new MonthListAdapter(arrayList, this));
        getWindow().getDecorView().setSystemUiVisibility(16);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The interstitial, if loaded, is shown and then finish runs either way.
        if (item.getItemId() == android.R.id.home) {
            if (AdsHelper.interstitialAd != null) {
                Log.d("TAG", "onAd1: Ad showing");
                InterstitialAd backPressHandler = AdsHelper.interstitialAd;
                Intrinsics.checkNotNull(backPressHandler);
                backPressHandler.show(this);
            } else {
                Log.d("TAG", "onAd2: Ad is null and not showing");
            }
            finish();
        } else if (item.getItemId() == R.id.appShare) {
            Intent shareIntent = new Intent();
            shareIntent.setAction("android.intent.action.SEND");
            // The app name and the package name are shared on separate lines.
            shareIntent.putExtra("android.intent.extra.TEXT", getResources().getString(R.string.app_name) + "\n" + getPackageName());
            shareIntent.setType("text/plain");
            startActivity(shareIntent);
        }
        // The superclass is called for every item, handled or not.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        MenuInflater menuInflater = getMenuInflater();
        Intrinsics.checkNotNullExpressionValue(menuInflater, "getMenuInflater(...)");
        // Returns true so the inflated menu, including the share item, is shown.
        menuInflater.inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public final void onBackPressed() {
        // Shows the loaded interstitial if there is one, then lets the default back handling close
        // the activity.
        if (AdsHelper.interstitialAd != null) {
            Log.d("TAG", "onAd1: Ad showing");
            InterstitialAd backPressHandler = AdsHelper.interstitialAd;
            Intrinsics.checkNotNull(backPressHandler);
            backPressHandler.show(this);
        } else {
            Log.d("TAG", "onAd2: Ad is null and not showing");
        }
        super.onBackPressed();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Runs on every start, after the superclass, so AdsHelper is told each time this screen
        // becomes visible.
        AdsHelper.onActivityStart(this);
    }
}
