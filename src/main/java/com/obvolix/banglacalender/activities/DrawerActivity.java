/*
 * Builds a menu screen from one inflated layout. onCreate looks up each required child view and
 * fails through missingView on the first id that is absent. It stores every view in a
 * CardItemBinding, and each later step reads the views back through the binding field. It then
 * shows or hides an update panel based on a stored version code, recolors views and the toolbar
 * from a saved theme index, installs the toolbar as the action bar and shows the installed version
 * name. Each menu row gets a DrawerMenuClickListener that differs only by an int, and a back press
 * first shows any loaded interstitial ad.
 */
package com.obvolix.banglacalender.activities;

import kotlin.collections.MapsKt;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import androidx.viewbinding.ViewBindings;

import android.app.Dialog;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import androidx.core.content.ContextCompat;

import java.util.HashMap;

import app.util.AdsHelper;
import com.obvolix.banglacalender.utility.Constants;
import kotlin.jvm.internal.Intrinsics;

import app.calendar.listeners.DrawerMenuClickListener;

import app.ui2.CardItemBinding;

import widget.CalendarWidgetProvider;

import storage.PreferenceHelper;

public final class DrawerActivity extends AppCompatActivity {
    public static final int DEFAULT_TAB = 0;
    public boolean isReady;
    public PreferenceHelper preferenceHelper;
    /**
     * Assigned once in onCreate, before any other step uses it. Every later access reads it again
     * and null-checks it.
     */
    public CardItemBinding binding;
    public Dialog dialog;

    public DrawerActivity() {
    }

    @Override
    public final void onBackPressed() {
        // The ad is shown only if AdsHelper already holds one. Either way, the default back
        // handling at the end still runs.
        if (AdsHelper.interstitialAd != null) {
            Log.d("TAG", "onAd1: Ad showing");
            InterstitialAd backManager = AdsHelper.interstitialAd;
            Intrinsics.checkNotNull(backManager);
            backManager.show(this);
        } else {
            Log.d("TAG", "onAd2: Ad is null and not showing");
        }
        // This runs after show(), so the ad opens over the screen that the default handling is
        // closing.
        super.onBackPressed();
    }

