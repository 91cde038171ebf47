/*
 * Runs the launch screen. It sets up Firebase Remote Config with an "App_Update" default and
 * fetches and activates it, with a listener tied to this activity. It advances two launch flags in
 * shared preferences: the "secondtime" counter and the IS_APP_OPEN_TWICE string. It animates the
 * logo card with a grow animation whose listener is handed the shrink animation, and fades in the
 * name labels. It also shows the version, applies the saved theme's background, and registers a
 * OneSignal notification click handler.
 */
package com.obvolix.banglacalender.activities;

import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import com.google.firebase.remoteconfig.ktx.RemoteConfigKt;
import com.obvolix.banglacalender.utility.Constants;
import com.onesignal.OneSignal;

import java.util.Collections;
import kotlin.jvm.internal.Intrinsics;

import configlisteners.FetchCompleteListener;

import app.calendar.listeners.AnimationEndListener2;
import app.calendar.listeners.NotificationClickHandler;
import app.calendar.listeners.RemoteConfigInitializer;
import app.calendar.listeners.SplashAnimationListener;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import storage.PreferenceHelper;

import kotlin.text.StringsKt;

public final class Splash extends AppCompatActivity {
   /**
    * Assigned at the start of onCreate. Each read checks for null and throws an
    * uninitialized-property exception, so it must not be used before then.
    */
   public FirebaseRemoteConfig remoteConfig;
   /**
    * Provides the prefs and editor used for the IS_APP_OPEN_TWICE flag at the end of onCreate.
    */
   public PreferenceHelper preferenceHelper;

