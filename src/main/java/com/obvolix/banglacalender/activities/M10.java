/*
 * Shows one reading from a local database, picked by the integer "position" extra, with the app
 * bar and accent views coloured from a saved theme choice. onCreate binds sixteen required child
 * views into an ItemBinding and throws if any is absent. It then styles the toolbar, copies and
 * opens an SQLCipher database, and loads every row of rashifal_borsofal into items. The row whose
 * button_num matches the position fills the heading, body, footer and icon, and a fixed keyword
 * list is coloured inside the body. The back arrow and the system back key both show an
 * interstitial ad if one is loaded, then leave the screen; the share menu item sends a plain-text
 * intent.
 */
package com.obvolix.banglacalender.activities;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import androidx.viewbinding.ViewBindings;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.obvolix.banglacalender.R;
import kotlin.io.CloseableKt;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.appbar.AppBarLayout;

import kotlin.collections.MapsKt;

import androidx.core.content.ContextCompat;

import widget.CalendarWidgetProvider;

import kotlin.text.StringsKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import app.util.AdsHelper;
import com.obvolix.banglacalender.utility.Constants;

import net.sqlcipher.database.SQLiteDatabase;

import app.calendar.listeners.ColorHelper;
import app.calendar.listeners.IndexedClickListener;
import app.calendar.listeners.WarmUpCallback;

import app.ui2.ItemBinding;

import model.RashifalItem;

import database.DatabaseCopier;

/**
 * Every view reference lives in binding, built once in onCreate; the other callbacks and the click
 * listener rely on onCreate having completed first.
 */
public final class M10 extends AppCompatActivity {

    /**
     * Stays null until onCreate installs the toolbar as the support action bar and stores the
     * result of getSupportActionBar.
     */
    public ActionBar actionBar;

    /**
     * Null until onCreate finishes the view lookups; each later read checks it and throws the
     * uninitialized property exception when it is null.
     */
    public ItemBinding binding;
    public static final int DEFAULT_THEME = 0;
    /**
     * Keywords coloured wherever they occur in the selected row's info2; a match is case-sensitive
     * and must be exact. The sixth entry begins with the fifth, so where the longer one appears
     * both add overlapping spans of the same colour.
     */
    public final String[] highlightWords = {"প্রতিকার", "শুভরত্ন", "শুভমূল", "শুভধাতু", "শুভবর্ণ", "শুভদিক", "শুভদিক্", "শুভবার", "শুভসংখ্যা", "মিত্ররাশি", "শত্রুরাশি"};
    /**
     * -1 means no theme is saved; any other value is used as a key into
     * CalendarWidgetProvider.createIconMapLight(), whose values are passed to getColor as colour
     * resource ids.
     */
    public int themeIndex = -1;
    /**
     * Twelve icons indexed by the "position" extra, so position 0 shows icb_aries and position 11
     * shows icb_pisces; any other index throws ArrayIndexOutOfBoundsException when the icon is
     * set.
     */
    public final int[] iconResIds = {R.drawable.icb_aries, R.drawable.icb_taurus, R.drawable.icb_gemini, R.drawable.icb_cancer, R.drawable.icb_leo, R.drawable.icb_virgo, R.drawable.icb_libra, R.drawable.icb_scorpio, R.drawable.icb_sagittarius, R.drawable.icb_capricorn, R.drawable.icb_aquarius, R.drawable.icb_pisces};
    /**
     * Replaced in onCreate by the full list read from the database; the selected row is looked up
     * in it only once.
     */
    public ArrayList<RashifalItem> items = new ArrayList<>();

    /**
     * Runs every time the activity becomes visible again, so AdsHelper is notified on each return
     * to this screen, not just on the first.
     */
    @Override // android.app.Activity
    public void onStart() {
        super.onStart();
        AdsHelper.onActivityStart(this);
    }

