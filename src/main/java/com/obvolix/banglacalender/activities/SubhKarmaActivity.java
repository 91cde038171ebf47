/*
 * Builds a screen that shows a fixed list of entries in a scrolling list, with a toolbar and a
 * share action. onCreate inflates the layout and checks that its three required child views exist,
 * then stores them in a binding that every later step reads. It styles the toolbar and bar
 * background from a theme index kept in shared preferences, then parses an embedded JSON array
 * into ShubhKarmaListPojo items and hands them to a HomeListAdapter on the RecyclerView. The
 * options menu adds a tinted share item: choosing it sends the app's package name as plain text,
 * and the up button closes the screen.
 */
package com.obvolix.banglacalender.activities;

import widget.CalendarWidgetProvider;

import androidx.core.content.ContextCompat;

import databinding.ActivitySubhKarmaBinding;

import androidx.viewbinding.ViewBindings;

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
import androidx.recyclerview.widget.RecyclerView;

import com.obvolix.banglacalender.models.ShubhKarmaListPojo;
import com.google.android.material.appbar.AppBarLayout;

import androidx.appcompat.app.ActionBar;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import com.obvolix.banglacalender.utility.Constants;

import kotlin.collections.MapsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.calendar.adapters.HomeListAdapter;

import app.calendar.listeners.ColorResolver;

/**
 * An activity whose state is only the three fields below, all filled in onCreate; the menu
 * callbacks depend on the toolbar being installed as the action bar there.
 */
public final class SubhKarmaActivity extends AppCompatActivity {

    /**
     * Set from getSupportActionBar() only after the binding's toolbar has been installed as the
     * support action bar, so it wraps that toolbar.
     */
    public ActionBar actionBar;

    /**
     * Theme index read from the "theme" preferences file; -1 means nothing is stored and picks the
     * drawable-background branch in onCreate.
     */
    public int themeId = -1;

    /**
     * Stays null until onCreate builds it from the inflated views; each later read checks it first
     * and throws an uninitialized-property exception if it is still null.
     */
    public ActivitySubhKarmaBinding binding;

