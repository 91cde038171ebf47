/*
 * Lays out a month page as a seven-column grid: a slice of CalenderData.getData() picked by
 * MainActivity.dateEra is copied, blank null cells are put in front so the first day meets its
 * weekday column, and more nulls fill the last row. The list goes to a CalendarAdapter2 with a
 * DayClickListener, and onResume has the adapter redraw it. The grid layout manager here is a
 * local, not a field.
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

public final class CalendarMonthFragment12 extends Fragment {
    public FragmentMonthBinding binding;
    public final ArrayList dayItems = new ArrayList();
    public CalendarAdapter2 adapter;

    public CalendarMonthFragment12() {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d("sjdk", "frag12");
        this.binding = FragmentMonthBinding.inflate(inflater, container, false);
        ((RecyclerView) this.binding.recyclerView).setHasFixedSize(true);
        // One span per weekday; the item count divided by seven gives the number of week rows.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 7);
        ((RecyclerView) this.binding.recyclerView).setLayoutManager(layoutManager);
        // Removes cells from an earlier onCreateView on this same instance before the month is
        // rebuilt.
        this.dayItems.clear();
        ArrayList<CalenderPojo> allDays = CalenderData.arrayList;
        List month;
        // Four windows end at index 365 and the default at 366 (exclusive), giving 33, 34, 35, 36
        // and 32 days; getData() must hold at least 366 entries.
        switch(MainActivity.dateEra) {
            case 0:
                month = new ArrayList(CalenderData.getData().subList(332, 365));
                break;
            case 1:
                month = new ArrayList(CalenderData.getData().subList(331, 365));
                break;
            case 2:
                month = new ArrayList(CalenderData.getData().subList(330, 365));
                break;
            case 3:
                month = new ArrayList(CalenderData.getData().subList(329, 365));
                break;
            default:
                month = new ArrayList(CalenderData.getData().subList(334, 366));
        }

        // Empty cells before the first day so it lands in its weekday column
        int startDay = ((CalenderPojo)month.get(0)).getBanglaWeekday() - 1;
        // Example: a first day with weekday 4 puts three nulls in front.
        int i = 0;

        while(i < startDay) {
            this.dayItems.add(null);
            ++i;
        }

        this.dayItems.addAll(month);
        // Fill the grid up to five or six full weeks
        i = 0;
        // Era 0 trace: three blanks plus 33 days make 36, over 35, so six nulls bring it to 42.
        // Era 3 has 36 days, so it always lands in the six-row branch.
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

        // The adapter gets dayItems and the theme name read from MainActivity when the view is
        // built.
        this.adapter = new CalendarAdapter2(this.dayItems, this.requireContext(), this.requireActivity(), MainActivity.themeName, 11);
        ((RecyclerView) this.binding.recyclerView).setAdapter(this.adapter);
        CalendarAdapter2 dayAdapter = this.adapter;
        dayAdapter.listener = new DayClickListener(4, this);
        // This flag acts on the whole activity window, not only this page.
        this.requireActivity().getWindow().getDecorView().setSystemUiVisibility(16);
        LinearLayout root = (LinearLayout) this.binding.root;
        return root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        CalendarAdapter2 dayAdapter = this.adapter;
        // Redraws every cell on resume; adapter comes from onCreateView, which runs first.
        dayAdapter.notifyDataSetChanged();
    }
}
