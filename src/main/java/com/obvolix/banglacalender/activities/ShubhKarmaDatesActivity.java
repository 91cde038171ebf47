/*
 * Shows the dates of one auspicious-work category as a list of calendar days, with the app's
 * theme, a banner ad and interstitials on the way out. onCreate must run first: it checks every
 * required view, keeps them in binding, and styles the toolbar from the saved theme index. It then
 * opens the bundled encrypted database and reads the category column named by the "column_name"
 * extra. Each date found there is looked up in the calendar table, and the full day rows go to
 * CalendarDayAdapter. Both back paths show AdsHelper's interstitial when one is held before
 * leaving, and the menu offers a text share.
 */
package com.obvolix.banglacalender.activities;

import androidx.appcompat.app.ActionBar;

import app.calendar.adapters.CalendarDayAdapter;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.BaseAdView;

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

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.core2.ComponentHolder;

import com.obvolix.banglacalender.models.CalenderPojo;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.appbar.AppBarLayout;

import app.util.AdsHelper;
import kotlin.jvm.internal.Intrinsics;
import com.obvolix.banglacalender.utility.Constants;

import androidx.core.content.ContextCompat;

import kotlin.collections.MapsKt;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import app.calendar.listeners.AdLoadCallback2;
import app.calendar.listeners.WarmUpCallback;
import app.calendar.listeners.ColorResolver;
import app.calendar.listeners.ScrollOnLayoutListener;

import net.sqlcipher.database.SQLiteDatabase;

import database.DatabaseCopier;

import androidx.viewbinding.ViewBindings;

import widget.CalendarWidgetProvider;

public final class ShubhKarmaDatesActivity extends AppCompatActivity {
   /**
    * Views found in onCreate. Each later read checks for null and throws an uninitialized-property
    * exception, so no method may touch it before onCreate has assigned it.
    */
   public ComponentHolder binding;
   public ActionBar actionBar;
   /**
    * Stays 0 unless the launching intent carries an "image" extra. It is handed to the adapter,
    * not used here.
    */
   public int imageResId;
   /**
    * -1 means no theme is saved under "theme". That value picks the gradient branch; any other
    * value is used as a key into a color map.
    */
   public int themeIndex = -1;

