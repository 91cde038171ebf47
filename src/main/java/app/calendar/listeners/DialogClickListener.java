/*
 * Click listener that dismisses the Dialog it was built with. All fifteen numbered cases and the
 * default do the same two steps, null-check the dialog and then call dismiss, so the index only
 * records which caller made the listener; CalenderClickListener uses 1 for the RelativeLayout in
 * its index-0 dialog. A case with different behavior would need its own branch here.
 */
package app.calendar.listeners;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.view.View;

import com.obvolix.banglacalender.activities.AddNotesActivity;
import com.obvolix.banglacalender.activities.Calender;
import com.obvolix.banglacalender.activities.DrawerActivity;
import com.obvolix.banglacalender.activities.HolidayActivity;
import com.obvolix.banglacalender.activities.MainActivity;
import com.obvolix.banglacalender.activities.MoonActivity;

import calendar.ui.HomeFragment;
import calendar.ui.HomeFragment3;
import app.calendar.adapters.CalendarViewHolder;

public final class DialogClickListener implements View.OnClickListener {
    /**
     * Chosen by the creator; any value, including ones outside 0 to 14, ends in the same dismiss.
     */
    public final int index;
    /**
     * Dialog to close; a null dialog makes every branch throw before dismiss is reached.
     */
    public final Dialog dialog;

    /**
     * Arguments come dialog first and index second, the reverse of AnimationEndListener2's
     * kind-then-target order.
     */
    public DialogClickListener(Dialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    /**
     * The clicked view is ignored; Dialog.dismiss on a dialog that is not showing does nothing.
     */
    public final void onClick(View view) {
        int i = this.index;
        Dialog dialog2 = this.dialog;
        switch (i) {
            case 0:
                int i2 = AddNotesActivity.ZERO;
                Intrinsics.checkNotNullParameter(dialog2, "$dialog");
                dialog2.dismiss();
                return;
            case 1:
                int i3 = Calender.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(dialog2, "$dialog");
                dialog2.dismiss();
                return;
            case 2:
                int i4 = DrawerActivity.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(dialog2, "$dialog");
                dialog2.dismiss();
                return;
            case 3:
                int i5 = DrawerActivity.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(dialog2, "$dialog");
                dialog2.dismiss();
                return;
            case 4:
                int i6 = DrawerActivity.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(dialog2, "$dialog");
                dialog2.dismiss();
                return;
            case 5:
                int i7 = HolidayActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(dialog2, "$dialog");
                dialog2.dismiss();
                return;
            case 6:
                String str = MainActivity.themeName;
                Intrinsics.checkNotNullParameter(dialog2, "$dialog");
                dialog2.dismiss();
                return;
            case 7:
                String str2 = MainActivity.themeName;
                Intrinsics.checkNotNullParameter(dialog2, "$dialog");
                dialog2.dismiss();
                return;
            case 8:
                int i8 = MoonActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(dialog2, "$dialog");
                dialog2.dismiss();
                return;
            case 9:
                Intrinsics.checkNotNullParameter(dialog2, "$dialog");
                dialog2.dismiss();
                return;
            case 10:
                int i10 = CalendarViewHolder.VIEW_TYPE_DEFAULT;
                Intrinsics.checkNotNullParameter(dialog2, "$dialog");
                dialog2.dismiss();
                return;
            case 11:
                Intrinsics.checkNotNullParameter(dialog2, "$dialog");
                dialog2.dismiss();
                return;
            case 12:
                Intrinsics.checkNotNullParameter(dialog2, "$dialog");
                dialog2.dismiss();
                return;
            case 13:
                int i11 = HomeFragment3.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(dialog2, "$dialog");
                dialog2.dismiss();
                return;
            case 14:
                int i12 = HomeFragment.initialPage;
                Intrinsics.checkNotNullParameter(dialog2, "$dialog");
                dialog2.dismiss();
                return;
            // Covers 15 and above and any negative index with the same dismiss.
            default:
                Intrinsics.checkNotNullParameter(dialog2, "$dialog");
                dialog2.dismiss();
                return;
        }
    }
}
