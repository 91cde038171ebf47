/*
 * Checks that the home screen, opened while the "app_prefs" value IS_APP_OPEN_TWICE holds "2",
 * shows a BottomSheetDialog and moves that value to "3". The dialog holds a card whose click
 * closes it and pins one widget of MyAppWidgetProvider. HomeTab supplies the application context,
 * opens the screen and runs pending work until a condition holds. A second open must leave the
 * same dialog as the latest one, so no new dialog is shown.
 */
package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.obvolix.banglacalender.services.MyAppWidgetProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** On the second app open the widget dialog shows once, and its card asks to pin the widget. */
@RunWith(RobolectricTestRunner.class)
public class WidgetPromotionTest {
    static final int WIDGET_CARD = 2131362461;
    static final int DISMISS_TEXT = 2131362904;

    @Test
    public void secondOpenShowsTheWidgetDialogOnceAndItsCardPinsTheWidget() {
        Context app = HomeTab.app();
        SharedPreferences prefs = app.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
        prefs.edit().putString("IS_APP_OPEN_TWICE", "2").commit();
        // Both preferences are written with commit(), so they are stored before HomeTab.open()
        // builds the screen that reads them.
        app.getSharedPreferences("info", Context.MODE_PRIVATE).edit().putBoolean("info", false).commit();
        AppWidgetManager widgets = AppWidgetManager.getInstance(app);
        // Pin support is switched on in the shadow AppWidgetManager so the card's pin request can
        // add a widget id, which the count of 1 further down checks.
        shadowOf(widgets).setRequestPinAppWidgetSupported(true);

        HomeTab.open();
        // settle waits until the latest dialog is a BottomSheetDialog before the checks read it.
        HomeTab.settle(() -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof BottomSheetDialog && dialog.isShowing());
        // Showing the dialog advanced the counter from the "2" stored above to "3".
        assertEquals("3", prefs.getString("IS_APP_OPEN_TWICE", null));
        // the card pins the widget and says so; the dismiss text sits outside it
        assertEquals("উইজেট যোগ করুন", ((TextView) ((ViewGroup) dialog.findViewById(WIDGET_CARD)).getChildAt(0)).getText().toString());
        assertEquals("এখন নয়", ((TextView) dialog.findViewById(DISMISS_TEXT)).getText().toString());

        dialog.findViewById(WIDGET_CARD).performClick();
        // A predicate that is already true just runs the pending work once, so the dismiss and the
        // pin request complete before the checks.
        HomeTab.settle(() -> true);
        assertFalse(dialog.isShowing());
        assertEquals(1, widgets.getAppWidgetIds(new ComponentName(app, MyAppWidgetProvider.class)).length);

        // With the counter now at "3", opening again must not show a new dialog, so the latest
        // dialog is still the same object.
        HomeTab.open();
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }
}
