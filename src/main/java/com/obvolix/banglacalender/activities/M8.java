/*
 * Shows the rows that DatabaseCopier.fetchDates returns for the entry picked by the "position"
 * extra, in a RecyclerView under a toolbar coloured by the saved theme, with a banner ad at the
 * top. onCreate inflates the layout, checks that each required child view exists and wraps them in
 * a ComponentHolder kept in binding. Every later view access in onCreate goes through that field
 * and throws if it was never set. The list is driven by a CalendarAdapter plus a global layout
 * listener. Back and the menu item with id 16908332 may show the shared AdsHelper interstitial
 * before leaving, and the share item sends a plain-text intent.
 */
package com.obvolix.banglacalender.activities;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import androidx.core.content.ContextCompat;

import androidx.viewbinding.ViewBindings;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.appbar.AppBarLayout;

import androidx.appcompat.app.ActionBar;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import app.util.AdsHelper;

import app.calendar.listeners.AdEventAdapter;
import app.calendar.listeners.ColorHelper;
import app.calendar.listeners.ScrollOnLayoutListener;
import app.calendar.listeners.WarmUpCallback;

import app.calendar.adapters.CalendarAdapter;

import app.core2.ComponentHolder;

import com.google.android.gms.ads.AdRequest;

import com.obvolix.banglacalender.utility.BottomMarginDecoration;
import com.obvolix.banglacalender.utility.Constants;
import database.DatabaseCopier;

import kotlin.collections.MapsKt;
import widget.CalendarWidgetProvider;

/**
 * Keeps the bound views, the action bar and the saved theme index for as long as the screen is
 * alive. All of them are filled in onCreate.
 */
public final class M8 extends AppCompatActivity {
    public static final int DEFAULT_POSITION = 0;
    /**
     * Stays null until onCreate reads it back from getSupportActionBar once the toolbar has been
     * installed.
     */
    public ActionBar actionBar;
    /**
     * Assigned once in onCreate, after all six child views are found. Each read in onCreate checks
     * it for null and throws an uninitialized-property exception, so view code must not run before
     * that assignment.
     */
    public ComponentHolder binding;
    /**
     * A value of -1 means no theme was saved. onCreate reloads it from the "theme" preferences and
     * uses it as the key into the colour map that picks the bar colours.
     */
    public int themeIndex = -1;

