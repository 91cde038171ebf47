/*
 * Handles every click on the Calender activity with one switch on a fixed index, so each clickable
 * view gets its own instance rather than its own class. Branches call back into Calender
 * (highlightMonth, highlightTabs, showMonthPickerDialog), toggle views in its binding, or write
 * the statics MainActivity.dateEra and lastThemeIndex and then finish and restart Calender so the
 * fresh instance reads them. Index 0 builds a dialog whose five rows get new instances with
 * indexes 24 to 28, so those indexes and the row order must change together.
 */
package app.calendar.listeners;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.util.AdsHelper;

import storage.PreferenceHelper;

import com.obvolix.banglacalender.activities.Calender;
import com.obvolix.banglacalender.activities.HolidayActivity;
import com.obvolix.banglacalender.activities.MainActivity;

import widget.CalendarWidgetProvider;

/**
 * One listener per clickable view of the Calender activity, and index selects the action. 5 to 15
 * and 23 highlight months 1 to 11 and 0. 18 to 22 highlight tabs 0 to 4. 24 to 27 and the default
 * set MainActivity.dateEra and restart the activity.
 */
public final class CalenderClickListener implements View.OnClickListener {

    /**
     * Fixed at construction; any value not matched by a case, including 28, runs the default
     * branch.
     */
    public final int index;
    /**
     * Activity every branch reads or restarts; each branch null-checks it first and throws if it
     * is null.
     */
    public final Calender calender;

    public CalenderClickListener(Calender calender, int index) {
        this.index = index;
        this.calender = calender;
    }