    // Builds the exception thrown when a view of the drawer layout is missing.
    private static NullPointerException missingView(View root, int id) {
        String resourceName = root.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Constants.INSTANCE.setStatusBarGradiant(this);
        // Inflated with no parent and without attaching, so the root gets its layout params only
        // when setContentView adds it.
        View root = getLayoutInflater().inflate(2131558432, null, false);
        // The lookups run one after another, so the first missing id throws and no later view is
        // looked up.
        CardView card = (CardView) ViewBindings.findChildViewById(root, 2131361965);
        if (card == null) {
            throw missingView(root, 2131361965);
        }
        CardView customActionb = (CardView) ViewBindings.findChildViewById(root, 2131362052);
        if (customActionb == null) {
            throw missingView(root, 2131362052);
        }
        ImageView image = (ImageView) ViewBindings.findChildViewById(root, 2131362106);
        if (image == null) {
            throw missingView(root, 2131362106);
        }
        LinearLayout flConvertView = (LinearLayout) ViewBindings.findChildViewById(root, 2131362146);
        if (flConvertView == null) {
            throw missingView(root, 2131362146);
        }
        LinearLayout relativeLayout = (LinearLayout) ViewBindings.findChildViewById(root, 2131362241);
        if (relativeLayout == null) {
            throw missingView(root, 2131362241);
        }
        LinearLayout centerPanel = (LinearLayout) ViewBindings.findChildViewById(root, 2131362391);
        if (centerPanel == null) {
            throw missingView(root, 2131362391);
        }
        // The root itself is the RelativeLayout. It needs no lookup and is stored below as both
        // caption and description.
        RelativeLayout caption = (RelativeLayout) root;
        LinearLayout textGroup4 = (LinearLayout) ViewBindings.findChildViewById(root, 2131362493);
        if (textGroup4 == null) {
            throw missingView(root, 2131362493);
        }
        LinearLayout textGroup3 = (LinearLayout) ViewBindings.findChildViewById(root, 2131362547);
        if (textGroup3 == null) {
            throw missingView(root, 2131362547);
        }
        LinearLayout textGroup1 = (LinearLayout) ViewBindings.findChildViewById(root, 2131362550);
        if (textGroup1 == null) {
            throw missingView(root, 2131362550);
        }
        LinearLayout textGroup6 = (LinearLayout) ViewBindings.findChildViewById(root, 2131362605);
        if (textGroup6 == null) {
            throw missingView(root, 2131362605);
        }
        LinearLayout textGroup7 = (LinearLayout) ViewBindings.findChildViewById(root, 2131362615);
        if (textGroup7 == null) {
            throw missingView(root, 2131362615);
        }
        LinearLayout textGroup2 = (LinearLayout) ViewBindings.findChildViewById(root, 2131362687);
        if (textGroup2 == null) {
            throw missingView(root, 2131362687);
        }
        ImageView savedGif = (ImageView) ViewBindings.findChildViewById(root, 2131362689);
        if (savedGif == null) {
            throw missingView(root, 2131362689);
        }
        LinearLayout duration = (LinearLayout) ViewBindings.findChildViewById(root, 2131362839);
        if (duration == null) {
            throw missingView(root, 2131362839);
        }
        ImageView priority = (ImageView) ViewBindings.findChildViewById(root, 2131362840);
        if (priority == null) {
            throw missingView(root, 2131362840);
        }
        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(root, 2131362870);
        if (toolbar == null) {
            throw missingView(root, 2131362870);
        }
        TextView icon = (TextView) ViewBindings.findChildViewById(root, 2131362943);
        if (icon == null) {
            throw missingView(root, 2131362943);
        }
        TextView scoreText = (TextView) ViewBindings.findChildViewById(root, 2131362955);
        if (scoreText == null) {
            throw missingView(root, 2131362955);
        }
        LinearLayout customActionc = (LinearLayout) ViewBindings.findChildViewById(root, 2131363023);
        if (customActionc == null) {
            throw missingView(root, 2131363023);
        }
        LinearLayout progressBar = (LinearLayout) ViewBindings.findChildViewById(root, 2131363028);
        if (progressBar == null) {
            throw missingView(root, 2131363028);
        }
        LinearLayout mainView = (LinearLayout) ViewBindings.findChildViewById(root, 2131363040);
        if (mainView == null) {
            throw missingView(root, 2131363040);
        }
        // The binding maps each found view onto a field. caption and description point to the same
        // root view, and badge holds the Toolbar.
        CardItemBinding viewBinding = new CardItemBinding();
        viewBinding.caption = caption;
        viewBinding.card = card;
        viewBinding.customActionb = customActionb;
        viewBinding.image = image;
        viewBinding.flConvertView = flConvertView;
        viewBinding.relativeLayout = relativeLayout;
        viewBinding.centerPanel = centerPanel;
        viewBinding.description = caption;
        viewBinding.textGroup4 = textGroup4;
        viewBinding.textGroup3 = textGroup3;
        viewBinding.textGroup1 = textGroup1;
        viewBinding.textGroup6 = textGroup6;
        viewBinding.textGroup7 = textGroup7;
        viewBinding.textGroup2 = textGroup2;
        viewBinding.savedGif = savedGif;
        viewBinding.duration = duration;
        viewBinding.priority = priority;
        viewBinding.badge = toolbar;
        viewBinding.icon = icon;
        viewBinding.scoreText = scoreText;
        viewBinding.customActionc = customActionc;
        viewBinding.progressBar = progressBar;
        viewBinding.mainView = mainView;
        this.binding = viewBinding;
        // The root is set as content only after every required view has been found.
        this.setContentView(caption);
        PreferenceHelper storage = new PreferenceHelper(this);
        this.preferenceHelper = storage;
        // A missing key gives null, and null leaves newVersionCode null. A value that is not a
        // number makes parseInt throw NumberFormatException out of onCreate.
        String value = storage.prefs.getString("RC_App_Update", null);
        Integer newVersionCode = null;
        if (value != null) {
            newVersionCode = Integer.parseInt(value);
        }
        CardItemBinding binding;
        // The panel shows only when the stored code is above 93. For example, "94" makes the panel
        // visible, while "93" or no stored value hides it.
        if (newVersionCode != null && 93 < newVersionCode.intValue()) {
            binding = this.binding;
            if (binding == null) {
                // throwUninitializedPropertyAccessException always throws, so the throw null after
                // it is never reached. binding was set earlier in onCreate, so this check passes
                // here.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((LinearLayout) binding.centerPanel).setVisibility(0);
        } else {
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((LinearLayout) binding.centerPanel).setVisibility(8);
        }

        // Mode 0 is MODE_PRIVATE. The default of -1 means no theme has been saved, and all of this
        // theme recoloring is skipped.
        int theme = this.getSharedPreferences("theme", 0).getInt("theme", -1);
        if (theme != -1) {
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View background = (RelativeLayout) binding.description;
            String text = MainActivity.themeName;
            // Theme index (0..8) to background resource
            HashMap themeMap = CalendarWidgetProvider.createIconMapDrawer();
            // The int theme is boxed to an Integer key. If the saved index is not a key in the
            // map, get returns null and checkNotNull throws.
            Object themeBackground = themeMap.get(theme);
            Intrinsics.checkNotNull(themeBackground);
            background.setBackgroundResource(((Number) themeBackground).intValue());
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((LinearLayout) binding.duration).setBackgroundTintList(ContextCompat.getColorStateList(this, ((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapDark(), theme)).intValue()));
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((ImageView) binding.priority).setColorFilter(ContextCompat.getColor(this, ((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), theme)).intValue()), PorterDuff.Mode.SRC_IN);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((TextView) binding.icon).setTextColor(this.getColor(((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), theme)).intValue()));
        }

