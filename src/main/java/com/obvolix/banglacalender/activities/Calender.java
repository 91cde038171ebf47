/*
 * Runs the screen for a single calendar year. onCreate inflates and checks the layout, builds the
 * binding, and loads the day list from CalenderData. It then labels the weekday header, builds the
 * picker dialog and sets up the toolbar. onStart rebuilds the month tabs and the pager adapter and
 * sets up the toolbar again, and onResume rebuilds the tabs once more whenever a month index is
 * stored. Year and month choices are read from and written to static fields on MainActivity, so
 * picker highlights, header texts and pager position all follow that shared state. highlightTabs
 * and highlightMonth work on the view arrays that showMonthPickerDialog fills, and onMonthSelected
 * sets the header texts before calling highlightMonth.
 */
package com.obvolix.banglacalender.activities;

import widget.CalendarWidgetProvider;

import androidx.core.content.ContextCompat;

import androidx.viewbinding.ViewBindings;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.obvolix.banglacalender.models.CalenderPojo;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

import app.util.AdsHelper;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import com.obvolix.banglacalender.utility.Constants;

import app.calendar.listeners.AdLoadCallback2;
import app.calendar.listeners.CalendarPageChangeListener;
import app.calendar.listeners.CalendarTabSelectionListener;
import app.calendar.listeners.CalenderClickListener;
import app.calendar.listeners.ColorHelper;
import app.calendar.listeners.ColorResolver;
import app.calendar.listeners.WarmUpCallback;

import app.ui2.CalenderBinding;

import com.obvolix.banglacalender.data.CalenderData;

import com.obvolix.banglacalender.utility.Pager;
import storage.PreferenceHelper;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Shows one Bangla calendar year as month pages in a ViewPager, with a month and year picker
 * dialog. Much of the selection state lives in static fields of MainActivity (dateEra,
 * lastThemeIndex, themeName). Leaving through back or home resets some of it.
 */
public final class Calender extends AppCompatActivity {
   public static final int DEFAULT_POSITION = 0;

   /**
    * Built by showMonthPickerDialog as an untitled, full-width, top-anchored window around the
    * picker layout. It stays null until that method runs, and each later run would replace it with
    * a new Dialog.
    */
   public Dialog dialog;
   /**
    * Cached support action bar, assigned in setupToolbar. Each use there reads the field again and
    * null-checks it, so a layout without a toolbar fails at the first checkNotNull.
    */
   public ActionBar actionBar;
   /**
    * Assigned once in onCreate, only after every required view has been found. Read it through
    * getBinding, which throws while it is still null.
    */
   public CalenderBinding binding;
   public boolean pagerReady;
   public boolean firstPageReached;
   public boolean dialogShown;
   public boolean lastPageBlocked;
   /**
    * Created in onCreate. Its prefs are read there for the calendar_dialog key, which decides
    * whether the calendar hint stays visible.
    */
   public PreferenceHelper preferenceHelper;

   /**
    * Holds CalenderPojo entries. It is filled in onCreate from CalenderData.getData(), so it is
    * populated before onStart calls setupTabs.
    */
   public ArrayList datelist = new ArrayList<>();
   /**
    * The four view arrays are filled only in showMonthPickerDialog. highlightTabs and
    * highlightMonth dereference every element, so that method must run before either of them. In
    * the year arrays, index 0 holds the views named 1431 and index 4 the views named 1427. The
    * month array runs from baishakh at 0 to chaitra at 11, the same order onMonthSelected uses.
    */
   public final TextView[] textViews_banglatextview = new TextView[12];
   public final TextView[] textViews_tran = new TextView[5];
   public final TextView[] textViews_year = new TextView[5];
   public final LinearLayout[] layouts = new LinearLayout[5];
   /**
    * Text of the month view that highlightMonth last selected. setupToolbar copies it into the
    * header title. It is empty until a valid index has been highlighted, and an index outside
    * 0..11 leaves the previous value in place.
    */
   public String selectedMonthTitle = "";
   /**
    * Theme index read in onCreate from the theme preferences, where -1 means no theme is saved.
    * While it is -1, highlights and the picker card use fixed colours instead of looking up the
    * icon map.
    */
   public int themeIndex = -1;
   /**
    * Row index last matched in highlightTabs. It stays -1 until a call gets an index in 0..4, and
    * an index outside that range leaves it unchanged.
    */
   public int selectedTab = -1;
   /**
    * Month index last matched in highlightMonth. setupToolbar switches on it to choose the English
    * range label. While it is -1 no case matches, and that label keeps the subtitle text set
    * earlier.
    */
   public int selectedMonthIndex = -1;

   public Calender() {
      new Handler(Looper.getMainLooper());
   }

   /**
    * Applies size, font and colour to a tab, but only when its custom view is a TextView. Any
    * other tab is logged and left as it is. The id argument is a colour resource resolved against
    * the activity, the font asset is loaded again on every call, and a null calender fails at the
    * getClass call before anything is logged.
    */
   public static final void styleTabTextView(
         Calender calender, TabLayout.Tab tabItem, float fl, int id) {
      calender.getClass();
      Log.d("TAG", "updateTabTextView " + tabItem.getPosition());
      View tabItemView = tabItem.getCustomView();
      if (tabItemView instanceof TextView) {
         TextView textView = (TextView) tabItemView;
         textView.setTextSize(fl);
         textView.setTypeface(Typeface.createFromAsset(calender.getAssets(), "fonts/senban.ttf"));
         textView.setTextColor(ContextCompat.getColor(calender, id));
      }
   }

