/*
 * Handles every click on the calendar screen, with the behaviour chosen by an integer action code
 * fixed when the listener is built, so one class can serve many buttons. Every branch works
 * directly on the public state of the owning CalenderActivity: its view bindings, its date dialog,
 * the selected date, the result counters and the year adapter. Codes 2 and 3 open the date dialog,
 * and codes 5 and 6 switch that dialog to a month grid or a year grid and tint its cards for the
 * saved theme. Any code outside 0 to 6 dismisses the dialog and clears the reference, so the next
 * open builds a new one.
 */
package app.calendar.listeners;

import android.app.Dialog;
import android.graphics.PorterDuff;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import app.calendar.adapters.DateListAdapter;
import com.obvolix.banglacalender.activities.CalenderActivity;
import widget.CalendarWidgetProvider;
import util.MapUtils;
import text.StringUtils;
import compat.ColorResolver;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * One instance is made per clickable view, and the constructor pairs a fixed action code with the
 * activity it acts on.
 */
public final class CalendarClickListener implements View.OnClickListener {
    /**
     * Picks the switch branch in onClick. Codes 0 to 6 have their own branches, and every other
     * value falls through to the dismiss path.
     */
    public final int action;
    /**
     * Owning screen whose bindings and fields every branch reads and writes directly.
     */
    public final CalenderActivity activity;

    public CalendarClickListener(int action, CalenderActivity activity) {
        this.action = action;
        this.activity = activity;
    }

