/*
 * Shows one day's rashi readings from the daily_rashifal table as a list under a themed toolbar
 * titled with that day's date converted by BanglaCalendarConverter. onCreate does all the setup in
 * a fixed order. It colours the window from the "theme" preference and binds the views. It then
 * opens the SQLCipher database, loads every row into rashiList, picks currentIndex from a date,
 * styles the toolbar, wires the RashiNavigationListener instances and ends with updateContent.
 * rashiList and currentIndex are the shared state: updateContent reads both each time it runs.
 * Back and the toolbar home item show AdsHelper's interstitial ad when one is loaded, then leave
 * the screen.
 */
package com.obvolix.banglacalender.activities;

import kotlin.collections.MapsKt;

import widget.CalendarWidgetProvider;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import dates.DateChecker;

import androidx.core.content.ContextCompat;

import androidx.viewbinding.ViewBindings;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obvolix.banglacalender.R;
import com.obvolix.banglacalender.models.RashiNewPojo;
import com.obvolix.banglacalender.utility.BanglaCalendarConverter;
import com.google.android.material.appbar.AppBarLayout;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.util.AdsHelper;
import com.obvolix.banglacalender.utility.Constants;
import kotlin.jvm.internal.Intrinsics;

import net.sqlcipher.database.SQLiteDatabase;

import app.calendar.listeners.ColorHelper;
import app.calendar.listeners.RashiNavigationListener;

import app.calendar.adapters.HomeListAdapter;

import app.ui2.RashiDetailBinding;

import database.DatabaseCopier;

import com.google.android.gms.ads.MobileAds;

/**
 * Activity that owns the loaded rows and the position of the shown entry. Each
 * RashiNavigationListener receives this instance, with code 0 for the back layout, 1 for the next
 * layout and 2 for the toolbar navigation button.
 */
