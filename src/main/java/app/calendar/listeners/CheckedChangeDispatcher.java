package app.calendar.listeners;

import android.widget.CompoundButton;

import com.obvolix.banglacalender.activities.DrawerActivity;

/**
 * The settings screen's notification switch (kind 0, the only kind): stores its state in the
 * "switch" preference, which MainActivity reads before it posts the ongoing date notification.
 */
public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {
    public final DrawerActivity activity;
    public final int kind;

    public CheckedChangeDispatcher(DrawerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.getSharedPreferences("switch", 0).edit().putBoolean("switch", isChecked).apply();
    }
}
