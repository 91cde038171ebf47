/*
 * Shows a list of calendar events loaded from a local database file, with a strip of twelve tab
 * text views that can narrow the list to one category. onCreate reads the saved theme id from
 * shared preferences, inflates and checks the layout, builds the binding, colours the toolbar,
 * starts a banner ad and fills the list through populateList. filterEvent rebuilds the list from
 * only the matching events and sets filterApplied. onBackPressed reads that flag and the slide
 * panel's visibility to decide whether to restore the full list, slide the panel away or leave the
 * screen. themeId, with -1 meaning no saved theme, picks between colours looked up by theme and
 * the default resources.
 */
package com.obvolix.banglacalender.activities;

import kotlin.collections.MapsKt;

import widget.CalendarWidgetProvider;

import androidx.viewbinding.ViewBindings;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obvolix.banglacalender.R;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.appbar.AppBarLayout;

import androidx.appcompat.app.ActionBar;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

import app.util.AdsHelper;
import com.obvolix.banglacalender.utility.Constants;

import androidx.core.content.ContextCompat;

import app.calendar.listeners.AnimationEndListener;
import app.calendar.listeners.MonthClickListener;
import app.calendar.listeners.SlideToggleListener;
import app.calendar.listeners.AdLoadCallback2;
import app.calendar.listeners.WarmUpCallback;
import app.calendar.listeners.ColorHelper;

import app.calendar.adapters.DateListAdapter2;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.BaseAdView;

import model.CalendarEvent;

import app.ui2.CardBinding;

import com.obvolix.banglacalender.utility.BottomMarginDecoration;
import database.DatabaseCopier;

import app.calendar.listeners.ScrollOnLayoutListener;

