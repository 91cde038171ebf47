/*
 * Chains two animations on the splash screen. When the animation this listener is attached to
 * ends, the stored ScaleAnimation is attached to a CardView and started. Start and repeat events
 * are ignored.
 */
package app.calendar.listeners

import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import androidx.cardview.widget.CardView
import com.obvolix.banglacalender.activities.Splash

class SplashAnimationListener(
    private val splash: Splash,
    private val animation: ScaleAnimation
) : Animation.AnimationListener {

    override fun onAnimationEnd(animation: Animation) {
        val cardView = splash.findViewById<CardView>(2131362401)
        cardView.setAnimation(this.animation)
        this.animation.start()
    }

    override fun onAnimationRepeat(animation: Animation) {
    }

    override fun onAnimationStart(animation: Animation) {
    }
}
