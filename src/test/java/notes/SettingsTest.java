/*
 * Tests DrawerActivity, the settings screen, building a fresh instance whenever a check must read
 * what earlier steps stored. A theme pick writes two stores, the "theme" int preference and
 * PreferenceHelper's selected-theme string, and then starts Splash; the splash background and the
 * reopened screen's toolbar colour follow the pick. Other tests cover the notification switch and
 * its "switch" preference, a link row that starts ACTION_VIEW and then finishes, and the update
 * panel driven by RC_App_Update.
 */
package notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obvolix.banglacalender.R;
import com.obvolix.banglacalender.activities.DrawerActivity;
import com.obvolix.banglacalender.activities.Splash;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import storage.PreferenceHelper;
import testsupport.Views;
import widget.CalendarWidgetProvider;

/** The settings screen (MainActivity's settings button starts it with a plain intent). */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private static DrawerActivity open() {
        return Robolectric.buildActivity(DrawerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DrawerActivity.class)).setup().get();
    }

    private static int theme(DrawerActivity a) {
        // -1 stands for no stored pick here, and it is also the value the default-theme control
        // writes back.
        return a.getSharedPreferences("theme", 0).getInt("theme", -1);
    }

    /** Opens the theme picker; returns it with its nine cells laid out. */
    private static Dialog themePicker(DrawerActivity a) {
        // The row opens the picker as a dialog, which the shadow then reports as the latest one.
        a.findViewById(R.id.themeRow).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View window = dialog.getWindow().getDecorView();
        // Without this explicit measure and layout the dialog's RecyclerView has no children to
        // count or tap.
        window.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        window.layout(0, 0, 480, window.getMeasuredHeight());
        assertEquals(9, ((RecyclerView) dialog.findViewById(R.id.rc)).getChildCount());
        return dialog;
    }

    @Test
    public void aThemePickIsStoredAndTheNextScreenShowsItsColours() {
        DrawerActivity settings = open();
        Dialog picker = themePicker(settings);
        // img_background is visible before any pick is stored and gone once one is, as checked
        // further down.
        assertEquals(View.VISIBLE, picker.findViewById(R.id.img_background).getVisibility());
        // Taps the choose word in the fourth cell; its index, 3, becomes the stored theme.
        Views.tap(((RecyclerView) picker.findViewById(R.id.rc)).getChildAt(3), "বেছে নিন");
        assertEquals(3, theme(settings));
        assertEquals("3", new PreferenceHelper(settings).getSelectedTheme());
        Intent next = shadowOf(settings).getNextStartedActivity();
        // A pick restarts the app through Splash rather than recreating the settings screen.
        assertEquals(Splash.class.getName(), next.getComponent().getClassName());
        Splash splash = Robolectric.buildActivity(Splash.class, next).setup().get();
        // theme 3's splash background
        assertEquals(2131231244, shadowOf(splash.findViewById(2131362370).getBackground()).getCreatedFromResId());

        // the picker marks the stored pick; "default theme" resets both stores and restarts
        settings = open();
        // The toolbar colour is the colour of entry 3 in
        // CalendarWidgetProvider.createIconMapLight(), so that map and the settings toolbar agree
        // for each theme.
        assertEquals(settings.getColor(CalendarWidgetProvider.createIconMapLight().get(3)),
                ((ColorDrawable) settings.findViewById(R.id.toolbar).getBackground()).getColor());
        picker = themePicker(settings);
        RecyclerView cells = picker.findViewById(R.id.rc);
        // The check mark follows the stored pick: cell 3 shows it and cell 0 does not.
        assertEquals(View.VISIBLE, cells.getChildAt(3).findViewById(R.id.check).getVisibility());
        assertEquals(View.GONE, cells.getChildAt(0).findViewById(R.id.check).getVisibility());
        assertEquals(View.GONE, picker.findViewById(R.id.img_background).getVisibility());
        // the close word closes the picker and keeps the theme
        Views.tap(picker.getWindow().getDecorView(), "বন্ধ করুন");
        assertFalse(picker.isShowing());
        assertEquals(3, theme(settings));
        // With no started activity, closing the picker did not restart the app.
        assertNull(shadowOf(settings).getNextStartedActivity());
        picker = themePicker(settings);
        // calendar_theme is the default-theme control; it stores -1 in both stores, starts Splash
        // and closes the picker.
        picker.findViewById(R.id.calendar_theme).performClick();
        assertEquals(-1, theme(settings));
        assertEquals("-1", new PreferenceHelper(settings).getSelectedTheme());
        assertEquals(Splash.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        assertFalse(picker.isShowing());
    }

    @Test
    public void theNotificationSwitchStoresItsState() {
        DrawerActivity settings = open();
        // The row called nightModeRow carries the daily-notification label as child 1 and opens a
        // dialog holding the switch.
        assertEquals("দৈনিক নোটিফিকেশন", ((TextView) ((ViewGroup) settings.findViewById(R.id.nightModeRow)).getChildAt(1)).getText().toString());
        settings.findViewById(R.id.nightModeRow).performClick();
        SwitchCompat notification = ShadowDialog.getLatestDialog().findViewById(R.id.switchButton);
        assertEquals("দৈনিক নোটিফিকেশন", notification.getText().toString());
        // With nothing stored yet, the switch starts checked.
        assertTrue(notification.isChecked());
        notification.performClick();
        // The read defaults to true, so this passes only if a false was actually stored.
        assertFalse(settings.getSharedPreferences("switch", 0).getBoolean("switch", true));

        // A fresh screen shows the stored false; a second click stores true, and that read
        // defaults to false so that only a stored true passes.
        settings = open();
        settings.findViewById(R.id.nightModeRow).performClick();
        notification = ShadowDialog.getLatestDialog().findViewById(R.id.switchButton);
        assertFalse(notification.isChecked());
        notification.performClick();
        assertTrue(settings.getSharedPreferences("switch", 0).getBoolean("switch", false));
    }

    @Test
    public void aLinkRowStartsItsIntent() {
        DrawerActivity settings = open();
        settings.findViewById(R.id.privacyRow).performClick();
        Intent view = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse(settings.getString(R.string.privacy_policy)), view.getData());
        // After starting the view intent, the link row also finishes the settings screen.
        assertTrue(settings.isFinishing());
    }

    @Test
    public void theNewVersionPanelShowsAboveCode93() {
        PreferenceHelper prefs = new PreferenceHelper(RuntimeEnvironment.getApplication());
        // commit() stores the value before open() builds the screen. "93" hides the panel and "94"
        // shows it, which places the threshold between them.
        prefs.editor.putString("RC_App_Update", "93").commit();
        assertEquals(View.GONE, open().findViewById(R.id.updateAvailablePanel).getVisibility());
        prefs.editor.putString("RC_App_Update", "94").commit();
        assertEquals(View.VISIBLE, open().findViewById(R.id.updateAvailablePanel).getVisibility());
    }
}
