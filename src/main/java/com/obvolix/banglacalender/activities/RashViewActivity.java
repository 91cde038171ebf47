/*
 * Builds a single-column list screen with a styled toolbar, following the same steps as the
 * marriage screen but with fewer views. onCreate inflates the layout, checks its three required
 * children through requireView, and wraps them in an ActivityRashViewBinding. It then attaches a
 * HomeListAdapter whose data comes from a RashViewActivityHolder. A saved theme index picks a
 * colour resource from the widget provider's light icon map, while -1 falls back to a background
 * drawable. The menu's share icon is tinted with the rash colour, and choosing share sends the
 * app's share message as plain text.
 */
package com.obvolix.banglacalender.activities;

import widget.CalendarWidgetProvider;

import androidx.viewbinding.ViewBindings;

import binding.ActivityRashViewBinding;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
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
import com.google.android.material.appbar.AppBarLayout;

import androidx.appcompat.app.ActionBar;

import kotlin.collections.MapsKt;

import androidx.core.content.ContextCompat;

import com.obvolix.banglacalender.utility.Constants;

import app.calendar.listeners.ColorResolver;
import app.calendar.listeners.IndexedClickListener;
import app.calendar.listeners.RashViewActivityHolder;

import app.calendar.adapters.HomeListAdapter;

public final class RashViewActivity extends AppCompatActivity {

    /**
     * Set once in onCreate; every later view access reads from it.
     */
    public ActivityRashViewBinding binding;
    /**
     * Stays -1 when no theme is saved, which selects the drawable branch.
     */
    public int themeIndex = -1;
    public ActionBar supportActionBar;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The window hook runs here before super.onCreate, unlike the other activity.
        Constants.INSTANCE.setChildStatusBarGradiant(this);
        super.onCreate(savedInstanceState);

        // The root must be a CoordinatorLayout, since it is cast to one below and becomes the
        // content view.
        View root = getLayoutInflater().inflate(2131558450, null, false);
        // Throws NullPointerException naming the missing resource, so the binding exists only if
        // all three children are present.
        AppBarLayout appBar = (AppBarLayout) requireView(root, 2131361886);
        RecyclerView list = (RecyclerView) requireView(root, 2131362620);
        Toolbar toolbarView = (Toolbar) requireView(root, 2131362870);
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) root;
        binding = new ActivityRashViewBinding(coordinatorLayout, appBar, list, toolbarView);

        setContentView(coordinatorLayout);
        SharedPreferences themePreferences = getSharedPreferences("theme", 0);
        themeIndex = themePreferences.getInt("theme", -1);
        getWindow().setNavigationBarColor(ColorResolver.colorForRashView(this));

        RecyclerView recyclerView = (RecyclerView) binding.recyclerView;
        // A non-reversed linear list; fixed size lets it skip resizing itself when item contents
        // change.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        recyclerView.setHasFixedSize(true);
        final HomeListAdapter homeListAdapter = new HomeListAdapter(this);
        recyclerView.setAdapter(homeListAdapter);
        // The data field is assigned directly after the adapter is attached, not through a setter.
        homeListAdapter.data = new RashViewActivityHolder(this);

        setSupportActionBar((Toolbar) binding.toolbar);
        this.supportActionBar = getSupportActionBar();
        this.supportActionBar.setDisplayHomeAsUpEnabled(true);

        // Shows the bar; the next step sends navigation taps to an IndexedClickListener built with
        // index 10 and this activity, replacing the toolbar's default up handling.
        this.supportActionBar.show();

        ((Toolbar) binding.toolbar).setNavigationOnClickListener(new IndexedClickListener(10,this));
        this.supportActionBar.setTitle("\u09b0\u09be\u09b6\u09bf\u0997\u09a4 \u09ac\u09b0\u09cd\u09b7\u09ab\u09b2");

        // Title and subtitle are both fixed strings here, unlike the marriage screen, which reads
        // its subtitle from the intent.
        this.supportActionBar.setSubtitle("\u0986\u09aa\u09a8\u09be\u09b0 \u09b0\u09be\u09b6\u09bf \u09ac\u09be\u099b\u09c1\u09a8");
        ((Toolbar) binding.toolbar).setTitleTextColor(ContextCompat.getColor(this, R.color.white));
        ((Toolbar) binding.toolbar).setSubtitleTextColor(ContextCompat.getColor(this, R.color.white));

        // Tinting is skipped when the toolbar has no navigation icon.
        Drawable toolbarIcon = ((Toolbar) binding.toolbar).getNavigationIcon();
        if (toolbarIcon != null) {
            toolbarIcon.setTint(ContextCompat.getColor(this, R.color.white));
            ((Toolbar) binding.toolbar).setNavigationIcon(toolbarIcon);
        }

        // If the stored index has no entry in the map, MapsKt.getValue throws
        // NoSuchElementException.
        if (themeIndex != -1) {

            ((AppBarLayout) binding.appBarLayout).setBackgroundColor(getColor(((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), themeIndex)).intValue()));
            ((Toolbar) binding.toolbar).setBackgroundColor(getColor(((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), themeIndex)).intValue()));
        }else {

            // The app bar and the toolbar each get their own drawable instance.
            final Drawable background = ContextCompat.getDrawable(this, R.drawable.bg_layout);
            ((AppBarLayout) this.binding.appBarLayout).setBackgroundDrawable(background);
            ((Toolbar) this.binding.toolbar).setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.bg_layout));
        }
        // The hook runs a second time once both bars have their backgrounds.
        Constants.INSTANCE.setChildStatusBarGradiant(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu_full_screen, menu);
        // Needs a share item with an icon in the menu resource; otherwise the tint call throws
        // NullPointerException.
        MenuItem findItem = menu.findItem(R.id.share);


        final Drawable shareIcon = findItem.getIcon();
        shareIcon.setTint(ColorResolver.colorForRashView(this));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Id 16908332 finishes the activity and the share id sends an intent; in both cases the
        // superclass handler runs and decides the return value.
        if (menuItem.getItemId() == 16908332) {
            finish();
        } else if (menuItem.getItemId() == R.id.share) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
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
