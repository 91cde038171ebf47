/*
 * Builds a screen with a two-column grid list, two clickable option rows and a styled toolbar,
 * coloured from a saved theme index. onCreate inflates the layout, checks its required views
 * through requireView, and wraps them in an EventBuilder held in binding. It then wires the list,
 * the click listeners, the title and the colours through that binding, so every later step depends
 * on binding being set first. The theme index read from the "theme" preferences chooses between
 * colours from the widget provider's light icon map and a background drawable. The options menu
 * tints its share icon with the marriage colour, and choosing share sends the app's share message
 * as plain text.
 */
package com.obvolix.banglacalender.activities;

import kotlin.collections.MapsKt;

import widget.CalendarWidgetProvider;

import androidx.viewbinding.ViewBindings;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obvolix.banglacalender.R;
import com.google.android.material.appbar.AppBarLayout;

import androidx.appcompat.app.ActionBar;

import app.ui2.EventBuilder;

import androidx.core.content.ContextCompat;

import app.util.AdsHelper;
import com.obvolix.banglacalender.utility.Constants;

import app.calendar.listeners.ColorResolver;
import app.calendar.listeners.MarriageActivityHolder;
import app.calendar.listeners.MarriageOptionClickListener;

import app.calendar.adapters.MultiViewAdapter;

public final class MarraigeActivity extends AppCompatActivity {

    /**
     * Null until onCreate builds it; getBinding and every view access below rely on that order.
     */
    public EventBuilder binding;
    /**
     * Stays -1 when no theme is saved, which selects the drawable background instead of map
     * colours.
     */
    public int themeIndex = -1;
    public ActionBar supportActionBar;