    /**
     * Copies both fields into locals and then dispatches. No branch returns anything, because
     * every effect lands on the activity's views or fields.
     */
    @Override
    public final void onClick(View view) {
    int action = this.action;
    CalenderActivity activity = this.activity;
    
    switch (action) {
        case 0:
            // Hides the result box and empties its text (8 is View.GONE), so an old calculation is
            // not left showing after the reset to today.
            activity.binding.resultContainer.setVisibility(8);
            activity.binding.resultTextView.setText("");
            // Calendar field 5 is DAY_OF_MONTH, 2 is MONTH counted from 0, so adding 1 gives 1 for
            // January and 12 for December, and 1 is YEAR.
            String day = String.valueOf(Calendar.getInstance().get(5));
            activity.binding.dateText.setText(CalenderActivity.toBanglaDay(StringUtils.padStart(day, 2)) + "-" + CalenderActivity.toBanglaMonth(Calendar.getInstance().get(2) + 1) + "-" + CalenderActivity.toBanglaYear(Calendar.getInstance().get(1)));
            // Reads back the text just set and splits it on "-", so the dialog's three fields get
            // the same parts. This relies on no converted part containing a hyphen, or indexes 0
            // to 2 would shift.
            String dateText = activity.binding.dateText.getText().toString();
            MapUtils.debugLog("two: ", dateText, "dataOneOrTwo");
            StringUtils.split(dateText, new String[]{"-"});
            List<? extends String> dateParts = StringUtils.split(dateText, new String[]{"-"});
            activity.dialogBinding.dayText.setText(dateParts.get(0));
            activity.dialogBinding.monthText.setText(dateParts.get(1));
            activity.dialogBinding.yearText.setText(dateParts.get(2));
            // Builds the selected date as day/month/year, with each part passed back through the
            // matching toEnglish helper.
            activity.selectedDate = CalenderActivity.toEnglishDay(dateParts.get(0)) + "/" + CalenderActivity.toEnglishMonth(dateParts.get(1)) + "/" + CalenderActivity.toEnglishYear(dateParts.get(2));
            // Clears the earlier results and every counter, so the next calculateResult starts
            // from zero.
            activity.dayResult = "";
            activity.monthResult = "";
            activity.yearResult = "";
            activity.dayCount = 0;
            activity.monthCount = 0;
            activity.yearCount = 0;
            activity.totalDays = 0;
            break;
        case 1:
            activity.onBackPressed();
            break;
        case 2:
            // Reuses an existing dialog and builds one only when none exists. Because of this, the
            // argument (1 here, 2 in the next branch) comes from whichever button opened the
            // dialog first, until the default branch sets the field back to null.
            if (activity.dialog == null) {
                Log.d("Dialog", "dialog is null");
                activity.createDateDialog(1);
            } else {
                Log.d("Dialog", "dialog is not null");
                if (activity.dialog != null) {
                    activity.dialog.show();
                }
            }
            break;
        case 3:
            if (activity.dialog == null) {
                Log.d("Dialog", "dialog is null");
                activity.createDateDialog(2);
            } else {
                Log.d("Dialog", "dialog is not null");
                if (activity.dialog != null) {
                    activity.dialog.show();
                }
            }
            break;
        case 4:
            // Hands off to the activity, which works from the selected date and fields that the
            // other branches set up.
            activity.calculateResult();
            break;
        case 5:
            // Theme chosen by the user, -1 when none is saved
            int themeIndex = activity.getSharedPreferences("theme", 0).getInt("theme", -1);
            // With a saved theme, only the month card takes its background from the sepia map
            // keyed by the theme index, while the day and year cards keep the text colour. Every
            // stroke, text and icon takes its colour from the light map, and SRC_IN recolours only
            // the icon's drawn pixels.
            if (themeIndex != -1) {
                activity.dialogBinding.dayCard.setCardBackgroundColor(ColorHelper.calenderTextColor(activity));
                activity.dialogBinding.dayCard.setStrokeColor(ColorHelper.getCalenderColorResource(((Number) MapUtils.getValue(Integer.valueOf(themeIndex), CalendarWidgetProvider.createIconMapLight())).intValue(), activity));
                activity.dialogBinding.monthCard.setCardBackgroundColor(ColorHelper.getCalenderColorResource(((Number) MapUtils.getValue(Integer.valueOf(themeIndex), CalendarWidgetProvider.createIconMapSepia())).intValue(), activity));
                activity.dialogBinding.monthCard.setStrokeColor(ColorHelper.getCalenderColorResource(((Number) MapUtils.getValue(Integer.valueOf(themeIndex), CalendarWidgetProvider.createIconMapLight())).intValue(), activity));
                activity.dialogBinding.yearCard.setCardBackgroundColor(ColorHelper.calenderTextColor(activity));
                activity.dialogBinding.yearCard.setStrokeColor(ColorHelper.getCalenderColorResource(((Number) MapUtils.getValue(Integer.valueOf(themeIndex), CalendarWidgetProvider.createIconMapLight())).intValue(), activity));
                activity.dialogBinding.dayText.setTextColor(ColorHelper.getCalenderColorResource(((Number) MapUtils.getValue(Integer.valueOf(themeIndex), CalendarWidgetProvider.createIconMapLight())).intValue(), activity));
                activity.dialogBinding.monthText.setTextColor(ColorHelper.getCalenderColorResource(((Number) MapUtils.getValue(Integer.valueOf(themeIndex), CalendarWidgetProvider.createIconMapLight())).intValue(), activity));
                activity.dialogBinding.yearText.setTextColor(ColorHelper.getCalenderColorResource(((Number) MapUtils.getValue(Integer.valueOf(themeIndex), CalendarWidgetProvider.createIconMapLight())).intValue(), activity));
                activity.dialogBinding.dayIcon.setColorFilter(ColorResolver.getColor(activity, ((Number) MapUtils.getValue(Integer.valueOf(themeIndex), CalendarWidgetProvider.createIconMapLight())).intValue()), PorterDuff.Mode.SRC_IN);
                activity.dialogBinding.monthIcon.setColorFilter(ColorResolver.getColor(activity, ((Number) MapUtils.getValue(Integer.valueOf(themeIndex), CalendarWidgetProvider.createIconMapLight())).intValue()), PorterDuff.Mode.SRC_IN);
                activity.dialogBinding.yearIcon.setColorFilter(ColorResolver.getColor(activity, ((Number) MapUtils.getValue(Integer.valueOf(themeIndex), CalendarWidgetProvider.createIconMapLight())).intValue()), PorterDuff.Mode.SRC_IN);
            } else {
                // Without a saved theme, only the month card gets the subtle colour to mark it as
                // the open one. Text and icon colours are left unchanged in this path.
                activity.dialogBinding.dayCard.setCardBackgroundColor(ColorHelper.calenderTextColor(activity));
                activity.dialogBinding.dayCard.setStrokeColor(ColorHelper.calenderAccentColor(activity));
                activity.dialogBinding.monthCard.setCardBackgroundColor(ColorHelper.calenderSubtleColor(activity));
                activity.dialogBinding.monthCard.setStrokeColor(ColorHelper.calenderAccentColor(activity));
                activity.dialogBinding.yearCard.setCardBackgroundColor(ColorHelper.calenderTextColor(activity));
                activity.dialogBinding.yearCard.setStrokeColor(ColorHelper.calenderAccentColor(activity));
            }
        
            // Twelve fixed labels, laid out three per row below, which makes four rows.
            List<String> monthNames = Arrays.asList("\u099c\u09be\u09a8\u09c1\u09af\u09bc\u09be\u09b0\u09c0",
                    "\u09ab\u09c7\u09ac\u09cd\u09b0\u09c1\u09af\u09bc\u09be\u09b0\u09c0",
                    "\u09ae\u09be\u09b0\u09cd\u099a", "\u098f\u09aa\u09cd\u09b0\u09bf\u09b2", "\u09ae\u09c7",
                    "\u099c\u09c1\u09a8", "\u099c\u09c1\u09b2\u09be\u0987", "\u0986\u0997\u09b8\u09cd\u099f",
                    "\u09b8\u09c7\u09aa\u09cd\u099f\u09c7\u09ae\u09cd\u09ac\u09b0",
                    "\u0985\u0995\u09cd\u099f\u09cb\u09ac\u09b0", "\u09a8\u09ad\u09c7\u09ae\u09cd\u09ac\u09b0",
                    "\u09a1\u09bf\u09b8\u09c7\u09ae\u09cd\u09ac\u09b0");
            // Shows only the month grid, hiding the day picker, its header and the year grid (0 is
            // View.VISIBLE, 8 is View.GONE).
            activity.dialogBinding.dayPickerLayout.setVisibility(8);
            activity.dialogBinding.dayPickerHeader.setVisibility(8);
            activity.dialogBinding.monthList.setVisibility(0);
            activity.dialogBinding.yearList.setVisibility(8);
        
            Toast.makeText(activity, "month click", 0);
            
            activity.dialogBinding.monthList.setLayoutManager(new GridLayoutManager(activity, 3));
        
            // A new adapter is built on every click from the month text showing at that moment,
            // and selectMonth is then given that same text.
            activity.dialogBinding.monthList.setAdapter(new DateListAdapter(activity, monthNames, activity, activity.dialogBinding.monthText.getText().toString(), 1));
            activity.selectMonth(activity.dialogBinding.monthText.getText().toString());
            break;
        case 6:
            // Theme chosen by the user, -1 when none is saved
            int savedTheme = activity.getSharedPreferences("theme", 0).getInt("theme", -1);

            // Mirrors the month branch, except that here the year card is the one set apart, by
            // the sepia map or by the subtle colour.
            if (savedTheme != -1) {
                activity.dialogBinding.dayCard.setCardBackgroundColor(ColorHelper.calenderTextColor(activity));
                activity.dialogBinding.dayCard.setStrokeColor(ColorHelper.getCalenderColorResource(((Number) MapUtils.getValue(Integer.valueOf(savedTheme), CalendarWidgetProvider.createIconMapLight())).intValue(), activity));
                activity.dialogBinding.monthCard.setCardBackgroundColor(ColorHelper.calenderTextColor(activity));
                activity.dialogBinding.monthCard.setStrokeColor(ColorHelper.getCalenderColorResource(((Number) MapUtils.getValue(Integer.valueOf(savedTheme), CalendarWidgetProvider.createIconMapLight())).intValue(), activity));
                activity.dialogBinding.yearCard.setCardBackgroundColor(ColorHelper.getCalenderColorResource(((Number) MapUtils.getValue(Integer.valueOf(savedTheme), CalendarWidgetProvider.createIconMapSepia())).intValue(), activity));
                activity.dialogBinding.yearCard.setStrokeColor(ColorHelper.getCalenderColorResource(((Number) MapUtils.getValue(Integer.valueOf(savedTheme), CalendarWidgetProvider.createIconMapLight())).intValue(), activity));
                activity.dialogBinding.dayText.setTextColor(ColorHelper.getCalenderColorResource(((Number) MapUtils.getValue(Integer.valueOf(savedTheme), CalendarWidgetProvider.createIconMapLight())).intValue(), activity));
                activity.dialogBinding.monthText.setTextColor(ColorHelper.getCalenderColorResource(((Number) MapUtils.getValue(Integer.valueOf(savedTheme), CalendarWidgetProvider.createIconMapLight())).intValue(), activity));
                activity.dialogBinding.yearText.setTextColor(ColorHelper.getCalenderColorResource(((Number) MapUtils.getValue(Integer.valueOf(savedTheme), CalendarWidgetProvider.createIconMapLight())).intValue(), activity));
                activity.dialogBinding.dayIcon.setColorFilter(ColorResolver.getColor(activity, ((Number) MapUtils.getValue(Integer.valueOf(savedTheme), CalendarWidgetProvider.createIconMapLight())).intValue()), PorterDuff.Mode.SRC_IN);
                activity.dialogBinding.monthIcon.setColorFilter(ColorResolver.getColor(activity, ((Number) MapUtils.getValue(Integer.valueOf(savedTheme), CalendarWidgetProvider.createIconMapLight())).intValue()), PorterDuff.Mode.SRC_IN);
                activity.dialogBinding.yearIcon.setColorFilter(ColorResolver.getColor(activity, ((Number) MapUtils.getValue(Integer.valueOf(savedTheme), CalendarWidgetProvider.createIconMapLight())).intValue()), PorterDuff.Mode.SRC_IN);
            } else {
                activity.dialogBinding.dayCard.setCardBackgroundColor(ColorHelper.calenderTextColor(activity));
                activity.dialogBinding.dayCard.setStrokeColor(ColorHelper.calenderAccentColor(activity));
                activity.dialogBinding.monthCard.setCardBackgroundColor(ColorHelper.calenderTextColor(activity));
                activity.dialogBinding.monthCard.setStrokeColor(ColorHelper.calenderAccentColor(activity));
                activity.dialogBinding.yearCard.setCardBackgroundColor(ColorHelper.calenderSubtleColor(activity));
                activity.dialogBinding.yearCard.setStrokeColor(ColorHelper.calenderAccentColor(activity));
            }
        
            // Years 1900 to 2100 written in Bangla digits
            Locale locale = new Locale("bn", "BD");
            ArrayList arrayList = new ArrayList();
            NumberFormat numberFormat = NumberFormat.getInstance(locale);
            // With grouping turned off, a year such as 2000 is written as four digits with no
            // thousands separator. The exclusive bound 2101 gives 201 entries, so position 0 holds
            // 1900.
            numberFormat.setGroupingUsed(false);
            for (int year = 1900; year < 2101; year++) {
                String formattedNumber = numberFormat.format(Integer.valueOf(year));
                Objects.requireNonNull(formattedNumber);
                arrayList.add(formattedNumber);
            }
        
            activity.dialogBinding.dayPickerLayout.setVisibility(8);
            activity.dialogBinding.dayPickerHeader.setVisibility(8);
            activity.dialogBinding.monthList.setVisibility(8);
            activity.dialogBinding.yearList.setVisibility(0);
        
            Toast.makeText(activity, "year click", 0);
        
            activity.dialogBinding.yearList.setLayoutManager(new GridLayoutManager(activity, 3));
            Calendar.getInstance().get(1);
            // The adapter is stored on the activity so its selectedPosition can be read straight
            // after, and later through the field.
            activity.yearAdapter = new DateListAdapter(activity, arrayList, activity, activity.dialogBinding.yearText.getText().toString(), 2);
            activity.dialogBinding.yearList.setAdapter(activity.yearAdapter);
            DateListAdapter dateListAdapter = activity.yearAdapter;
            // A selectedPosition of -1 means no selection and skips the scroll. Any other value
            // brings that entry of the 201-row grid into view.
            if (dateListAdapter.selectedPosition != -1) {
                activity.dialogBinding.yearList.scrollToPosition(dateListAdapter.selectedPosition);
            }
            break;
        default:
            // Closes the dialog for any code not handled above, and requireNonNull throws
            // NullPointerException if no dialog exists. Setting the field to null makes branches 2
            // and 3 build a new dialog next time.
            Dialog dialog = activity.dialog;
            Objects.requireNonNull(dialog);
            dialog.dismiss();
            activity.dialog = null;
            break;
    }
    }
}
