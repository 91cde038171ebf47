/*
 * Holds the current Bangla date string and styles an Activity's status bar, navigation bar and
 * window background. Every styling method reads the int "theme" from the "theme"
 * SharedPreferences. With no stored value (-1), each method uses its own drawable or color.
 * Otherwise it maps the stored value to a color resource through a CalendarWidgetProvider icon map
 * and paints the window a solid color. The navigation bar is set to white in every case.
 */
package com.obvolix.banglacalender.utility;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.obvolix.banglacalender.R;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import widget.CalendarWidgetProvider;

public final class Constants {

    public static final Constants INSTANCE = new Constants();

    /**
     * Static, so every caller sees the last value passed to setBanglaDate. The private constructor
     * sets it to empty when INSTANCE is created.
     */
    private static String banglaDate;
    private Constants(){
        banglaDate = "";
    }

    public final String getBanglaDate() {
        return banglaDate;
    }

    public final void setBanglaDate(@NonNull String banglaDate) {
        Intrinsics.checkNotNullParameter(banglaDate, "<set-?>");
        Constants.banglaDate = banglaDate;
    }

    /**
     * Unthemed windows get the child_status_gradient drawable; themed windows get a solid color
     * from createIconMapLight().
     */
    @TargetApi(21)
    @SuppressLint("UseCompatLoadingForDrawables")
    public final void setChildStatusBarGradiant(@NonNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Mode 0 is MODE_PRIVATE. The default -1 stands for "no theme chosen".
        SharedPreferences pref = activity.getSharedPreferences("theme", 0);
        int th = pref.getInt("theme", -1);
        Window window = activity.getWindow();

        window.addFlags(Integer.MIN_VALUE);
        window.setStatusBarColor(ContextCompat.getColor(activity, android.R.color.transparent));
        window.setNavigationBarColor(ContextCompat.getColor(activity, android.R.color.white));
        if (th == -1)
            window.setBackgroundDrawable( ContextCompat.getDrawable(activity,R.drawable.child_status_gradient));
        else {

            // The stored theme value and createIconMapLight() select the color. The themed
            // window gets a flat ColorDrawable instead of the child gradient.
            int color = MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), th);
            // The map value is a color resource id, resolved here to a color int. MapsKt.getValue
            // throws NoSuchElementException when th is not a key in the map.
            color = ContextCompat.getColor(activity, color);
            window.setBackgroundDrawable(new ColorDrawable(color));

        }
    }

    /**
     * Unlike the gradient variants, the unthemed background here comes from bg_color. It must be a
     * string Color.parseColor accepts, such as "#RRGGBB", or it throws IllegalArgumentException.
     * is_transparent selects dark status bar icons. is_horizontal selects
     * createIconMapLight() over createIconMapDark() for themed colors.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public final void setStatusBarColored(@NonNull Activity activity,@NonNull String bg_color,boolean is_transparent,boolean is_horizontal) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        SharedPreferences pref = activity.getSharedPreferences("theme", 0);
        int th = pref.getInt("theme", -1);
        Window window = activity.getWindow();

        window.addFlags(Integer.MIN_VALUE);
        window.setStatusBarColor(ContextCompat.getColor(activity, android.R.color.transparent));
        if (is_transparent) {
            // Light status bar: dark status bar icons
            window.getDecorView().setSystemUiVisibility(8192);
            window.setStatusBarColor(ContextCompat.getColor(activity, android.R.color.transparent));
        }
        else {
            // Passing 0 clears all system UI flags, including the dark-icon flag that
            // is_transparent would set.
            window.getDecorView().setSystemUiVisibility(0);
        }

        window.setNavigationBarColor(ContextCompat.getColor(activity, android.R.color.white));
        if (th == -1)
            window.setBackgroundDrawable(new ColorDrawable(Color.parseColor(bg_color)));
        else {

            // th must be a key of whichever map is chosen, or getValue throws
            // NoSuchElementException.
            int color = MapsKt.getValue(is_horizontal ? CalendarWidgetProvider.createIconMapLight() : CalendarWidgetProvider.createIconMapDark(), th);
            color = ContextCompat.getColor(activity, color);
            window.setBackgroundDrawable(new ColorDrawable(color));

        }
    }

    /**
     * Same as setChildStatusBarGradiant, except that the unthemed background is status_gradient.
     */
    @TargetApi(21)
    @SuppressLint("UseCompatLoadingForDrawables")
    public final void setStatusBarGradiant(@NonNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        SharedPreferences pref = activity.getSharedPreferences("theme", 0);
        int th = pref.getInt("theme", -1);
        Window window = activity.getWindow();

        window.addFlags(Integer.MIN_VALUE);
        window.setStatusBarColor(ContextCompat.getColor(activity, android.R.color.transparent));
        window.setNavigationBarColor(ContextCompat.getColor(activity, android.R.color.white));
        if (th == -1)
            window.setBackgroundDrawable( ContextCompat.getDrawable(activity,R.drawable.status_gradient));
        else {

            int color = MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), th);
            color = ContextCompat.getColor(activity, color);
            window.setBackgroundDrawable(new ColorDrawable(color));

        }
    }

    /**
     * Same as setStatusBarGradiant, except that the unthemed background is notepad_background.
     */
    @TargetApi(21)
    @SuppressLint("UseCompatLoadingForDrawables")
    public final void setStatusBarGradiantNotepadActivity(@NonNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        SharedPreferences pref = activity.getSharedPreferences("theme", 0);
        int th = pref.getInt("theme", -1);
        Window window = activity.getWindow();

        window.addFlags(Integer.MIN_VALUE);
        window.setStatusBarColor(ContextCompat.getColor(activity, android.R.color.transparent));
        window.setNavigationBarColor(ContextCompat.getColor(activity, android.R.color.white));
        if (th == -1)
            window.setBackgroundDrawable( ContextCompat.getDrawable(activity,R.drawable.notepad_background));
        else {

            int color = MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), th);
            color = ContextCompat.getColor(activity, color);
            window.setBackgroundDrawable(new ColorDrawable(color));

        }
    }

}