        // The preference is read again with the same key and mode, so this gives the same index as
        // the read above.
        int toolbarTheme = this.getSharedPreferences("theme", 0).getInt("theme", -1);
        if (toolbarTheme != -1) {
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View toolbarView = (Toolbar) binding.badge;
            String text = MainActivity.themeName;
            // The toolbar takes the light-map color that was also used for the icon and text. The
            // same color is set again just below.
            toolbarView.setBackgroundColor(this.getColor(((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), toolbarTheme)).intValue()));
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((Toolbar) binding.badge).setBackgroundColor(this.getColor(((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), toolbarTheme)).intValue()));
        } else {
            // With no saved theme, the toolbar gets a fixed drawable in place of a themed color.
            Drawable destroy = ContextCompat.getDrawable(this, 2131231283);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((Toolbar) binding.badge).setBackgroundDrawable(destroy);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((Toolbar) binding.badge).setBackgroundDrawable(destroy);
        }

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The toolbar must be installed as the action bar first. Otherwise getSupportActionBar
        // returns null and checkNotNull throws.
        this.setSupportActionBar((Toolbar) binding.badge);
        ActionBar switcher1 = this.getSupportActionBar();
        Intrinsics.checkNotNull(switcher1);
        switcher1.setDisplayHomeAsUpEnabled(true);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((Toolbar) binding.badge).setNavigationOnClickListener(new DrawerMenuClickListener(this, 18));
        try {
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((TextView) binding.scoreText).setText("\u0985\u09cd\u09af\u09be\u09aa \u09ad\u09be\u09b0\u09cd\u09b8\u09a8- "
                    + this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName);
        } catch (Exception e) {
            // Version label stays as it is when the package info is unavailable.
        }

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ImageView) binding.savedGif).setColorFilter(ContextCompat.getColor(this, 2131100433), PorterDuff.Mode.SRC_IN);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((LinearLayout) binding.textGroup2).setOnClickListener(new DrawerMenuClickListener(this, 4));
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((CardView) binding.customActionb).setOnClickListener(new DrawerMenuClickListener(this, 5));
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((LinearLayout) binding.mainView).setOnClickListener(new DrawerMenuClickListener(this, 6));
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((LinearLayout) binding.textGroup4).setOnClickListener(new DrawerMenuClickListener(this, 7));
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((LinearLayout) binding.textGroup6).setOnClickListener(new DrawerMenuClickListener(this, 8));
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((LinearLayout) binding.customActionc).setOnClickListener(new DrawerMenuClickListener(this, 9));
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((LinearLayout) binding.textGroup7).setOnClickListener(new DrawerMenuClickListener(this, 10));
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((LinearLayout) binding.progressBar).setOnClickListener(new DrawerMenuClickListener(this, 11));
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((LinearLayout) binding.flConvertView).setOnClickListener(new DrawerMenuClickListener(this, 12));
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((LinearLayout) binding.textGroup1).setOnClickListener(new DrawerMenuClickListener(this, 0));
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((LinearLayout) binding.duration).setOnClickListener(new DrawerMenuClickListener(this, 1));
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((LinearLayout) binding.relativeLayout).setOnClickListener(new DrawerMenuClickListener(this, 2));
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((LinearLayout) binding.textGroup3).setOnClickListener(new DrawerMenuClickListener(this, 3));
        // Flag 16 is SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, which asks for dark navigation icons to
        // match the white bar set next. The call replaces any system UI flags set earlier on the
        // decor view.
        this.getWindow().getDecorView().setSystemUiVisibility(16);
        this.getWindow().setNavigationBarColor(ContextCompat.getColor(this, android.R.color.white));
    }
}
