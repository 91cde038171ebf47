/*
 * Shows the rows of the marriage_date table whose filter column matches the "position" intent
 * extra, in a list under a themed toolbar with a banner ad. onCreate runs the steps in order. It
 * binds the inflated layout into an EventBuilder and colours the toolbar and app bar from the
 * saved "theme" preference, or with a gradient drawable when none is saved. It then makes sure the
 * database file is in place, reads every row into DayInfo objects, filters them and hands the
 * result to DateListAdapter3. The home menu item and the back press both show the shared AdsHelper
 * interstitial when one is loaded, then leave the activity.
 */
package com.obvolix.banglacalender.activities;

import kotlin.collections.MapsKt;

import widget.CalendarWidgetProvider;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import androidx.core.content.ContextCompat;

import androidx.viewbinding.ViewBindings;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obvolix.banglacalender.R;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.appbar.AppBarLayout;

import androidx.appcompat.app.ActionBar;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import app.util.AdsHelper;
import kotlin.jvm.internal.Intrinsics;
import com.obvolix.banglacalender.utility.Constants;

import net.sqlcipher.database.SQLiteDatabase;

import app.calendar.listeners.AdLoadCallback2;
import app.calendar.listeners.ColorHelper;
import app.calendar.listeners.IndexedClickListener;
import app.calendar.listeners.WarmUpCallback;

import app.calendar.adapters.DateListAdapter3;

import com.google.android.gms.ads.AdRequest;

import u1.DayInfo;

import app.ui2.EventBuilder;

import database.DatabaseCopier;

/**
 * Reads the title and subtitle from the "title" and "subtitle" extras, and the list filter from
 * the "position" extra.
 */
public final class M7 extends AppCompatActivity {

    public static final int DEFAULT_VALUE;
    /**
     * Holds every view looked up in onCreate; it stays null until onCreate has bound the layout,
     * so it must not be read before then.
     */
    public EventBuilder binding;
    /**
     * Theme index from the "theme" preference; -1 means no theme is saved and selects the gradient
     * branch below.
     */
    public int themeIndex = -1;
    /**
     * Obtained only after setSupportActionBar, so it is non-null from that point of onCreate on.
     */
    public ActionBar actionBar;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Constants.INSTANCE.setChildStatusBarGradiant(this);