   /**
    * Marks one picker year row and resets the other four. The matching row gets the calendar text
    * colour on both labels, and its layout is tinted from the icon map, or with a fixed colour
    * resource when no theme is saved. Other rows get the plain text colour and the default
    * background. For example, index 2 tints row 2 and resets rows 0, 1, 3 and 4. An index outside
    * 0..4 resets all five rows.
    */
   public final void highlightTabs(int index) {
      TextView[] yearTexts = this.textViews_year;
      for (int i = 0; i < yearTexts.length; ++i) {
         if (i == index) {

            // Written only inside the matching branch, so a call that matches no row keeps the
            // earlier selection.
            this.selectedTab = index;

            TextView yearText = yearTexts[i];
            Intrinsics.checkNotNull(yearText);
            yearText.setTextColor(ColorHelper.calendarTextColor(this));
            TextView tranText = this.textViews_tran[i];
            Intrinsics.checkNotNull(tranText);
            tranText.setTextColor(ColorHelper.calendarTextColor(this));
            View c;
            Context applicationContext;
            int colorRes;

            if (this.themeIndex != -1) {
               c = this.layouts[i];
               Intrinsics.checkNotNull(c);
               applicationContext = this.getApplicationContext();
               String themeName = MainActivity.themeName;
               HashMap createIconMapLight = CalendarWidgetProvider.createIconMapLight();
               // MapsKt.getValue throws NoSuchElementException when the saved theme index has no
               // key in the map. A theme index stored outside the map's keys therefore fails here
               // instead of falling back.
               colorRes = ((Number) MapsKt.getValue(createIconMapLight, this.themeIndex)).intValue();
            } else {
               c = this.layouts[i];
               Intrinsics.checkNotNull(c);
               applicationContext = this.getApplicationContext();
               colorRes = 2131099728;
            }
            c.setBackgroundTintList(ContextCompat.getColorStateList(applicationContext, colorRes));
         } else {
            TextView a = yearTexts[i];
            Intrinsics.checkNotNull(a);
            a.setTextColor(ColorResolver.colorText(this));

            TextView c = this.textViews_tran[i];
            Intrinsics.checkNotNull(c);
            c.setTextColor(ColorResolver.colorText(this));

            View layout = this.layouts[i];
            Intrinsics.checkNotNull(layout);
            // The tint is cleared before the background is replaced. A View applies its current
            // tint list to any new background, so without this step the reset drawable would still
            // show the previous theme colour.
            layout.setBackgroundTintList(null);
            layout = this.layouts[i];
            Intrinsics.checkNotNull(layout);
            layout.setBackgroundResource(2131230868);
         }
      }

   }

   /**
    * Marks one of the twelve picker month views and resets the rest. Here the tint goes on the
    * month TextView itself, not on a row layout, and the view's text is stored as
    * selectedMonthTitle. For index 3, view 3 is tinted and its text becomes the title. Index -1,
    * which setupToolbar passes while no month is stored, resets all twelve views and leaves the
    * title and index as they were.
    */
   public final void highlightMonth(int index) {
      TextView[] monthTexts = this.textViews_banglatextview;
      for (int i = 0; i < monthTexts.length; ++i) {
         if (i == index) {

            this.selectedMonthIndex = index;

            TextView monthText = monthTexts[i];
            Intrinsics.checkNotNull(monthText);
            monthText.setTextColor(ColorHelper.calendarTextColor(this));

            monthText = monthTexts[i];
            // The title comes from the text the picker view displays, so the header follows the
            // layout's month strings, not the literals in onMonthSelected.
            this.selectedMonthTitle = String.valueOf(monthText != null ? monthText.getText() : null);

            View target;
            Context applicationContext;
            int colorRes;
            if (this.themeIndex != -1) {
               target = monthTexts[i];
               Intrinsics.checkNotNull(target);
               applicationContext = this.getApplicationContext();
               String themeName = MainActivity.themeName;
               HashMap createIconMapLight = CalendarWidgetProvider.createIconMapLight();
               colorRes = ((Number) MapsKt.getValue(createIconMapLight, this.themeIndex)).intValue();
            } else {
               target = monthTexts[i];
               Intrinsics.checkNotNull(target);
               applicationContext = this.getApplicationContext();
               colorRes = 2131099728;
            }
            target.setBackgroundTintList(ContextCompat.getColorStateList(applicationContext, colorRes));
         } else {
            TextView monthText = monthTexts[i];
            Intrinsics.checkNotNull(monthText);
            monthText.setTextColor(ColorResolver.colorText(this));

            View other = monthTexts[i];
            Intrinsics.checkNotNull(other);
            // The tint is cleared before the background is reset, as in highlightTabs, so the
            // reset drawable does not keep the theme tint.
            other.setBackgroundTintList(null);
            other = monthTexts[i];
            Intrinsics.checkNotNull(other);
            other.setBackgroundResource(2131230868);
         }
      }

   }

   /**
    * Throws UninitializedPropertyAccessException when called before onCreate has assigned binding.
    * The throw null that follows is never reached, because the call before it always throws.
    */
   public final CalenderBinding getBinding() {
      CalenderBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      return binding;
   }