   @Override
   public final void onCreate(Bundle bundle) {

      super.onCreate(bundle);

      Constants.INSTANCE.setStatusBarColored(this, "#CF558B", false, true);
      this.setContentView(2131558452);
      this.preferenceHelper = new PreferenceHelper(this);
      remoteConfig = FirebaseRemoteConfig.getInstance();
      FirebaseRemoteConfigSettings initializer = RemoteConfigKt.remoteConfigSettings(RemoteConfigInitializer.THIRD_INSTANCE);
      FirebaseRemoteConfig config = remoteConfig;
      if (config == null) {
         Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
         throw null;
      }
      config.setConfigSettingsAsync(initializer);

      FirebaseRemoteConfig config1 = remoteConfig;
      if (config1 == null) {
         Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
         throw null;
      }
      // This default applies until a fetched value has been activated.
      config1.setDefaultsAsync(Collections.singletonMap("App_Update", "93"));
      FirebaseRemoteConfig config2 = remoteConfig;
      if (config2 == null) {
         Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
         throw null;
      }
      // The activity-scoped form of addOnCompleteListener removes the listener when this activity
      // stops, so a late fetch does not call back into it.
      config2.fetchAndActivate().addOnCompleteListener(this, new FetchCompleteListener(1, this));
      SharedPreferences prefs = this.getSharedPreferences("secondtime", 0);
      SharedPreferences.Editor editor = this.getSharedPreferences("secondtime", 0).edit();
      // The counter moves from absent or 0 to 1, then to 2, then stays at 3. For example, on the
      // first launch 0 becomes 1, on the second 1 becomes 2, and on the third and later launches 2
      // or 3 becomes 3.
      if (prefs.getInt("secondtime", 0) == 0) {
         editor = editor.putInt("secondtime", 1);
      } else if (this.getSharedPreferences("secondtime", 0).getInt("secondtime", 0) != 2 &&
              this.getSharedPreferences("secondtime", 0).getInt("secondtime", 0) != 3) {
         editor = editor.putInt("secondtime", 2);
      } else {
         editor = editor.putInt("secondtime", 3);
      }

      // Applied here because the editor variable is reused for the other flag below.
      editor.apply();

      // Both scale animations pivot on the card's center (type 1 is relative to self, at 0.5 of
      // width and height). Grow goes from 1.0 to 1.15 and shrink goes back from 1.15 to 1.0, each
      // over 500 ms.
      Animation growAnimation = new ScaleAnimation(1.0F, 1.15F, 1.0F, 1.15F, 1, 0.5F, 1, 0.5F);
      ScaleAnimation shrinkAnimation = new ScaleAnimation(1.15F, 1.0F, 1.15F, 1.0F, 1, 0.5F, 1, 0.5F);
      growAnimation.setDuration(500L);
      shrinkAnimation.setDuration(500L);
      ((CardView) this.findViewById(2131362401)).setAnimation(growAnimation);
      growAnimation.start();
      growAnimation.setAnimationListener(new SplashAnimationListener(this, shrinkAnimation));
      shrinkAnimation.setAnimationListener(new AnimationEndListener2(0, this));
      // The same one-second linear fade instance is started on both name labels.
      Animation fadeIn = new AlphaAnimation(0.0F, 1.0F);
      fadeIn.setDuration(1000L);
      fadeIn.setInterpolator(new LinearInterpolator());
      fadeIn.setRepeatCount(0);
      View nameView = (TextView) this.findViewById(2131362858);
      if (nameView != null) {
         nameView.startAnimation(fadeIn);
      }

      View bengaliNameView = (TextView) this.findViewById(2131362744);
      if (bengaliNameView != null) {
         bengaliNameView.startAnimation(fadeIn);
      }

      TextView versionView = (TextView) this.findViewById(2131362998);
      if (versionView != null) {
         try {
            // If the package info lookup throws, the label keeps whatever text the layout gave it.
            versionView.setText("ভার্সন - " + this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName);
         } catch (Exception ignored) {
            // the version label stays empty when the package info is unavailable
         }
      }

      View background = (LinearLayout) this.findViewById(2131362370);
      if (background != null) {
         // Saved themes 0 to 8 each select a background drawable. -1 or any other value leaves the
         // layout's own background unchanged.
         int theme = this.getSharedPreferences("theme", 0).getInt("theme", -1);
         if (theme != -1) {
            Drawable themeDrawable;
            switch (theme) {
            case 0:
               themeDrawable = this.getResources().getDrawable(2131231238);
               break;
            case 1:
               themeDrawable = this.getResources().getDrawable(2131231240);
               break;
            case 2:
               themeDrawable = this.getResources().getDrawable(2131231242);
               break;
            case 3:
               themeDrawable = this.getResources().getDrawable(2131231244);
               break;
            case 4:
               themeDrawable = this.getResources().getDrawable(2131231246);
               break;
            case 5:
               themeDrawable = this.getResources().getDrawable(2131231248);
               break;
            case 6:
               themeDrawable = this.getResources().getDrawable(2131231250);
               break;
            case 7:
               themeDrawable = this.getResources().getDrawable(2131231252);
               break;
            case 8:
               themeDrawable = this.getResources().getDrawable(2131231254);
               break;
            default:
               themeDrawable = null;
               break;
            }

            if (themeDrawable != null) {
               background.setBackgroundDrawable(themeDrawable);
            }
         }
      }

      OneSignal.getNotifications().addClickListener(new NotificationClickHandler(this));
      PreferenceHelper helper = this.preferenceHelper;
      if (helper == null) {
         Intrinsics.throwUninitializedPropertyAccessException("preferenceHelper");
         throw null;
      }

      // The flag moves from unset or empty to "1", then to "2". Once it holds any value other than
      // "1", including "2", the method returns early at the check below, so nothing further is
      // written to it.
      String openState = helper.prefs.getString("IS_APP_OPEN_TWICE", null);
      Log.d("IsAppOpen", String.valueOf(openState));
      if (openState != null && openState.length() != 0) {
         helper = this.preferenceHelper;
         if (helper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferenceHelper");
            throw null;
         }

         if (!StringsKt.equals(helper.prefs.getString("IS_APP_OPEN_TWICE", null), "1", false)) {
            return;
         }

         helper = this.preferenceHelper;
         if (helper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferenceHelper");
            throw null;
         }

         Log.d("IsAppOpen", " else if data == 1: -> " + helper.prefs.getString("IS_APP_OPEN_TWICE", null));
         helper = this.preferenceHelper;
         if (helper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferenceHelper");
            throw null;
         }

         editor = helper.editor;
         editor.putString("IS_APP_OPEN_TWICE", "2");
      } else {
         Log.d("IsAppOpen", "is null or empty : " + openState);
         helper = this.preferenceHelper;
         if (helper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferenceHelper");
            throw null;
         }

         editor = helper.editor;
         editor.putString("IS_APP_OPEN_TWICE", "1");
      }

      // Applies the helper's editor for whichever flag value was put in the branch above. The
      // early return skips this line.
      editor.apply();
   }
}
