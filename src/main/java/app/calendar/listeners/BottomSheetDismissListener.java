/*
 * Click listener that dismisses the bottom sheet it was given; both index branches do the same
 * thing, so index does not change behaviour.
 */
package app.calendar.listeners;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import androidx.appcompat.app.AppCompatDialog;

public final class BottomSheetDismissListener implements View.OnClickListener {
    /**
     * Used only to select a branch; any value, including a negative one, dismisses.
     */
    public final int index;
    public final BottomSheetDialog sheet;

    public BottomSheetDismissListener(BottomSheetDialog sheet, int index) {
        this.index = index;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        AppCompatDialog dialog = sheet;
        switch (index) {
            case 0: {
                dialog.dismiss();
                return;
            }
            default: {
                dialog.dismiss();
                return;
            }
        }
    }
}
