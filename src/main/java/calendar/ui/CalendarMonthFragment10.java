/*
 * Shows one month as a seven-column grid: onCreateView copies a window of CalenderData days picked
 * by MainActivity.dateEra, pads it with null cells so the first day sits in its weekday column and
 * the rows come out full, and hands the list to a CalendarAdapter2 with a click listener. onResume
 * rebinds that same list, and onDestroyView releases the binding.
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

public final class CalendarMonthFragment10 extends Fragment {
    public FragmentMonthBinding binding;
    public final ArrayList dayItems = new ArrayList();
    public CalendarAdapter2 adapter;
    public GridLayoutManager layoutManager;

    public CalendarMonthFragment10() {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = FragmentMonthBinding.inflate(inflater, container, false);
        LinearLayout root = (LinearLayout) this.binding.root;
        Log.d("sjdk", "frag10");
        ((RecyclerView) this.binding.recyclerView).setHasFixedSize(true);
        this.layoutManager = new GridLayoutManager(getActivity(), 7);
        ((RecyclerView) this.binding.recyclerView).setLayoutManager(this.layoutManager);
        // dayItems is a field that outlives the view, so without this clear a rebuilt view would
        // append a second copy of the month after the first.
        this.dayItems.clear();
        ArrayList<CalenderPojo> allDays = CalenderData.arrayList;
        List month;
        // subList ends are exclusive, so 269 to 311 gives 42 days and 275 to 310 gives 35;
        // getData() must hold at least 316 entries or subList throws IndexOutOfBoundsException.
        switch(MainActivity.dateEra) {
            case 0:
                month = new ArrayList(CalenderData.getData().subList(269, 311));
                break;
            case 1:
                month = new ArrayList(CalenderData.getData().subList(275, 310));
                break;
            case 2:
                month = new ArrayList(CalenderData.getData().subList(274, 316));
                break;
            case 3:
                month = new ArrayList(CalenderData.getData().subList(273, 308));
                break;
            default:
                month = new ArrayList(CalenderData.getData().subList(271, 306));
        }

        // Empty cells before the first day so it lands in its weekday column
        int startDay = ((CalenderPojo)month.get(0)).getBanglaWeekday() - 1;
        // Example: a first day with weekday 3 adds two null cells, and weekday 1 adds none.
        int i = 0;

        while(i < startDay) {
            this.dayItems.add(null);
            ++i;
        }

        this.dayItems.addAll(month);
        // Fill the grid up to five or six full weeks
        i = 0;
        // Default era trace: two leading blanks plus 35 days make 37, which is over 35, so five
        // nulls bring it to 42. A 42-day window with any leading blank passes 42 and gets no
        // trailing cells.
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

        this.adapter = new CalendarAdapter2(this.dayItems, this.requireContext(), this.requireActivity(), MainActivity.themeName, 9);
        ((RecyclerView) this.binding.recyclerView).setAdapter(this.adapter);
        CalendarAdapter2 dayAdapter = this.adapter;
        dayAdapter.listener = new DayClickListener(2, this);
        // The flag goes on the activity's whole window, not only on this fragment's view.
        this.requireActivity().getWindow().getDecorView().setSystemUiVisibility(16);
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        CalendarAdapter2 dayAdapter = this.adapter;
        // Rebinds every cell from dayItems; adapter was set in onCreateView, which runs before
        // onResume.
        dayAdapter.notifyDataSetChanged();
    }
}