public final class M13 extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;
    public ActionBar actionBar;

    public RashiDetailBinding binding;

    /**
     * Position in rashiList of the entry on screen. It starts at 0 and is set in onCreate by
     * matching edate against the selected date.
     */
    public int currentIndex;

    /**
     * Raw list whose elements are cast to RashiNewPojo wherever they are read. It starts empty and
     * onCreate replaces it with the list read from the database.
     */
    public ArrayList rashiList = new ArrayList();

    @Override
    public final void onStart() {
        super.onStart();
        AdsHelper.onActivityStart(this);
    }

    /**
     * Builds a new HomeListAdapter for the single entry at currentIndex and replaces the recycler
     * view's adapter. Changing currentIndex alone does not change the screen; this method has to
     * run afterwards.
     */
    public final void updateContent() {
        Log.d("checkPos", "setAdapter: " + currentIndex);
        // Needs currentIndex to be a valid position in rashiList. With an empty daily_rashifal
        // table, get throws IndexOutOfBoundsException here and at the toolbar title.
        HomeListAdapter homeListAdapter = new HomeListAdapter(this, (RashiNewPojo) rashiList.get(currentIndex));
        binding.recyclerView.setAdapter(homeListAdapter);
    }

    @Override
    public final void onBackPressed() {
        // AdsHelper.interstitialAd is a static field shared with other screens, so an ad loaded
        // elsewhere can show here. super.onBackPressed runs in both branches, so pressing back
        // leaves whether or not an ad was shown.
        if (AdsHelper.interstitialAd != null) {
            Log.d("TAG", "onAd1: Ad showing");
            InterstitialAd interstitialAdHelper = AdsHelper.interstitialAd;
            interstitialAdHelper.show(this);
        } else {
            Log.d("TAG", "onAd2: Ad is null and not showing");
        }
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A "theme" preference of -1 means no theme was picked. Any other value is a key into
        // createIconMapLight(), whose value is a colour resource id. The same preference is read again
        // further down.
        int counter_int = getSharedPreferences("theme", 0).getInt("theme", -1);
        Window window = getWindow();
        window.addFlags(Integer.MIN_VALUE);
        window.setStatusBarColor(ContextCompat.getColor(this, android.R.color.transparent));
        // Picks between a fixed drawable background when no theme is set and a solid ColorDrawable
        // in the theme colour otherwise.
        if (counter_int == -1) {
            window.setBackgroundDrawable(ContextCompat.getDrawable(this, 2131230926));
        } else {
            int backgroundColor = ContextCompat.getColor(this, ((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), counter_int)).intValue());
            window.setBackgroundDrawable(new ColorDrawable(backgroundColor));
        }

        // Bind the layout's views, failing on the first one that is missing
        View rootView = getLayoutInflater().inflate(2131558438, null, false);
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, 2131361886);
        if (appBarLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131361886)));
        }
        LinearLayout headerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131361924);
        if (headerLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131361924)));
        }
        RelativeLayout backLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.back_layout);
        if (backLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.back_layout)));
        }
        TextView backTextView = (TextView) ViewBindings.findChildViewById(rootView, 2131362164);
        if (backTextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131362164)));
        }
        RelativeLayout nextLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.next_layout);
        if (nextLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.next_layout)));
        }
        TextView nextTextView = (TextView) ViewBindings.findChildViewById(rootView, 2131362170);
        if (nextTextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131362170)));
        }
        ImageView backIcon = (ImageView) ViewBindings.findChildViewById(rootView, 2131362323);
        if (backIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131362323)));
        }
        ImageView nextIcon = (ImageView) ViewBindings.findChildViewById(rootView, 2131362325);
        if (nextIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131362325)));
        }
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131362620);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131362620)));
        }
        Toolbar toolbarView = (Toolbar) ViewBindings.findChildViewById(rootView, 2131362870);
        if (toolbarView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131362870)));
        }
        // The root must be a LinearLayout for this cast. The binding fields used later (toolbar,
        // appBarLayout, icons, title and subtitle views, recyclerView) all come from the views
        // found above.
        LinearLayout root = (LinearLayout) rootView;
        binding = new RashiDetailBinding(root, appBarLayout, headerLayout, backLayout, backTextView, nextLayout,
                nextTextView, backIcon, nextIcon, recyclerView, toolbarView);
        setContentView(root);
        MobileAds.initialize(this);

        // The same instant serves both the log line and the default date below.
        Date currentTime = Calendar.getInstance().getTime();
        String formattedCurrentTime = "Current time => " + currentTime;
        System.out.println(formattedCurrentTime);
        
        String initialDateString = getIntent().getStringExtra("initialDate");
        
        Locale locale = new Locale("en", "IN");
        // Produces a two-digit day, two-digit month and four-digit year joined by dashes. An
        // "initialDate" extra is used as given, without parsing, so it only finds a row when it is
        // written in that same form as edate.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", locale);
        
        String selectedDate;
        if (initialDateString == null || initialDateString.isEmpty()) {
            selectedDate = dateFormat.format(currentTime);
        } else {
            selectedDate = initialDateString;
        }
        
        // copyIfNeeded runs first so the file exists at path before it is opened. SQLCipher's
        // native libraries must be loaded before openDatabase, which needs the passphrase.
        DatabaseCopier databaseCopier = new DatabaseCopier(this);
        String path = getDatabasePath("d_base.db").getPath();
        databaseCopier.copyIfNeeded(path);

        SQLiteDatabase.loadLibs(databaseCopier.context);
        File targetFile = new File(path);
        SQLiteDatabase db = SQLiteDatabase.openDatabase(targetFile.getPath(), "DATABASE_KEY_PLACEHOLDER", null, 0);
        
        ArrayList<RashiNewPojo> dataList = new ArrayList<>();
        
        // try-with-resources closes the cursor even if a column lookup throws.
        // getColumnIndexOrThrow raises IllegalArgumentException when a named column is absent from
        // the table.
        try (Cursor cursor = db.rawQuery("SELECT * FROM daily_rashifal", (String[]) null)) {
            while (cursor.moveToNext()) {
                String edate = cursor.getString(cursor.getColumnIndexOrThrow("edate"));
                String meshRashi = cursor.getString(cursor.getColumnIndexOrThrow("meshrashi"));
                String brishoRashi = cursor.getString(cursor.getColumnIndexOrThrow("brsorashi"));
                String mithunRashi = cursor.getString(cursor.getColumnIndexOrThrow("mithunrashi"));
                String karkatRashi = cursor.getString(cursor.getColumnIndexOrThrow("karkat"));
                String singhoRashi = cursor.getString(cursor.getColumnIndexOrThrow("singorashi"));
                String konnaRashi = cursor.getString(cursor.getColumnIndexOrThrow("konnarashi"));
                String tulaRashi = cursor.getString(cursor.getColumnIndexOrThrow("tularashi"));
                String brishchikRashi = cursor.getString(cursor.getColumnIndexOrThrow("brishakrishi"));
                String dhanuRashi = cursor.getString(cursor.getColumnIndexOrThrow("dhanurashi"));
                String makarRashi = cursor.getString(cursor.getColumnIndexOrThrow("makarrashi"));
                String kumbhoRashi = cursor.getString(cursor.getColumnIndexOrThrow("kumvorashi"));
                String minRashi = cursor.getString(cursor.getColumnIndexOrThrow("minrashi"));
                // The "index" column is read as text and passed as the last constructor argument.
                String index = cursor.getString(cursor.getColumnIndexOrThrow("index"));
    
                RashiNewPojo pojo = new RashiNewPojo(
                        edate, meshRashi, brishoRashi, mithunRashi, karkatRashi, singhoRashi, konnaRashi, tulaRashi,
                        brishchikRashi, dhanuRashi, makarRashi, kumbhoRashi, minRashi, index
                );
                dataList.add(pojo);
            }
        }
        
        // The database is closed once all rows are in memory. The whole table is kept in rashiList
        // for the life of the activity.
        db.close();
        rashiList = dataList;
        
        getIntent().getIntExtra("drawable", 0);
        int size = rashiList.size();
        // The loop breaks on the first match, so when two rows share an edate the earlier row in
        // query order is chosen.
        for (int i = 0; i < size; i++) {
            // currentIndex is a position in the order the query returned rows, which has no ORDER
            // BY. If no edate equals selectedDate, the index keeps its prior value, 0 on a fresh
            // instance. So an unknown date silently shows the first row.
            if (selectedDate.equals(((RashiNewPojo) this.rashiList.get(i)).getEdate())) {
                this.currentIndex = i;
                break;
            }
        }
        // One fixed date, whether it came from the extra or from today, triggers an extra long
        // toast. The screen still loads normally after it.
        if (Intrinsics.areEqual(selectedDate, "14-04-2023")) {
            Toast.makeText(this, "এই ফিচারটি বৈশাখ মাসের ১ তারিখে শুরু হবে", Toast.LENGTH_LONG).show();
        }

        Constants.INSTANCE.setChildStatusBarGradiant(this);
        // setSupportActionBar must come before getSupportActionBar. Otherwise the latter returns
        // null and the calls below throw.
        setSupportActionBar(binding.toolbar);
        this.actionBar = getSupportActionBar();
        this.actionBar.setHomeButtonEnabled(true);
        ActionBar actionBar = this.actionBar;
        actionBar.show();

        ArrayList arrayList = this.rashiList;
        if (arrayList != null) {
            int currentIndex = this.currentIndex;
            Log.d("dsfjkadfs", "initToolbar: Current index is " + currentIndex + " && date is " + ((RashiNewPojo) arrayList.get(currentIndex)).getEdate());
            ActionBar titleActionBar = this.actionBar;
            BanglaCalendarConverter banglaCalendarConverter = BanglaCalendarConverter.INSTANCE;
            ArrayList titleList = this.rashiList;
            // The title is the selected entry's edate passed through convertToBanglaDate, not the
            // selectedDate string. The two differ when no row matched and index 0 was kept.
            titleActionBar.setTitle(banglaCalendarConverter.convertToBanglaDate(((RashiNewPojo) titleList.get(this.currentIndex)).getEdate()));
            ArrayList subtitleList = this.rashiList;
            // The subtitle comes from the "title" extra and is set only when the selected entry's
            // date is today (DateChecker.isToday). Otherwise the toolbar keeps no subtitle.
            if (DateChecker.isToday(((RashiNewPojo) subtitleList.get(this.currentIndex)).getEdate())) {
                ActionBar subtitleActionBar = this.actionBar;
                subtitleActionBar.setSubtitle(getIntent().getStringExtra("title"));
            }
        }
        binding.toolbar.setNavigationOnClickListener(new RashiNavigationListener(this, 2));
        // The theme branch sets dark title and subtitle text and paints the toolbar in the theme
        // colour. It also tints both icons and both header text views with that same colour.
        int counter_int2 = getSharedPreferences("theme", 0).getInt("theme", -1);
        if (counter_int2 != -1) {
            binding.toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.colorTextDark));
            binding.toolbar.setSubtitleTextColor(ContextCompat.getColor(this, R.color.colorTextDark));
            Toolbar toolbar = binding.toolbar;
            // Each theme lookup repeats the same map access. A key absent from createIconMapLight()
            // fails when its value is unboxed.
            toolbar.setBackgroundColor(getColor(((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), counter_int2)).intValue()));
            ImageView imageView = binding.leftIcon;
            imageView.setColorFilter(ContextCompat.getColor(this, ((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), counter_int2)).intValue()), PorterDuff.Mode.SRC_IN);
            ImageView imageView2 = binding.rightIcon;
            imageView2.setColorFilter(ContextCompat.getColor(this, ((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), counter_int2)).intValue()), PorterDuff.Mode.SRC_IN);

            TextView textView = binding.titleView;
            textView.setTextColor(getColor(((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), counter_int2)).intValue()));
            TextView textView2 = binding.subtitleView;
            textView2.setTextColor(getColor(((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), counter_int2)).intValue()));
        } else {
            // With no theme, the status bar gets a fixed hex colour through Constants, and the app
            // bar and toolbar both take ColorHelper.m13Color.
            Constants.INSTANCE.setStatusBarColored(this, "#C52783", true, false);
            binding.appBarLayout.setBackgroundColor(ColorHelper.m13Color(this));
            binding.toolbar.setBackgroundColor(ColorHelper.m13Color(this));
        }
        // getNavigationIcon returns null when the toolbar has no navigation icon, so the tint is
        // applied only when one exists. Setting it back makes the toolbar use the tinted drawable.
        Drawable navigationIcon = binding.toolbar.getNavigationIcon();
        if (navigationIcon != null) {
            navigationIcon.setTint(ContextCompat.getColor(this, R.color.colorTextDark));
            binding.toolbar.setNavigationIcon(navigationIcon);
        }
        // Runs after either branch, so the toolbar title and subtitle end up dark in every case.
        binding.toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.colorTextDark));
        binding.toolbar.setSubtitleTextColor(ContextCompat.getColor(this, R.color.colorTextDark));
        // The layout manager is set before updateContent attaches the adapter at the end of
        // onCreate.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // setHasFixedSize tells the RecyclerView that adapter changes do not alter its own size,
        // which lets it skip re-measuring itself.
        binding.recyclerView.setHasFixedSize(true);
        // These are looked up again from the content view by the same ids the binding used, so
        // they are the same views held as backLayout and nextLayout.
        View findViewById = findViewById(R.id.back_layout);
        RelativeLayout relativeLayout = (RelativeLayout) findViewById;
        View findViewById2 = findViewById(R.id.next_layout);
        RelativeLayout relativeLayout2 = (RelativeLayout) findViewById2;
        relativeLayout.setOnClickListener(new RashiNavigationListener(this, 0));
        relativeLayout2.setOnClickListener(new RashiNavigationListener(this, 1));
        // Runs last, after the layout manager and listeners are in place, so the first entry is
        // drawn on a fully set-up list.
        updateContent();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The home item shows the shared interstitial if one is loaded, then calls finish. The
        // share item sends a plain-text chooser-less ACTION_SEND. super.onOptionsItemSelected runs
        // for every item, including those handled here.
        if (item.getItemId() == android.R.id.home) {
            if (AdsHelper.interstitialAd != null) {
                Log.d("TAG", "onAd1: Ad showing");
                InterstitialAd interstitialAdHelper = AdsHelper.interstitialAd;
                interstitialAdHelper.show(this);
            } else {
                Log.d("TAG", "onAd2: Ad is null and not showing");
            }
            finish();
        } else if (item.getItemId() == R.id.action_share) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            // The shared text is the share_message string followed directly by the package name,
            // with no separator added between them.
            intent.putExtra("android.intent.extra.TEXT", getResources().getString(R.string.share_message) + getPackageName());
            intent.setType("text/plain");
            startActivity(intent);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.main_menu, menu);
        MenuItem findItem = menu.findItem(R.id.action_share);
        // The share item starts hidden, so the share branch in onOptionsItemSelected is reached
        // only after the item is made visible.
        findItem.setVisible(false);
        return true;
    }
}
