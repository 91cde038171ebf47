package app.calendar.listeners;

import android.view.View;

import sheets.BottomSheetBuilder;

/**
 * Dismisses the given sheet on click. Both index branches do the same thing, so the index has no
 * effect.
 */
public final class BottomSheetDismissListener implements View.OnClickListener {
    public final int index;
    public final BottomSheetBuilder sheet;

    public BottomSheetDismissListener(BottomSheetBuilder sheet, int index) {
        this.index = index;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        androidx.appcompat.app.L_2 dialog = sheet;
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