    /**
     * Order matters here: the binding must exist before any toolbar or list setup, and
     * setSupportActionBar must run before the action bar is read. Any missing required view ends
     * in the NullPointerException at the bottom, and a JSON parse failure is rethrown unchecked,
     * so either one stops the activity from starting.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        
        super.onCreate(bundle);
        Constants.INSTANCE.setChildStatusBarGradiant(this);


        // Inflated with no parent and not attached, so the returned root is the whole layout; it
        // is later cast to CoordinatorLayout, so the layout's root must be of that type.
        View inflate = getLayoutInflater().inflate(2131558453, null, false);
        // i always holds the ID of the view currently being looked up, so if a lookup fails, the
        // error at the end names exactly that view.
        int i = 2131361886;
        // Each lookup searches under the inflated root; a null result skips all nested setup and
        // falls through to the missing-view exception.
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(inflate, 2131361886);
        if (appBarLayout != null) {
            // i is updated before each lookup; if the app bar is found but the RecyclerView is
            // not, i still holds the RecyclerView's ID when the exception is built.
            i = 2131362702;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131362702);
            if (recyclerView != null) {
                i = 2131362870;
                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(inflate, 2131362870);
                if (toolbar != null) {
                    // Reached only when all three views were found; the root itself becomes the
                    // content view and the binding's root.
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;

                    // The binding is built from the views found above instead of a generated
                    // inflate call, so the lookups above act as its null checks.
                    binding = new ActivitySubhKarmaBinding(coordinatorLayout, appBarLayout, recyclerView, toolbar, 5);
                    setContentView(coordinatorLayout);
                    // Mode 0 is private mode; the file name and the key below are both "theme",
                    // and they must match wherever the theme index is saved.
                    SharedPreferences getPref = getSharedPreferences("theme", 0);
                    // Returns -1 when no theme has been saved, which selects the default-drawable
                    // branch further down.
                    themeId = getPref.getInt("theme", -1);

                    // The navigation bar takes the same colour that onCreateOptionsMenu later
                    // applies to the share icon.
                    getWindow().setNavigationBarColor(ColorResolver.colorForShubhKarma(this));
                    Constants.INSTANCE.setChildStatusBarGradiant(this);

                    ActivitySubhKarmaBinding binding2 = binding;
                    // binding was assigned just above, so this check cannot fail here; the same
                    // guard is repeated before every later read of the field.
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Installing the toolbar as the support action bar is what makes
                    // getSupportActionBar() below return a wrapper around it rather than null.
                    setSupportActionBar((Toolbar) binding2.toolbar);
                    actionBar = getSupportActionBar();
                    // Throws NullPointerException if no action bar is available, so the setup
                    // calls after it can assume one exists.
                    Intrinsics.checkNotNull(actionBar);
                    // Shows the up button; pressing it reaches onOptionsItemSelected, where the
                    // first ID check finishes the activity.
                    actionBar.setDisplayHomeAsUpEnabled(true);
                    ActionBar actionBar2 = actionBar;
                    Intrinsics.checkNotNull(actionBar2);
                    actionBar2.show();

                    ActivitySubhKarmaBinding binding3 = binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((Toolbar) binding3.toolbar).setTitleTextColor(ContextCompat.getColor(this, 2131100547));

                    ActivitySubhKarmaBinding binding4 = binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((Toolbar) binding4.toolbar).setSubtitleTextColor(ContextCompat.getColor(this, 2131100547));


                    ActivitySubhKarmaBinding binding5 = binding;
                    if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The navigation icon is read after the up button is enabled. If it is null,
                    // tinting is skipped and the toolbar keeps whatever icon it has.
                    Drawable navigationIcon = ((Toolbar) binding5.toolbar).getNavigationIcon();
                    if (navigationIcon != null) {
                        // The icon's colour resource is the same one used for the title and
                        // subtitle text, so all toolbar foreground elements match.
                        navigationIcon.setTint(ContextCompat.getColor(this, 2131100547));

                        ActivitySubhKarmaBinding binding6 = binding;
                        if (binding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((Toolbar) binding6.toolbar).setNavigationIcon(navigationIcon);
                    }
                    // A saved theme index selects a flat colour; otherwise both bars get the
                    // default drawable below.
                    if (themeId != -1) {
                        ActivitySubhKarmaBinding binding7 = binding;
                        if (binding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        // The app bar and the toolbar each look up the map separately, but they
                        // use the same key, so both end up with the same colour.
                        View view = (AppBarLayout) binding7.appBarLayout;
                        String themeName = MainActivity.themeName;
                        HashMap<Integer, Integer> createIconMapLight = CalendarWidgetProvider.createIconMapLight();
                        // createIconMapLight maps theme index to colour resource. MapsKt.getValue
                        // throws NoSuchElementException if themeId is not a key. For example, a
                        // stored index of 3 reads the map entry for key 3, resolves that resource
                        // with getColor, and paints the app bar with it.
                        view.setBackgroundColor(getColor(((Number) MapsKt.getValue(createIconMapLight, themeId)).intValue()));

                        ActivitySubhKarmaBinding binding8 = binding;
                        if (binding8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        View view2 = (Toolbar) binding8.toolbar;
                        HashMap<Integer, Integer> createIconMapLight2 = CalendarWidgetProvider.createIconMapLight();
                        // Same lookup as for the app bar, so the toolbar covers it in an identical
                        // colour and the two do not show a seam.
                        view2.setBackgroundColor(getColor(((Number) MapsKt.getValue(createIconMapLight2, themeId)).intValue()));
                    } else {
                        // The app bar and the toolbar each get their own instance of the same
                        // drawable as background.
                        Drawable drawable = ContextCompat.getDrawable(this, 2131231283);

                        // Reached only when themeId is -1, meaning no theme has ever been stored.
                        ActivitySubhKarmaBinding binding9 = binding;
                        if (binding9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((AppBarLayout) binding9.appBarLayout).setBackgroundDrawable(drawable);


                        ActivitySubhKarmaBinding binding10 = binding;
                        if (binding10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((Toolbar) binding10.toolbar).setBackgroundDrawable(ContextCompat.getDrawable(this, 2131231283));
                    }

                    // setHasFixedSize(true) tells RecyclerView that changes to the adapter's
                    // contents do not change the list view's own size, so it can skip a relayout
                    // of itself on updates.
                    ActivitySubhKarmaBinding binding11 = binding;
                    if (binding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((RecyclerView) binding11.recyclerView).setHasFixedSize(true);

                    ActivitySubhKarmaBinding binding12 = binding;
                    if (binding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((RecyclerView) binding12.recyclerView).setHasFixedSize(true);

                    // Raw list that receives one ShubhKarmaListPojo per JSON entry, in the order
                    // the entries appear in the array; it is complete before the adapter is
                    // created.
                    ArrayList arrayList = new ArrayList();

                    // Embedded data. It is a JSON array of 21 objects, and each object has the
                    // keys title, "description " (with a trailing space), image and
                    // db_column_name. Most image values are short names, two entries share the
                    // same name, and the last entry's image value is a full http address rather
                    // than a short name.
                    String jsonString = "\n" +
                            "[\n" +
                            "    {\n" +
                            "        \"title\": \"\u0997\u09b0\u09cd\u09ad\u09be\u09a7\u09be\u09a8\",\n" +
                            "        \"description \": \"\u0997\u09b0\u09cd\u09ad\u09be\u09a7\u09be\u09a8 \u0985\u09b0\u09cd\u09a5 \u099c\u09b0\u09be\u09af\u09bc\u09c1\u09a4\u09c7 \u09b6\u09c1\u0995\u09cd\u09b0 \u09b8\u09cd\u09a5\u09be\u09aa\u09a8 \u09b9\u09bf\u09a8\u09cd\u09a6\u09c1\u09a7\u09b0\u09cd\u09ae\u09c7\u09b0 \u09b7\u09cb\u09a1\u09bc\u09b6 \u09b8\u0982\u09b8\u09cd\u0995\u09be\u09b0\u09c7\u09b0 \u09aa\u09cd\u09b0\u09a5\u09ae \u09b8\u0982\u09b8\u09cd\u0995\u09be\u09b0\u0964 \u098f\u099f\u09bf \u09b8\u09cd\u09a4\u09cd\u09b0\u09c0\u09b0 \u09a6\u09cd\u09ac\u09bf\u09a4\u09c0\u09af\u09bc \u09ac\u09bf\u09ac\u09be\u09b9\u09b0\u09c2\u09aa \u09b8\u0982\u09b8\u09cd\u0995\u09be\u09b0\u0964\",\n" +
                            "        \"image\": \"shubh001\",\n" +
                            "        \"db_column_name\": \"gorvadhan\"\n" +
                            "    },\n" +
                            "    {\n" +
                            "        \"title\": \"\u09b8\u09be\u09a7\u09ad\u0995\u09cd\u09b7\u09a3\",\n" +
                            "        \"description \": \"\u09b8\u09be\u09a7\u09ad\u0995\u09cd\u09b7\u09a3 \u09b8\u09a8\u09be\u09a4\u09a8 \u09b9\u09bf\u09a8\u09cd\u09a6\u09c1 \u09a7\u09b0\u09cd\u09ae\u09c7\u09b0 \u0985\u09a8\u09cd\u09af\u09a4\u09ae \u0997\u09c1\u09b0\u09c1\u09a4\u09cd\u09ac\u09aa\u09c2\u09b0\u09cd\u09a3 \u098f\u0995\u099f\u09bf \u0986\u099a\u09be\u09b0\u0993 \u09b8\u0982\u09b8\u09cd\u0995\u09be\u09b0\u0964 \u0997\u09b0\u09cd\u09ad\u09ac\u09a4\u09c0 \u09a8\u09be\u09b0\u09c0\u09b0 \u0997\u09b0\u09cd\u09ad\u09a7\u09be\u09b0\u09a3\u09c7\u09b0 \u09a8\u09ac\u09ae \u09ae\u09be\u09b8\u09c7 \u09ae\u09be \u0993 \u09b8\u09a8\u09cd\u09a4\u09be\u09a8\u09c7\u09b0 \u09b8\u09c1\u09b8\u09cd\u09ac\u09be\u09b8\u09cd\u09a5\u09cd\u09af\u2026..\",\n" +
                            "        \"image\": \"shubh002\",\n" +
                            "        \"db_column_name\": \"sadhvhakkhan\"\n" +
                            "    },\n" +
                            "    {\n" +
                            "        \"title\": \"\u09a8\u09be\u09ae\u0995\u09b0\u09a3\",\n" +
                            "        \"description \": \"\u0995\u09a5\u09be\u09df \u09ac\u09b2\u09c7 \u09a8\u09be\u09ae\u09c7 \u0995\u09c0 \u0986\u09b8\u09c7 \u09af\u09be\u09df\u0964 \u0995\u09bf\u09a8\u09cd\u09a4\u09c1 \u09b8\u09c7\u0995\u09cd\u09b7\u09c7\u09a4\u09cd\u09b0\u09c7 \u09a8\u09be\u09ae\u09c7\u09b0 \u0989\u09aa\u09b0 \u09a8\u09bf\u09b0\u09cd\u09ad\u09b0 \u0995\u09b0\u09c7 \u09ae\u09be\u09a8\u09c1\u09b7\u09c7\u09b0 \u09ad\u09be\u0997\u09cd\u09af\u0964 \u0985\u09ac\u09be\u0995 \u0995\u09b0\u09be \u09b9\u09b2\u09c7\u0993 \u09b8\u09a4\u09cd\u09af\u09bf\u0964\u099c\u09cd\u09af\u09cb\u09a4\u09bf\u09b7\u09b6\u09be\u09b8\u09cd\u09a4\u09cd\u09b0 \u0985\u09a8\u09c1\u09af\u09be\u09df\u09c0\",\n" +
                            "        \"image\": \"shubh003\",\n" +
                            "        \"db_column_name\": \"namekaran\"\n" +
                            "    },\n" +
                            "    {\n" +
                            "        \"title\": \"\u0985\u09a8\u09cd\u09a8\u09aa\u09cd\u09b0\u09be\u09b6\u09a8\",\n" +
                            "        \"description \": \"\u0986\u09ae\u09be\u09b0 \u0986\u099c \u09ae\u09c1\u0996\u09c7 \u09ad\u09be\u09a4 \u0996\u09be\u09ac \u09b8\u09be\u09a5\u09c7 \u09a6\u09c1\u09a7 \u09ad\u09be\u09a4 \u0986\u09b8\u09ac\u09c7 \u09a4\u09cb\u09ae\u09b0\u09be \u09a4\u09be\u09dc\u09be\u09a4\u09be\u09dc\u09bf \u0986\u09ae\u09be\u09b0 \u09ac\u09be \u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u09ac\u09be\u09dc\u09c0\u0964\",\n" +
                            "        \"image\": \"shubh004\",\n" +
                            "        \"db_column_name\": \"annaprasan\"\n" +
                            "    },\n" +
                            "    {\n" +
                            "        \"title\": \"\u099a\u09c2\u09a1\u09bc\u09be\u0995\u09b0\u09a3\",\n" +
                            "        \"description \": \"\u099a\u09c2\u09a1\u09bc\u09be\u0995\u09b0\u09a3 \u09b9\u09b2\u09cb \u09b6\u09bf\u09b6\u09c1\u09b0 \u09aa\u09cd\u09b0\u09a5\u09ae \u099a\u09c1\u09b2 \u0995\u09be\u099f\u09be\u09b0 \u0986\u09a8\u09c1\u09b7\u09cd\u09a0\u09bf\u0995\u09a4\u09be\u0964 \u098f\u0987 \u09b8\u0982\u09b8\u09cd\u0995\u09b0\u099f\u09bf \u09aa\u09cd\u09b0\u09a5\u09ae \u09ac\u099b\u09b0\u09c7\u09b0 \u09b6\u09c7\u09b7\u09c7 \u09ac\u09be \u09a4\u09c3\u09a4\u09c0\u09af\u09bc \u09ac\u099b\u09b0\u09c7\u09b0 \u09ae\u09c7\u09af\u09bc\u09be\u09a6 \u09b6\u09c7\u09b7 \u09b9\u0993\u09af\u09bc\u09be\u09b0 \u0986\u0997\u09c7 \u09b8\u0982\u0998\u099f\u09bf\u09a4 \u09b9\u09af\u09bc\u0964 \u098f\u0987 \u09a6\u09bf\u09a8\u09c7 \u09ae\u09be \u0995\u0996\u09a8\u09cb \u0995\u0996\u09a8\u09cb \u09a4\u09be\u09b0 \u09ac\u09bf\u09af\u09bc\u09c7\u09b0 \u09b6\u09be\u09a1\u09bc\u09bf \u09aa\u09b0\u09bf\u09a7\u09be\u09a8 \u0995\u09b0\u09c7 \u098f\u09ac\u0982 \u09ac\u09be\u09ac\u09be\u09b0 \u09b8\u09be\u09a5\u09c7 \u09b6\u09bf\u09b6\u09c1\u09b0 \u099a\u09c1\u09b2 \u098f\u09ac\u0982 \u09a8\u0996 \u0995\u09be\u099f\u09be \u09b9\u09af\u09bc\u0964\",\n" +
                            "        \"image\": \"shubh005\",\n" +
                            "        \"db_column_name\": \"churakaran\"\n" +
                            "    },\n" +
                            "    {\n" +
                            "        \"title\": \"\u09ac\u09bf\u09a6\u09cd\u09af\u09be\u09b0\u09ae\u09cd\u09ad\",\n" +
                            "        \"description \": \"\u0986\u09aa\u09a8\u09be\u09b0 \u09b8\u09a8\u09cd\u09a4\u09be\u09a8\u09c7\u09b0 \u09aa\u09a1\u09bc\u09be\u09b6\u09cb\u09a8\u09be \u09b6\u09c1\u09b0\u09c1\u09b0 \u09b6\u09c1\u09ad \u09b8\u09ae\u09df \u0995\u0996\u09a8 \u099c\u09c7\u09a8\u09c7 \u09a8\u09bf\u09a8\",\n" +
                            "        \"image\": \"shubh006\",\n" +
                            "        \"db_column_name\": \"bidyaramva\"\n" +
                            "    },\n" +
                            "    {\n" +
                            "        \"title\": \"\u0989\u09aa\u09a8\u09af\u09bc\u09a8\",\n" +
                            "        \"description \": \"\u0989\u09aa\u09a8\u09af\u09bc\u09a8 \u098f\u0995\u099f\u09bf \u09b8\u09a8\u09be\u09a4\u09a8 \u09a7\u09b0\u09cd\u09ae\u09be\u09ac\u09b2\u09ae\u09cd\u09ac\u09c0\u09a6\u09c7\u09b0 \u09ac\u09c8\u09a6\u09bf\u0995 \u0993 \u09b6\u09be\u09b8\u09cd\u09a4\u09cd\u09b0\u09c0\u09af\u09bc \u0985\u09a8\u09c1\u09b7\u09cd\u09a0\u09be\u09a8\u0964 \u098f\u099f\u09bf \u09aa\u09cd\u09b0\u0995\u09c3\u09a4\u09aa\u0995\u09cd\u09b7\u09c7 \u09a4\u09bf\u09a8\u099f\u09bf \u09aa\u09ac\u09bf\u09a4\u09cd\u09b0 \u09b8\u09c2\u09a4\u09cb \u09af\u09be \u09a6\u09c7\u09ac\u09c0 \u09b8\u09b0\u09b8\u09cd\u09ac\u09a4\u09c0, \u0997\u09be\u09af\u09bc\u09a4\u09cd\u09b0\u09c0 \u0993 \u09b8\u09be\u09ac\u09bf\u09a4\u09cd\u09b0\u09c0\u09b0 \u09aa\u09cd\u09b0\u09a4\u09c0\u0995\u0964 \u09af\u099c\u09cd\u099e\u09cb\u09aa\u09ac\u09c0\u09a4 \u09ac\u09be \u09aa\u09c8\u09a4\u09be \u09b8\u0982\u09b8\u09cd\u0995\u09be\u09b0\u0995\u09c7 \u09b9\u09bf\u09a8\u09cd\u09a6\u09c1\u09a7\u09b0\u09cd\u09ae\u09c7\u09b0 \u0985\u09a8\u09cd\u09af\u09a4\u09ae \u09aa\u09cd\u09b0\u09a7\u09be\u09a8 \u09a7\u09b0\u09cd\u09ae\u09be\u09a8\u09c1\u09b7\u09cd\u09a0\u09be\u09a8 \u09ac\u09b2\u09c7 \u09ae\u09a8\u09c7 \u0995\u09b0\u09be \u09b9\u09af\u09bc\u0964 \u09af\u099c\u09cd\u099e\u09cb\u09aa\u09ac\u09c0\u09a4\u0995\u09c7 \u09aa\u09c8\u09a4\u09c7 \u09ac\u09b2\u09be \u09b9\u09af\u09bc\u0964\",\n" +
                            "        \"image\": \"shubh007\",\n" +
                            "        \"db_column_name\": \"uponayan\"\n" +
                            "    },\n" +
                            "    {\n" +
                            "        \"title\": \"\u09a6\u09c0\u0995\u09cd\u09b7\u09be\",\n" +
                            "        \"description \": \"\u09af\u09c7 \u0995\u09be\u099c\u09c7 \u09aa\u09be\u09aa\u0995\u09cd\u09b7\u09df \u09b9\u09df, \u09b9\u09c3\u09a6\u09df\u09c7\u09b0 \u0985\u09a8\u09cd\u09a7\u0995\u09be\u09b0 \u09aa\u09b0\u09bf\u09b7\u09cd\u0995\u09be\u09b0 \u09b9\u09df\u09c7 \u099c\u09cd\u099e\u09be\u09a8\u09c7\u09b0 \u0986\u09b2\u09cb \u099c\u09cd\u09ac\u09b2\u09c7 \u0989\u09a0\u09c7 \u098f\u09ac\u0982 \u09b9\u09c3\u09a6\u09df \u09a5\u09c7\u0995\u09c7 \u099c\u09ae\u09be \u09aa\u09be\u09aa \u09a7\u09c1\u09df\u09c7 \u09b9\u09c3\u09a6\u09df \u09aa\u09b0\u09bf\u09b7\u09cd\u0995\u09be\u09b0 \u09b9\u09df\u09c7 \u0989\u09a0\u09c7, \u09b8\u09c7\u0987 \u0995\u09be\u099c\u09c7\u09b0 \u09a8\u09be\u09ae\u0987 \u09b9\u09b2\u09cb \u09a6\u09c0\u0995\u09cd\u09b7\u09be\u0964\",\n" +
                            "        \"image\": \"shubh008\",\n" +
                            "        \"db_column_name\": \"dikkha\"\n" +
                            "    },\n" +
                            "    {\n" +
                            "        \"title\": \"\u09ad\u09c2\u09ae\u09bf \u0995\u09cd\u09b0\u09af\u09bc,\u09ac\u09bf\u0995\u09cd\u09b0\u09af\u09bc \u098f\u09b0 \u09b6\u09c1\u09ad \u09a4\u09be\u09b0\u09bf\u0996\",\n" +
                            "        \"description \": \"\u09b8\u09a8\u09be\u09a4\u09a8 \u09b9\u09bf\u09a8\u09cd\u09a6\u09c1 \u09a7\u09b0\u09cd\u09ae\u09c7 \u09ad\u09c2\u09ae\u09bf \u0995\u09cd\u09b0\u09df-\u09ac\u09bf\u0995\u09cd\u09b0\u09df\u09c7\u09b0 \u0995\u09cd\u09b7\u09c7\u09a4\u09cd\u09b0\u09c7\u0993 \u09b6\u09c1\u09ad\u09a6\u09bf\u09a8 \u09a6\u09c7\u0996\u09be \u09b9\u09df\u0964 \u099a\u09b2\u09c1\u09a8 \u099c\u09c7\u09a8\u09c7 \u09a8\u09bf\u0987 \u09e7\u09ea\u09e9\u09e7 \u09b8\u09be\u09b2\u09c7 \u09ad\u09c2\u09ae\u09bf \u0995\u09cd\u09b0\u09df-\u09ac\u09bf\u0995\u09cd\u09b0\u09df\u09c7\u09b0 \u09a4\u09be\u09b0\u09bf\u0996 \u0993 \u09b8\u09ae\u09df\u09b8\u09c2\u099a\u09c0\u0964\",\n" +
                            "        \"image\": \"shubh009\",\n" +
                            "        \"db_column_name\": \"bhumikroy_bikroy\"\n" +
                            "    },\n" +
                            "    {\n" +
                            "        \"title\": \"\u0997\u09c3\u09b9 \u0986\u09b0\u09ae\u09cd\u09ad\",\n" +
                            "        \"description \": \"\u09b6\u09be\u09b8\u09cd\u09a4\u09cd\u09b0 \u0993 \u099c\u09cd\u09af\u09cb\u09a4\u09bf\u09b7 \u09ae\u09a4\u09c7 \u0997\u09c3\u09b9 \u09a8\u09bf\u09b0\u09cd\u09ae\u09be\u09a3\u09c7\u09b0 \u09b6\u09c1\u09ad \u09ae\u09c1\u09b9\u09c2\u09b0\u09cd\u09a4 \u09ac\u09be \u09a4\u09be\u09b0\u09bf\u0996\",\n" +
                            "        \"image\": \"shubh010\",\n" +
                            "        \"db_column_name\": \"griharamva\"\n" +
                            "    },\n" +
                            "    {\n" +
                            "        \"title\": \"\u0997\u09c3\u09b9 \u09aa\u09cd\u09b0\u09ac\u09c7\u09b6\",\n" +
                            "        \"description \": \"\u09a8\u09a4\u09c1\u09a8 \u09ac\u09be\u09dc\u09bf\u09a4\u09c7 \u09aa\u09cd\u09b0\u09a5\u09ae\u09ac\u09be\u09b0 \u09aa\u09cd\u09b0\u09ac\u09c7\u09b6 \u0989\u09aa\u09b2\u0995\u09cd\u09b7\u09c7 \u0986\u09a8\u09c1\u09b7\u09cd\u09a0\u09be\u09a8\u09bf\u0995\u09a4\u09be\",\n" +
                            "        \"image\": \"shubh011\",\n" +
                            "        \"db_column_name\": \"grihaprabesh\"\n" +
                            "    },\n" +
                            "    {\n" +
                            "        \"title\": \"\u09ae\u09a8\u09cd\u09a6\u09bf\u09b0 \u0986\u09b0\u09ae\u09cd\u09ad\",\n" +
                            "        \"description \": \"\u09b6\u09be\u09b8\u09cd\u09a4\u09cd\u09b0 \u09ae\u09a4\u09c7 \u0985\u09a8\u09c1\u09af\u09be\u09af\u09bc\u09c0 \u09ae\u09a8\u09cd\u09a6\u09bf\u09b0 \u0986\u09b0\u09ae\u09cd\u09ad \u09a4\u09be\u09b0\u09bf\u0996 \u0995\u09b0\u09b2\u09c7 \u09ad\u09be\u09b2\u09cb \u09b9\u09af\u09bc, \u0995\u09be\u09b0\u09a3 \u098f\u09a4\u09c7 \u09ae\u09a8\u09cd\u09a6\u09bf\u09b0 \u09a8\u09bf\u09b0\u09cd\u09ae\u09be\u09a3\u09c7\u09b0 \u0995\u09be\u099c \u09b6\u09c1\u09ad\u09ad\u09be\u09ac\u09c7 \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u09b9\u09af\u09bc \u098f\u09ac\u0982 \u09ae\u09a8\u09cd\u09a6\u09bf\u09b0\u099f\u09bf \u0986\u09a7\u09cd\u09af\u09be\u09a4\u09cd\u09ae\u09bf\u0995 \u09b6\u0995\u09cd\u09a4\u09bf\u09a4\u09c7 \u09aa\u09b0\u09bf\u09aa\u09c2\u09b0\u09cd\u09a3 \u09b9\u09af\u09bc\u09c7 \u0993\u09a0\u09c7\u0964\",\n" +
                            "        \"image\": \"shubh012\",\n" +
                            "        \"db_column_name\": \"mandiraramva\"\n" +
                            "    },\n" +
                            "    {\n" +
                            "        \"title\": \"\u09ae\u09a8\u09cd\u09a6\u09bf\u09b0 \u09aa\u09cd\u09b0\u09ac\u09c7\u09b6\",\n" +
                            "        \"description \": \"\u09b6\u09be\u09b8\u09cd\u09a4\u09cd\u09b0 \u09ae\u09a4\u09c7 \u0985\u09a8\u09c1\u09af\u09be\u09af\u09bc\u09c0 \u09ae\u09a8\u09cd\u09a6\u09bf\u09b0 \u09aa\u09cd\u09b0\u09ac\u09c7\u09b6 \u0995\u09b0\u09b2\u09c7 \u09ad\u09be\u09b2\u09cb \u09b9\u09af\u09bc\",\n" +
                            "        \"image\": \"shubh012\",\n" +
                            "        \"db_column_name\": \"mandirprabesh\"\n" +
                            "    },\n" +
                            "    {\n" +
                            "        \"title\": \"\u09b6\u09bf\u09ac \u09aa\u09cd\u09b0\u09a4\u09bf\u09b7\u09cd\u09a0\u09be\",\n" +
                            "        \"description \": \"\u098f\u0987 \u09a6\u09bf\u09a8\u0997\u09c1\u09b2\u09bf\u09a4\u09c7 \u09b6\u09bf\u09ac \u09aa\u09cd\u09b0\u09a4\u09bf\u09b7\u09cd\u09a0\u09be \u0995\u09b0\u09b2\u09c7 \u09ac\u09be\u09dc\u09bf\u09b0 \u09ae\u09be\u09b2\u09bf\u0995, \u09a4\u09be\u09b0 \u09aa\u09b0\u09bf\u09ac\u09be\u09b0\u09c7\u09b0 \u09b8\u09a6\u09b8\u09cd\u09af\u09a6\u09c7\u09b0 \u0993 \u09ac\u09be\u09dc\u09bf\u09b0 \u099c\u09a8\u09cd\u09af \u09b6\u09c1\u09ad \u09ab\u09b2 \u09aa\u09be\u0993\u09df\u09be \u09af\u09be\u09df\u0964\",\n" +
                            "        \"image\": \"shubh013\",\n" +
                            "        \"db_column_name\": \"shivpratistha\"\n" +
                            "    },\n" +
                            "    {\n" +
                            "        \"title\": \"\u0995\u09be\u09b0\u0996\u09be\u09a8\u09be\u09b0\u09ae\u09cd\u09ad \",\n" +
                            "        \"description \": \"\u098f\u0987 \u09a6\u09bf\u09a8\u0997\u09c1\u09b2\u09bf\u09a4\u09c7 \u0995\u09be\u09b0\u0996\u09be\u09a8\u09be \u09b6\u09c1\u09b0\u09c1 \u0995\u09b0\u09b2\u09c7 \u0995\u09be\u09b0\u0996\u09be\u09a8\u09be\u099f\u09bf \u09b2\u09be\u09ad\u099c\u09a8\u0995 \u09b9\u09af\u09bc \u098f\u09ac\u0982 \u09b6\u09cd\u09b0\u09ae\u09bf\u0995\u09b0\u09be \u09b8\u09c1\u0996\u09c0 \u09a5\u09be\u0995\u09c7\u0964\",\n" +
                            "        \"image\": \"shubh014\",\n" +
                            "        \"db_column_name\": \"karkhana_aramva\"\n" +
                            "    },\n" +
                            "    {\n" +
                            "        \"title\": \"\u09ac\u09c0\u099c \u09b8\u0982\u0997\u09cd\u09b0\u09b9\u09c7\u09b0 \u09b6\u09c1\u09ad \u09a4\u09be\u09b0\u09bf\u0996\",\n" +
                            "        \"description \": \"\u09aa\u099e\u09cd\u099c\u09bf\u0995\u09be \u09ae\u09a4\u09c7 \u098f\u0987 \u09b8\u09ac \u09a6\u09bf\u09a8\u0987 \u09af\u09c7\u0995\u09cb\u09a8\u09cb \u09ac\u09c0\u099c \u09b8\u0982\u0997\u09cd\u09b0\u09b9 \u0995\u09b0\u09c7 \u09a4\u09be\u09b0 \u0989\u09ce\u09aa\u09be\u09a6\u09a8 \u09ad\u09be\u09b2\u09cb \u09b9\u09ac\u09c7\",\n" +
                            "        \"image\": \"shubh015\",\n" +
                            "        \"db_column_name\": \"bij_sangraha\"\n" +
                            "    },\n" +
                            "    {\n" +
                            "        \"title\": \"\u09ac\u09c3\u0995\u09cd\u09b7 \u09aa\u09cd\u09b0\u09a4\u09bf\u09b7\u09cd\u09a0\u09be\",\n" +
                            "        \"description \": \"\u09b6\u09be\u09b8\u09cd\u09a4\u09cd\u09b0 \u09ae\u09a4\u09c7 \u0997\u09be\u099b\u09c7\u09b0 \u09aa\u09cd\u09b0\u09be\u09a3 \u09aa\u09cd\u09b0\u09a4\u09bf\u09b7\u09cd\u09a0\u09be\u09b0 \u09b6\u09c1\u09ad \u09a4\u09be\u09b0\u09bf\u0996\",\n" +
                            "        \"image\": \"shubh016\",\n" +
                            "        \"db_column_name\": \"brikkhapratishta\"\n" +
                            "    },\n" +
                            "    {\n" +
                            "        \"title\": \"\u09ac\u09bf\u09aa\u09a3\u09cd\u09af\u09be\u09b0\u09ae\u09cd\u09ad\",\n" +
                            "        \"description \": \"\u09b6\u09be\u09b8\u09cd\u09a4\u09cd\u09b0 \u09ae\u09a4\u09c7 \u09a8\u09a4\u09c1\u09a8 \u09a6\u09cb\u0995\u09be\u09a8 \u09ac\u09be \u09ac\u09cd\u09af\u09ac\u09b8\u09be \u09b6\u09c1\u09b0\u09c1\u09b0 \u09b6\u09c1\u09ad  \u09a4\u09be\u09b0\u09bf\u0996\",\n" +
                            "        \"image\": \"shubh017\",\n" +
                            "        \"db_column_name\": \"bipanyarambha\"\n" +
                            "    },\n" +
                            "    {\n" +
                            "        \"title\": \"\u09b6\u09be\u09a8\u09cd\u09a4\u09bf\u09b8\u09cd\u09ac\u09b8\u09cd\u09a4\u09cd\u09af\u09df\u09a8\",\n" +
                            "        \"description \": \"\u09b0\u09cb\u0997-\u0989\u09aa\u09a6\u09cd\u09b0\u09ac\u09be\u09a6\u09bf\u09b0 \u0985\u09ac\u09b8\u09be\u09a8\u0995\u09b2\u09cd\u09aa\u09c7 \u09a6\u09c7\u09ac\u09be\u09b0\u09cd\u099a\u09a8\u09be\",\n" +
                            "        \"image\": \"shubh018\",\n" +
                            "        \"db_column_name\": \"shantishsosthoyon\"\n" +
                            "    },\n" +
                            "    {\n" +
                            "        \"title\": \"\u0997\u09cd\u09b0\u09b9\u09aa\u09c2\u099c\u09be\",\n" +
                            "        \"description \": \"\u0997\u09cd\u09b0\u09b9\u0997\u09a4 \u0985\u09b6\u09c1\u09ad \u09aa\u09cd\u09b0\u09ad\u09be\u09ac \u098f\u09ac\u0982 \u09a6\u09cb\u09b7 \u09a5\u09c7\u0995\u09c7 \u09ae\u09c1\u0995\u09cd\u09a4\u09bf\u09b0 \u099c\u09a8\u09cd\u09af \u0985\u09a8\u09c1\u09b7\u09cd\u09a0\u09bf\u09a4 \u09aa\u09c2\u099c\u09be\",\n" +
                            "        \"image\": \"shubh019\",\n" +
                            "        \"db_column_name\": \"groho_pujo\"\n" +
                            "    },\n" +
                            "    {\n" +
                            "        \"title\": \"\u09b6\u09bf\u09b6\u09c1\u09a6\u09c7\u09b0 \u09b8\u09c1\u09a8\u09cd\u09a6\u09b0 \u09a8\u09be\u09ae \u0985\u09b0\u09cd\u09a5\u09b8\u09b9\",\n" +
                            "        \"description \": \"\u098f\u0996\u09be\u09a8\u09c7 \u09e8\u09e6\u09e6\u09e6+  \u099b\u09c7\u09b2\u09c7 \u0993 \u09ae\u09c7\u09df\u09c7 \u0987\u0989\u09a8\u09bf\u0995, \u09b8\u09c1\u09a8\u09cd\u09a6\u09b0, \u0986\u09a8\u0995\u09ae\u09a8 \u09ac\u09be \u0986\u09a7\u09c1\u09a8\u09bf\u0995 \u09a8\u09be\u09ae \u0986\u099b\u09c7 \u0993 \u09ad\u0997\u09ac\u09be\u09a8 \u09b6\u09cd\u09b0\u09c0 \u0995\u09c3\u09b7\u09cd\u09a3\u09c7\u09b0 \u09e7\u09e6\u09ee \u09a8\u09be\u09ae\u0993 \u0986\u099b\u09c7\u0964\",\n" +
                            "        \"image\": \"http://203.0.113.10/storage/uploads/2024-10-14/children.webp\",\n" +
                            "        \"db_column_name\": \"shubh_naam\"\n" +
                            "    }\n" +
                            "]\n";

                    // Parsing is wrapped because JSONArray and getString throw the checked
                    // JSONException; the catch rethrows it unchecked.
                    try {
                        // The whole string is parsed at once, so a single syntax error anywhere
                        // rejects every entry and nothing is added to the list.
                        JSONArray jsonArray = new JSONArray(jsonString);

                        // Entries are read by index from 0 to length minus 1, so an empty array
                        // simply leaves the list empty.
                        for (int i2 = 0; i2 < jsonArray.length(); i2++) {
                            // Getting each object from the JSON array
                            JSONObject jsonObject = jsonArray.getJSONObject(i2);

                            // Extracting the fields
                            String title = jsonObject.getString("title");
                            // The key must keep its trailing space to match the embedded data; if
                            // "description" is asked for without it, getString throws
                            // JSONException for every entry.
                            String description = jsonObject.getString("description ");
                            // Read as a plain string whatever its form; deciding how a short name
                            // or a full address is shown is left to the adapter.
                            String image = jsonObject.getString("image");
                            // Kept on each item alongside the display fields; nothing in this
                            // activity reads it afterwards.
                            String db_column_name = jsonObject.getString("db_column_name");

                            // These checks throw NullPointerException if a value is null;
                            // getString returns a string or throws, so for parsed entries they
                            // pass.
                            Intrinsics.checkNotNull(title);
                            Intrinsics.checkNotNull(description);
                            Intrinsics.checkNotNull(image);
                            Intrinsics.checkNotNull(db_column_name);

                            // Creating a new ShubhKarmaListPojo object with the extracted fields
                            ShubhKarmaListPojo models = new ShubhKarmaListPojo(
                                    title,
                                    description,
                                    image,
                                    db_column_name
                            );

                            // Adding the object to the ArrayList
                            arrayList.add(models);
                        }
                    } catch (JSONException e) {
                        // The JSONException escapes onCreate as if unchecked. Because the text is
                        // a constant, a parse failure would happen the same way on every launch.
                        throw sneakyThrow(e);
                    }

                    // The adapter receives the finished list and the activity as its context; it
                    // is attached only after parsing succeeds.
                    HomeListAdapter homeListAdapter = new HomeListAdapter(arrayList, this);
                    ActivitySubhKarmaBinding binding13 = binding;
                    if (binding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((RecyclerView) binding13.recyclerView).setAdapter(homeListAdapter);
                    // Returning here skips the missing-view exception below, which is reached only
                    // when one of the three lookups returned null.
                    return;
                }
            }
        }
        // Turns the ID in i into its resource name so the message reads, for example, "Missing
        // required view with ID: " followed by the toolbar's resource name when only the toolbar
        // was missing.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Adds nothing to the default back behaviour, which closes the activity the same way finish()
     * does for the up button.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Inflates the menu, finds the share item and tints its icon; returning true makes the menu
     * visible. checkNotNull(icon) throws if the share item has no icon, so the menu resource must
     * give it one.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        MenuInflater menuInflater = getMenuInflater();
        Intrinsics.checkNotNullExpressionValue(menuInflater, "getMenuInflater(...)");
        menuInflater.inflate(2131689472, menu);
        MenuItem findItem = menu.findItem(2131362687);
        Intrinsics.checkNotNullExpressionValue(findItem, "findItem(...)");
        Drawable icon = findItem.getIcon();
        Intrinsics.checkNotNull(icon);
        // Uses the same colour as the navigation bar set in onCreate, so the share icon matches
        // it.
        icon.setTint(ColorResolver.colorForShubhKarma(this));
        return true;
    }

    /**
     * Handles two IDs: the first is the up button enabled in onCreate, and the second is the share
     * item from onCreateOptionsMenu. Any other item goes straight to the superclass.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // Matches the up button's ID and closes this activity, returning to whatever screen
        // launched it.
        if (menuItem.getItemId() == 16908332) {
            finish();
        } else if (menuItem.getItemId() == 2131362687) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            // The shared text is the string resource followed directly by the package name with
            // nothing between them, so any separator or prefix has to be part of the resource
            // text.
            intent.putExtra("android.intent.extra.TEXT", getResources().getString(2131951917) + getPackageName());
            intent.setType("text/plain");
            // Starts the send intent directly with a plain-text type, so the system resolves which
            // app receives the text.
            startActivity(intent);
        }
        // The superclass result is returned even after an item is handled here; finish() has
        // already been called by then for the up button.
        return super.onOptionsItemSelected(menuItem);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of generic erasure, the cast to T does nothing at runtime, so the original
        // exception is thrown as is. Declaring a RuntimeException return type lets callers write
        // "throw sneakyThrow(e)", which the compiler treats as ending that branch.
        throw (T) thrown;
    }
}
