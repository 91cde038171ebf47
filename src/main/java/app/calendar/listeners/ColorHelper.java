/*
 * Static helpers that each read one fixed color resource from the given activity through
 * Context.getColor, so screens take their colors from one place. Several helpers return the same
 * resource under different names, and getCalenderColorById and getCalenderColorResource pass any
 * id straight through. getColor throws Resources.NotFoundException for an id that does not
 * resolve.
 */
package app.calendar.listeners;

import com.obvolix.banglacalender.activities.Calender;
import com.obvolix.banglacalender.activities.CalenderActivity;
import com.obvolix.banglacalender.activities.GalleryActivity;
import com.obvolix.banglacalender.activities.HolidayActivity;
import com.obvolix.banglacalender.activities.M10;
import com.obvolix.banglacalender.activities.M13;
import com.obvolix.banglacalender.activities.CategoryFilterActivity;
import com.obvolix.banglacalender.activities.BengaliHolidayActivity;
import com.obvolix.banglacalender.activities.M7;
import com.obvolix.banglacalender.activities.M8;

/**
 * Abstract with only static members, so it cannot be instantiated directly and serves as a
 * namespace.
 */
public abstract class ColorHelper {

    public static int calenderTextColor(CalenderActivity calenderActivity) {
        return calenderActivity.getColor(2131100547);
    }

    public static int calenderAccentColor(CalenderActivity calenderActivity) {
        return calenderActivity.getColor(2131099728);
    }

    public static int calenderSubtleColor(CalenderActivity calenderActivity) {
        return calenderActivity.getColor(2131100534);
    }

    /**
     * Returns the same resource as calenderSubtleColor, so the two names give the same color.
     */
    public static int calenderMutedColor(CalenderActivity calenderActivity) {
        return calenderActivity.getColor(2131100534);
    }

    public static int getCalenderColorById(int id, CalenderActivity calenderActivity) {
        return calenderActivity.getColor(id);
    }

    /**
     * Takes Calender rather than CalenderActivity; CalenderClickListener uses it for the text
     * color in its index-0 dialog.
     */
    public static int calendarTextColor(Calender calender) {
        return calender.getColor(2131100547);
    }

    public static int calenderDefaultColor(CalenderActivity calenderActivity) {
        return calenderActivity.getColor(2131100547);
    }

    public static int galleryColor(GalleryActivity galleryActivity) {
        return galleryActivity.getColor(2131100497);
    }

    public static int holidayColor(HolidayActivity holidayActivity) {
        return holidayActivity.getColor(2131100547);
    }

    public static int m10Color(M10 m10) {
        return m10.getColor(2131100547);
    }

    public static int m13Color(M13 m13) {
        return m13.getColor(2131099728);
    }

    public static int m2AccentColor(CategoryFilterActivity m2) {
        return m2.getColor(2131099686);
    }

    public static int m3Color(BengaliHolidayActivity bengaliHolidayActivity) {
        return bengaliHolidayActivity.getColor(2131100547);
    }

    public static int m7Color(M7 m7) {
        return m7.getColor(2131100547);
    }

    public static int m8Color(M8 m8) {
        return m8.getColor(2131100547);
    }

    /**
     * Same pass-through as getCalenderColorById, with the id first and the activity second.
     */
    public static int getCalenderColorResource(int id, CalenderActivity context) {
        return context.getColor(id);
    }

    public static int calenderHighlightColor(CalenderActivity activity) {
        return activity.getColor(2131099728);
    }

    public static int holidayHighlightColor(HolidayActivity activity) {
        return activity.getColor(2131099686);
    }

    public static int m2PrimaryColor(CategoryFilterActivity activity) {
        return activity.getColor(2131100547);
    }
}
