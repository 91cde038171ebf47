/*
 * Builds one page of a seven-column day grid. onCreateView refills days from the slice picked by
 * MainActivity.dateEra, surrounds it with blank cells, and gives it to CalendarAdapter2 with last
 * argument 8. A DayClickListener tagged 11 becomes the adapter's listener. The binding is held
 * only while the view exists, but days and adapter stay, and onResume makes the adapter redraw.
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

public final class MonthGridFragment9 extends Fragment {
    public CalendarAdapter2 adapter;
    /**
     * Assigned in onCreateView, nulled in onDestroyView; each use passes through checkNotNull, so
     * access outside that window throws.
     */
    public FragmentMonthBinding binding;
    public GridLayoutManager layoutManager;
    /**
     * Grid-ordered cells, null being a blank; the adapter receives this same list object.
     */
    public final ArrayList days = new ArrayList();


    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentMonthBinding monthGridBindingInflate = FragmentMonthBinding.inflate(inflater, container, false);
        this.binding = monthGridBindingInflate;
        LinearLayout linearLayout = (LinearLayout) monthGridBindingInflate.root;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "getRoot(...)");
        Log.d("sjdk", "frag9");
        FragmentMonthBinding monthGridBinding = this.binding;
        Intrinsics.checkNotNull(monthGridBinding);
        ((RecyclerView) monthGridBinding.recyclerView).setHasFixedSize(true);
        // A column per weekday, so 35 or 42 cells form five or six rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 7);
        this.layoutManager = gridLayoutManager;
        FragmentMonthBinding monthGridBinding2 = this.binding;
        Intrinsics.checkNotNull(monthGridBinding2);
        ((RecyclerView) monthGridBinding2.recyclerView).setLayoutManager(gridLayoutManager);
        // days persists across view recreation, so this clear keeps the month from being appended
        // twice.
        this.days.clear();
        ArrayList arrayList = CalenderData.arrayList;
        int i = MainActivity.dateEra;
        // Slice sizes: dateEra 0 gives 35 days, 1 and 2 give 42, 3 and any other value 35.
        // getData() needs at least 288 entries or subList throws.
        List list = i != 0 ? i != 1 ? i != 2 ? i != 3 ? new ArrayList(CalenderData.getData().subList(243, 278)) : new ArrayList(CalenderData.getData().subList(245, 280)) : new ArrayList(CalenderData.getData().subList(246, 288)) : new ArrayList(CalenderData.getData().subList(240, 282)) : new ArrayList(CalenderData.getData().subList(241, 276));
        // getBanglaWeekday() minus one blanks move the first day into its column: 6 gives 5
        // blanks, and 1 or less gives none. The cast throws if the first element is not a
        // CalenderPojo.
        int banglaWeekday = ((CalenderPojo) list.get(0)).getBanglaWeekday() - 1;
        for (int i2 = 0; i2 < banglaWeekday; i2++) {
            this.days.add(null);
        }
        this.days.addAll(list);

        // Pads to 35, or to 42 for a sixth row. dateEra 0 with 5 blanks gives 40, padded to 42;
        // dateEra 1 with 1 blank gives 43, which neither branch alters, so it stays at 43.
        if (this.days.size() <= 35) {
            int size = 35 - this.days.size();
            for (int i3 = 0; i3 < size; i3++) {
                this.days.add(null);
            }
        } else if (this.days.size() <= 42) {
            int size2 = 42 - this.days.size();
            for (int i4 = 0; i4 < size2; i4++) {
                this.days.add(null);
            }
        }

        this.adapter = new CalendarAdapter2(this.days, requireContext(), requireActivity(), MainActivity.themeName, 8);
        FragmentMonthBinding monthGridBinding3 = this.binding;
        Intrinsics.checkNotNull(monthGridBinding3);
        ((RecyclerView) monthGridBinding3.recyclerView).setAdapter(this.adapter);
        CalendarAdapter2 calendarAdapter2 = this.adapter;
        Intrinsics.checkNotNull(calendarAdapter2);
        calendarAdapter2.listener = new DayClickListener(11, this);
        // Sets the decor view's complete flag set to 16 whenever the view is created.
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
        // adapter is assigned in onCreateView, which precedes onResume, so the check passes on the
        // normal path; visible cells rebind.
        adapter.notifyDataSetChanged();
    }
}
