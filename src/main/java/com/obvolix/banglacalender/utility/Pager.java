/*
 * A FragmentStatePagerAdapter that supplies one month fragment per page. getCount reports num,
 * which is fixed at construction. getItem builds a fresh fragment for the requested position from
 * twelve fragment classes, one per position from 0 to 11.
 */
package com.obvolix.banglacalender.utility;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import calendar.ui.CalendarMonthFragment10;
import calendar.ui.CalendarMonthFragment11;
import calendar.ui.CalendarMonthFragment12;
import calendar.ui.CalendarMonthFragment3;
import calendar.ui.CalendarMonthFragment4;
import calendar.ui.CalendarMonthFragment5;
import calendar.ui.MonthGridFragment1;
import calendar.ui.MonthGridFragment2;
import calendar.ui.MonthGridFragment6;
import calendar.ui.MonthGridFragment7;
import calendar.ui.MonthGridFragment8;
import calendar.ui.MonthGridFragment9;

public final class Pager extends FragmentStatePagerAdapter {

    /**
     * Page count returned by getCount. It is not range-checked, so 0 gives an empty pager.
     */
    private final int num;

    public int getCount() {
        return  this.num;
    }

    /**
     * Positions 0 to 11 each create a new fragment of their own class. Any other position falls
     * back to MonthGridFragment1, the same class as page 0, so a num above 12 repeats that page.
     */
    public Fragment getItem(int position) {
        Fragment  fragment = null;

        // Logs every requested position under a fixed tag.
        Log.d("sddsdsd",String.valueOf(position));
        // Each case creates the class whose number is one above the position. Positions 0, 1 and 5
        // to 8 use MonthGridFragment classes; positions 2 to 4 and 9 to 11 use
        // CalendarMonthFragment classes.
        switch(position) {
            case 0:
                fragment  = new MonthGridFragment1();
                break;
            case 1:
                fragment = new MonthGridFragment2();
                break;
            case 2:
                fragment = new CalendarMonthFragment3();
                break;
            case 3:
                fragment = new CalendarMonthFragment4();
                break;
            case 4:
                fragment = new CalendarMonthFragment5();
                break;
            case 5:
                fragment = new MonthGridFragment6();
                break;
            case 6:
                fragment = new MonthGridFragment7();
                break;
            case 7:
                fragment = new MonthGridFragment8();
                break;
            case 8:
                fragment = new MonthGridFragment9();
                break;
            case 9:
                fragment = new CalendarMonthFragment10();
                break;

            case 10:
                fragment = new CalendarMonthFragment11();
                break;
            case 11:
                fragment = new CalendarMonthFragment12();
                break;
            default:
                fragment = new MonthGridFragment1();
        }


        return fragment;
    }

    public Pager(@NotNull FragmentManager fragmentManager, int num) {
        // super must run first, so the null check on fragmentManager only happens after it has
        // been handed to the parent constructor.
        super(fragmentManager);
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        this.num = num;
    }
}
