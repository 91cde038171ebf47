/*
 * Pairs a fragment with an int chosen by its creator; the month grid fragments set one as their
 * adapter's listener.
 */
package calendar.ui;

import androidx.fragment.app.Fragment;

import app.calendar.adapters.ItemClickListener;

public final class DayClickListener implements ItemClickListener {
    public final Fragment fragment;
    public final int position;

    public DayClickListener(int i, Fragment fragment) {
        this.position = i;
        this.fragment = fragment;
    }
}
