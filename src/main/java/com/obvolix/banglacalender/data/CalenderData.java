package com.obvolix.banglacalender.data;

import com.obvolix.banglacalender.activities.MainActivity;
import com.obvolix.banglacalender.models.CalenderPojo;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the calendar day list for the selected year and slices it into months.
 */
public final class CalenderData {
    public static final CalenderData INSTANCE = new CalenderData();
    /**
     * This is one static list behind INSTANCE, and every getData call clears and refills it.
     */
    private static ArrayList<CalenderPojo> arrayList = new ArrayList<>();

    // Refills the list for the year selected in MainActivity.m0 (-1 old, 0 current, 1 new, 2 latest).
    public final ArrayList<CalenderPojo> getData() {
        // Clearing first stops repeated calls from appending another copy of the year.
        arrayList.clear();
        switch (MainActivity.m0) {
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
        }
        return arrayList;
    }

    /**
     * Each month method refills the whole year through getData, then copies a fixed slice. End
     * indices are exclusive, so 0 to 31 gives indices 0 to 30, which is 31 entries.
     */
    public final List<CalenderPojo> month1() {
        switch (MainActivity.m0) {
            case 0:
                // The copy matters because the next getData call clears the shared list, and a
                // plain subList view of it would then fail with ConcurrentModificationException.
                return new ArrayList<>(getData().subList(0, 31));
            case 1:
                return new ArrayList<>(getData().subList(0, 37));
            case 2:
                return new ArrayList<>(getData().subList(0, 36));
            // The default branch serves m0 of -1 and any other value. If m0 is outside -1 to 2,
            // getData returns an empty list and subList throws IndexOutOfBoundsException.
            default:
                return new ArrayList<>(getData().subList(0, 33));
        }
    }

    public final List<CalenderPojo> month2() {
        switch (MainActivity.m0) {
            case 0:
                // Slices of neighbouring months overlap. Here month2 ends at 66 while month3
                // starts at 59, so seven entries appear in both.
                return new ArrayList<>(getData().subList(31, 66));
            case 1:
                return new ArrayList<>(getData().subList(30, 65));
            case 2:
                return new ArrayList<>(getData().subList(29, 71));
            default:
                return new ArrayList<>(getData().subList(26, 68));
        }
    }

    public final List<CalenderPojo> month3() {
        switch (MainActivity.m0) {
            case 0:
                return new ArrayList<>(getData().subList(59, 94));
            case 1:
                return new ArrayList<>(getData().subList(58, 100));
            case 2:
                return new ArrayList<>(getData().subList(57, 99));
            default:
                return new ArrayList<>(getData().subList(61, 96));
        }
    }

    public final List<CalenderPojo> month4() {
        switch (MainActivity.m0) {
            case 0:
                return new ArrayList<>(getData().subList(94, 129));
            case 1:
                return new ArrayList<>(getData().subList(93, 128));
            case 2:
                return new ArrayList<>(getData().subList(92, 134));
            default:
                return new ArrayList<>(getData().subList(89, 131));
        }
    }

    public final List<CalenderPojo> month5() {
        switch (MainActivity.m0) {
            case 0:
                return new ArrayList<>(getData().subList(122, 157));
            case 1:
                return new ArrayList<>(getData().subList(121, 156));
            case 2:
                return new ArrayList<>(getData().subList(120, 162));
            default:
                return new ArrayList<>(getData().subList(124, 159));
        }
    }

    public final List<CalenderPojo> month6() {
        switch (MainActivity.m0) {
            case 0:
                return new ArrayList<>(getData().subList(150, 192));
            case 1:
                return new ArrayList<>(getData().subList(156, 191));
            case 2:
                return new ArrayList<>(getData().subList(155, 197));
            default:
                return new ArrayList<>(getData().subList(152, 187));
        }
    }

    public final List<CalenderPojo> month7() {
        switch (MainActivity.m0) {
            case 0:
                return new ArrayList<>(getData().subList(185, 220));
            case 1:
                return new ArrayList<>(getData().subList(184, 219));
            case 2:
                return new ArrayList<>(getData().subList(183, 225));
            default:
                return new ArrayList<>(getData().subList(187, 222));
        }
    }

    public final List<CalenderPojo> month8() {
        switch (MainActivity.m0) {
            case 0:
                return new ArrayList<>(getData().subList(213, 248));
            case 1:
                return new ArrayList<>(getData().subList(212, 247));
            case 2:
                return new ArrayList<>(getData().subList(211, 253));
            default:
                return new ArrayList<>(getData().subList(215, 250));
        }
    }

    public final List<CalenderPojo> month9() {
        switch (MainActivity.m0) {
            case 0:
                return new ArrayList<>(getData().subList(241, 276));
            case 1:
                return new ArrayList<>(getData().subList(240, 282));
            case 2:
                return new ArrayList<>(getData().subList(246, 288));
            default:
                return new ArrayList<>(getData().subList(243, 278));
        }
    }

    public final List<CalenderPojo> month10() {
        switch (MainActivity.m0) {
            case 0:
                return new ArrayList<>(getData().subList(269, 311));
            case 1:
                return new ArrayList<>(getData().subList(275, 310));
            case 2:
                return new ArrayList<>(getData().subList(274, 316));
            default:
                return new ArrayList<>(getData().subList(271, 306));
        }
    }

    public final List<CalenderPojo> month11() {
        switch (MainActivity.m0) {
            case 0:
                return new ArrayList<>(getData().subList(304, 339));
            case 1:
                return new ArrayList<>(getData().subList(303, 338));
            case 2:
                return new ArrayList<>(getData().subList(302, 344));
            default:
                return new ArrayList<>(getData().subList(306, 341));
        }
    }

    public final List<CalenderPojo> month12() {
        switch (MainActivity.m0) {
            case 0:
                return new ArrayList<>(getData().subList(332, 365));
            case 1:
                return new ArrayList<>(getData().subList(331, 365));
            case 2:
                return new ArrayList<>(getData().subList(330, 365));
            default:
                // The -1 year needs at least 366 entries, while the other years need at least 365.
                return new ArrayList<>(getData().subList(334, 366));
        }
    }

    /**
     * The constructor is private, so INSTANCE is the only instance.
     */
    private CalenderData() {
    }

    /**
     * This builds a fresh list in the order old, current, new, latest. It ignores m0 and leaves
     * the shared list untouched.
     */
    public final ArrayList<CalenderPojo> getAllData() {
        ArrayList<CalenderPojo> list = new ArrayList<>();
        list.addAll(getCalendarOld());
        list.addAll(getCalendarCurrent());
        list.addAll(getCalendarNew());
        list.addAll(getCalendarLatest());
        return list;
    }

    /**
     * This returns the shared list itself, not a copy, so it changes on the next getData call.
     */
    public final ArrayList<CalenderPojo> getArrayList() {
        return arrayList;
    }
}