   /**
    * Installs the binding's toolbar as the action bar with up navigation. It then writes the
    * heading from MainActivity.dateEra, paints the background from the saved theme, and syncs the
    * picker highlights and header texts to the stored year and month. It runs once from onCreate
    * and again from every onStart, so it must stay safe to repeat.
    */
   public final void setupToolbar() {
      this.setSupportActionBar(this.getBinding().toolbar);
      ActionBar supportActionBar = this.getSupportActionBar();
      this.actionBar = supportActionBar;
      Intrinsics.checkNotNull(supportActionBar);
      supportActionBar.setDisplayHomeAsUpEnabled(true);
      supportActionBar = this.actionBar;
      Intrinsics.checkNotNull(supportActionBar);
      supportActionBar.setDisplayShowTitleEnabled(false);
      supportActionBar = this.actionBar;
      Intrinsics.checkNotNull(supportActionBar);
      // The action bar title and subtitle are set, but setDisplayShowTitleEnabled(false) above
      // hides them. The visible heading comes from the TextViews looked up below.
      supportActionBar.setTitle(this.getResources().getString(2131951645));
      supportActionBar = this.actionBar;
      Intrinsics.checkNotNull(supportActionBar);
      supportActionBar.setSubtitle(this.getResources().getString(2131951921));
      // These ids are the same ones onCreate binds as headerTitle and englishMonthText. The
      // heading written here is later overwritten by selectedMonthTitle, and the subtitle by the
      // month-range switch whenever a month index is set.
      TextView view = (TextView) this.findViewById(2131362858);
      TextView view_subtitle = (TextView) this.findViewById(2131362744);
      Date date = new Date();
      Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
      calendar.setTime(date);
      // The "extra" intent flag forces the 2024 heading whatever MainActivity.dateEra holds.
      if (!this.getIntent().getBooleanExtra("extra", false)) {
         // dateEra values -1, 0, 1 and 2 each pick a distinct heading. Any other value falls to
         // the innermost else, which shows the same text the extra flag forces.
         int yearIndex = MainActivity.dateEra;
         String title;
         if (yearIndex != -1) {
            if (yearIndex != 0) {
               if (yearIndex != 1) {
                  if (yearIndex != 2) {
                     view.setText("Bangla Calendar 2024");
                  } else {
                     title = "Bangla Calendar 2023";
                     view.setText(title);
                  }
               } else {
                  title = "Bangla Calendar 2022";
                  view.setText(title);
               }
            } else {
               title = "Bangla Calendar 2021";
               view.setText(title);
            }
         } else {
            title = "Bangla Calendar 2020";
            view.setText(title);
         }
      } else {
         view.setText("Bangla Calendar 2024");
      }

      view_subtitle.setText(this.getResources().getString(2131951921));
      // The card that onCreate only checks for presence gets click code 0 here. Repeated runs
      // replace its listener instead of adding another.
      CardView cardview = (CardView) this.findViewById(2131361959);
      cardview.setOnClickListener(new CalenderClickListener(this, 0));
      // Reads the theme preference again instead of using themeIndex. Both come from the same key,
      // so they differ only if the value changes after onCreate. HashMap.get returns null for an
      // unmapped index, and checkNotNull then throws.
      if (this.getSharedPreferences("theme", 0).getInt("theme", -1) != -1) {
         CalenderBinding calenderBinding = this.getBinding();
         String themeName = MainActivity.themeName;
         Object colorRes = CalendarWidgetProvider.createIconMapLight().get(this.getSharedPreferences("theme", 0).getInt("theme", -1));
         Intrinsics.checkNotNull(colorRes);
         int color = this.getColor(((Number) colorRes).intValue());
         calenderBinding.backgroundLayout.setBackgroundColor(color);
      } else {
         CalenderBinding calenderBinding = this.getBinding();
         // With no theme saved, the layout gets a drawable resource instead of a solid theme
         // colour.
         Drawable background = ContextCompat.getDrawable(this, 2131230981);
         calenderBinding.backgroundLayout.setBackground(background);
      }

      Log.d("dataCalendarYearAndMonth", MainActivity.dateEra + " ----- " + MainActivity.lastThemeIndex);

      // Picker rows run opposite to dateEra: -1 selects row 4, 2 selects row 1, and any value
      // above 2 selects row 0.
      switch (MainActivity.dateEra) {
         case -1:
            this.highlightTabs(4);
            this.getBinding().yearText.setText("\u09e7\u09ea\u09e8\u09ed");
            break;
         case 0:
            this.highlightTabs(3);
            this.getBinding().yearText.setText("\u09e7\u09ea\u09e8\u09ee");
            break;
         case 1:
            this.highlightTabs(2);
            this.getBinding().yearText.setText("\u09e7\u09ea\u09e8\u09ef");
            break;
         case 2:
            this.highlightTabs(1);
            this.getBinding().yearText.setText("\u09e7\u09ea\u09e9\u09e6");
            break;
         default:
            this.highlightTabs(0);
            this.getBinding().yearText.setText("\u09e7\u09ea\u09e9\u09e7");
      }

      // MainActivity.lastThemeIndex is used here as a month index. On a first visit where
      // setupTabs found no entry for today, it is -1: no month is highlighted, and headerTitle
      // gets the still-empty selectedMonthTitle.
      this.highlightMonth(MainActivity.lastThemeIndex);
      this.getBinding().headerTitle.setText(this.selectedMonthTitle);
      // Same month order as onMonthSelected, where 0 pairs with April–May and 11 with
      // March–April.
      switch (this.selectedMonthIndex) {
         case 0:
            this.getBinding().englishMonthText.setText("APRIL - MAY");
            break;
         case 1:
            this.getBinding().englishMonthText.setText("MAY - JUNE");
            break;
         case 2:
            this.getBinding().englishMonthText.setText("JUNE - JULY");
            break;
         case 3:
            this.getBinding().englishMonthText.setText("JULY - AUGUST");
            break;
         case 4:
            this.getBinding().englishMonthText.setText("AUGUST - SEPTEMBER");
            break;
         case 5:
            this.getBinding().englishMonthText.setText("SEPTEMBER - OCTOBER");
            break;
         case 6:
            this.getBinding().englishMonthText.setText("OCTOBER - NOVEMBER");
            break;
         case 7:
            this.getBinding().englishMonthText.setText("NOVEMBER - DECEMBER");
            break;
         case 8:
            this.getBinding().englishMonthText.setText("DECEMBER - JANUARY");
            break;
         case 9:
            this.getBinding().englishMonthText.setText("JANUARY - FEBRUARY");
            break;
         case 10:
            this.getBinding().englishMonthText.setText("FEBRUARY - MARCH");
            break;
         case 11:
            this.getBinding().englishMonthText.setText("MARCH - APRIL");
      }

   }