    @Override
    public void onBackPressed() {
        // The static ad is shown before super.onBackPressed, which closes this activity either
        // way, so a missing ad never blocks leaving the screen.
        if (AdsHelper.interstitialAd != null) {
            Log.d("TAG", "onAd1: Ad showing");
            InterstitialAd backPressHandler = AdsHelper.interstitialAd;
            // The static field is copied into a local and checked again before show is called.
            Intrinsics.checkNotNull(backPressHandler);
            backPressHandler.show(this);
        } else {
            Log.d("TAG", "onAd2: Ad is null and not showing");
        }
        super.onBackPressed();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // Matches onBackPressed: the ad is shown if loaded, but finish is called directly instead
        // of going through the back-press path.
        if (menuItem.getItemId() == R.id.back) {
            if (AdsHelper.interstitialAd != null) {
                Log.d("TAG", "onAd1: Ad showing");
                InterstitialAd backPressHandler = AdsHelper.interstitialAd;
                Intrinsics.checkNotNull(backPressHandler);
                backPressHandler.show(this);
            } else {
                Log.d("TAG", "onAd2: Ad is null and not showing");
            }
            finish();
        } else if (menuItem.getItemId() == R.id.share) {
            // The share text is the string resource with the package name appended directly, with
            // no separator added in between, and the system chooses which app receives the SEND
            // intent.
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            intent.putExtra("android.intent.extra.TEXT", getResources().getString(R.string.share) + getPackageName());
            intent.setType("text/plain");
            startActivity(intent);
        }
        // Even for the two ids handled above, the value returned is whatever the superclass
        // reports.
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onCreate(Bundle savedInstatnce) {
        super.onCreate(savedInstatnce);
        Constants.INSTANCE.setChildStatusBarGradiant(this);
        // Inflated with no parent and not attached, so the root is later installed with
        // setContentView instead of being added to another view.
        View view = getLayoutInflater().inflate(2131558436, null, false);
        // Each required child view is looked up in turn; i holds the id of the view being looked up
        int i = 2131361886;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, 2131361886);
        if (appBarLayout != null) {
            i = 2131361909;
            LinearLayout firstLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131361909);
            if (firstLayout != null) {
                i = 2131361917;
                View childView = ViewBindings.findChildViewById(view, 2131361917);
                if (childView != null) {
                    i = 2131361999;
                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, 2131361999);
                    if (relativeLayout != null) {
                        i = 2131362215;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131362215);
                        if (imageView != null) {
                            i = 2131362242;
                            TextView firstText = (TextView) ViewBindings.findChildViewById(view, 2131362242);
                            if (firstText != null) {
                                i = 2131362243;
                                CardView firstCard = (CardView) ViewBindings.findChildViewById(view, 2131362243);
                                if (firstCard != null) {
                                    i = 2131362247;
                                    TextView secondText = (TextView) ViewBindings.findChildViewById(view, 2131362247);
                                    if (secondText != null) {
                                        i = 2131362248;
                                        CardView secondCard = (CardView) ViewBindings.findChildViewById(view, 2131362248);
                                        if (secondCard != null) {
                                            i = 2131362250;
                                            TextView thirdText = (TextView) ViewBindings.findChildViewById(view, 2131362250);
                                            if (thirdText != null) {
                                                i = 2131362254;
                                                TextView fourthText = (TextView) ViewBindings.findChildViewById(view, 2131362254);
                                                if (fourthText != null) {
                                                    i = 2131362255;
                                                    CardView thirdCard = (CardView) ViewBindings.findChildViewById(view, 2131362255);
                                                    if (thirdCard != null) {
                                                        i = 2131362257;
                                                        TextView fifthText = (TextView) ViewBindings.findChildViewById(view, 2131362257);
                                                        if (fifthText != null) {
                                                            i = 2131362366;
                                                            LinearLayout secondLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131362366);
                                                            if (secondLayout != null) {
                                                                i = 2131362613;
                                                                TextView sixthText = (TextView) ViewBindings.findChildViewById(view, 2131362613);
                                                                if (sixthText != null) {
                                                                    i = 2131362870;
                                                                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, 2131362870);
                                                                    if (toolbar != null) {
                                                                        // Reached only when all sixteen lookups succeeded;
                                                                        // the inflated root must be a LinearLayout or this
                                                                        // cast throws ClassCastException.
                                                                        LinearLayout rootLayout = (LinearLayout) view;
                                                                        this.binding = new ItemBinding(rootLayout, appBarLayout, firstLayout,
                                                                                childView, relativeLayout, imageView, firstText, firstCard,
                                                                                secondText, secondCard, thirdText, fourthText, thirdCard,
                                                                                fifthText, secondLayout, sixthText, toolbar);
                                                                        setContentView(rootLayout);
                                                                        // The callback is built with the value 2; what it
                                                                        // does with that value is decided inside
                                                                        // WarmUpCallback.
                                                                        MobileAds.initialize(this, new WarmUpCallback(2));
                                                                        // Mode 0 is MODE_PRIVATE; when the "theme" key has
                                                                        // never been written, the default -1 selects the
                                                                        // drawable fallback further down.
                                                                        this.themeIndex = getSharedPreferences("theme", 0).getInt("theme", -1);
                                                                        // The navigation bar uses the same colour helper
                                                                        // that onCreateOptionsMenu uses to tint the share
                                                                        // icon.
                                                                        getWindow().setNavigationBarColor(ColorHelper.m10Color(this));
                                                                        ItemBinding itemBinding = this.binding;
                                                                        // binding was assigned just above, so this check
                                                                        // cannot fire here; the same guard repeats before
                                                                        // every later use of binding.
                                                                        if (itemBinding == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                        // setSupportActionBar has to come before
                                                                        // getSupportActionBar, otherwise the action bar
                                                                        // stored below would not belong to this toolbar.
                                                                        setSupportActionBar((Toolbar) itemBinding.toolbar);
                                                                        ActionBar supportActionBar = getSupportActionBar();
                                                                        this.actionBar = supportActionBar;
                                                                        Intrinsics.checkNotNull(supportActionBar);
                                                                        supportActionBar.setDisplayHomeAsUpEnabled(true);
                                                                        ActionBar actionBar = this.actionBar;
                                                                        Intrinsics.checkNotNull(actionBar);
                                                                        actionBar.show();
                                                                        // The navigation click listener is built with index
                                                                        // 2 and this activity; its behaviour lives in
                                                                        // IndexedClickListener.
                                                                        ItemBinding itemBinding2 = this.binding;
                                                                        if (itemBinding2 == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                        ((Toolbar) itemBinding2.toolbar).setNavigationOnClickListener(new IndexedClickListener(2, this));
                                                                        ActionBar actionBar2 = this.actionBar;
                                                                        Intrinsics.checkNotNull(actionBar2);
                                                                        // Title and subtitle come from the "title" and
                                                                        // "subtitle" extras; a missing extra yields null and
                                                                        // the line stays empty.
                                                                        actionBar2.setTitle(getIntent().getStringExtra("title"));
                                                                        ActionBar actionBar3 = this.actionBar;
                                                                        Intrinsics.checkNotNull(actionBar3);
                                                                        actionBar3.setSubtitle(getIntent().getStringExtra("subtitle"));
                                                                        ItemBinding itemBinding3 = this.binding;
                                                                        if (itemBinding3 == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                        ((Toolbar) itemBinding3.toolbar).setTitleTextColor(ContextCompat.getColor(this, R.color.white));
                                                                        ItemBinding itemBinding4 = this.binding;
                                                                        if (itemBinding4 == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                        ((Toolbar) itemBinding4.toolbar).setSubtitleTextColor(ContextCompat.getColor(this, R.color.white));
                                                                        ItemBinding itemBinding5 = this.binding;
                                                                        if (itemBinding5 == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                        // The home-as-up arrow enabled above supplies this
                                                                        // icon; it is tinted white and set again so the
                                                                        // toolbar draws the tinted drawable. If there is no
                                                                        // icon the step is skipped.
                                                                        Drawable navigationIcon = ((Toolbar) itemBinding5.toolbar).getNavigationIcon();
                                                                        if (navigationIcon != null) {
                                                                            navigationIcon.setTint(ContextCompat.getColor(this, R.color.white));
                                                                            ItemBinding itemBinding6 = this.binding;
                                                                            if (itemBinding6 == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                            ((Toolbar) itemBinding6.toolbar).setNavigationIcon(navigationIcon);
                                                                        }
                                                                        // With a saved theme, the app bar and the toolbar
                                                                        // get the same solid colour, looked up separately
                                                                        // for each view.
                                                                        if (this.themeIndex != -1) {
                                                                            ItemBinding itemBinding7 = this.binding;
                                                                            if (itemBinding7 == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                            View appBarView = (AppBarLayout) itemBinding7.appBarLayout;
                                                                            // getValue throws NoSuchElementException when the
                                                                            // map has no entry for themeIndex, so any saved
                                                                            // value other than -1 must be a key of that map.
                                                                            Object themeColor = MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), this.themeIndex);
                                                                            appBarView.setBackgroundColor(getColor(((Number) themeColor).intValue()));
                                                                            ItemBinding itemBinding8 = this.binding;
                                                                            if (itemBinding8 == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                            View toolbarView = (Toolbar) itemBinding8.toolbar;
                                                                            Object themeColor2 = MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), this.themeIndex);
                                                                            toolbarView.setBackgroundColor(getColor(((Number) themeColor2).intValue()));
                                                                        } else {
                                                                            // This is the fallback when no theme is saved: the
                                                                            // app bar and the toolbar each get their own instance
                                                                            // of the same drawable as background.
                                                                            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.theme_35);
                                                                            ItemBinding itemBinding9 = this.binding;
                                                                            if (itemBinding9 == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                            ((AppBarLayout) itemBinding9.appBarLayout).setBackgroundDrawable(drawable);
                                                                            ItemBinding itemBinding10 = this.binding;
                                                                            if (itemBinding10 == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                            ((Toolbar) itemBinding10.toolbar).setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.theme_35));
                                                                        }
                                                                        // -1 means no position was passed; in that case the
                                                                        // reading, the keyword colouring and the icon are
                                                                        // all skipped.
                                                                        int intExtra = getIntent().getIntExtra("position", -1);
                                                                        // The database file is copied into the app's
                                                                        // database directory when copyIfNeeded decides it is
                                                                        // needed, and that happens before it is opened from
                                                                        // the same path.
                                                                        DatabaseCopier databaseCopier = new DatabaseCopier(this);
                                                                        String path = getDatabasePath("d_base.db").getPath();
                                                                        databaseCopier.copyIfNeeded(path);
                                                                        // The SQLCipher native libraries must be loaded
                                                                        // before openDatabase is called; flag 0 opens the
                                                                        // file read-write.
                                                                        SQLiteDatabase.loadLibs(databaseCopier.context);
                                                                        SQLiteDatabase database = SQLiteDatabase.openDatabase(new File(path).getPath(), "operator_char_$", null, 0);
                                                                        ArrayList<RashifalItem> arrayList = new ArrayList<>();
                                                                        // Every row is read, not just the one needed, and
                                                                        // the rows keep the order the cursor returns them
                                                                        // in.
                                                                        Cursor cursor = database.rawQuery("SELECT * FROM rashifal_borsofal", null);
                                                                        try {
                                                                            while (cursor.moveToNext()) {
                                                                                String string = cursor.getString(cursor.getColumnIndexOrThrow("info1"));
                                                                                String string2 = cursor.getString(cursor.getColumnIndexOrThrow("info2"));
                                                                                String string3 = cursor.getString(cursor.getColumnIndexOrThrow("info3"));
                                                                                String string4 = cursor.getString(cursor.getColumnIndexOrThrow("button_num"));
                                                                                // A SQL NULL in any of the four columns makes
                                                                                // checkNotNull throw, which aborts onCreate after
                                                                                // the cursor is closed.
                                                                                Intrinsics.checkNotNull(string);
                                                                                Intrinsics.checkNotNull(string2);
                                                                                Intrinsics.checkNotNull(string3);
                                                                                Intrinsics.checkNotNull(string4);
                                                                                RashifalItem rashifalItem = new RashifalItem();
                                                                                rashifalItem.info1 = string;
                                                                                rashifalItem.info2 = string2;
                                                                                rashifalItem.info3 = string3;
                                                                                rashifalItem.buttonNum = string4;
                                                                                arrayList.add(rashifalItem);
                                                                            }
                                                                        } catch (Throwable e) {
                                                                            try {
                                                                                throw e;
                                                                            } finally {
                                                                                CloseableKt.closeFinally(cursor, e);
                                                                            }
                                                                        }
                                                                        CloseableKt.closeFinally(cursor, null);
                                                                        // The database is closed only after the cursor; all
                                                                        // later steps use the in-memory items list.
                                                                        database.close();
                                                                        this.items = arrayList;
                                                                        ItemBinding itemBinding11 = this.binding;
                                                                        if (itemBinding11 == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                        ((TextView) itemBinding11.headingText).setText(getIntent().getStringExtra("title") + " :");
                                                                        // The first item whose buttonNum equals the decimal
                                                                        // text of position is chosen; position 3 matches "3"
                                                                        // but not "03", and with no match selectedItem stays
                                                                        // null.
                                                                        if (intExtra != -1) {
                                                                            ArrayList<RashifalItem> arrayList2 = this.items;
                                                                            Object next = null;
                                                                            Iterator<RashifalItem> it = arrayList2.iterator();
                                                                            while (true) {
                                                                                if (it.hasNext()) {
                                                                                    Object candidate = it.next();
                                                                                    if (Intrinsics.areEqual(((RashifalItem) candidate).buttonNum, String.valueOf(intExtra))) {
                                                                                        next = candidate;
                                                                                        break;
                                                                                    }
                                                                                } else {
                                                                                    break;
                                                                                }
                                                                            }
                                                                            RashifalItem selectedItem = (RashifalItem) next;
                                                                            String info = selectedItem != null ? selectedItem.info2 : null;
                                                                            // The spans are laid over info2 itself, so each
                                                                            // offset found by indexOf below matches the same
                                                                            // position in this text.
                                                                            SpannableString spannableString = new SpannableString(info);
                                                                            String[] words = this.highlightWords;
                                                                            int length = words.length;
                                                                            int wordIndex = 0;
                                                                            while (wordIndex < length) {
                                                                                String word = words[wordIndex];
                                                                                // Placed inside the loop, so this check throws
                                                                                // NullPointerException on the first keyword when no
                                                                                // row matched the position.
                                                                                Intrinsics.checkNotNull(selectedItem);
                                                                                // Searching again from index + 1 also finds
                                                                                // overlapping matches; a 7-character word found at
                                                                                // 12 gets a span over [12, 19), and the next search
                                                                                // starts at 13.
                                                                                int index = StringsKt.indexOf(selectedItem.info2, word, 0, false);
                                                                                while (index != -1) {
                                                                                    // Keywords are coloured only when a theme is saved.
                                                                                    // Inside this branch intExtra is never -1, so the
                                                                                    // theme colour is the one applied; flag 33 is
                                                                                    // SPAN_INCLUSIVE_EXCLUSIVE.
                                                                                    if (this.themeIndex != -1) {
                                                                                        spannableString.setSpan(new ForegroundColorSpan(intExtra == -1 ? ContextCompat.getColor(this, R.color.black) : getColor(((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), this.themeIndex)).intValue())), index, word.length() + index, 33);
                                                                                    }
                                                                                    index = StringsKt.indexOf(selectedItem.info2, word, index + 1, false);
                                                                                }
                                                                                wordIndex++;
                                                                            }
                                                                            ItemBinding itemBinding12 = this.binding;
                                                                            if (itemBinding12 == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                            ((TextView) itemBinding12.titleText).setText(selectedItem != null ? selectedItem.info1 : null);
                                                                            ItemBinding itemBinding13 = this.binding;
                                                                            if (itemBinding13 == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                            ((TextView) itemBinding13.detailText).setText(spannableString);
                                                                            ItemBinding itemBinding14 = this.binding;
                                                                            if (itemBinding14 == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                            ((TextView) itemBinding14.footerText).setText(selectedItem != null ? selectedItem.info3 : null);
                                                                            ItemBinding itemBinding15 = this.binding;
                                                                            if (itemBinding15 == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                            ((ImageView) itemBinding15.iconView).setImageResource(this.iconResIds[intExtra]);
                                                                        }
                                                                        // This runs whether or not a position was given:
                                                                        // with a saved theme, the heading, both accent views
                                                                        // and both labels take the same theme colour.
                                                                        if (this.themeIndex != -1) {
                                                                            ItemBinding itemBinding16 = this.binding;
                                                                            if (itemBinding16 == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                            TextView textView = (TextView) itemBinding16.headingText;
                                                                            Object themeColor = MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), this.themeIndex);
                                                                            textView.setTextColor(getColor(((Number) themeColor).intValue()));
                                                                            ItemBinding itemBinding17 = this.binding;
                                                                            if (itemBinding17 == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                            View accentView = (View) itemBinding17.accentView;
                                                                            Object themeColor2 = MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), this.themeIndex);
                                                                            // The colour resource from the map is read as a
                                                                            // ColorStateList so it can tint the view's
                                                                            // background, not replace it.
                                                                            accentView.setBackgroundTintList(ContextCompat.getColorStateList(this, ((Number) themeColor2).intValue()));
                                                                            ItemBinding itemBinding18 = this.binding;
                                                                            if (itemBinding18 == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                            View accentLayout = (RelativeLayout) itemBinding18.accentLayout;
                                                                            Object themeColor3 = MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), this.themeIndex);
                                                                            accentLayout.setBackgroundTintList(ContextCompat.getColorStateList(this, ((Number) themeColor3).intValue()));
                                                                            ItemBinding itemBinding19 = this.binding;
                                                                            if (itemBinding19 == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                            TextView textView2 = (TextView) itemBinding19.accentLabel;
                                                                            Object themeColor4 = MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), this.themeIndex);
                                                                            textView2.setTextColor(getColor(((Number) themeColor4).intValue()));
                                                                            ItemBinding itemBinding20 = this.binding;
                                                                            if (itemBinding20 == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                            TextView textView3 = (TextView) itemBinding20.secondAccentLabel;
                                                                            Object themeColor5 = MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), this.themeIndex);
                                                                            textView3.setTextColor(getColor(((Number) themeColor5).intValue()));
                                                                        }
                                                                        // Flag 16 is SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
                                                                        // this call replaces any other system UI flags
                                                                        // instead of adding to them.
                                                                        getWindow().getDecorView().setSystemUiVisibility(16);
                                                                        // Returning here skips the missing-view exception
                                                                        // below, which is reached only when a lookup failed.
                                                                        return;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i still holds the id of the first lookup that returned null, and getResourceName turns
        // it into the resource name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(i));
        throw new NullPointerException(message);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        MenuInflater menuInflater = getMenuInflater();
        Intrinsics.checkNotNullExpressionValue(menuInflater, "getMenuInflater(...)");
        menuInflater.inflate(R.menu.menu_main, menu);
        MenuItem shareItem = menu.findItem(R.id.share);
        Intrinsics.checkNotNullExpressionValue(shareItem, "findItem(...)");
        Drawable icon = shareItem.getIcon();
        Intrinsics.checkNotNull(icon);
        icon.setTint(ColorHelper.m10Color(this));
        return true;
    }
}