   @Override
   public final void onBackPressed() {
      // The ad is shown and super.onBackPressed still runs right after, so the activity finishes
      // whether or not an ad was available.
      if (AdsHelper.interstitialAd != null) {
         Log.d("TAG", "onAd1: Ad showing");
         InterstitialAd ad = AdsHelper.interstitialAd;
         Intrinsics.checkNotNull(ad);
         ad.show(this);
      } else {
         Log.d("TAG", "onAd2: Ad is null and not showing");
      }

      super.onBackPressed();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Constants.INSTANCE.setChildStatusBarGradiant(this);
      // Inflated with no parent and no attach. The root is later cast to LinearLayout, so the
      // layout's root must be one.
      View root = this.getLayoutInflater().inflate(2131558451, null, false);
      // id reported when a required view is missing from the layout
      int missingId = 2131361863;
      // Each nested lookup that fails stores its own ID in missingId and falls through to the
      // throw at the end. For example, a missing RecyclerView sets missingId to its ID, and the
      // exception names that resource. A missing banner leaves the initial value in place.
      AdView bannerAd = (AdView) ViewBindings.findChildViewById(root, 2131361863);
      if (bannerAd != null) {
         AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(root, 2131361886);
         if (appBar != null) {
            LinearLayout firstLayout = (LinearLayout) ViewBindings.findChildViewById(root, 2131361909);
            if (firstLayout != null) {
               LinearLayout secondLayout = (LinearLayout) ViewBindings.findChildViewById(root, 2131362366);
               if (secondLayout != null) {
                  RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, 2131362701);
                  if (recyclerView != null) {
                     Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(root, 2131362870);
                     if (toolbar != null) {
                        LinearLayout rootLayout = (LinearLayout) root;
                        // Only reached when all six child views exist, so every view passed to the
                        // holder is non-null.
                        this.binding = new ComponentHolder(rootLayout, bannerAd, appBar, firstLayout, secondLayout, recyclerView, toolbar, 6);
                        this.setContentView(rootLayout);
                        this.getWindow().setNavigationBarColor(ColorResolver.colorForShubhKarmaDates(this));
                        Constants.INSTANCE.setChildStatusBarGradiant(this);
                        // The result decides between the solid theme color and the gradient
                        // drawable further down.
                        this.themeIndex = this.getSharedPreferences("theme", 0).getInt("theme", -1);
                        ComponentHolder holder = this.binding;
                        if (holder == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("binding");
                           throw null;
                        }

                        // The toolbar has to be installed as the support action bar first;
                        // otherwise getSupportActionBar returns null and the checkNotNull after it
                        // throws.
                        this.setSupportActionBar((Toolbar) holder.toolbar);
                        ActionBar bar = this.getSupportActionBar();
                        this.actionBar = bar;
                        Intrinsics.checkNotNull(bar);
                        bar.setDisplayHomeAsUpEnabled(true);
                        bar = this.actionBar;
                        Intrinsics.checkNotNull(bar);
                        bar.show();
                        holder = this.binding;
                        if (holder == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("binding");
                           throw null;
                        }

                        ((Toolbar) holder.toolbar).setTitleTextColor(ContextCompat.getColor(this, 2131100547));
                        holder = this.binding;
                        if (holder == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("binding");
                           throw null;
                        }

                        ((Toolbar) holder.toolbar).setSubtitleTextColor(ContextCompat.getColor(this, 2131100547));
                        bar = this.actionBar;
                        Intrinsics.checkNotNull(bar);
                        // A missing "title" extra is concatenated as the text "null", which gives
                        // "null (শুভকর্ম)". The adapter further down uses "-" for the same case.
                        bar.setTitle(this.getIntent().getStringExtra("title") + " (শুভকর্ম)");
                        bar = this.actionBar;
                        Intrinsics.checkNotNull(bar);
                        bar.setSubtitle(this.getIntent().getStringExtra("subtitle"));
                        holder = this.binding;
                        if (holder == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("binding");
                           throw null;
                        }

                        // The tint only applies when the toolbar has a navigation icon. The tinted
                        // drawable is set back so the toolbar shows it.
                        Drawable navigationIcon = ((Toolbar) holder.toolbar).getNavigationIcon();
                        if (navigationIcon != null) {
                           navigationIcon.setTint(ContextCompat.getColor(this, 2131100547));
                           holder = this.binding;
                           if (holder == null) {
                              Intrinsics.throwUninitializedPropertyAccessException("binding");
                              throw null;
                           }

                           ((Toolbar) holder.toolbar).setNavigationIcon(navigationIcon);
                        }

                        // For a saved theme, the app bar and the toolbar both take the color
                        // resource mapped to themeIndex in the map from createIconMapLight.
                        // MapsKt.getValue throws NoSuchElementException when the index is not a
                        // key of that map.
                        if (this.themeIndex != -1) {
                           holder = this.binding;
                           if (holder == null) {
                              Intrinsics.throwUninitializedPropertyAccessException("binding");
                              throw null;
                           }

                           View appBarView = (AppBarLayout) holder.appBar;
                           String themeName = MainActivity.themeName;
                           HashMap colorMap = CalendarWidgetProvider.createIconMapLight();
                           // The map value is a color resource ID, so getColor resolves it to the
                           // actual color before it is applied.
                           appBarView.setBackgroundColor(this.getColor(((Number) MapsKt.getValue(colorMap, this.themeIndex)).intValue()));
                           holder = this.binding;
                           if (holder == null) {
                              Intrinsics.throwUninitializedPropertyAccessException("binding");
                              throw null;
                           }

                           View toolbarView = (Toolbar) holder.toolbar;
                           HashMap toolbarColorMap = CalendarWidgetProvider.createIconMapLight();
                           toolbarView.setBackgroundColor(this.getColor(((Number) MapsKt.getValue(toolbarColorMap, this.themeIndex)).intValue()));
                        } else {
                           // The app bar and the toolbar each get their own instance of the same
                           // drawable as background.
                           Drawable gradient = ContextCompat.getDrawable(this, 2131231283);
                           holder = this.binding;
                           if (holder == null) {
                              Intrinsics.throwUninitializedPropertyAccessException("binding");
                              throw null;
                           }

                           ((AppBarLayout) holder.appBar).setBackgroundDrawable(gradient);
                           holder = this.binding;
                           if (holder == null) {
                              Intrinsics.throwUninitializedPropertyAccessException("binding");
                              throw null;
                           }

                           ((Toolbar) holder.toolbar).setBackgroundDrawable(ContextCompat.getDrawable(this, 2131231283));
                        }

                        if (this.getIntent().hasExtra("image")) {
                           // The default 0 is only used if the extra exists but is not an int.
                           this.imageResId = this.getIntent().getIntExtra("image", 0);
                        }

                        String columnName = this.getIntent().getStringExtra("column_name");
                        DatabaseCopier copier = new DatabaseCopier(this);
                        String path = this.getDatabasePath("d_base.db").getPath();
                        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                        // A null column name becomes an empty string. getColumnIndexOrThrow still
                        // throws if the suvhokormo table has no column of that name, though only
                        // once at least one row is read.
                        if (columnName == null) {
                           columnName = "";
                        }

                        // The order matters. The database file is prepared first, then SQLCipher's
                        // native libraries are loaded, because they must be loaded before
                        // openDatabase can open the encrypted file.
                        copier.copyIfNeeded(path);
                        SQLiteDatabase.loadLibs(copier.context);
                        SQLiteDatabase database = SQLiteDatabase.openDatabase(new File(path).getPath(), "DATABASE_PASSWORD_PLACEHOLDER", null, 0);
                        ArrayList<String> dates = new ArrayList<>();
                        ArrayList<CalenderPojo> days = new ArrayList<>();
                        // Every row is read. Only non-null, non-empty values of the chosen column
                        // are kept, in row order. Duplicates are kept too: a date listed twice is
                        // looked up twice and yields its day rows twice.
                        Cursor cursor = database.rawQuery("SELECT * FROM suvhokormo", null);
                        try {
                           while (cursor.moveToNext()) {
                              String date = cursor.getString(cursor.getColumnIndexOrThrow(columnName));
                              if (date != null && date.length() != 0) {
                                 dates.add(date);
                              }
                           }
                        } catch (Throwable error) {
                           // The error is rethrown only after the finally block hands the cursor
                           // and the error to closeFinally. The normal path makes the same call with null
                           // after the loop, so each cursor reaches closeFinally exactly once.
                           try {
                              throw error;
                           } finally {
                              kotlin.io.CloseableKt.closeFinally(cursor, error);
                              // On the error path the database is closed here as well, since the
                              // later close at the end of onCreate is never reached.
                              database.close();
                           }
                        }

                        // The normal path closes the cursor with no pending error. This has to
                        // happen before the per-date queries open new cursors on the same
                        // database.
                        kotlin.io.CloseableKt.closeFinally(cursor, null);
                        Iterator<String> iterator = dates.iterator();

                        while (iterator.hasNext()) {
                           // One parameterized query per collected date, matched on englishDate. A
                           // date with no matching row adds nothing, so days can be shorter than
                           // dates. Days keep the order of the category rows.
                           Cursor dateCursor = database.rawQuery("SELECT * FROM bangla_calendar_2024 WHERE englishDate = ?", new String[]{iterator.next()});
                           try {
                              while (dateCursor.moveToNext()) {
                                 String englishDate = dateCursor.getString(dateCursor.getColumnIndexOrThrow("englishDate"));
                                 String banglaDate = dateCursor.getString(dateCursor.getColumnIndexOrThrow("banglaDate"));
                                 String banglaMonth = dateCursor.getString(dateCursor.getColumnIndexOrThrow("banglaMonth"));
                                 String banglaWeekName = dateCursor.getString(dateCursor.getColumnIndexOrThrow("banglaWeekName"));
                                 String englishWeekName = dateCursor.getString(dateCursor.getColumnIndexOrThrow("englishWeekName"));
                                 String tithi = dateCursor.getString(dateCursor.getColumnIndexOrThrow("tithi"));
                                 String nakshatra = dateCursor.getString(dateCursor.getColumnIndexOrThrow("nakshatra"));
                                 String rasi = dateCursor.getString(dateCursor.getColumnIndexOrThrow("rasi"));
                                 // Column names must match the table's schema exactly as written,
                                 // including "banglaMothNumber" and "banlaBar".
                                 // getColumnIndexOrThrow throws IllegalArgumentException for any
                                 // name not in the result.
                                 int banglaMonthNumber = dateCursor.getInt(dateCursor.getColumnIndexOrThrow("banglaMothNumber"));
                                 String event = dateCursor.getString(dateCursor.getColumnIndexOrThrow("event"));
                                 int banglaWeekday = dateCursor.getInt(dateCursor.getColumnIndexOrThrow("banglaWeekday"));
                                 String banglaBar = dateCursor.getString(dateCursor.getColumnIndexOrThrow("banlaBar"));
                                 int englishMonthNumber = dateCursor.getInt(dateCursor.getColumnIndexOrThrow("englishMonthNumber"));
                                 String png = dateCursor.getString(dateCursor.getColumnIndexOrThrow("png"));
                                 String notification = dateCursor.getString(dateCursor.getColumnIndexOrThrow("notification"));
                                 String gog = dateCursor.getString(dateCursor.getColumnIndexOrThrow("gog"));
                                 String koron = dateCursor.getString(dateCursor.getColumnIndexOrThrow("koron"));
                                 String bibid = dateCursor.getString(dateCursor.getColumnIndexOrThrow("bibid"));
                                 String amritYoga = dateCursor.getString(dateCursor.getColumnIndexOrThrow("amrit_yoga"));
                                 String mahendraYoga = dateCursor.getString(dateCursor.getColumnIndexOrThrow("mahendra_yoga"));
                                 String sunriseSunset = dateCursor.getString(dateCursor.getColumnIndexOrThrow("sunrise_sunset"));
                                 String barbelaKalbela = dateCursor.getString(dateCursor.getColumnIndexOrThrow("barbela_kalbela"));
                                 String otherDates = dateCursor.getString(dateCursor.getColumnIndexOrThrow("other_dates"));
                                 String shuvoKarma = dateCursor.getString(dateCursor.getColumnIndexOrThrow("shuvo_karma"));
                                 // These four fields must be non-null. A row with a null in any of
                                 // them makes checkNotNull throw a NullPointerException and aborts
                                 // onCreate.
                                 Intrinsics.checkNotNull(englishDate);
                                 Intrinsics.checkNotNull(banglaDate);
                                 Intrinsics.checkNotNull(tithi);
                                 Intrinsics.checkNotNull(nakshatra);
                                 // Event, png and notification are turned from null into empty
                                 // strings. The remaining text columns are passed to CalenderPojo
                                 // as they are, nulls included.
                                 String eventText = event == null ? "" : event;
                                 String pngName = png == null ? "" : png;
                                 String notificationText = notification == null ? "" : notification;
                                 days.add(new CalenderPojo(englishDate, banglaDate, banglaMonth, banglaWeekName, englishWeekName, tithi, nakshatra, rasi, banglaMonthNumber, eventText, banglaWeekday, banglaBar, englishMonthNumber, pngName, notificationText, gog, koron, bibid, 0, 0, amritYoga, mahendraYoga, sunriseSunset, barbelaKalbela, otherDates, shuvoKarma));
                              }
                           } catch (Throwable error) {
                              try {
                                 throw error;
                              } finally {
                                 kotlin.io.CloseableKt.closeFinally(dateCursor, error);
                                 database.close();
                              }
                           }

                           kotlin.io.CloseableKt.closeFinally(dateCursor, null);
                        }

                        // The database is closed only after every date cursor is done. Everything
                        // the list needs is already copied into the CalenderPojo objects in days.
                        database.close();
                        Log.d("readData", "onCreate: " + days.size());
                        MobileAds.initialize(this, new WarmUpCallback(10));
                        this.getWindow().setNavigationBarColor(ColorResolver.colorForShubhKarmaDates(this));
                        View adViewRoot = this.findViewById(2131361863);
                        Intrinsics.checkNotNullExpressionValue(adViewRoot, "findViewById(...)");
                        // This is the same banner view stored in binding, since setContentView has
                        // already installed the inflated root.
                        BaseAdView adView = (AdView) adViewRoot;
                        AdRequest.Builder requestBuilder = new AdRequest.Builder();
                        adView.loadAd(requestBuilder.build());
                        // The listener is attached after loadAd is called, and is given the view
                        // it listens to.
                        adView.setAdListener(new AdLoadCallback2(3, adView));
                        holder = this.binding;
                        if (holder == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("binding");
                           throw null;
                        }

                        ((RecyclerView) holder.recyclerView).setHasFixedSize(true);
                        holder = this.binding;
                        if (holder == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("binding");
                           throw null;
                        }

                        ((RecyclerView) holder.recyclerView).setHasFixedSize(true);
                        int imageId = this.imageResId;
                        String title = this.getIntent().getStringExtra("title");
                        String adapterTitle = title == null ? "-" : title;
                        // The adapter receives the list built above, the optional image ID, this
                        // activity as context, and the title with "-" as its fallback.
                        CalendarDayAdapter adapter = new CalendarDayAdapter(days, imageId, this, adapterTitle);
                        holder = this.binding;
                        if (holder == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("binding");
                           throw null;
                        }

                        ((RecyclerView) holder.recyclerView).setAdapter(adapter);
                        holder = this.binding;
                        if (holder == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("binding");
                           throw null;
                        }

                        ((RecyclerView) holder.recyclerView).getViewTreeObserver().addOnGlobalLayoutListener(new ScrollOnLayoutListener(this, adapter, 3));
                        return;
                     }

                     missingId = 2131362870;
                  } else {
                     missingId = 2131362701;
                  }
               } else {
                  missingId = 2131362366;
               }
            } else {
               missingId = 2131361909;
            }
         } else {
            missingId = 2131361886;
         }
      }