    /**
     * The clicked view is not used; only index decides what happens.
     */
    public final void onClick(View view) {
        int i = this.index;
        Calender calender = this.calender;
        switch (i) {
            case 0:
                int i2 = Calender.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(calender, "this$0");
                // Index 0 builds a fresh dialog on every click, so repeated clicks create separate
                // Dialog objects.
                Dialog dialog = new Dialog(calender);
                // Feature 1 is Window.FEATURE_NO_TITLE; it must be requested before setContentView
                // or Android throws.
                dialog.requestWindowFeature(1);
                dialog.setContentView(2131558457);
                dialog.setCancelable(true);
                Window window = dialog.getWindow();
                Intrinsics.checkNotNull(window);
                // The window animation style goes into the window's attributes now, so the copy
                // made below carries it.
                window.getAttributes().windowAnimations = 2132018286;
                // Reads key theme from the private preferences file theme; -1 means nothing saved
                // and selects the fixed background in the else branch.
                int themeIndex = calender.getSharedPreferences("theme", 0).getInt("theme", -1);
                View findViewById = dialog.findViewById(2131361902);
                Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
                RelativeLayout relativeLayout = (RelativeLayout) findViewById;
                View findViewById2 = dialog.findViewById(2131361904);
                Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
                ImageView imageView = (ImageView) findViewById2;
                View findViewById3 = dialog.findViewById(2131361905);
                Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
                TextView textView = (TextView) findViewById3;
                View findViewById4 = dialog.findViewById(2131362192);
                Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
                TextView textView2 = (TextView) findViewById4;
                // Any failure while styling, such as a theme index with no entry in the color
                // tables, is swallowed; the dialog is still shown with whatever styling was
                // applied before the failure.
                try {
                    if (themeIndex != -1) {
                        GradientDrawable gradientDrawable = new GradientDrawable();
                        // Shape 0 is GradientDrawable.RECTANGLE.
                        gradientDrawable.setShape(0);
                        String str = MainActivity.themeName;
                        // Both tables are indexed by themeIndex and hold color resource ids: the
                        // dark entry fills the window background, the light entry tints the
                        // RelativeLayout and colors textView2. For example themeIndex 2 reads
                        // entry 2 of each table.
                        Object backgroundColor = CalendarWidgetProvider.createIconMapDark().get(themeIndex);
                        Intrinsics.checkNotNull(backgroundColor);
                        gradientDrawable.setColor(calender.getColor(((Number) backgroundColor).intValue()));
                        Window window2 = dialog.getWindow();
                        Intrinsics.checkNotNull(window2);
                        window2.setBackgroundDrawable(gradientDrawable);
                        Object tintColor = CalendarWidgetProvider.createIconMapLight().get(themeIndex);
                        Intrinsics.checkNotNull(tintColor);
                        relativeLayout.setBackgroundTintList(ContextCompat.getColorStateList(calender, ((Number) tintColor).intValue()));
                        // The icon and textView use the same fixed color resource that
                        // ColorHelper.calendarTextColor returns.
                        imageView.setColorFilter(ContextCompat.getColor(calender, 2131100547), PorterDuff.Mode.SRC_IN);
                        textView.setTextColor(ColorHelper.calendarTextColor(calender));
                        Object titleColor = CalendarWidgetProvider.createIconMapLight().get(themeIndex);
                        Intrinsics.checkNotNull(titleColor);
                        textView2.setTextColor(calender.getColor(((Number) titleColor).intValue()));
                    } else {
                        Window window3 = dialog.getWindow();
                        Intrinsics.checkNotNull(window3);
                        window3.setBackgroundDrawableResource(2131230963);
                    }
                } catch (Exception unused) {
                }
                // The attributes are copied from the window, set to MATCH_PARENT width (-1),
                // WRAP_CONTENT height (-2) and centered (17 is Gravity.CENTER), then written back
                // only after show().
                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                Window window4 = dialog.getWindow();
                Intrinsics.checkNotNull(window4);
                layoutParams.copyFrom(window4.getAttributes());
                layoutParams.width = -1;
                layoutParams.height = -2;
                layoutParams.gravity = 17;
                dialog.show();
                Window window5 = dialog.getWindow();
                Intrinsics.checkNotNull(window5);
                window5.setAttributes(layoutParams);
                View findViewById5 = dialog.findViewById(2131361930);
                Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
                LinearLayout linearLayout = (LinearLayout) findViewById5;
                View findViewById6 = dialog.findViewById(2131361931);
                Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(...)");
                LinearLayout linearLayout2 = (LinearLayout) findViewById6;
                View findViewById7 = dialog.findViewById(2131361932);
                Intrinsics.checkNotNullExpressionValue(findViewById7, "findViewById(...)");
                LinearLayout linearLayout3 = (LinearLayout) findViewById7;
                View findViewById8 = dialog.findViewById(2131361933);
                Intrinsics.checkNotNullExpressionValue(findViewById8, "findViewById(...)");
                LinearLayout linearLayout4 = (LinearLayout) findViewById8;
                View findViewById9 = dialog.findViewById(2131361934);
                Intrinsics.checkNotNullExpressionValue(findViewById9, "findViewById(...)");
                LinearLayout linearLayout5 = (LinearLayout) findViewById9;
                // Rows one to five get indexes 24 to 28, which set dateEra to -1, 0, 1, 2 and,
                // through the default branch, 3.
                linearLayout.setOnClickListener(new CalenderClickListener(calender, 24));
                linearLayout2.setOnClickListener(new CalenderClickListener(calender, 25));
                linearLayout3.setOnClickListener(new CalenderClickListener(calender, 26));
                linearLayout4.setOnClickListener(new CalenderClickListener(calender, 27));
                linearLayout5.setOnClickListener(new CalenderClickListener(calender, 28));
                // Clicking the RelativeLayout only dismisses the dialog; DialogClickListener index
                // 1 does nothing else.
                relativeLayout.setOnClickListener(new DialogClickListener(dialog, 1));
                return;
            case 1:
                int i4 = Calender.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(calender, "this$0");
                // Index 1 toggles the calendar panel: visibility 0 is VISIBLE, so a shown panel is
                // hidden (8 is GONE) together with its cover, and the toggle icon switches between
                // two images.
                View llCalender = calender.getBinding().llCalender;
                Intrinsics.checkNotNullExpressionValue(llCalender, "llCalender");
                if (llCalender.getVisibility() == 0) {
                    calender.getBinding().calenderCover.setVisibility(8);
                    calender.getBinding().ivCalenderToggle.setImageResource(2131231135);
                    calender.getBinding().llCalender.setVisibility(8);
                    return;
                }
                calender.getBinding().ivCalenderToggle.setImageResource(2131230930);
                calender.getBinding().calenderCover.setVisibility(0);
                calender.getBinding().llCalender.setVisibility(0);
                return;
            case 2:
                int i5 = Calender.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(calender, "this$0");
                // Index 2 always collapses, matching the hide half of index 1, so it has no
                // further effect when the panel is already hidden.
                calender.getBinding().calenderCover.setVisibility(8);
                calender.getBinding().ivCalenderToggle.setImageResource(2131231135);
                calender.getBinding().llCalender.setVisibility(8);
                return;
            case 3:
                int i6 = Calender.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(calender, "this$0");
                // String.concat throws NullPointerException if AdsHelper.banglaDate is null,
                // before the activity starts.
                calender.startActivity(new Intent(calender, HolidayActivity.class).putExtra("subtitle", "আজ : ".concat(AdsHelper.banglaDate)));
                return;
            case 4:
                int i7 = Calender.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(calender, "this$0");
                PreferenceHelper preferenceHelper = calender.preferenceHelper;
                if (preferenceHelper != null) {
                    SharedPreferences.Editor editor = preferenceHelper.editor;
                    // Writes a fixed value under calendar_dialog; apply updates the in-memory
                    // preferences at once and saves in the background, so the read on the next
                    // lines already sees it.
                    editor.putString("calendar_dialog", "jsdkjksl");
                    editor.apply();
                    PreferenceHelper preferenceHelper2 = calender.preferenceHelper;
                    if (preferenceHelper2 != null) {
                        Log.d("exampleValue--", String.valueOf(preferenceHelper2.prefs.getString("calendar_dialog", (String) null)));
                        // Once the value is written the badge is hidden (8 is GONE), and every
                        // later click hides it again.
                        calender.getBinding().calendarDialogBadge.setVisibility(8);
                        // The picker dialog is built on first use and reused afterwards; if
                        // showMonthPickerDialog leaves dialog null, nothing is shown and no error
                        // is raised.
                        if (calender.dialog == null) {
                            calender.showMonthPickerDialog();
                        }
                        Dialog dialog2 = calender.dialog;
                        if (dialog2 != null) {
                            dialog2.show();
                            return;
                        }
                        return;
                    }
                    // Reached only when preferenceHelper is null. If
                    // Intrinsics.throwUninitializedPropertyAccessException returns, throw null
                    // raises a NullPointerException.
                    Intrinsics.throwUninitializedPropertyAccessException("preferenceHelper");
                    throw null;
                }
                // Reached when preferenceHelper is null on the first read, so nothing is written
                // and no dialog opens.
                Intrinsics.throwUninitializedPropertyAccessException("preferenceHelper");
                throw null;
            case 5:
                int i8 = Calender.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(calender, "this$0");
                calender.highlightMonth(1);
                return;
            case 6:
                int i9 = Calender.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(calender, "this$0");
                calender.highlightMonth(2);
                return;
            case 7:
                int i10 = Calender.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(calender, "this$0");
                calender.highlightMonth(3);
                return;
            case 8:
                int i11 = Calender.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(calender, "this$0");
                calender.highlightMonth(4);
                return;
            case 9:
                int i12 = Calender.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(calender, "this$0");
                calender.highlightMonth(5);
                return;
            case 10:
                int i13 = Calender.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(calender, "this$0");
                calender.highlightMonth(6);
                return;
            case 11:
                int i14 = Calender.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(calender, "this$0");
                calender.highlightMonth(7);
                return;
            case 12:
                int i15 = Calender.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(calender, "this$0");
                calender.highlightMonth(8);
                return;
            case 13:
                int i16 = Calender.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(calender, "this$0");
                calender.highlightMonth(9);
                return;
            case 14:
                int i17 = Calender.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(calender, "this$0");
                calender.highlightMonth(10);
                return;
            case 15:
                int i18 = Calender.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(calender, "this$0");
                calender.highlightMonth(11);
                return;
            case 16:
                int i19 = Calender.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(calender, "this$0");
                // Index 16 applies the picker selection: title text first, then the MainActivity
                // statics, then a restart so the new Calender reads them.
                Log.d("selecteddata", String.valueOf(calender.selectedTab));
                calender.getBinding().tvMonthTitle.setText(calender.selectedMonthTitle);
                String str2 = MainActivity.themeName;
                // selectedMonthIndex goes into MainActivity.lastThemeIndex; the default branch is
                // the only other branch that writes it, setting 0.
                MainActivity.lastThemeIndex = calender.selectedMonthIndex;
                int selectedTab = calender.selectedTab;
                // selectedTab 0 to 4 maps to dateEra 3, 2, 1, 0, -1. That is the reverse of rows
                // 24 to 28. Any other tab leaves dateEra unchanged.
                if (selectedTab != 0) {
                    if (selectedTab != 1) {
                        if (selectedTab != 2) {
                            if (selectedTab != 3) {
                                if (selectedTab == 4) {
                                    MainActivity.dateEra = -1;
                                }
                            } else {
                                MainActivity.dateEra = 0;
                            }
                        } else {
                            MainActivity.dateEra = 1;
                        }
                    } else {
                        MainActivity.dateEra = 2;
                    }
                } else {
                    MainActivity.dateEra = 3;
                }
                // finish comes first so the current instance leaves the back stack and the
                // restarted one replaces it instead of stacking on top.
                calender.finish();
                calender.startActivity(new Intent(calender, Calender.class));
                return;
            case 17:
                int i21 = Calender.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(calender, "this$0");
                // Index 17 needs a dialog already built by index 4; with none, checkNotNull throws
                // NullPointerException.
                Dialog dialog3 = calender.dialog;
                Intrinsics.checkNotNull(dialog3);
                dialog3.dismiss();
                return;
            case 18:
                int i22 = Calender.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(calender, "this$0");
                calender.highlightTabs(0);
                return;
            case 19:
                int i23 = Calender.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(calender, "this$0");
                calender.highlightTabs(1);
                return;
            case 20:
                int i24 = Calender.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(calender, "this$0");
                calender.highlightTabs(2);
                return;
            case 21:
                int i25 = Calender.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(calender, "this$0");
                calender.highlightTabs(3);
                return;
            case 22:
                int i26 = Calender.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(calender, "this$0");
                calender.highlightTabs(4);
                return;
            case 23:
                int i27 = Calender.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(calender, "this$0");
                calender.highlightMonth(0);
                return;
            case 24:
                int i28 = Calender.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(calender, "this$0");
                // Indexes 24 to 27 leave lastThemeIndex as it is; only the default branch also
                // resets it.
                MainActivity.dateEra = -1;
                calender.finish();
                calender.startActivity(new Intent(calender, Calender.class));
                return;
            case 25:
                int i29 = Calender.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(calender, "this$0");
                MainActivity.dateEra = 0;
                calender.finish();
                calender.startActivity(new Intent(calender, Calender.class));
                return;
            case 26:
                int i30 = Calender.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(calender, "this$0");
                MainActivity.dateEra = 1;
                calender.finish();
                calender.startActivity(new Intent(calender, Calender.class));
                return;
            case 27:
                int i31 = Calender.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(calender, "this$0");
                MainActivity.dateEra = 2;
                calender.finish();
                calender.startActivity(new Intent(calender, Calender.class));
                return;
            default:
                int i32 = Calender.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(calender, "this$0");
                // Reached by row index 28 and by any unmatched index such as 29 or -1; sets
                // dateEra 3 and resets lastThemeIndex to 0 before restarting.
                MainActivity.dateEra = 3;
                MainActivity.lastThemeIndex = 0;
                calender.finish();
                calender.startActivity(new Intent(calender, Calender.class));
                return;
        }
    }

}
