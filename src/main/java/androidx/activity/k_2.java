package androidx.activity;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import calendar.ui.HomeFragment2;

import com.obvolix.banglacalender.activities.MainActivity;
import com.obvolix.banglacalender.activities.Splash;

// The app's one-capture Runnables that R8 merged into one class; kind selects which one runs on
// target. Written from their callers: 14 Calender's month pager, 15 Splash's hand-off,
// 16 HomeFragment2's slider.
public final class k_2 implements Runnable {
    public final int kind;
    public final Object target;

    public k_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 14:
                // Shows the chosen month's page (0..11) once the pager has its pages.
                ((ViewPager) target).setCurrentItem(MainActivity.lastThemeIndex);
                return;
            case 15: {
                Splash splash = (Splash) target;
                splash.startActivity(new Intent(splash, MainActivity.class));
                splash.finish();
                return;
            }
            default: {
                // Advances the slider every 4 s until onDestroy removes this task.
                HomeFragment2 fragment = (HomeFragment2) target;
                if (fragment.binding != null) {
                    fragment.binding.slider.showNext();
                }
                fragment.handler.postDelayed(this, 4000L);
            }
        }
    }
}