   /**
    * Rebuilds the month tabs and the pager from datelist each time it runs. It removes the old
    * tabs, collects distinct month names in order of first appearance, adds one tab for each, and
    * gives the pager a new Pager sized to the tab count. When no month is stored it moves to
    * today's month. Old tab and page listeners are removed before new ones are added, so repeated
    * calls from onStart and onResume do not stack them.
    */
   public final void setupTabs() {
      TabLayout tabLayout = this.getBinding().tablayout;
      tabLayout.setSmoothScrollingEnabled(true);
      tabLayout.removeAllTabs();
      ArrayList monthList = new ArrayList<>();
      int i = 0;
      // ArrayList.contains keeps the first occurrence of each name in order. Days whose months
      // read A, A, B, A give two tabs, A then B. An empty datelist gives no tabs and a zero-page
      // adapter.
      for (int size = this.datelist.size(); i < size; ++i) {
         if (!monthList.contains(((CalenderPojo) this.datelist.get(i)).getBanglaMonth())) {
            monthList.add(((CalenderPojo) this.datelist.get(i)).getBanglaMonth());
         }
      }

      // Add tabs for each month
      for (int j = 0; j < monthList.size(); ++j) {
         TabLayout.Tab tabItem = tabLayout.newTab();
         View customView = tabItem.getCustomView();
         // Style the custom tab view when it is a TextView
         if (customView instanceof TextView) {
            TextView textView = (TextView) customView;
            textView.setTextSize(24.0F);
            textView.setTypeface(Typeface.createFromAsset(this.getAssets(), "fonts/senban.ttf"));
            textView.setTextColor(ContextCompat.getColor(this, 2131099686));
         }

         CharSequence monthName = (CharSequence) monthList.get(j);
         // A content description is only added when the tab has none and the month name is not
         // empty, so an existing description is never overwritten.
         if (TextUtils.isEmpty(tabItem.getContentDescription()) && !TextUtils.isEmpty(monthName)) {
            tabItem.view.setContentDescription(monthName);
         }

         // setText also refreshes the tab's view.
         tabItem.setText(monthName);

         // Only the first tab added is passed true, so after every rebuild the first month tab is
         // selected before any stored page is applied.
         tabLayout.addTab(tabItem, tabLayout.getTabCount() == 0);
      }

      // Set up the ViewPager and Tab Adapter
      tabLayout.setTabGravity(0);
      ViewPager pager = this.getBinding().pager;
      FragmentManager fragmentManager = this.getSupportFragmentManager();
      int tabCount = tabLayout.getTabCount();
      // The adapter's page count equals the number of distinct months; twelve month names give
      // twelve pages. A new adapter is set on every call.
      Pager adapter = new Pager(fragmentManager, tabCount);
      Log.d("tabCount", String.valueOf(tabLayout.getTabCount()));
      pager.setAdapter(adapter);
      // Get current date
      Date date = Calendar.getInstance().getTime();
      // The lookup below compares strings exactly, so this pattern must match the text of
      // getEnglishDate in the entries, including zero-padded days and months such as 05 for the
      // fifth.
      String cd = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(date);
      Log.d("mmmm", cd);
      // Runs only while no month is stored. It takes the first entry whose date equals today and
      // stores its month number minus one, so month 1 becomes page 0 and month 12 becomes page 11.
      // If today is not in datelist, nothing is stored and the pager stays on page 0.
      if (MainActivity.lastThemeIndex == -1) {
         for (int k = 0, size = this.datelist.size(); k < size; ++k) {
            if (Intrinsics.areEqual(((CalenderPojo) this.datelist.get(k)).getEnglishDate(), cd)) {
               String themeName = MainActivity.themeName;
               // Storing the index here also means the onResume that follows onStart sees a month
               // and rebuilds the tabs once more, moving the pager to this page again.
               MainActivity.lastThemeIndex = ((CalenderPojo) this.datelist.get(k)).getBanglaMothNumber() - 1;
               Log.d("selectedTab", String.valueOf(MainActivity.lastThemeIndex));
               pager.setCurrentItem(((CalenderPojo) this.datelist.get(k)).getBanglaMothNumber() - 1);
               Log.d("selectedTab", String.valueOf(pager.getCurrentItem()));
               // The header is updated by a direct call. On the first run no page-change listener
               // has been attached yet, so moving the pager reports nothing by itself.
               this.onMonthSelected(pager.getCurrentItem());
               break;
            }
         }
      }

      // Handle tab selection and page change
      pager.clearOnPageChangeListeners();
      pager.addOnPageChangeListener(new CalendarPageChangeListener(pager, this));
      CalendarTabSelectionListener listener = new CalendarTabSelectionListener(pager, this);
      // Earlier listeners are cleared before adding, because this method runs on every start.
      tabLayout.clearOnTabSelectedListeners();
      tabLayout.addOnTabSelectedListener(listener);

      Handler handler = new Handler(Looper.getMainLooper());
      // Posts a runnable built with the pager to run 300 ms later on the main looper. Each call
      // schedules another one, so the start-plus-resume sequence posts it twice.
      handler.postDelayed(new androidx.activity.k_2(14, pager), 300L);
   }