        // Inflated with no parent and without attaching, so the root comes back on its own and
        // becomes the content view once binding succeeds.
        View view = getLayoutInflater().inflate(2131558442, null, false);
        EventBuilder viewBinding = null;
        // Keeps the id being looked up when the block is left early, so the error below names the
        // first view that is absent rather than a later one.
        int missingId;
        // Resolve the required child views; stop at the first one that is missing.
        lookup:
        {
            missingId = R.id.adView;
            AdView bannerView = (AdView) ViewBindings.findChildViewById(view, missingId);
            if (bannerView == null) break lookup;
            missingId = 2131361886;
            AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, missingId);
            if (appBarLayout == null) break lookup;
            missingId = 2131361909;
            LinearLayout firstLayout = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
            if (firstLayout == null) break lookup;
            missingId = 2131362366;
            LinearLayout secondLayout = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
            if (secondLayout == null) break lookup;
            missingId = 2131362432;
            TextView firstText = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (firstText == null) break lookup;
            missingId = 2131362433;
            TextView secondText = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (secondText == null) break lookup;
            missingId = 2131362434;
            LinearLayout thirdLayout = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
            if (thirdLayout == null) break lookup;
            missingId = R.id.month_list;
            RecyclerView monthList = (RecyclerView) ViewBindings.findChildViewById(view, missingId);
            if (monthList == null) break lookup;
            missingId = 2131362870;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, missingId);
            if (toolbar == null) break lookup;
            // The root is cast to CoordinatorLayout, so the layout's root element must be of that
            // type or a ClassCastException is thrown here.
            viewBinding = new EventBuilder((CoordinatorLayout) view, bannerView, appBarLayout, firstLayout,
                    secondLayout, firstText, secondText, thirdLayout, monthList, toolbar);
        }
        // viewBinding is still null only when a break left the block; getResourceName turns the
        // remembered id into a readable resource name for the message.
        if (viewBinding == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
        binding = viewBinding;
        setContentView(binding.getCoordinatorLayout());

        themeIndex = getSharedPreferences("theme", 0).getInt("theme", -1);

        // When a theme is saved, its index is a key into createIconMapLight, whose value is a
        // colour resource id that getColor resolves; MapsKt.getValue throws NoSuchElementException
        // if the index is not in the map.
        int savedTheme = getSharedPreferences("theme", 0).getInt("theme", -1);
        if (savedTheme != -1) {
            HashMap<Integer, Integer> colors = CalendarWidgetProvider.createIconMapLight();
            ((TextView) binding.uptimeMillis).setTextColor(getColor(((Number) MapsKt.getValue(colors, savedTheme)).intValue()));
        }

        //ad
        getWindow().setNavigationBarColor(ColorHelper.m7Color(this));
        // Ads are initialised before the banner request is built and loaded.
        MobileAds.initialize(this, new WarmUpCallback(5));
        // The banner is found again by id rather than through the binding; the non-null check
        // makes a missing view fail at once.
        View findViewById = findViewById(R.id.adView);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        AdView adView = (AdView) findViewById;
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        AdRequest adRequest = adRequestBuilder.build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdLoadCallback2(2, adView));

        // The toolbar must be installed as the support action bar first, otherwise
        // getSupportActionBar returns null and the check below throws.
        setSupportActionBar((Toolbar) binding.toolbar2);
        actionBar = getSupportActionBar();
        Intrinsics.checkNotNull(actionBar);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.show();
        actionBar.setTitle(getIntent().getStringExtra("title"));
        actionBar.setSubtitle(getIntent().getStringExtra("subtitle"));

        ((Toolbar) binding.toolbar2).setTitleTextColor(ContextCompat.getColor(this, R.color.white));
        ((Toolbar) binding.toolbar2).setSubtitleTextColor(ContextCompat.getColor(this, R.color.white));

        // Read after setDisplayHomeAsUpEnabled(true), so the up arrow is already on the toolbar;
        // the null check covers a toolbar with no icon.
        Drawable navigationIcon = ((Toolbar) binding.toolbar2).getNavigationIcon();
        ((Toolbar) binding.toolbar2).setNavigationOnClickListener(new IndexedClickListener(6, this));

        if (navigationIcon != null) {
            navigationIcon.setTint(ContextCompat.getColor(this, R.color.white));
            ((Toolbar) binding.toolbar2).setNavigationIcon(navigationIcon);
        }

        int themeIconColor = -1;
        // With a saved theme, the app bar and toolbar get the same solid colour, because both map
        // lookups use the same key; otherwise both get the gradient drawable.
        if (themeIndex != -1) {
            HashMap<Integer, Integer> colors = CalendarWidgetProvider.createIconMapLight();
            themeIconColor = ((Number) MapsKt.getValue(colors, themeIndex)).intValue();

            ((AppBarLayout) binding.code).setBackgroundColor(getColor(themeIconColor));

            HashMap<Integer, Integer> colors1 = CalendarWidgetProvider.createIconMapLight();
            themeIconColor = ((Number) MapsKt.getValue(colors1, themeIndex)).intValue();

            ((Toolbar) binding.toolbar2).setBackgroundColor(getColor(themeIconColor));
        } else {
            Drawable bg = ContextCompat.getDrawable(this, R.drawable.gradientt);
            ((AppBarLayout) binding.code).setBackgroundDrawable(bg);
            ((Toolbar) binding.toolbar2).setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.gradientt));
        }

        //start data list
        int position = getIntent().getIntExtra("position", 0);

        // Copies the bundled database to the app's database path when needed, so the open below
        // finds a file there.
        DatabaseCopier copier = new DatabaseCopier(this);
        File file = getDatabasePath("d_base.db");
        String path = file.getPath();
        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
        copier.copyIfNeeded(path);
        // SQLCipher's native libraries must be loaded before any database is opened.
        SQLiteDatabase.loadLibs(copier.context);
        File databaseFile = new File(path);
        SQLiteDatabase openDatabase = SQLiteDatabase.openDatabase(databaseFile.getPath(), "DATABASE_PASSWORD_PLACEHOLDER", null, 0);
        ArrayList<DayInfo> eventList = new ArrayList<>();
        // Every row is read; the filtering on position happens in Java afterwards.
        Cursor cursor = openDatabase.rawQuery("SELECT * FROM marriage_date", null);
        try {
            while (cursor.moveToNext()) {
                // getColumnIndexOrThrow throws if a column is absent, and each checkNotNull throws
                // when a column holds NULL, so one bad row stops onCreate.
                String e_date = cursor.getString(cursor.getColumnIndexOrThrow("e_date"));
                String name = cursor.getString(cursor.getColumnIndexOrThrow("b_weekname"));
                String b_date = cursor.getString(cursor.getColumnIndexOrThrow("b_date"));
                String time = cursor.getString(cursor.getColumnIndexOrThrow("time"));
                String filter = cursor.getString(cursor.getColumnIndexOrThrow("filter"));
                Intrinsics.checkNotNull(e_date);
                Intrinsics.checkNotNull(name);
                Intrinsics.checkNotNull(b_date);
                Intrinsics.checkNotNull(time);
                Intrinsics.checkNotNull(filter);
                eventList.add(new DayInfo(e_date, name, b_date, time, filter));
            }
        } catch (Throwable th) {
            // On a failure while reading, the cursor is closed before the original exception is
            // rethrown; an error from close is attached to it as a suppressed exception.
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
        // Normal path: the cursor and the database are closed once all rows are in memory.
        cursor.close();
        openDatabase.close();

        ArrayList<DayInfo> updatedEvents = new ArrayList<>();
        for (DayInfo event : eventList) {
            // Compared as text, so position 3 matches a filter of "3" but not "03"; when the extra
            // is absent, position defaults to 0 and only rows with filter "0" remain.
            boolean matches = Intrinsics.areEqual(((DayInfo) event).filter, String.valueOf(position));
            if (matches) updatedEvents.add(event);
        }

        View listView = findViewById(R.id.month_list);
        Intrinsics.checkNotNullExpressionValue(listView, "findViewById(...)");
        RecyclerView recyclerView = (RecyclerView) listView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        // Marks the list's size as not depending on its contents, letting RecyclerView skip some
        // layout passes when items change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(new DateListAdapter3(updatedEvents, this));

        getWindow().getDecorView().setSystemUiVisibility(16);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The interstitial, when loaded, is shown before finish, and finish runs whether or not an
        // ad was available.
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
            shareIntent.putExtra("android.intent.extra.TEXT", getResources().getString(R.string.app_name) + getPackageName());
            shareIntent.setType("text/plain");
            startActivity(shareIntent);
        }
        // The superclass is called for every item, including the two handled above.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        MenuInflater menuInflater = getMenuInflater();
        Intrinsics.checkNotNullExpressionValue(menuInflater, "getMenuInflater(...)");
        menuInflater.inflate(R.menu.main_menu, menu);
        // main_menu must contain appShare; findItem would otherwise return null and the check
        // throws.
        MenuItem shareItem = menu.findItem(R.id.appShare);
        Intrinsics.checkNotNullExpressionValue(shareItem, "findItem(...)");

        Drawable icon = shareItem.getIcon();
        Intrinsics.checkNotNull(icon);
        // The share icon gets the same colour that onCreate gave the navigation bar.
        int iconColor = ColorHelper.m7Color(this);

        icon.setTint(iconColor);
        return true;
    }

    @Override
    public final void onBackPressed() {
        // Same ad step as the home item: show the interstitial if one is loaded, then let the
        // default back handling close the activity.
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
        // Runs on every start, after the superclass, so AdsHelper sees each time the activity
        // becomes visible.
        AdsHelper.onActivityStart(this);
    }
}
