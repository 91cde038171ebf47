/*
 * Fills a seven-column month grid: a window of CalenderData.getData() chosen by
 * MainActivity.dateEra is copied, null cells are added before the first day to line it up with its
 * weekday and after the last day to round the grid to 35 or 42 cells, and a CalendarAdapter2 with
 * a DayClickListener shows the result. onResume tells the adapter to redraw the list. The layout
 * manager is kept only as a local.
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

public final class CalendarMonthFragment4 extends Fragment {
    public FragmentMonthBinding binding;
    public final ArrayList dayItems = new ArrayList();
    public CalendarAdapter2 adapter;

    public CalendarMonthFragment4() {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d("sjdk", "frag4");
        this.binding = FragmentMonthBinding.inflate(inflater, container, false);
        ((RecyclerView) this.binding.recyclerView).setHasFixedSize(true);
        // Seven spans give one column per weekday.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 7);
        ((RecyclerView) this.binding.recyclerView).setLayoutManager(layoutManager);
        // Drops the cells of any earlier build on this instance so the month is not added twice.
        this.dayItems.clear();
        ArrayList<CalenderPojo> allDays = CalenderData.arrayList;
        List month;
        // Era 2 (92 to 134) and the default (89 to 131) take 42 days and the others 35, end
        // exclusive; getData() must hold at least 134 entries.
        switch(MainActivity.dateEra) {
            case 0:
                month = new ArrayList(CalenderData.getData().subList(94, 129));
                break;
            case 1:
                month = new ArrayList(CalenderData.getData().subList(93, 128));
                break;
            case 2:
                month = new ArrayList(CalenderData.getData().subList(92, 134));
                break;
            case 3:
                month = new ArrayList(CalenderData.getData().subList(91, 126));
                break;
            default:
                month = new ArrayList(CalenderData.getData().subList(89, 131));
        }

        // Empty cells before the first day so it lands in its weekday column
        int startDay = ((CalenderPojo)month.get(0)).getBanglaWeekday() - 1;
        // Example: weekday 5 on the first day gives four leading nulls.
        int i = 0;

        while(i < startDay) {
            this.dayItems.add(null);
            ++i;
        }

        this.dayItems.addAll(month);
        // Fill the grid up to five or six full weeks
        i = 0;
        // Era 0 trace: four blanks plus 35 days make 39, so three nulls bring it to 42. A 42-day
        // window with any leading blank passes 42 and is left unpadded.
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

        // The adapter reads dayItems and the theme name from MainActivity at build time.
        this.adapter = new CalendarAdapter2(this.dayItems, this.requireContext(), this.requireActivity(), MainActivity.themeName, 3);
        ((RecyclerView) this.binding.recyclerView).setAdapter(this.adapter);
        CalendarAdapter2 dayAdapter = this.adapter;
        dayAdapter.listener = new DayClickListener(6, this);
        // The flag acts on the activity's whole window.
        this.requireActivity().getWindow().getDecorView().setSystemUiVisibility(16);
        LinearLayout root = (LinearLayout) this.binding.root;
        return root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        CalendarAdapter2 dayAdapter = this.adapter;
        // Redraws every cell; adapter was set in onCreateView, which runs before onResume.
        dayAdapter.notifyDataSetChanged();
    }
}