   /**
    * Inflates the picker layout, requires every listed view, fills the four view arrays and builds
    * dialog. A missing view throws NullPointerException carrying that view's resource
    * name.
    */
   public final void showMonthPickerDialog() {
      View v = this.getLayoutInflater().inflate(2131558459, null, false);
      // missingId is moved forward before each lookup. When a lookup returns null and the labelled
      // block is left, it names the view that was absent.
      int missingId = 2131362043;
      missing: {
         MaterialCardView cardStroke = (MaterialCardView) ViewBindings.findChildViewById(v, 2131362043);
         if (cardStroke == null) break missing;
         missingId = 2131362756;
         LinearLayout yearLayout1431 = (LinearLayout) ViewBindings.findChildViewById(v, 2131362756);
         if (yearLayout1431 == null) break missing;
         missingId = 2131362761;
         LinearLayout yearLayout1430 = (LinearLayout) ViewBindings.findChildViewById(v, 2131362761);
         if (yearLayout1430 == null) break missing;
         missingId = 2131362765;
         LinearLayout yearLayout1429 = (LinearLayout) ViewBindings.findChildViewById(v, 2131362765);
         if (yearLayout1429 == null) break missing;
         missingId = 2131362766;
         LinearLayout yearLayout1428 = (LinearLayout) ViewBindings.findChildViewById(v, 2131362766);
         if (yearLayout1428 == null) break missing;
         missingId = 2131362768;
         LinearLayout yearLayout1427 = (LinearLayout) ViewBindings.findChildViewById(v, 2131362768);
         if (yearLayout1427 == null) break missing;
         missingId = 2131362908;
         TextView calederMonthTitle = (TextView) ViewBindings.findChildViewById(v, 2131362908);
         if (calederMonthTitle == null) break missing;
         missingId = 2131362916;
         // This view is only checked for presence and is not kept.
         if ((TextView) ViewBindings.findChildViewById(v, 2131362916) == null) break missing;
         missingId = 2131362924;
         TextView baishakh = (TextView) ViewBindings.findChildViewById(v, 2131362924);
         if (baishakh == null) break missing;
         missingId = 2131362925;
         TextView magh = (TextView) ViewBindings.findChildViewById(v, 2131362925);
         if (magh == null) break missing;
         missingId = 2131362926;
         TextView falgun = (TextView) ViewBindings.findChildViewById(v, 2131362926);
         if (falgun == null) break missing;
         missingId = 2131362927;
         TextView chaitra = (TextView) ViewBindings.findChildViewById(v, 2131362927);
         if (chaitra == null) break missing;
         missingId = 2131362928;
         TextView jyoishtho = (TextView) ViewBindings.findChildViewById(v, 2131362928);
         if (jyoishtho == null) break missing;
         missingId = 2131362929;
         TextView asharh = (TextView) ViewBindings.findChildViewById(v, 2131362929);
         if (asharh == null) break missing;
         missingId = 2131362930;
         TextView shrabon = (TextView) ViewBindings.findChildViewById(v, 2131362930);
         if (shrabon == null) break missing;
         missingId = 2131362931;
         TextView bhadro = (TextView) ViewBindings.findChildViewById(v, 2131362931);
         if (bhadro == null) break missing;
         missingId = 2131362932;
         TextView ashwin = (TextView) ViewBindings.findChildViewById(v, 2131362932);
         if (ashwin == null) break missing;
         missingId = 2131362933;
         TextView kartik = (TextView) ViewBindings.findChildViewById(v, 2131362933);
         if (kartik == null) break missing;
         missingId = 2131362934;
         TextView agrahayan = (TextView) ViewBindings.findChildViewById(v, 2131362934);
         if (agrahayan == null) break missing;
         missingId = 2131362935;
         TextView poush = (TextView) ViewBindings.findChildViewById(v, 2131362935);
         if (poush == null) break missing;
         missingId = 2131362958;
         TextView yearLabel1427 = (TextView) ViewBindings.findChildViewById(v, 2131362958);
         if (yearLabel1427 == null) break missing;
         missingId = 2131362959;
         TextView yearLabel1428 = (TextView) ViewBindings.findChildViewById(v, 2131362959);
         if (yearLabel1428 == null) break missing;
         missingId = 2131362960;
         TextView yearLabel1429 = (TextView) ViewBindings.findChildViewById(v, 2131362960);
         if (yearLabel1429 == null) break missing;
         missingId = 2131362961;
         TextView yearLabel1430 = (TextView) ViewBindings.findChildViewById(v, 2131362961);
         if (yearLabel1430 == null) break missing;
         missingId = 2131362962;
         TextView yearLabel1431 = (TextView) ViewBindings.findChildViewById(v, 2131362962);
         if (yearLabel1431 == null) break missing;
         missingId = 2131362963;
         TextView tranLabel1427 = (TextView) ViewBindings.findChildViewById(v, 2131362963);
         if (tranLabel1427 == null) break missing;
         missingId = 2131362964;
         TextView tranLabel1428 = (TextView) ViewBindings.findChildViewById(v, 2131362964);
         if (tranLabel1428 == null) break missing;
         missingId = 2131362965;
         TextView tranLabel1429 = (TextView) ViewBindings.findChildViewById(v, 2131362965);
         if (tranLabel1429 == null) break missing;
         missingId = 2131362966;
         TextView tranLabel1430 = (TextView) ViewBindings.findChildViewById(v, 2131362966);
         if (tranLabel1430 == null) break missing;
         missingId = 2131362967;
         TextView tranLabel1431 = (TextView) ViewBindings.findChildViewById(v, 2131362967);
         if (tranLabel1431 == null) break missing;

         // The inflated root is cast to RelativeLayout, so the picker layout's root element must
         // have that type or the cast throws.
         RelativeLayout rl = (RelativeLayout) v;
         int titleColor;
         // With a saved theme, the card and title share the map colour for that index. Without
         // one, both use ColorResolver's highlight colour.
         if (this.themeIndex != -1) {
            String themeName = MainActivity.themeName;
            HashMap iconMap = CalendarWidgetProvider.createIconMapLight();
            cardStroke.setCardBackgroundColor(this.getColor(((Number) MapsKt.getValue(iconMap, this.themeIndex)).intValue()));
            HashMap iconMap1 = CalendarWidgetProvider.createIconMapLight();
            titleColor = this.getColor(((Number) MapsKt.getValue(iconMap1, this.themeIndex)).intValue());
         } else {
            cardStroke.setCardBackgroundColor(ColorResolver.colorHighlight(this));
            titleColor = ColorResolver.colorHighlight(this);
         }

         calederMonthTitle.setTextColor(titleColor);
         this.textViews_year[0] = yearLabel1431;
         this.textViews_year[1] = yearLabel1430;
         this.textViews_year[2] = yearLabel1429;
         this.textViews_year[3] = yearLabel1428;
         this.textViews_year[4] = yearLabel1427;
         this.textViews_tran[0] = tranLabel1431;
         this.textViews_tran[1] = tranLabel1430;
         this.textViews_tran[2] = tranLabel1429;
         this.textViews_tran[3] = tranLabel1428;
         this.textViews_tran[4] = tranLabel1427;
         this.layouts[0] = yearLayout1431;
         this.layouts[1] = yearLayout1430;
         this.layouts[2] = yearLayout1429;
         this.layouts[3] = yearLayout1428;
         this.layouts[4] = yearLayout1427;
         // The lookups above follow resource id order, but here the views are placed in month
         // order, so array index i matches case i in onMonthSelected and the English labels in
         // setupToolbar.
         this.textViews_banglatextview[0] = baishakh;
         this.textViews_banglatextview[1] = jyoishtho;
         this.textViews_banglatextview[2] = asharh;
         this.textViews_banglatextview[3] = shrabon;
         this.textViews_banglatextview[4] = bhadro;
         this.textViews_banglatextview[5] = ashwin;
         this.textViews_banglatextview[6] = kartik;
         this.textViews_banglatextview[7] = agrahayan;
         this.textViews_banglatextview[8] = poush;
         this.textViews_banglatextview[9] = magh;
         this.textViews_banglatextview[10] = falgun;
         this.textViews_banglatextview[11] = chaitra;
         (this.dialog = new Dialog(this)).requestWindowFeature(1);
         Dialog dialog = this.dialog;
         Intrinsics.checkNotNull(dialog);
         dialog.setContentView(rl);
         dialog = this.dialog;
         Intrinsics.checkNotNull(dialog);
         dialog.setCanceledOnTouchOutside(true);
         dialog = this.dialog;
         Intrinsics.checkNotNull(dialog);
         Window window = dialog.getWindow();
         if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
         }
         dialog = this.dialog;
         Intrinsics.checkNotNull(dialog);
         dialog.setCancelable(true);
         dialog = this.dialog;
         Intrinsics.checkNotNull(dialog);
         window = dialog.getWindow();
         Intrinsics.checkNotNull(window);
         // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full screen width and only as tall as the
         // picker content.
         window.setLayout(-1, -2);
         ColorDrawable colorDrawable = new ColorDrawable(0);
         // This background replaces the transparent resource set a few lines earlier. The dialog
         // ends up with a fully transparent ColorDrawable inset 10 px on the left and right, with
         // a -100 px top inset.
         InsetDrawable insetDrawable = new InsetDrawable(colorDrawable, 10, -100, 10, 0);
         dialog = this.dialog;
         Intrinsics.checkNotNull(dialog);
         window = dialog.getWindow();
         if (window != null) {
            window.setBackgroundDrawable(insetDrawable);
         }

         Resources resources = this.getResources();
         // The status bar height is read through the platform's status_bar_height dimen. If the
         // identifier is not found, getIdentifier returns 0 and the height is taken as 0.
         int identifier = resources.getIdentifier("status_bar_height", "dimen", "android");
         int statusBarHeight;
         if (identifier > 0) {
            statusBarHeight = this.getResources().getDimensionPixelSize(identifier);
         } else {
            statusBarHeight = 0;
         }

         WindowManager.LayoutParams params = new WindowManager.LayoutParams();
         dialog = this.dialog;
         Intrinsics.checkNotNull(dialog);
         window = dialog.getWindow();
         params.copyFrom(window != null ? window.getAttributes() : null);
         params.width = -1;
         params.height = -2;
         // The y offset counts from the top edge because the gravity set below is 48, which is
         // Gravity.TOP. A 63 px status bar gives y = -7, which moves the dialog up 7 px. A height
         // of 0 gives -70.
         params.y = statusBarHeight - 70;
         dialog = this.dialog;
         Intrinsics.checkNotNull(dialog);
         window = dialog.getWindow();
         if (window != null) {
            window.setAttributes(params);
         }

         dialog = this.dialog;
         Intrinsics.checkNotNull(dialog);
         window = dialog.getWindow();
         if (window != null) {
            window.setGravity(48);
         }

         // Each picker view gets its own CalenderClickListener code. The year rows use 18 to 22
         // from row 0 to row 4, baishakh uses 23, and jyoishtho through chaitra take 5 to 15 in
         // month order. The card and the title use 16 and 17.
         yearLayout1431.setOnClickListener(new CalenderClickListener(this, 18));
         yearLayout1430.setOnClickListener(new CalenderClickListener(this, 19));
         yearLayout1429.setOnClickListener(new CalenderClickListener(this, 20));
         yearLayout1428.setOnClickListener(new CalenderClickListener(this, 21));
         yearLayout1427.setOnClickListener(new CalenderClickListener(this, 22));
         baishakh.setOnClickListener(new CalenderClickListener(this, 23));
         jyoishtho.setOnClickListener(new CalenderClickListener(this, 5));
         asharh.setOnClickListener(new CalenderClickListener(this, 6));
         shrabon.setOnClickListener(new CalenderClickListener(this, 7));
         bhadro.setOnClickListener(new CalenderClickListener(this, 8));
         ashwin.setOnClickListener(new CalenderClickListener(this, 9));
         kartik.setOnClickListener(new CalenderClickListener(this, 10));
         agrahayan.setOnClickListener(new CalenderClickListener(this, 11));
         poush.setOnClickListener(new CalenderClickListener(this, 12));
         magh.setOnClickListener(new CalenderClickListener(this, 13));
         falgun.setOnClickListener(new CalenderClickListener(this, 14));
         chaitra.setOnClickListener(new CalenderClickListener(this, 15));
         cardStroke.setOnClickListener(new CalenderClickListener(this, 16));
         calederMonthTitle.setOnClickListener(new CalenderClickListener(this, 17));
         return;
      }

