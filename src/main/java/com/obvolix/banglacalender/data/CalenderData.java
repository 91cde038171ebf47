/*
 * Picks one Bangla year of day rows out of MyApplication.databaseRows by MainActivity.dateEra and
 * cuts it into twelve month lists at fixed indexes. getData rebuilds the shared static arrayList
 * through year, which keeps the rows whose Bangla date ends in that year. Each monthN method calls
 * getData again and copies one subList range out of it. The ranges are hard-coded per era and
 * neighbouring slices can share entries. From month2 to month11 every slice holds 35 or 42 days, a
 * multiple of seven. Each call reads dateEra when it runs, so a change takes effect on the next
 * call.
 */
package com.obvolix.banglacalender.data;

import com.obvolix.banglacalender.MyApplication;
import com.obvolix.banglacalender.activities.MainActivity;
import com.obvolix.banglacalender.models.CalenderPojo;
import com.obvolix.banglacalender.utility.BanglaCalendarConverter;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the calendar day list for the selected year and slices it into months. The days are the rows
 * of d_base.db's day table that MyApplication.databaseRows holds (DatabaseCopier.readAll), Bangla
 * years 1427 to 1433 in date order. MainActivity.dateEra selects the year: -1 is 1427, 0 is 1428, 1
 * is 1429, 2 is 1430 and 3 is 1431.
 */
public final class CalenderData {
    /**
     * The constructor is private, so this is the only instance, but every method is static and
     * none of them needs it.
     */
    public static final CalenderData INSTANCE = new CalenderData();
    /**
     * Shared by getData, every monthN call and getArrayList. Each getData call clears and refills
     * this same object, so a list obtained earlier from getData or getArrayList changes with the
     * next call.
     */
    public static ArrayList<CalenderPojo> arrayList = new ArrayList<>();

    // Refills the list for the year selected in MainActivity.dateEra (-1 old, 0 current, 1 new, 2 latest, 3 newest).
    public static ArrayList<CalenderPojo> getData() {
        // Clearing first matters: without it a second call would append the year again, and every
        // monthN index would then point into the wrong copy.
        arrayList.clear();
        switch (MainActivity.dateEra) {
            case -1:
                arrayList.addAll(getCalendarOld());
                break;
            case 0:
                arrayList.addAll(getCalendarCurrent());
                break;
            case 1:
                arrayList.addAll(getCalendarNew());
                break;
            case 2:
                arrayList.addAll(getCalendarLatest());
                break;
            case 3:
                arrayList.addAll(getCalendarNewest());
                break;
        }
        // The shared object itself is returned, not a copy.
        return arrayList;
    }

    /**
     * Every month method follows one pattern: getData refills the shared list, then the chosen
     * range is copied into a new ArrayList. The copy is needed because a subList is only a view of
     * the shared list, and the clear in the next getData call would make that view throw
     * ConcurrentModificationException when used.
     */
    public static List<CalenderPojo> month1() {
        switch (MainActivity.dateEra) {
            case 0:
                return new ArrayList<>(getData().subList(0, 31));
            case 1:
                // Indexes 0 to 36 make 37 entries, and month2 for era 1 starts at 30, so entries
                // 30 to 36 appear in both months.
                return new ArrayList<>(getData().subList(0, 37));
            case 2:
                return new ArrayList<>(getData().subList(0, 36));
            case 3:
                return new ArrayList<>(getData().subList(0, 35));
            // The default branch serves dateEra -1 and any other value. If dateEra is outside -1 to
            // 3, getData returns an empty list and subList throws IndexOutOfBoundsException.
            default:
                return new ArrayList<>(getData().subList(0, 33));
        }
    }

    public static List<CalenderPojo> month2() {
        switch (MainActivity.dateEra) {
            case 0:
                // For era 0, month1 ends at 31 and this slice starts at 31, so they share nothing.
                // This slice (31 to 65) and month3 (59 to 93) share entries 59 to 65.
                return new ArrayList<>(getData().subList(31, 66));
            case 1:
                return new ArrayList<>(getData().subList(30, 65));
            case 2:
                return new ArrayList<>(getData().subList(29, 71));
            case 3:
                // For era 3, this slice ends at 63 and month3 starts at 63, so here the overlap is
                // empty.
                return new ArrayList<>(getData().subList(28, 63));
            default:
                return new ArrayList<>(getData().subList(26, 68));
        }
    }

    public static List<CalenderPojo> month3() {
        switch (MainActivity.dateEra) {
            case 0:
                return new ArrayList<>(getData().subList(59, 94));
            case 1:
                return new ArrayList<>(getData().subList(58, 100));
            case 2:
                return new ArrayList<>(getData().subList(57, 99));
            case 3:
                return new ArrayList<>(getData().subList(63, 98));
            default:
                return new ArrayList<>(getData().subList(61, 96));
        }
    }

    public static List<CalenderPojo> month4() {
        switch (MainActivity.dateEra) {
            case 0:
                return new ArrayList<>(getData().subList(94, 129));
            case 1:
                return new ArrayList<>(getData().subList(93, 128));
            case 2:
                return new ArrayList<>(getData().subList(92, 134));
            case 3:
                return new ArrayList<>(getData().subList(91, 126));
            default:
                return new ArrayList<>(getData().subList(89, 131));
        }
    }

    public static List<CalenderPojo> month5() {
        switch (MainActivity.dateEra) {
            case 0:
                return new ArrayList<>(getData().subList(122, 157));
            case 1:
                return new ArrayList<>(getData().subList(121, 156));
            case 2:
                return new ArrayList<>(getData().subList(120, 162));
            case 3:
                return new ArrayList<>(getData().subList(126, 161));
            default:
                return new ArrayList<>(getData().subList(124, 159));
        }
    }

