/*
 * Handles row clicks for several lists and chooses its behaviour by type. Types 0, 1 and every
 * value except 2 come from a DateListAdapter whose listener is a CalenderActivity, while type 2
 * comes from a HomeListAdapter row. For the date-list types, a non-null payload string triggers a
 * vibration, is written to one of the dialog's text views and stored on the activity, and then the
 * adapter's selected index moves to the clicked position. Type 2 starts M10 with the row position,
 * the row's name text and a fixed subtitle. payload and source swap roles between the two
 * constructors.
 */
package app.calendar.adapters;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.ui2.ItemHomeRashiGridBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvolix.banglacalender.activities.CalenderActivity;
import com.obvolix.banglacalender.activities.M10;

import app.calendar.listeners.RashViewActivityHolder;

public final class SelectionClickListener implements View.OnClickListener {

    /**
     * A String for the date-list types, or the HomeListAdapter for type 2.
     */
    public final Object payload;
    public final int position;
    /**
     * The DateListAdapter for the date-list types, or the row's ItemHomeRashiGridBinding for type
     * 2.
     */
    public final Object source;

    /**
     * For any type other than 2, source must be a DateListAdapter whose listener is a
     * CalenderActivity, or onClick throws ClassCastException.
     */
    public SelectionClickListener(String payload, RecyclerView.Adapter source, int position, int type) {
        this.type = type;
        this.payload = payload;
        this.source = source;
        this.position = position;
    }

    /**
     * Picks the onClick branch: 0 and 1 have their own cases, 2 expects the other constructor's
     * argument types, and every other value runs the default branch.
     */
    public final int type;

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0: {
                String val = (String) payload;
                DateListAdapter src = (DateListAdapter) source;
                // A null payload skips the activity update, but the highlight below still moves.
                if (val != null) {
                    CalenderActivity activity = (CalenderActivity) src.listener;
                    activity.vibrate();
                    activity.dialogBinding.textB.setText(val);
                    activity.selectedDayText = val;
                }
                // selectedIndex is updated before notifyItemChanged is called, first for the old position and
                // then for the new one.
                int old = src.selectedIndex;
                src.selectedIndex = position;
                src.notifyItemChanged(old);
                src.notifyItemChanged(src.selectedIndex);
            }
            break;
            case 1: {
                String val = (String) payload;
                DateListAdapter src = (DateListAdapter) source;
                if (val != null) {
                    CalenderActivity activity = (CalenderActivity) src.listener;
                    activity.vibrate();
                    activity.dialogBinding.textC.setText(val);
                    activity.selectedMonthText = val;
                    // Unlike the other date-list cases, this one also hands the value to
                    // onMonthSelected.
                    activity.onMonthSelected(val);
                }
                // Notify adapter to update highlight
                int old = src.selectedIndex;
                src.selectedIndex = position;
                // Notifying both rows makes the old one drop its highlight and the new one gain
                // it; with 3 selected and 7 clicked, rows 3 and 7 rebind, and clicking the
                // selected row notifies it twice.
                src.notifyItemChanged(old);
                src.notifyItemChanged(src.selectedIndex);

            }
            break;
            case 2: {
                HomeListAdapter adapter = (HomeListAdapter) payload;
                ItemHomeRashiGridBinding binding = (ItemHomeRashiGridBinding) source;
                // adapter.data must hold a RashViewActivityHolder, whose activity launches the
                // Intent.
                RashViewActivityHolder holder = (RashViewActivityHolder) adapter.data;
                assert holder != null;
                // The title is whatever rashiGridName shows at click time.
                String holderTitleText = ((TextView) binding.rashiGridName).getText().toString();

                holder.activity.startActivity(new Intent(holder.activity, M10.class)
                        .putExtra("position", position)
                        .putExtra("title", holderTitleText)
                        .putExtra("subtitle", "\u09b0\u09be\u09b6\u09bf\u0997\u09a4 \u09ac\u09b0\u09cd\u09b7\u09ab\u09b2 \u09e7\u09ea\u09e9\u09e7")
                );
            }
            break;

            default: {
                String val = (String) payload;
                DateListAdapter src = (DateListAdapter) source;
                if (val != null) {
                    CalenderActivity activity = (CalenderActivity) src.listener;
                    activity.vibrate();
                    activity.dialogBinding.textD.setText(val);
                    activity.selectedYearText = val;
                }
                int old = src.selectedIndex;
                src.selectedIndex = position;
                src.notifyItemChanged(old);
                src.notifyItemChanged(src.selectedIndex);

            }
            break;
        }

    }

    /**
     * Fixes type to 2 and stores the adapter as payload and the binding as source.
     */
    public SelectionClickListener(HomeListAdapter adapter, int position, ItemHomeRashiGridBinding binding) {
        type = 2;
        payload = adapter;
        this.position = position;
        source = binding;
    }
}