      // Reached only when a lookup returned null. The exception message carries the resource name
      // of the missing view.
      String resourceName = v.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Sets the English range label and the Bangla month name for page index 0..11, then highlights
    * that month in the picker. Index 9, for example, gives JANUARY - FEBRUARY and highlights array
    * entry 9. Any other index returns from the default case before anything changes, so
    * highlightMonth is never called with it.
    */
   public final void onMonthSelected(int index) {
      Log.d("TAG", "updateHeaderTitle ---- " + index);
      switch (index) {
         case 0:
            this.getBinding().englishMonthText.setText("APRIL - MAY");
            this.getBinding().headerTitle.setText("\u09ac\u09c8\u09b6\u09be\u0996");
            break;
         case 1:
            this.getBinding().englishMonthText.setText("MAY - JUNE");
            this.getBinding().headerTitle.setText("\u099c\u09cd\u09af\u09c8\u09b7\u09cd\u09a0");
            break;
         case 2:
            this.getBinding().englishMonthText.setText("JUNE - JULY");
            this.getBinding().headerTitle.setText("\u0986\u09b7\u09be\u09a2\u09bc");
            break;
         case 3:
            this.getBinding().englishMonthText.setText("JULY - AUGUST");
            this.getBinding().headerTitle.setText("\u09b6\u09cd\u09b0\u09be\u09ac\u09a3");
            break;
         case 4:
            this.getBinding().englishMonthText.setText("AUGUST - SEPTEMBER");
            this.getBinding().headerTitle.setText("\u09ad\u09be\u09a6\u09cd\u09b0");
            break;
         case 5:
            this.getBinding().englishMonthText.setText("SEPTEMBER - OCTOBER");
            this.getBinding().headerTitle.setText("\u0986\u09b6\u09cd\u09ac\u09bf\u09a8");
            break;
         case 6:
            this.getBinding().englishMonthText.setText("OCTOBER - NOVEMBER");
            this.getBinding().headerTitle.setText("\u0995\u09be\u09b0\u09cd\u09a4\u09bf\u0995");
            break;
         case 7:
            this.getBinding().englishMonthText.setText("NOVEMBER - DECEMBER");
            this.getBinding().headerTitle.setText("\u0985\u0997\u09cd\u09b0\u09b9\u09be\u09af\u09bc\u09a3");
            break;
         case 8:
            this.getBinding().englishMonthText.setText("DECEMBER - JANUARY");
            this.getBinding().headerTitle.setText("\u09aa\u09cc\u09b7");
            break;
         case 9:
            this.getBinding().englishMonthText.setText("JANUARY - FEBRUARY");
            this.getBinding().headerTitle.setText("\u09ae\u09be\u0998");
            break;
         case 10:
            this.getBinding().englishMonthText.setText("FEBRUARY - MARCH");
            this.getBinding().headerTitle.setText("\u09ab\u09be\u09b2\u09cd\u0997\u09c1\u09a8");
            break;
         case 11:
            this.getBinding().englishMonthText.setText("MARCH - APRIL");
            this.getBinding().headerTitle.setText("\u099a\u09c8\u09a4\u09cd\u09b0");
            break;
         default:
            return;
      }

      // Called last, so selectedMonthIndex and the picker highlight always match the header set
      // just above.
      this.highlightMonth(index);
   }

