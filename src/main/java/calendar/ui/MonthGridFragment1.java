/*
 * Builds one page of a seven-column day grid. onCreateView refills days from the slice that
 * MainActivity.dateEra selects, adds blank cells before and after it, and passes the list to
 * CalendarAdapter2 along with a DayClickListener tagged 0. The binding lives only while the view
 * exists, while days and adapter stay on the fragment, and onResume makes the adapter redraw.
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

import com.obvolix.banglacalender.activities.MainActivity;
import com.obvolix.banglacalender.models.CalenderPojo;
import app.ui2.FragmentMonthBinding;

import java.util.ArrayList;
import java.util.List;

import app.calendar.adapters.CalendarAdapter2;
import com.obvolix.banglacalender.data.CalenderData;
import kotlin.jvm.internal.Intrinsics;

/**
 * One month as a grid, built from a fixed slice of CalenderData.getData() chosen by
 * MainActivity.dateEra.
 */
public final class MonthGridFragment1 extends Fragment {
    public CalendarAdapter2 adapter;
    /**
     * Assigned in onCreateView and nulled in onDestroyView; every use goes through checkNotNull,
     * so access outside that window throws.
     */
    public FragmentMonthBinding binding;
    public GridLayoutManager layoutManager;
    /**
     * Cells in display order, where null means a blank cell; this same list object goes to the
     * adapter.
     */
    public final ArrayList days = new ArrayList();


    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentMonthBinding monthGridBindingInflate = FragmentMonthBinding.inflate(inflater, container, false);
        this.binding = monthGridBindingInflate;
        LinearLayout linearLayout = (LinearLayout) monthGridBindingInflate.root;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "getRoot(...)");
        Log.d("frag1", "frag1");
        // Seven columns, one per weekday, so 35 or 42 cells fill five or six rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 7);
        this.layoutManager = gridLayoutManager;
        FragmentMonthBinding monthGridBinding = this.binding;
        Intrinsics.checkNotNull(monthGridBinding);
        ((RecyclerView) monthGridBinding.recyclerView).setHasFixedSize(true);
        FragmentMonthBinding monthGridBinding2 = this.binding;
        Intrinsics.checkNotNull(monthGridBinding2);
        ((RecyclerView) monthGridBinding2.recyclerView).setLayoutManager(gridLayoutManager);
        // days outlives the view, so without this a recreated view would append the month a second
        // time.
        this.days.clear();
        ArrayList arrayList = CalenderData.arrayList;
        int i = MainActivity.dateEra;
        // Slice sizes: dateEra 0 gives 31 days, 1 gives 37, 2 gives 36, 3 gives 35, any other
        // value 33. getData() needs at least 37 entries or subList throws.
        List list = i != 0 ? i != 1 ? i != 2 ? i != 3 ? new ArrayList(CalenderData.getData().subList(0, 33)) : new ArrayList(CalenderData.getData().subList(0, 35)) : new ArrayList(CalenderData.getData().subList(0, 36)) : new ArrayList(CalenderData.getData().subList(0, 37)) : new ArrayList(CalenderData.getData().subList(0, 31));
        // getBanglaWeekday() minus one blank cells shift the first day into its column: a value of
        // 4 gives 3 blanks, and 1 or less gives none. The first element must be a CalenderPojo or
        // the cast throws.
        int banglaWeekday = ((CalenderPojo) list.get(0)).getBanglaWeekday() - 1;
        for (int i2 = 0; i2 < banglaWeekday; i2++) {
            this.days.add(null);
        }
        this.days.addAll(list);

        // Tops up to 35 cells, or to 42 once the month needs a sixth row. dateEra 0 with 2 blanks
        // gives 33 cells, padded to 35; dateEra 1 with 6 blanks gives 43, which neither branch
        // touches, so it stays at 43.
        if (this.days.size() <= 35) {
            int size = 35 - this.days.size();
            for (int i3 = 0; i3 < size; i3++) {
                this.days.add(null);
            }
        } else if (this.days.size() < 42) {
            int size2 = 42 - this.days.size();
            for (int i4 = 0; i4 < size2; i4++) {
                this.days.add(null);
            }
        }



        this.adapter = new CalendarAdapter2(this.days, requireContext(), requireActivity(), MainActivity.themeName, 0);
        FragmentMonthBinding monthGridBinding3 = this.binding;
        Intrinsics.checkNotNull(monthGridBinding3);
        ((RecyclerView) monthGridBinding3.recyclerView).setAdapter(this.adapter);
        CalendarAdapter2 calendarAdapter2 = this.adapter;
        Intrinsics.checkNotNull(calendarAdapter2);
        calendarAdapter2.listener = new DayClickListener(0, this);
        // Sets the decor view's whole flag set to 16, replacing any flags set there before.
        requireActivity().getWindow().getDecorView().setSystemUiVisibility(16);
        return linearLayout;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        RecyclerView.Adapter adapter = this.adapter;
        Intrinsics.checkNotNull(adapter);
        // onCreateView sets adapter before onResume runs, so the check passes on the normal path;
        // all visible cells are rebound.
        adapter.notifyDataSetChanged();
    }
}