public final class CategoryFilterActivity extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Assigned only in onCreate; every other method that touches it must run after onCreate.
     */
    public CardBinding binding;
    public ArrayList<CalendarEvent> allEvents = new ArrayList<>();
    /**
     * Holds the twelve tab views, filled from tabView0 to tabView11 in onCreate; highlightMonth
     * and clearFilter loop over all twelve, so they need that step done first.
     */
    public final TextView[] TextView = new TextView[12];
    public ActionBar actionBar;
    public DateListAdapter2 DateListAdapter;
    /**
     * filterApplied is set by filterEvent and cleared by the first back press after it, which
     * restores the full list instead of leaving.
     */
    public boolean filterApplied, isAnimating;
    /**
     * Both lists only grow through populateList; filterEvent clears them first so that a second
     * filter does not duplicate events.
     */
    public final ArrayList<CalendarEvent> allItems = new ArrayList<>();
    public final ArrayList<CalendarEvent> filteredItems = new ArrayList<>();
    /**
     * Stays -1 when the preference "theme" is missing; that value chooses every default-colour
     * branch below.
     */
    public int themeId = -1;

    /**
     * Marks one tab as selected and resets the rest. For selectedIndex 3, tab 3 gets the accent
     * colour, bold style (1) and a tint, and tabs 0–2 and 4–11 get the primary colour, normal
     * style (0) and grey. An index outside 0–11 leaves all twelve unselected.
     */
    public final void highlightMonth(int selectedIndex) {
        for (int i = 0; i < TextView.length; i++) {
            if (i == selectedIndex) {
                TextView[i].setTextColor(ColorHelper.m2AccentColor(CategoryFilterActivity.this));
                TextView[i].setTypeface(null, 1);
                // The tint comes from the saved theme's pale colour (under the accent word) when
                // there is one and falls back to green otherwise.
                if (themeId != -1){
                    // MapsKt.getValue throws if themeId is not a key of the dark map, so any saved
                    // theme id must appear there.
                    TextView[i].setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(),
                            ((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapDark(), themeId)).intValue()));
                }else{
                    TextView[i].setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.green));
                }

            } else {
                TextView[i].setTextColor(ColorHelper.m2PrimaryColor(CategoryFilterActivity.this));
                TextView[i].setTypeface(null, 0);
                TextView[i].setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.grey));
            }
        }
    }

    /**
     * Resets both lists before repopulating, so the adapter shows only eventList's events of this
     * category and nothing left from an earlier filter.
     */
    public final void filterEvent(String category, ArrayList<CalendarEvent> eventList) {
        this.filterApplied = true;
        this.allItems.clear();
        this.filteredItems.clear();
        populateList(eventList, true, category);
    }

    /**
     * Applies the same styling as the unselected branch of highlightMonth, but to every tab.
     */
    public final void clearFilter() {
        for (int i = 0; i < TextView.length; i++) {
            TextView[i].setBackgroundTintList(ContextCompat.getColorStateList(getApplicationContext(), R.color.grey));
            TextView[i].setTextColor(ColorHelper.m2PrimaryColor(CategoryFilterActivity.this));
            TextView[i].setTypeface(null, 0);
        }
    }

    /**
     * Appends eventList to allItems without clearing, so callers must clear first when the list
     * should be replaced. With filter set, it keeps events whose category equals category under
     * Objects.equals (a null category matches only null). For example, categories A, B, A with
     * category "A" put the first and third events into filteredItems, in order. A new adapter is
     * built and set on each call.
     */
    public final void populateList(ArrayList<CalendarEvent> eventList, boolean filter, String category) {
        this.allItems.addAll(eventList);
        if (filter) {
            ArrayList<CalendarEvent> arrayList = this.filteredItems;
            ArrayList arrayList2 = new ArrayList();
            for (Object obj : this.allItems) {
                CalendarEvent event = (CalendarEvent) obj;
                if (Objects.equals(event.category, category))
                    arrayList2.add(obj);
            }
            // The matches are copied into a list and added to filteredItems, the list the filtered
            // adapter is given.
            arrayList.addAll((Collection) CollectionsKt.toList(arrayList2));
            this.DateListAdapter = new DateListAdapter2(this.filteredItems, getApplicationContext(), this);
            ((RecyclerView) this.binding.recyclerView).setAdapter(this.DateListAdapter);
        } else {
            this.DateListAdapter = new DateListAdapter2(this.allItems, getApplicationContext(), this);
            ((RecyclerView) this.binding.recyclerView).setAdapter(this.DateListAdapter);
        }
    }

    @Override
    public final void onBackPressed() {
        // First back press after a filter: show the full list again, grey all tabs and slide the
        // panel out, without leaving the activity.
        if (this.filterApplied) {
            this.filterApplied = false;
            DateListAdapter2 dateListAdapter = new DateListAdapter2(this.allItems, getApplicationContext(), this);
            ((RecyclerView) findViewById(R.id.recyclerView)).setAdapter(dateListAdapter);
            clearFilter();
            // Type 1 is Animation.RELATIVE_TO_SELF, so x moves from 0 to 1.0 of the panel's own
            // width and y stays put. The panel slides right by its full width over 400 ms.
            TranslateAnimation translateAnimation = new TranslateAnimation(1, 0.0f, 1, 1.0f, 1, 0.0f, 1, 0.0f);
            translateAnimation.setDuration(400);
            // Kind 0 here and kind 1 below select what AnimationEndListener does when the slide
            // ends.
            translateAnimation.setAnimationListener(new AnimationEndListener(this, 0));
            this.binding.slidePanel.startAnimation(translateAnimation);
            this.isAnimating = false;
            return;
        }
        // With no filter and a hidden panel, back shows the loaded interstitial if AdsHelper holds
        // one, then closes.
        if (this.binding.slidePanel.getVisibility() != View.VISIBLE){
            if (AdsHelper.interstitialAd != null) {
                Log.d("TAG", "onAd1: Ad showing");
                AdsHelper.interstitialAd.show(CategoryFilterActivity.this);
            } else {
                Log.d("TAG", "onAd2: Ad is null and not showing");
            }
            finish();
        }else {
            // A visible panel is slid out the same way, and the activity stays open.
            this.isAnimating = false;
            TranslateAnimation translateAnimation2 = new TranslateAnimation(1, 0.0f, 1, 1.0f, 1, 0.0f, 1, 0.0f);
            translateAnimation2.setDuration(400);
            translateAnimation2.setAnimationListener(new AnimationEndListener(this, 1));
            this.binding.slidePanel.startAnimation(translateAnimation2);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The theme is read before super.onCreate so that themeId is set before any view is built.
        SharedPreferences sharedPref = getSharedPreferences("theme", Context.MODE_PRIVATE);
        themeId = sharedPref.getInt("theme", -1);
        Constants.INSTANCE.setChildStatusBarGradiant(this);
        super.onCreate(bundle);
        Window window = getWindow();
        if (window != null) {
            window.setNavigationBarColor(ContextCompat.getColor(this, R.color.grey));
        }
        // Inflated without a parent; the cast at the binding step needs the root to be a
        // LinearLayout.
        View root = getLayoutInflater().inflate(2131558439, null, false);
        // Views the layout must contain, in binding order; the first missing one aborts with its resource name
        int[] requiredIds = {R.id.adView, 2131361886, 2131361909, 2131362057, 2131362060, 2131362151,
                2131362343, 2131362344, 2131362366, 2131362475, 2131362476, 2131362477, 2131362478,
                2131362479, 2131362480, 2131362481, 2131362482, 2131362483, 2131362484, 2131362485,
                2131362486, R.id.recyclerView, 2131362870};
        // found[k] matches requiredIds[k], and the CardBinding call takes found[0] to found[22] in
        // that order, so adding or moving an id means shifting every later cast.
        View[] found = new View[requiredIds.length];
        for (int k = 0; k < requiredIds.length; k++) {
            found[k] = ViewBindings.findChildViewById(root, requiredIds[k]);
            if (found[k] == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(root.getResources().getResourceName(requiredIds[k])));
            }
        }
        LinearLayout rootLayout = (LinearLayout) root;
        this.binding = new CardBinding(rootLayout, (AdView) found[0], (AppBarLayout) found[1],
                (LinearLayout) found[2], (LinearLayout) found[3], (CardView) found[4], (LinearLayout) found[5],
                (ImageView) found[6], (ImageView) found[7], (LinearLayout) found[8],
                (android.widget.TextView) found[9], (android.widget.TextView) found[10],
                (android.widget.TextView) found[11], (android.widget.TextView) found[12],
                (android.widget.TextView) found[13], (android.widget.TextView) found[14],
                (android.widget.TextView) found[15], (android.widget.TextView) found[16],
                (android.widget.TextView) found[17], (android.widget.TextView) found[18],
                (android.widget.TextView) found[19], (android.widget.TextView) found[20],
                (RecyclerView) found[21], (Toolbar) found[22]);
        // Views looked up by id, such as the ad view and the recycler view, can be found only
        // after this call.
        setContentView(rootLayout);
        // The callback is created with kind 3. Its meaning lies in that class.
        MobileAds.initialize(this, new WarmUpCallback(3));
        // Builds a default ad request and loads the banner; AdLoadCallback2 is given kind 1 and
        // this view.
        BaseAdView adView = (AdView) findViewById(R.id.adView);
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest helper = builder.build();
        adView.loadAd(helper);
        adView.setAdListener(new AdLoadCallback2(1, adView));
        // getSupportActionBar is non-null only after setSupportActionBar, which is why the calls
        // below come after it.
        this.setSupportActionBar((Toolbar)this.binding.toolbar);
        this.actionBar = this.getSupportActionBar();
        ActionBar actionBar = this.actionBar;
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar = this.actionBar;
        actionBar.show();
        actionBar = this.actionBar;
        // Title and subtitle come from the extras "title" and "subtitle"; if an extra is missing,
        // null is passed.
        actionBar.setTitle(this.getIntent().getStringExtra("title"));
        actionBar = this.actionBar;
        actionBar.setSubtitle(this.getIntent().getStringExtra("subtitle"));

        ((Toolbar)binding.toolbar).setTitleTextColor(ContextCompat.getColor(this, R.color.contentList));
        ((Toolbar)binding.toolbar).setSubtitleTextColor(ContextCompat.getColor(this, R.color.contentList));

        // The up arrow exists because home-as-up was enabled above; it is tinted to the text
        // colour when present.
        Drawable drawable = ((Toolbar)binding.toolbar).getNavigationIcon();
        if (drawable != null) {
            drawable.setTint(ContextCompat.getColor(this, R.color.contentList));
            ((Toolbar)binding.toolbar).setNavigationIcon(drawable);
        }

        // A saved theme colours the app bar, toolbar and header from the light map; without one,
        // both bars get the rounded drawable.
        if (themeId != -1){
            binding.appBar.setBackgroundColor(getColor(((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), themeId)).intValue()));
            binding.toolbar.setBackgroundColor(getColor(((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), themeId)).intValue()));
            binding.headerLayout.setBackgroundColor(getColor(((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), themeId)).intValue()));
            binding.iconView.setColorFilter(ContextCompat.getColor(this, R.color.contentList));
        }else {
            Drawable drawable1 = ContextCompat.getDrawable(this, R.drawable.app_rounded);
            binding.appBar.setBackgroundDrawable(drawable1);
            binding.toolbar.setBackgroundDrawable(drawable1);
        }

        this.TextView[0] = (android.widget.TextView)this.binding.tabView0;
        this.TextView[1] = (android.widget.TextView)this.binding.tabView1;
        this.TextView[2] = (android.widget.TextView)this.binding.tabView2;
        this.TextView[3] = (android.widget.TextView)this.binding.tabView3;
        this.TextView[4] = (android.widget.TextView)this.binding.tabView4;
        this.TextView[5] = (android.widget.TextView)this.binding.tabView5;
        this.TextView[6] = (android.widget.TextView)this.binding.tabView6;
        this.TextView[7] = (android.widget.TextView)this.binding.tabView7;
        this.TextView[8] = (android.widget.TextView)this.binding.tabView8;
        this.TextView[9] = (android.widget.TextView)this.binding.tabView9;
        this.TextView[10] = (android.widget.TextView)this.binding.tabView10;
        this.TextView[11] = (android.widget.TextView)this.binding.tabView11;

        this.binding.toggleFirst.setOnClickListener((View.OnClickListener) new SlideToggleListener(this, 0));
        this.binding.toggleSecond.setOnClickListener((View.OnClickListener) new SlideToggleListener(this, 1));
        // The events are read once from "d_base.db" in the app's database directory; the same list
        // goes to all twelve tab listeners and to the first populateList.
        DatabaseCopier databaseHandler = new DatabaseCopier((Context)this);
        String dbPath = getDatabasePath("d_base.db").getPath();
        ArrayList<CalendarEvent> events = databaseHandler.loadEvents(dbPath);

        // Tab i is given (i + 5) mod 12, so tab 0 gets 5, tab 7 gets 0 and tab 9 gets (9 + 5) mod
        // 12 = 2.
        this.binding.tabView0.setOnClickListener((View.OnClickListener) new MonthClickListener(this, events, 5));
        this.binding.tabView1.setOnClickListener((View.OnClickListener) new MonthClickListener(this,events,6));
        this.binding.tabView2.setOnClickListener((View.OnClickListener) new MonthClickListener(this, events,7));
        this.binding.tabView3.setOnClickListener((View.OnClickListener) new MonthClickListener(this,events,8));
        this.binding.tabView4.setOnClickListener((View.OnClickListener) new MonthClickListener(this,events,9));
        this.binding.tabView5.setOnClickListener((View.OnClickListener) new MonthClickListener(this,events,10));
        this.binding.tabView6.setOnClickListener((View.OnClickListener) new MonthClickListener(this,events,11));
        this.binding.tabView7.setOnClickListener((View.OnClickListener) new MonthClickListener(this,events,0));
        this.binding.tabView8.setOnClickListener((View.OnClickListener) new MonthClickListener(this,events,1));
        this.binding.tabView9.setOnClickListener((View.OnClickListener) new MonthClickListener(this,events,2));
        this.binding.tabView10.setOnClickListener((View.OnClickListener) new MonthClickListener(this, events,3));
        this.binding.tabView11.setOnClickListener((View.OnClickListener) new MonthClickListener(this,events,4));

        ((RecyclerView) this.binding.recyclerView).setLayoutManager(new LinearLayoutManager(this, 1, false));
        ((RecyclerView) this.binding.recyclerView).addItemDecoration(new BottomMarginDecoration(156));
        ((RecyclerView) this.binding.recyclerView).setHasFixedSize(true);
        // allItems is still empty here, so after this call it holds exactly the loaded events; the
        // category "" is ignored because filter is false.
        this.populateList(events, false, "");

        ViewTreeObserver viewTreeObserver = ((RecyclerView)binding.recyclerView).getViewTreeObserver();
        // Registered after populateList, so the listener gets the adapter that was just created,
        // together with 5.
        viewTreeObserver.addOnGlobalLayoutListener(new ScrollOnLayoutListener(this, this.DateListAdapter, 5));

        // Without a saved theme, clearFilter puts every tab in its grey, unselected state.
        if (themeId != -1){
            binding.headerLayout.setBackgroundColor(getColor(((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), themeId)).intValue()));
            binding.iconView.setColorFilter(ContextCompat.getColor(this, R.color.contentList));
        }else {
            clearFilter();
        }

        // The status bar gradient is applied both before super.onCreate and again after the
        // content is set.
        Constants.INSTANCE.setChildStatusBarGradiant(this);

    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the share menu; the return value true tells the framework to show it.
        getMenuInflater().inflate(R.menu.menu_share, menu);
        MenuItem shareItem = menu.findItem(R.id.shareApp);
        // The share icon is only tinted to the text colour when no theme is saved.
        if (themeId == -1){
            if (shareItem != null){
                Drawable drawable = shareItem.getIcon();
                drawable.setTint(ColorHelper.m2PrimaryColor(CategoryFilterActivity.this));
            }
        }
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Up behaves like leaving through back: it shows the interstitial if one is loaded, then
        // finishes, whatever the filter or panel state.
        if (menuItem.getItemId() == android.R.id.home){
            if (AdsHelper.interstitialAd != null) {
                Log.d("TAG", "onAd1: Ad showing");
                AdsHelper.interstitialAd.show(this);
            } else {
                Log.d("TAG", "onAd2: Ad is null and not showing");
            }
            finish();
        }else if (menuItem.getItemId() == R.id.shareApp){

            // Sends plain text made of the share_api string followed by this app's package name to
            // any app that accepts ACTION_SEND.
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.share_api)+getPackageName());
            shareIntent.setType("text/plain");
            startActivity(shareIntent);
        }
        // The superclass result is returned for every item, including the two handled above.
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Hands this activity to AdsHelper each time it becomes visible.
        AdsHelper.onActivityStart(this);
    }
}