   @Override
   public final void onBackPressed() {
      // super.onBackPressed runs only when the calendar panel is not open.
      String themeName = MainActivity.themeName;
      // Set on both paths, before deciding whether the back press only closes the panel.
      MainActivity.shouldShowFragmentThree = true;
      View llCalender = this.getBinding().llCalender;
      // 0 and 8 are View.VISIBLE and View.GONE. While the panel is showing, back hides the panel
      // and the overlay and swaps the toggle image, and the activity stays open.
      if (llCalender.getVisibility() == 0) {
         this.getBinding().llCalender.setVisibility(8);
         this.getBinding().overlayImage.setVisibility(8);
         this.getBinding().toggleImage.setImageResource(2131231135);
      } else {
         super.onBackPressed();
         // After the default back handling, the stored month and theme name are cleared, so the
         // next visit starts from today's month. The shared interstitial held in AdsHelper is
         // shown when it is not null.
         MainActivity.lastThemeIndex = -1;
         MainActivity.themeName = "";
         InterstitialAd backPressHandler = AdsHelper.interstitialAd;
         if (backPressHandler != null) {
            backPressHandler.show(this);
         }
      }

   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      Constants.INSTANCE.setChildStatusBarGradiant(this);
      LayoutInflater layoutInflater = this.getLayoutInflater();
      // Stays 0 when no entry has weekday 1, so the header then starts from the first day in the
      // list.
      int firstDayIndex = 0;
      View view = layoutInflater.inflate(2131558429, null, false);
      // Uses the same missingId pattern as showMonthPickerDialog. Several views are only checked
      // for presence and are not kept in the binding.
      int missingId = 2131361863;
      missing: {
         if ((AdView) ViewBindings.findChildViewById(view, 2131361863) == null) break missing;
         missingId = 2131361886;
         if ((AppBarLayout) ViewBindings.findChildViewById(view, 2131361886) == null) break missing;
         missingId = 2131361909;
         if ((LinearLayout) ViewBindings.findChildViewById(view, 2131361909) == null) break missing;
         missingId = 2131361957;
         if ((LottieAnimationView) ViewBindings.findChildViewById(view, 2131361957) == null) break missing;
         missingId = 2131361958;
         TextView calendarHint = (TextView) ViewBindings.findChildViewById(view, 2131361958);
         if (calendarHint == null) break missing;
         missingId = 2131361959;
         if ((CardView) ViewBindings.findChildViewById(view, 2131361959) == null) break missing;
         missingId = 2131362042;
         CardView primaryCard = (CardView) ViewBindings.findChildViewById(view, 2131362042);
         if (primaryCard == null) break missing;
         missingId = 2131362062;
         CardView secondaryCard = (CardView) ViewBindings.findChildViewById(view, 2131362062);
         if (secondaryCard == null) break missing;
         missingId = 2131362144;
         LinearLayout backgroundLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131362144);
         if (backgroundLayout == null) break missing;
         missingId = 2131362292;
         if ((ImageView) ViewBindings.findChildViewById(view, 2131362292) == null) break missing;
         missingId = 2131362293;
         if ((ImageView) ViewBindings.findChildViewById(view, 2131362293) == null) break missing;
         missingId = 2131362320;
         ShapeableImageView toggleImage = (ShapeableImageView) ViewBindings.findChildViewById(view, 2131362320);
         if (toggleImage == null) break missing;
         missingId = 2131362333;
         ImageView overlayImage = (ImageView) ViewBindings.findChildViewById(view, 2131362333);
         if (overlayImage == null) break missing;
         missingId = 2131362366;
         if ((LinearLayout) ViewBindings.findChildViewById(view, 2131362366) == null) break missing;
         missingId = 2131362376;
         LinearLayout llCalender = (LinearLayout) ViewBindings.findChildViewById(view, 2131362376);
         if (llCalender == null) break missing;
         missingId = 2131362378;
         LinearLayout actionLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131362378);
         if (actionLayout == null) break missing;
         missingId = 2131362587;
         ViewPager pager = (ViewPager) ViewBindings.findChildViewById(view, 2131362587);
         if (pager == null) break missing;
         missingId = 2131362744;
         TextView englishMonthText = (TextView) ViewBindings.findChildViewById(view, 2131362744);
         if (englishMonthText == null) break missing;
         missingId = 2131362781;
         TabLayout tablayout = (TabLayout) ViewBindings.findChildViewById(view, 2131362781);
         if (tablayout == null) break missing;
         missingId = 2131362858;
         TextView headerTitle = (TextView) ViewBindings.findChildViewById(view, 2131362858);
         if (headerTitle == null) break missing;
         missingId = 2131362870;
         Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, 2131362870);
         if (toolbar == null) break missing;
         missingId = 2131363016;
         TextView dayOne = (TextView) ViewBindings.findChildViewById(view, 2131363016);
         if (dayOne == null) break missing;
         missingId = 2131363017;
         TextView dayTwo = (TextView) ViewBindings.findChildViewById(view, 2131363017);
         if (dayTwo == null) break missing;
         missingId = 2131363018;
         TextView dayThree = (TextView) ViewBindings.findChildViewById(view, 2131363018);
         if (dayThree == null) break missing;
         missingId = 2131363019;
         TextView dayFour = (TextView) ViewBindings.findChildViewById(view, 2131363019);
         if (dayFour == null) break missing;
         missingId = 2131363020;
         TextView dayFive = (TextView) ViewBindings.findChildViewById(view, 2131363020);
         if (dayFive == null) break missing;
         missingId = 2131363021;
         TextView daySix = (TextView) ViewBindings.findChildViewById(view, 2131363021);
         if (daySix == null) break missing;
         missingId = 2131363022;
         TextView daySeven = (TextView) ViewBindings.findChildViewById(view, 2131363022);
         if (daySeven == null) break missing;
         missingId = 2131363039;
         TextView yearText = (TextView) ViewBindings.findChildViewById(view, 2131363039);
         if (yearText == null) break missing;

         this.binding = new CalenderBinding((RelativeLayout) view, calendarHint, primaryCard, secondaryCard,
               backgroundLayout, toggleImage, overlayImage, llCalender, actionLayout, pager, englishMonthText,
               tablayout, headerTitle, toolbar, dayOne, dayTwo, dayThree, dayFour, dayFive, daySix, daySeven,
               yearText);
         this.setContentView(this.getBinding().root);
         // Read before showMonthPickerDialog and setupToolbar, which both choose colours by this
         // value.
         this.themeIndex = this.getSharedPreferences("theme", 0).getInt("theme", -1);
         this.preferenceHelper = new PreferenceHelper(this);
         this.getBinding().calendarHint.setText(this.getString(2131951659));
         this.preferenceHelper.prefs.getString("calendar_dialog", null);
         Log.d("exampleValue", String.valueOf(this.preferenceHelper.prefs.getString("calendar_dialog", null)));
         // The hint stays visible only while calendar_dialog has never been stored. Any stored
         // value hides it with GONE.
         if (this.preferenceHelper.prefs.getString("calendar_dialog", null) == null) {
            this.getBinding().calendarHint.setText(this.getString(2131951659));
         } else {
            this.getBinding().calendarHint.setVisibility(8);
         }

         this.showMonthPickerDialog();
         this.datelist = CalenderData.getData();
         MobileAds.initialize(this, new WarmUpCallback(0));
         // The ad view checked first in the lookups above is found again here by the same id,
         // because it is not kept in the binding.
         View adViewFound = this.findViewById(2131361863);
         BaseAdView adView = (AdView) adViewFound;
         AdRequest.Builder requestBuilder = new AdRequest.Builder();
         adView.loadAd(requestBuilder.build());
         // The listener is attached after loadAd has been called with a freshly built request.
         adView.setAdListener(new AdLoadCallback2(0, adView));
         // Find the first entry that falls on the first weekday
         int size = this.datelist.size();
         for (int k = 0; k < size; k++) {
            if (((CalenderPojo) this.datelist.get(k)).getBanglaWeekday() == 1) {
               firstDayIndex = k;
               break;
            }
         }

         // Only checks that the list is not empty. The seven reads below need entries
         // firstDayIndex through firstDayIndex + 6. With firstDayIndex 2, entries 2 to 8 supply
         // the seven weekday labels in order.
         if (this.datelist.size() > 0) {
            this.getBinding().dayOne.setText(((CalenderPojo) this.datelist.get(firstDayIndex)).getBanlaBar());
            this.getBinding().dayTwo.setText(((CalenderPojo) this.datelist.get(firstDayIndex + 1)).getBanlaBar());
            this.getBinding().dayThree.setText(((CalenderPojo) this.datelist.get(firstDayIndex + 2)).getBanlaBar());
            this.getBinding().dayFour.setText(((CalenderPojo) this.datelist.get(firstDayIndex + 3)).getBanlaBar());
            TextView dayLabel;
            String dayName;
            // The fifth label gets a shorter literal when that day's name equals this longer one.
            // Any other name is shown in full.
            if (Intrinsics.areEqual(((CalenderPojo) this.datelist.get(firstDayIndex + 4)).getBanlaBar(),
                  "\u09ac\u09c3\u09b9\u09b8\u09cd\u09aa\u09a4\u09bf")) {
               dayLabel = this.getBinding().dayFive;
               dayName = "\u09ac\u09c3\u09b9";
            } else {
               dayName = ((CalenderPojo) this.datelist.get(firstDayIndex + 4)).getBanlaBar();
               dayLabel = this.getBinding().dayFive;
            }
            dayLabel.setText(dayName);

            this.getBinding().daySix.setText(((CalenderPojo) this.datelist.get(firstDayIndex + 5)).getBanlaBar());
            this.getBinding().daySeven.setText(((CalenderPojo) this.datelist.get(firstDayIndex + 6)).getBanlaBar());
         }

         // The four main-screen controls get click codes 1 to 4. What each code does is handled
         // inside CalenderClickListener.
         this.getBinding().secondaryCard.setOnClickListener(new CalenderClickListener(this, 1));
         this.getBinding().overlayImage.setOnClickListener(new CalenderClickListener(this, 2));
         this.getBinding().primaryCard.setOnClickListener(new CalenderClickListener(this, 3));
         this.getBinding().actionLayout.setOnClickListener(new CalenderClickListener(this, 4));
         // Runs here once the picker arrays exist, and again on every onStart.
         this.setupToolbar();
         return;
      }

      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      Log.d("TAG", "onOptionsItemSelected");
      if (item.getItemId() == android.R.id.home) {
         String themeName = MainActivity.themeName;
         MainActivity.themeName = "";
         MainActivity.lastThemeIndex = -1;
         this.startActivity(new Intent(this, MainActivity.class).putExtra("ad", 3));
      }

      return true;
   }

   @Override
   public final void onResume() {
      super.onResume();
      if (MainActivity.lastThemeIndex != -1) {
         this.setupTabs();
         this.getBinding().pager.setCurrentItem(MainActivity.lastThemeIndex);
      }

   }

   @Override
   public final void onStart() {
      super.onStart();
      AdsHelper.onActivityStart(this);
      // The flag is written false once, on the first start. The methods here do not read it
      // otherwise.
      if (this.getSharedPreferences("firstCal", 0).getBoolean("firstCal", true)) {
         this.getSharedPreferences("firstCal", 0).edit().putBoolean("firstCal", false).apply();
      }
      Date time = Calendar.getInstance().getTime();
      Log.d("llllll", time.toString());
      String today = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(time);
      Log.d("sdsdsdss", today);
      // The long toast appears only when Intrinsics.areEqual accepts today's formatted date
      // against the fixed one.
      if (Intrinsics.areEqual(today, "13-04-2024")) {
         Toast.makeText(this,
               "\u09a8\u09a4\u09c1\u09a8 \u0995\u09cd\u09af\u09be\u09b2\u09c7\u09a8\u09cd\u09a1\u09be\u09b0 \u09a6\u09c7\u0996\u09a4\u09c7 \u09a8\u09bf\u099a\u09c7 \u09a1\u09be\u09a8 \u09b8\u09be\u0987\u099f\u09c7 \u09e7\u09ea\u09e9\u09e7 \u09b2\u09c7\u0996\u09be \u0995\u09cd\u09b2\u09bf\u0995 \u0995\u09b0\u09c1\u09a8",
               1).show();
      }
      View decorView = this.getWindow().getDecorView();
      // 16 is View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR. setSystemUiVisibility replaces the whole
      // flag set, so any other system UI flags on the decor view are cleared.
      decorView.setSystemUiVisibility(16);
      this.setupTabs();
      this.setupToolbar();
   }
}