    public final EventBuilder getBinding() {
        return this.binding;
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        Constants.INSTANCE.setChildStatusBarGradiant(this);

        // Inflated without a parent; the root is later cast to CoordinatorLayout, so the layout's
        // top element must be one.
        View root = getLayoutInflater().inflate(2131558446, null, false);
        // Each lookup throws NullPointerException naming the missing resource, so the binding is
        // built only when all nine children exist.
        AppBarLayout appBar = (AppBarLayout) requireView(root, 2131361886);
        LinearLayout firstLayout = (LinearLayout) requireView(root, 2131362000);
        LinearLayout secondLayout = (LinearLayout) requireView(root, 2131362001);
        LinearLayout thirdLayout = (LinearLayout) requireView(root, 2131362359);
        LinearLayout fourthLayout = (LinearLayout) requireView(root, 2131362386);
        RecyclerView list = (RecyclerView) requireView(root, 2131362620);
        Toolbar toolbarView = (Toolbar) requireView(root, 2131362870);
        TextView firstLabel = (TextView) requireView(root, 2131362889);
        TextView secondLabel = (TextView) requireView(root, 2131362895);
        binding  = new EventBuilder((CoordinatorLayout) root, appBar, firstLayout, secondLayout, thirdLayout,
                fourthLayout, list, toolbarView, firstLabel, secondLabel);

        setContentView(this.getBinding().getCoordinatorLayout());
        SharedPreferences themePreferences = getSharedPreferences("theme", 0);
        // A missing key yields -1, the no-theme value tested below.
        themeIndex = themePreferences.getInt("theme", -1);
        getWindow().setNavigationBarColor(ColorResolver.colorForMarriage(this));

        // Each binding field is cast back to a view type before use.
        RecyclerView recyclerView = (RecyclerView) getBinding().extras;
        // Two columns; fixed size lets the list skip resizing itself when the adapter's items
        // change.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setHasFixedSize(true);
        // The header text joins a fixed prefix to AdsHelper.banglaDate as it stands now; a later
        // change to that field does not reach this adapter.
        final MultiViewAdapter multiViewAdapter = new MultiViewAdapter(this, "\u0986\u099c : ".concat(AdsHelper.banglaDate));
        recyclerView.setAdapter(multiViewAdapter);
        // Items come from a holder built with this activity and are set after the adapter is
        // attached.
        multiViewAdapter.setItems(new MarriageActivityHolder(this));

        // A stored index picks one colour resource from the light icon map that tints two layouts
        // and colours two labels; the two option rows then get listeners built with indexes 0 and
        // 1. MapsKt.getValue throws NoSuchElementException if the index has no entry.
        if (themeIndex != -1) {
            ((LinearLayout) getBinding().encodedPayload).setBackgroundTintList(ContextCompat.getColorStateList(this, ((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), themeIndex)).intValue()));
            ((LinearLayout) getBinding().eventMillis).setBackgroundTintList(ContextCompat.getColorStateList(this, ((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), themeIndex)).intValue()));
            ((TextView) getBinding().uptimeMillis).setTextColor(ContextCompat.getColor(this, ((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), themeIndex)).intValue()));
            ((TextView) getBinding().autoMetadata).setTextColor(ContextCompat.getColor(this, ((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), themeIndex)).intValue()));
        }
        ((LinearLayout) getBinding().eventType).setOnClickListener(new MarriageOptionClickListener(this, 0));
        ((LinearLayout) getBinding().productId).setOnClickListener(new MarriageOptionClickListener(this, 1));
        // Installs the toolbar as the action bar so that the title, subtitle and up arrow set next
        // appear on it.
        setSupportActionBar((Toolbar) getBinding().toolbar);
        this.supportActionBar = getSupportActionBar();
        this.supportActionBar.setDisplayHomeAsUpEnabled(true);
        this.supportActionBar.show();
        this.supportActionBar.setTitle("\u09ac\u09bf\u09af\u09bc\u09c7 \u09b8\u09ae\u09cd\u09aa\u09b0\u09cd\u0995\u09c0\u09af\u09bc");
        // Comes from the launching intent's "subtitle" extra, which is null when the caller passed
        // none.
        this.supportActionBar.setSubtitle(getIntent().getStringExtra("subtitle"));
        ((Toolbar) getBinding().toolbar).setTitleTextColor(ContextCompat.getColor(this, R.color.white));
        ((Toolbar) getBinding().toolbar).setSubtitleTextColor(ContextCompat.getColor(this, R.color.white));
        // Tinting is skipped when the toolbar has no navigation icon.
        Drawable upArrow = ((Toolbar) getBinding().toolbar).getNavigationIcon();
        if (upArrow != null) {
            upArrow.setTint(ContextCompat.getColor(this, R.color.white));
            ((Toolbar) getBinding().toolbar).setNavigationIcon(upArrow);
        }

        // Uses the same map lookup as above, applied here as a flat background to both bars.
        if (themeIndex != -1) {
            ((AppBarLayout) getBinding().code).setBackgroundColor(getColor(((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), themeIndex)).intValue()));
            ((Toolbar) getBinding().toolbar).setBackgroundColor(getColor(((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), themeIndex)).intValue()));
        } else{
            // The app bar and the toolbar each get their own drawable instance.
            final Drawable background = ContextCompat.getDrawable(this, R.drawable.bg_layout);
            ((AppBarLayout) getBinding().code).setBackgroundDrawable(background);
            ((Toolbar) getBinding().toolbar).setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.bg_layout));
        }
        // Runs the status bar hook again after both bars have their final backgrounds.
        Constants.INSTANCE.setChildStatusBarGradiant(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu_full_screen, menu);
        // Assumes the menu resource holds a share item with an icon; if either is absent, the tint
        // call throws NullPointerException.
        MenuItem findItem = menu.findItem(R.id.share);
        Drawable navigationIcon = findItem.getIcon();
        navigationIcon.setTint(ColorResolver.colorForMarriage(this));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Id 16908332 finishes the activity and the share id sends an intent; in both cases the
        // superclass handler still runs and its result is returned.
        if (menuItem.getItemId() == 16908332) {
            finish();
        } else if (menuItem.getItemId() == R.id.share) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            // The shared text is the share message followed directly by the package name, with no
            // separator added here.
            intent.putExtra("android.intent.extra.TEXT", getResources().getString(R.string.share_app_message) + getPackageName());
            intent.setType("text/plain");
            startActivity(intent);
        }
        return super.onOptionsItemSelected(menuItem);
    }

    // Finds a required child of the inflated layout and fails with its resource name when it is absent.
    private static View requireView(View root, int id) {
        View child = ViewBindings.findChildViewById(root, id);
        if (child == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return child;
    }
}
