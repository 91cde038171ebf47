/*
 * Renders one month as a seven-column calendar grid: onCreateView copies the days for
 * MainActivity.dateEra out of CalenderData.getData(), adds null blank cells before the first day
 * and after the last so the rows are whole, and binds the list to a CalendarAdapter2 with a
 * DayClickListener. dayItems is the one list both the fragment and the adapter read, so onResume
 * only needs to notify the adapter. onDestroyView drops the binding, and onCreateView rebuilds
 * everything from scratch.
 */
package calendar.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.calendar.adapters.CalendarAdapter2;
import com.obvolix.banglacalender.activities.MainActivity;
import com.obvolix.banglacalender.models.CalenderPojo;
import app.ui2.FragmentMonthBinding;

import java.util.ArrayList;
import java.util.List;

import com.obvolix.banglacalender.data.CalenderData;

public final class CalendarMonthFragment3 extends Fragment {
    public FragmentMonthBinding binding;
    /**
     * Cells in display order; null stands for a blank cell, and the list is cleared at the start
     * of every onCreateView.
     */
    public final ArrayList dayItems = new ArrayList();
    public CalendarAdapter2 adapter;
    public GridLayoutManager layoutManager;

    public CalendarMonthFragment3() {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d("sjdk", "frag3");
        this.binding = FragmentMonthBinding.inflate(inflater, container, false);
        LinearLayout root = (LinearLayout) this.binding.root;
        ((RecyclerView) this.binding.recyclerView).setHasFixedSize(true);
        // Seven spans, one per weekday column.
        this.layoutManager = new GridLayoutManager(getActivity(), 7);
        ((RecyclerView) this.binding.recyclerView).setLayoutManager(this.layoutManager);
        // Without the clear, a rebuilt view on this instance would show the month twice.
        this.dayItems.clear();
        ArrayList<CalenderPojo> allDays = CalenderData.arrayList;
        List month;
        // Eras 1 and 2 take 42 days (58 to 100, 57 to 99, end exclusive) and the rest take 35;
        // getData() needs at least 100 entries or subList throws.
        switch(MainActivity.dateEra) {
            case 0:
                month = new ArrayList(CalenderData.getData().subList(59, 94));
                break;
            case 1:
                month = new ArrayList(CalenderData.getData().subList(58, 100));
                break;
            case 2:
                month = new ArrayList(CalenderData.getData().subList(57, 99));
                break;
            case 3:
                month = new ArrayList(CalenderData.getData().subList(63, 98));
                break;
            default:
                month = new ArrayList(CalenderData.getData().subList(61, 96));
        }

        // Empty cells before the first day so it lands in its weekday column
        int startDay = ((CalenderPojo)month.get(0)).getBanglaWeekday() - 1;
        // Example: weekday 2 on the first day puts one null in front.
        int i = 0;

        while(i < startDay) {
            this.dayItems.add(null);
            ++i;
        }

        this.dayItems.addAll(month);
        // Fill the grid up to five or six full weeks
        i = 0;
        // Era 0 trace: one blank plus 35 days make 36, so six nulls reach 42. Era 1 with one blank
        // makes 43, which matches neither branch, so no trailing cells are added.
        if (this.dayItems.size() <= 35) {
            int padding = 35 - this.dayItems.size();
            for(; i < padding; ++i) {
                this.dayItems.add(null);
            }
        } else if (this.dayItems.size() <= 42) {
            int padding = 42 - this.dayItems.size();
            for(; i < padding; ++i) {
                this.dayItems.add(null);
            }
        }

        // The adapter is built over dayItems, so later notify calls redraw from this list.
        this.adapter = new CalendarAdapter2(this.dayItems, this.requireContext(), this.requireActivity(), MainActivity.themeName, 2);
        ((RecyclerView) this.binding.recyclerView).setAdapter(this.adapter);
        CalendarAdapter2 dayAdapter = this.adapter;
        dayAdapter.listener = new DayClickListener(5, this);
        // Sets a system UI visibility flag on the activity window on every view creation.
        this.requireActivity().getWindow().getDecorView().setSystemUiVisibility(16);
        return root;
    }

    @Override
    public final void onDestroyView() {
        // binding is released here, so nothing may touch binding.recyclerView or binding.root until C assigns it
        // again.
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        CalendarAdapter2 dayAdapter = this.adapter;
        // Rebinds all cells each time the page resumes.
        dayAdapter.notifyDataSetChanged();
    }
}
