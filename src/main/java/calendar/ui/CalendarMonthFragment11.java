/*
 * Builds one month page of a seven-day grid from a slice of CalenderData.getData() chosen by
 * MainActivity.dateEra, with null cells as blanks before the first day and after the last. The
 * list lives in dayItems and is read by a CalendarAdapter2 that also gets the theme name and a
 * DayClickListener. onResume asks the adapter to redraw the same list; onDestroyView drops the
 * binding until the next onCreateView.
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

public final class CalendarMonthFragment11 extends Fragment {
    public FragmentMonthBinding binding;
    public final ArrayList dayItems = new ArrayList();
    public CalendarAdapter2 adapter;
    public GridLayoutManager layoutManager;

    public CalendarMonthFragment11() {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d("sjdk", "frag11");
        this.binding = FragmentMonthBinding.inflate(inflater, container, false);
        LinearLayout root = (LinearLayout) this.binding.root;
        ((RecyclerView) this.binding.recyclerView).setHasFixedSize(true);
        // Seven spans make one column per weekday, so every seven items form one week row.
        this.layoutManager = new GridLayoutManager(getActivity(), 7);
        ((RecyclerView) this.binding.recyclerView).setLayoutManager(this.layoutManager);
        // Clearing first keeps a second onCreateView on this instance from stacking a new month
        // onto the old cells.
        this.dayItems.clear();
        ArrayList<CalenderPojo> allDays = CalenderData.arrayList;
        List month;
        // Four eras take 35 days (for example 304 to 339) and era 2 takes 42 (302 to 344, end
        // exclusive); getData() needs at least 344 entries.
        switch(MainActivity.dateEra) {
            case 0:
                month = new ArrayList(CalenderData.getData().subList(304, 339));
                break;
            case 1:
                month = new ArrayList(CalenderData.getData().subList(303, 338));
                break;
            case 2:
                month = new ArrayList(CalenderData.getData().subList(302, 344));
                break;
            case 3:
                month = new ArrayList(CalenderData.getData().subList(301, 336));
                break;
            default:
                month = new ArrayList(CalenderData.getData().subList(306, 341));
        }

        // Empty cells before the first day so it lands in its weekday column
        int startDay = ((CalenderPojo)month.get(0)).getBanglaWeekday() - 1;
        // Example: a first day with weekday 7 yields six leading blanks.
        int i = 0;

        while(i < startDay) {
            this.dayItems.add(null);
            ++i;
        }

        this.dayItems.addAll(month);
        // Fill the grid up to five or six full weeks
        i = 0;
        // With weekday 1 the 35 days fill five rows exactly and padding is zero; with weekday 7,
        // six blanks make 41 and one null reaches 42. Past 42 neither branch adds anything.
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

        // The adapter is built over dayItems, so notifyDataSetChanged later redraws from this
        // list.
        this.adapter = new CalendarAdapter2(this.dayItems, this.requireContext(), this.requireActivity(), MainActivity.themeName, 10);
        ((RecyclerView) this.binding.recyclerView).setAdapter(this.adapter);
        CalendarAdapter2 dayAdapter = this.adapter;
        dayAdapter.listener = new DayClickListener(3, this);
        // Applies a system UI visibility flag to the activity window each time this view is
        // created.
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
        dayAdapter.notifyDataSetChanged();
    }
}