    public static List<CalenderPojo> month6() {
        switch (MainActivity.dateEra) {
            case 0:
                return new ArrayList<>(getData().subList(150, 192));
            case 1:
                return new ArrayList<>(getData().subList(156, 191));
            case 2:
                return new ArrayList<>(getData().subList(155, 197));
            case 3:
                return new ArrayList<>(getData().subList(154, 189));
            default:
                return new ArrayList<>(getData().subList(152, 187));
        }
    }

    public static List<CalenderPojo> month7() {
        switch (MainActivity.dateEra) {
            case 0:
                return new ArrayList<>(getData().subList(185, 220));
            case 1:
                return new ArrayList<>(getData().subList(184, 219));
            case 2:
                return new ArrayList<>(getData().subList(183, 225));
            case 3:
                return new ArrayList<>(getData().subList(182, 217));
            default:
                return new ArrayList<>(getData().subList(187, 222));
        }
    }

    public static List<CalenderPojo> month8() {
        switch (MainActivity.dateEra) {
            case 0:
                return new ArrayList<>(getData().subList(213, 248));
            case 1:
                return new ArrayList<>(getData().subList(212, 247));
            case 2:
                return new ArrayList<>(getData().subList(211, 253));
            case 3:
                return new ArrayList<>(getData().subList(217, 252));
            default:
                return new ArrayList<>(getData().subList(215, 250));
        }
    }

    public static List<CalenderPojo> month9() {
        switch (MainActivity.dateEra) {
            case 0:
                return new ArrayList<>(getData().subList(241, 276));
            case 1:
                return new ArrayList<>(getData().subList(240, 282));
            case 2:
                return new ArrayList<>(getData().subList(246, 288));
            case 3:
                return new ArrayList<>(getData().subList(245, 280));
            default:
                return new ArrayList<>(getData().subList(243, 278));
        }
    }

    public static List<CalenderPojo> month10() {
        switch (MainActivity.dateEra) {
            case 0:
                return new ArrayList<>(getData().subList(269, 311));
            case 1:
                return new ArrayList<>(getData().subList(275, 310));
            case 2:
                return new ArrayList<>(getData().subList(274, 316));
            case 3:
                return new ArrayList<>(getData().subList(273, 308));
            default:
                return new ArrayList<>(getData().subList(271, 306));
        }
    }

    public static List<CalenderPojo> month11() {
        switch (MainActivity.dateEra) {
            case 0:
                return new ArrayList<>(getData().subList(304, 339));
            case 1:
                return new ArrayList<>(getData().subList(303, 338));
            case 2:
                return new ArrayList<>(getData().subList(302, 344));
            case 3:
                return new ArrayList<>(getData().subList(301, 336));
            default:
                return new ArrayList<>(getData().subList(306, 341));
        }
    }

    /**
     * subList needs its end index to be no greater than the list size. The selected year must
     * therefore hold at least 365 rows, or IndexOutOfBoundsException is thrown.
     */
    public static List<CalenderPojo> month12() {
        switch (MainActivity.dateEra) {
            case 0:
                return new ArrayList<>(getData().subList(332, 365));
            case 1:
                return new ArrayList<>(getData().subList(331, 365));
            case 2:
                return new ArrayList<>(getData().subList(330, 365));
            case 3:
                return new ArrayList<>(getData().subList(329, 365));
            default:
                // This branch ends at 366, so the year for dateEra -1 needs at least 366 rows.
                return new ArrayList<>(getData().subList(334, 366));
        }
    }

    private CalenderData() {
    }

    /**
     * This builds a fresh list of every day d_base.db holds, 1427 to 1433 in date order. It ignores
     * dateEra and leaves the shared list untouched.
     */
    public static ArrayList<CalenderPojo> getAllData() {
        // The ArrayList constructor copies the element references. Adding or removing in the
        // result leaves databaseRows alone, but the CalenderPojo objects are shared with it.
        return new ArrayList<CalenderPojo>(MyApplication.databaseRows);
    }

    /**
     * Each of these getters scans all of databaseRows again, and nothing is cached. A single
     * monthN call therefore costs one full pass over the rows.
     */
    public static ArrayList<CalenderPojo> getCalendarOld() {
        return year(1427);
    }

    public static ArrayList<CalenderPojo> getCalendarCurrent() {
        return year(1428);
    }

    public static ArrayList<CalenderPojo> getCalendarNew() {
        return year(1429);
    }

    public static ArrayList<CalenderPojo> getCalendarLatest() {
        return year(1430);
    }

    public static ArrayList<CalenderPojo> getCalendarNewest() {
        return year(1431);
    }

    // The rows of one Bangla year: the day table's banglaDate ends with that year in Bangla digits.
    private static ArrayList<CalenderPojo> year(int banglaYear) {
        // The leading space makes the year match only as a separate word at the end of the date. A
        // longer number whose last digits happen to be the same does not count.
        String suffix = " " + BanglaCalendarConverter.INSTANCE.toBanglaDigits(banglaYear);
        ArrayList<CalenderPojo> days = new ArrayList<>();
        // Each row is cast to CalenderPojo, so any element of another type throws
        // ClassCastException. The rows keep their databaseRows order.
        for (Object row : MyApplication.databaseRows) {
            // A row whose banglaDate is null throws NullPointerException here.
            if (((CalenderPojo) row).getBanglaDate().endsWith(suffix)) {
                days.add((CalenderPojo) row);
            }
        }
        return days;
    }

    /**
     * Returns the shared list as the last getData call left it, without refilling it. It is empty
     * before the first call.
     */
    public static ArrayList<CalenderPojo> getArrayList() {
        return arrayList;
    }
}
