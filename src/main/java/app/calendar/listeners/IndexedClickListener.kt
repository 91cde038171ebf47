/*
 * Maps a click to one of eleven actions, chosen by kind from 0 to 10. Kinds 0, 3 and 9 call
 * finish() on the target. Kinds 1, 2, 4, 5, 6, 8 and 10 call onBackPressed(). Kind 3 first tries
 * to show AdsHelper's interstitial. Kind 7 closes nothing: it shows a toast and, from API 23, may
 * open the system request to exempt the app from battery optimisations.
 */
package app.calendar.listeners

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.Toast
import com.obvolix.banglacalender.activities.BengaliHolidayActivity
import com.obvolix.banglacalender.activities.EclipseDetailActivity
import com.obvolix.banglacalender.activities.GalleryActivity
import com.obvolix.banglacalender.activities.M10
import com.obvolix.banglacalender.activities.M11
import com.obvolix.banglacalender.activities.M7
import com.obvolix.banglacalender.activities.M9
import com.obvolix.banglacalender.activities.NotepadActivity
import com.obvolix.banglacalender.activities.PremiumActivity
import com.obvolix.banglacalender.activities.RashViewActivity
import com.obvolix.banglacalender.activities.ValentinesWeekActivity
import app.util.AdsHelper

/**
 * One listener serves many screens: kind picks the branch, and target must be the type that branch
 * casts to, or the cast throws ClassCastException. Kinds 11 and up (Material date picker and text
 * field end icons) are library internals and live in src/excluded.
 */
class IndexedClickListener(val kind: Int, val target: Any) : View.OnClickListener {

    /**
     * The when has no else branch, so a kind outside 0 to 10 does nothing and target is never
     * cast.
     */
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // EclipseDetailActivity
                val activity = target as EclipseDetailActivity
                val DELAY_UNUSED_FLAG = EclipseDetailActivity.DELAY_UNUSED_FLAG
                // finish() ends the activity without running its onBackPressed() handling, unlike
                // kind 1.
                activity.finish()
            }

            1 -> {
                // GalleryActivity
                val activity = target as GalleryActivity
                val UNSET = GalleryActivity.UNSET
                // onBackPressed() runs the activity's own back handling instead of ending it
                // directly as kinds 0, 3 and 9 do.
                activity.onBackPressed()
            }

            2 -> {
                // M10
                val activity = target as M10
                val DEFAULT_THEME = M10.DEFAULT_THEME
                activity.onBackPressed()
            }

            3 -> {
                // M11
                val activity = target as M11
                val DEFAULT_STATE = M11.DEFAULT_STATE
                // The call through AdsHelper.interstitialAd happens only when it is non-null; the activity finishes
                // after this check either way.
                if (AdsHelper.interstitialAd != null) {
                    Log.d("TAG", "onAd1: Ad showing")
                    AdsHelper.interstitialAd!!.show(activity)
                } else {
                    Log.d("TAG", "onAd2: Ad is null and not showing")
                }
                // Runs as soon as show() returns, with no wait for the ad to be dismissed.
                activity.finish()
            }

            4 -> {
                // BengaliHolidayActivity
                val activity = target as BengaliHolidayActivity
                val DEFAULT_THEME = BengaliHolidayActivity.DEFAULT_THEME
                activity.onBackPressed()
            }

            5 -> {
                // ValentinesWeekActivity
                val activity = target as ValentinesWeekActivity
                val DEFAULT_INDEX = ValentinesWeekActivity.DEFAULT_VALUE
                activity.onBackPressed()
            }

            6 -> {
                // M7
                val activity = target as M7
                val DEFAULT_INDEX = M7.DEFAULT_VALUE
                activity.onBackPressed()
            }

            7 -> {
                // M9
                val activity = target as M9
                val DEFAULT_FLAG = M9.DEFAULT_FLAG
                // The toast appears on every API level, including below API 23 where nothing else
                // follows.
                Toast.makeText(activity, "Allow বা No restrictions বা YES টাচ করুন", Toast.LENGTH_LONG).show()
                // isIgnoringBatteryOptimizations and ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
                // exist only from API 23 (M), hence the guard.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    val intent = Intent()
                    val packageName = activity.packageName
                    val pm =
                        activity.getSystemService(Context.POWER_SERVICE) as PowerManager
                    // When the app is already exempt, no screen is started and the toast is the
                    // only effect.
                    if (!pm.isIgnoringBatteryOptimizations(packageName)) {
                        intent.action = Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
                        // The action expects the app named by a "package:" URI built from its own
                        // package name.
                        intent.data = Uri.parse("package:$packageName")
                        activity.startActivity(intent)
                    }
                }
            }

            8 -> {
                // NotepadActivity
                val activity = target as NotepadActivity
                val notes = NotepadActivity.notes
                activity.onBackPressed()
            }

            9 -> {
                // PremiumActivity
                val activity = target as PremiumActivity
                activity.finish()
            }

            10 -> {
                // RashViewActivity
                val activity = target as RashViewActivity
                activity.onBackPressed()
            }
        }
    }
}
