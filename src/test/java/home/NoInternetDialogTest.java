/*
 * Stores theme 2 and the "info" flag, opens the home tab, removes the network and clicks
 * materialCardA. No screen may start, and a dialog must show whose panel background is theme 2's
 * light colour; clicking the panel closes it.
 */
package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import calendar.ui.HomeFragment3;
import com.obvolix.banglacalender.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

/** With no network the themed no-internet dialog shows instead of the network action. */
@RunWith(RobolectricTestRunner.class)
public class NoInternetDialogTest {

    @Test
    public void offlineTheWebTileShowsTheThemedNoInternetDialog() {
        Context app = HomeTab.app();
        // commit writes synchronously, so both values are stored before HomeTab.open starts the
        // activity.
        app.getSharedPreferences("theme", Context.MODE_PRIVATE).edit().putInt("theme", 2).commit();
        app.getSharedPreferences("info", Context.MODE_PRIVATE).edit().putBoolean("info", false).commit();
        HomeFragment3 home = HomeTab.open();
        // The network goes away only after open, so only the click sees it gone.
        HomeTab.online(false);
        ShadowApplication started = shadowOf(RuntimeEnvironment.getApplication());
        // Drains the intents started during open, so the null check below sees only what the click
        // started.
        while (started.getNextStartedActivity() != null) {
        }

        home.binding.materialCardA.performClick();
        HomeTab.settle(() -> ShadowDialog.getLatestDialog() != null);
        assertNull(started.getNextStartedActivity());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View panel = dialog.findViewById(R.id.noInternetPanel);
        // The background is cast to GradientDrawable, and its color's default value is compared
        // with theme 2's light colour.
        assertEquals(ContextCompat.getColor(app, R.color.theme2_light),
                ((GradientDrawable) panel.getBackground()).getColor().getDefaultColor());

        panel.performClick();
        assertFalse(dialog.isShowing());
    }
}