    /**
     * If AdsHelper.interstitialAd holds an ad, it is shown with this activity first. super.onBackPressed
     * runs in both branches, so back always completes whether or not an ad was held.
     */
    public final void onBackPressed() {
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

    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Constants.INSTANCE.setChildStatusBarGradiant(this);
        // The view is inflated with no parent and is not attached, so the root only joins the
        // window when setContentView runs further down.
        View inflate = getLayoutInflater().inflate(2131558443, null, false);
        // i always holds the id of the view being looked up. If a lookup returns null, the nested
        // ifs fall through to the throw at the end with that id, so the message names the view
        // that is missing (for example 2131361886 when the app bar is absent).
        int i = 2131361863;
        AdView adView = (AdView) ViewBindings.findChildViewById(inflate, 2131361863);
        if (adView != null) {
            i = 2131361886;
            AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(inflate, 2131361886);
            if (appBarLayout != null) {
                i = 2131361909;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131361909);
                if (linearLayout != null) {
                    i = 2131362366;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362366);
                    if (linearLayout2 != null) {
                        i = 2131362620;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131362620);
                        if (recyclerView != null) {
                            i = 2131362870;
                            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(inflate, 2131362870);
                            if (toolbar != null) {
                                // Code below reads the toolbar from secondary, the app bar from
                                // tertiary and the RecyclerView from senary. Any change to the
                                // argument order here has to keep those reads matching.
                                this.binding = new ComponentHolder((CoordinatorLayout) inflate, adView, appBarLayout, linearLayout, linearLayout2, recyclerView, toolbar, 4);
                                Window window2 = getWindow();
                                if (window2 != null) {
                                    window2.setNavigationBarColor(ContextCompat.getColor(this, 2131099682));
                                }
                                CoordinatorLayout coordinatorLayout;
                                ComponentHolder componentHolder3 = this.binding;
                                if (componentHolder3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                } else {
                                    // Both branches cast primary to CoordinatorLayout, so the root
                                    // passed to setContentView is the same whatever kind holds.
                                    switch (componentHolder3.kind) {
                                        case 3:
                                            coordinatorLayout = (CoordinatorLayout) componentHolder3.primary;
                                            break;
                                        default:
                                            coordinatorLayout = (CoordinatorLayout) componentHolder3.primary;
                                            break;
                                    }
                                    setContentView(coordinatorLayout);
                                    // The file name and the key are both "theme", and the default
                                    // is -1, so a first run with nothing stored takes the
                                    // default-drawable branch below.
                                    this.themeIndex = getSharedPreferences("theme", 0).getInt("theme", -1);
                                    // The Mobile Ads SDK is initialized before the banner request
                                    // is built, and the WarmUpCallback receives the completion.
                                    MobileAds.initialize(this, new WarmUpCallback(6));
                                    // After setContentView, this lookup by the same id returns the
                                    // banner that was already found in the inflated tree.
                                    View findViewById = findViewById(2131361863);
                                    Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
                                    AdView adView2 = (AdView) findViewById;
                                    AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
                                    adView2.loadAd(adRequestBuilder.build());
                                    // The listener is given both the banner and the activity, and
                                    // is attached right after the load request starts.
                                    adView2.setAdListener(new AdEventAdapter(adView2, this));
                                    componentHolder3 = this.binding;
                                    if (componentHolder3 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    setSupportActionBar((Toolbar) componentHolder3.secondary);
                                    // actionBar is read back only after setSupportActionBar receives the toolbar.
                                    // Every use below re-reads the field and passes it through
                                    // Intrinsics.checkNotNull first.
                                    this.actionBar = getSupportActionBar();
                                    ActionBar actionBar = this.actionBar;
                                    Intrinsics.checkNotNull(actionBar);
                                    actionBar.setDisplayHomeAsUpEnabled(true);
                                    actionBar = this.actionBar;
                                    Intrinsics.checkNotNull(actionBar);
                                    actionBar.show();
                                    actionBar = this.actionBar;
                                    Intrinsics.checkNotNull(actionBar);
                                    // The "title" extra is used here for the bar and again further
                                    // down as the last argument of CalendarAdapter, so both
                                    // display the same string.
                                    actionBar.setTitle(getIntent().getStringExtra("title"));
                                    actionBar = this.actionBar;
                                    Intrinsics.checkNotNull(actionBar);
                                    actionBar.setSubtitle(getIntent().getStringExtra("subtitle"));
                                    componentHolder3 = this.binding;
                                    if (componentHolder3 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    ((Toolbar) componentHolder3.secondary).setTitleTextColor(ContextCompat.getColor(this, 2131100547));
                                    componentHolder3 = this.binding;
                                    if (componentHolder3 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    ((Toolbar) componentHolder3.secondary).setSubtitleTextColor(ContextCompat.getColor(this, 2131100547));
                                    componentHolder3 = this.binding;
                                    if (componentHolder3 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    // The icon is read after setDisplayHomeAsUpEnabled(true) and
                                    // may still be null. It is tinted only when present and then
                                    // set back, so the toolbar shows the tinted drawable.
                                    Drawable navigationIcon = ((Toolbar) componentHolder3.secondary).getNavigationIcon();
                                    if (navigationIcon != null) {
                                        navigationIcon.setTint(ContextCompat.getColor(this, 2131100547));
                                        componentHolder3 = this.binding;
                                        if (componentHolder3 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        ((Toolbar) componentHolder3.secondary).setNavigationIcon(navigationIcon);
                                    }
                                    // A chosen theme colours the bars; otherwise the default drawable is used
                                    if (this.themeIndex != -1) {
                                        componentHolder3 = this.binding;
                                        String str = "binding";
                                        if (componentHolder3 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException(str);
                                            throw null;
                                        }
                                        AppBarLayout appBarLayout2 = (AppBarLayout) componentHolder3.tertiary;
                                        String str2 = MainActivity.themeName;
                                        HashMap createIconMapLight = CalendarWidgetProvider.createIconMapLight();
                                        // MapsKt.getValue throws NoSuchElementException when
                                        // themeIndex is not a key in the map. A saved index such
                                        // as 3 therefore has to appear in createIconMapLight, and
                                        // its value is a colour resource id passed to getColor.
                                        appBarLayout2.setBackgroundColor(getColor(((Number) MapsKt.getValue(createIconMapLight, this.themeIndex)).intValue()));
                                        componentHolder3 = this.binding;
                                        if (componentHolder3 != null) {
                                            Toolbar toolbar2 = (Toolbar) componentHolder3.secondary;
                                            // The same map is built again and looked up with the
                                            // same index, so the toolbar ends up with the same
                                            // colour as the app bar.
                                            createIconMapLight = CalendarWidgetProvider.createIconMapLight();
                                            toolbar2.setBackgroundColor(getColor(((Number) MapsKt.getValue(createIconMapLight, this.themeIndex)).intValue()));
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException(str);
                                            throw null;
                                        }
                                    } else {
                                        // The app bar and the toolbar each get their own instance
                                        // of the same drawable as background.
                                        Drawable drawable = ContextCompat.getDrawable(this, 2131231283);
                                        componentHolder3 = this.binding;
                                        if (componentHolder3 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        ((AppBarLayout) componentHolder3.tertiary).setBackgroundDrawable(drawable);
                                        componentHolder3 = this.binding;
                                        if (componentHolder3 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        ((Toolbar) componentHolder3.secondary).setBackgroundDrawable(ContextCompat.getDrawable(this, 2131231283));
                                    }
                                    // The position defaults to 0 when the extra is missing. It is
                                    // sent to fetchDates as the string of position + 1, so
                                    // position 0 queries "1" and position 11 queries "12".
                                    int intExtra = getIntent().getIntExtra("position", 0);
                                    DatabaseCopier databaseManager = new DatabaseCopier(this);
                                    // The path is resolved inside the app's database directory,
                                    // and fetchDates opens the file from there.
                                    String path = getDatabasePath("d_base.db").getPath();
                                    Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                                    ArrayList fetchDates = databaseManager.fetchDates(path, String.valueOf(intExtra + 1));
                                    componentHolder3 = this.binding;
                                    String str2 = "binding";
                                    if (componentHolder3 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException(str2);
                                        throw null;
                                    }
                                    ((RecyclerView) componentHolder3.senary).setLayoutManager(new LinearLayoutManager(this, 1, false));
                                    componentHolder3 = this.binding;
                                    if (componentHolder3 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException(str2);
                                        throw null;
                                    }
                                    ((RecyclerView) componentHolder3.senary).addItemDecoration(new BottomMarginDecoration(96));
                                    componentHolder3 = this.binding;
                                    if (componentHolder3 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException(str2);
                                        throw null;
                                    }
                                    ((RecyclerView) componentHolder3.senary).setHasFixedSize(true);
                                    // The adapter receives the rows, the unshifted position, this
                                    // activity and the intent title. Position stays 0-based here
                                    // even though the query used position + 1.
                                    CalendarAdapter calendarAdapter = new CalendarAdapter(fetchDates, intExtra, this, getIntent().getStringExtra("title"));
                                    componentHolder3 = this.binding;
                                    if (componentHolder3 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException(str2);
                                        throw null;
                                    }
                                    ((RecyclerView) componentHolder3.senary).setAdapter(calendarAdapter);
                                    componentHolder3 = this.binding;
                                    if (componentHolder3 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException(str2);
                                        throw null;
                                    }
                                    ((RecyclerView) componentHolder3.senary).getViewTreeObserver().addOnGlobalLayoutListener(new ScrollOnLayoutListener(this, calendarAdapter, 2));
                                    // The status-bar gradient is applied a second time now that
                                    // the content view and the bars have been set up, repeating
                                    // the call made at the start of onCreate.
                                    Constants.INSTANCE.setChildStatusBarGradiant(this);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // A required view is missing from the inflated layout
        String resourceName = inflate.getResources().getResourceName(i);
        // Reaching this point means one of the six lookups returned null. The message carries the
        // full resource name of the id left in i.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The item with id 16908332 may show the interstitial and then finishes the activity. The
     * share item opens a send intent. super is called for every item, whichever branch ran.
     */
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        if (menuItem.getItemId() == 16908332) {
            if (AdsHelper.interstitialAd != null) {
                Log.d("TAG", "onAd1: Ad showing");
                InterstitialAd ad = AdsHelper.interstitialAd;
                ad.getClass();
                ad.show(this);
            } else {
                Log.d("TAG", "onAd2: Ad is null and not showing");
            }
            // finish() ends the screen directly instead of going through onBackPressed, so
            // back-press handling is not run a second time.
            finish();
        } else if (menuItem.getItemId() == 2131362687) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            // The shared text is the string resource followed directly by the package name, with
            // no separator added.
            intent.putExtra("android.intent.extra.TEXT", getResources().getString(2131951917) + getPackageName());
            intent.setType("text/plain");
            startActivity(intent);
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Returning true shows the menu inflated here.
     */
    public final boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        // The share item and its icon are required here. Both go through Intrinsics checks before the
        // icon is tinted in place.
        getMenuInflater().inflate(2131689472, menu);
        // checkNotNullExpressionValue throws if the menu resource has no item with this id, and
        // checkNotNull throws if that item has no icon.
        MenuItem findItem = menu.findItem(2131362687);
        Intrinsics.checkNotNullExpressionValue(findItem, "findItem(...)");
        Drawable icon = findItem.getIcon();
        Intrinsics.checkNotNull(icon);
        // The icon is tinted in place with the colour from ColorHelper.m8Color, so the share icon
        // follows that colour rather than the toolbar text colour.
        icon.setTint(ColorHelper.m8Color(this));
        return true;
    }

    /**
     * AdsHelper.onActivityStart is handed this activity every time the screen becomes visible, not
     * only on first creation.
     */
    public final void onStart() {
        super.onStart();
        AdsHelper.onActivityStart(this);
    }
}
