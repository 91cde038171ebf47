/*
 * Produces one month page as a seven-column grid: onCreateView slices CalenderData.getData() by
 * MainActivity.dateEra, copies the days into dayItems behind null blank cells that shift the first
 * day to its weekday column, pads the tail to 35 or 42 cells, and binds the list to a
 * CalendarAdapter2 with a DayClickListener. onResume asks the adapter to redraw that list. The
 * layout manager is a local, not a field.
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

public final class CalendarMonthFragment5 extends Fragment {
    public FragmentMonthBinding binding;
    public final ArrayList dayItems = new ArrayList();
    public CalendarAdapter2 adapter;

    public CalendarMonthFragment5() {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = FragmentMonthBinding.inflate(inflater, container, false);
        ((RecyclerView) this.binding.recyclerView).setHasFixedSize(true);
        Log.d("sjdk", "frag5");
        // Seven spans make one week per row.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 7);
        ((RecyclerView) this.binding.recyclerView).setLayoutManager(layoutManager);
        // Without this clear, a second onCreateView on this instance would append the month again.
        this.dayItems.clear();
        ArrayList<CalenderPojo> allDays = CalenderData.arrayList;
        List month;
        // Era 2 takes 42 days (120 to 162, end exclusive) and the others 35; getData() must hold
        // at least 162 entries or subList throws.
        switch(MainActivity.dateEra) {
            case 0:
                month = new ArrayList(CalenderData.getData().subList(122, 157));
                break;
            case 1:
                month = new ArrayList(CalenderData.getData().subList(121, 156));
                break;
            case 2:
                month = new ArrayList(CalenderData.getData().subList(120, 162));
                break;
            case 3:
                month = new ArrayList(CalenderData.getData().subList(126, 161));
                break;
            default:
                month = new ArrayList(CalenderData.getData().subList(124, 159));
        }

        // Empty cells before the first day so it lands in its weekday column
        int startDay = ((CalenderPojo)month.get(0)).getBanglaWeekday() - 1;
        // Example: a first day with weekday 6 puts five nulls in front.
        int i = 0;

        while(i < startDay) {
            this.dayItems.add(null);
            ++i;
        }

        this.dayItems.addAll(month);
        // Fill the grid up to five or six full weeks
        i = 0;
        // Default trace: five blanks plus 35 days make 40, over 35, so two nulls reach 42. With
        // weekday 1 the 35 days fill five rows and nothing is added.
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

        // The adapter is built over dayItems, so the notify in onResume redraws from this list.
        this.adapter = new CalendarAdapter2(this.dayItems, this.requireContext(), this.requireActivity(), MainActivity.themeName, 4);
        ((RecyclerView) this.binding.recyclerView).setAdapter(this.adapter);
        CalendarAdapter2 dayAdapter = this.adapter;
        dayAdapter.listener = new DayClickListener(7, this);
        // Sets a system UI visibility flag on the whole activity window each time.
        this.requireActivity().getWindow().getDecorView().setSystemUiVisibility(16);
        LinearLayout root = (LinearLayout) this.binding.root;
        return root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        CalendarAdapter2 dayAdapter = this.adapter;
        // Rebinds every cell on resume.
        dayAdapter.notifyDataSetChanged();
    }
}