      // Only reached when one of the nested lookups failed. The resource name of that view is put
      // into the exception message.
      String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
      throw new NullPointerException(message);
   }

   /**
    * Home shows the interstitial when one is held and finishes the activity. The share item sends
    * an ACTION_SEND plain-text intent whose text is a string resource followed by the package
    * name. Both cases still return the superclass's result rather than true.
    */
   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      Intrinsics.checkNotNullParameter(item, "item");
      if (item.getItemId() == android.R.id.home) {
         if (AdsHelper.interstitialAd != null) {
            Log.d("TAG", "onAd1: Ad showing");
            InterstitialAd ad = AdsHelper.interstitialAd;
            Intrinsics.checkNotNull(ad);
            ad.show(this);
         } else {
            Log.d("TAG", "onAd2: Ad is null and not showing");
         }

         this.finish();
      } else if (item.getItemId() == 2131362687) {
         Intent shareIntent = new Intent();
         shareIntent.setAction("android.intent.action.SEND");
         shareIntent.putExtra("android.intent.extra.TEXT", this.getResources().getString(2131951917) + this.getPackageName());
         shareIntent.setType("text/plain");
         this.startActivity(shareIntent);
      }

      return super.onOptionsItemSelected(item);
   }

   /**
    * Inflates the menu and tints the share icon with the same color used for the navigation bar.
    * The share item and its icon must exist, or the null checks throw. Returning true makes the
    * menu display.
    */
   @Override
   public final boolean onCreateOptionsMenu(Menu menu) {
      Intrinsics.checkNotNullParameter(menu, "menu");
      MenuInflater menuInflater = this.getMenuInflater();
      Intrinsics.checkNotNullExpressionValue(menuInflater, "getMenuInflater(...)");
      menuInflater.inflate(2131689472, menu);
      MenuItem shareItem = menu.findItem(2131362687);
      Intrinsics.checkNotNullExpressionValue(shareItem, "findItem(...)");
      Drawable icon = shareItem.getIcon();
      Intrinsics.checkNotNull(icon);
      icon.setTint(ColorResolver.colorForShubhKarmaDates(this));
      return true;
   }

   @Override
   public final void onStart() {
      super.onStart();
      // Called after super.onStart, on every start of the activity and not only the first.
      AdsHelper.onActivityStart(this);
   }
}
