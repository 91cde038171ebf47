package app.calendar.listeners

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import android.text.method.PasswordTransformationMethod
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
import com.google.android.material.datepicker.v_2
import com.google.android.material.textfield.c_2
import com.google.android.material.textfield.j_2
import com.google.android.material.textfield.u_2
import app.util.U_2

/**
 * One listener serves many screens: kind picks the branch, and target must be the type that branch
 * casts to, or the cast throws ClassCastException.
 */
class IndexedClickListener(val kind: Int, val target: Any) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // EclipseDetailActivity
                val activity = target as EclipseDetailActivity
                val DELAY_UNUSED_FLAG = EclipseDetailActivity.DELAY_UNUSED_FLAG
                activity.finish()
            }

            1 -> {
                // GalleryActivity
                val activity = target as GalleryActivity
                val UNSET = GalleryActivity.UNSET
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
                // The call through U_2.b happens only when it is non-null; the activity finishes
                // after this check either way.
                if (U_2.b != null) {
                    Log.d("TAG", "onAd1: Ad showing")
                    U_2.b!!.b(activity)
                } else {
                    Log.d("TAG", "onAd2: Ad is null and not showing")
                }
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
                val DEFAULT_INDEX = ValentinesWeekActivity.DEFAULT_INDEX
                activity.onBackPressed()
            }

            6 -> {
                // M7
                val activity = target as M7
                val DEFAULT_INDEX = M7.DEFAULT_INDEX
                activity.onBackPressed()
            }

            7 -> {
                // M9
                val activity = target as M9
                val DEFAULT_FLAG = M9.DEFAULT_FLAG
                Toast.makeText(activity, "Allow বা No restrictions বা YES টাচ করুন", Toast.LENGTH_LONG).show()
                // The exemption check and request action exist only from API 23 (M), so older
                // devices get just the toast.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    val intent = Intent()
                    val packageName = activity.packageName
                    val pm =
                        activity.getSystemService(Context.POWER_SERVICE) as PowerManager
                    // The settings prompt opens only when the app is not already exempt.
                    if (!pm.isIgnoringBatteryOptimizations(packageName)) {
                        intent.action = Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
                        // This request action expects a "package:" URI naming this app.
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
                val DEFAULT_THEME = PremiumActivity.DEFAULT_THEME
                activity.finish()
            }

            10 -> {
                // RashViewActivity
                val activity = target as RashViewActivity
                val defaultValue = RashViewActivity.defaultValue
                activity.onBackPressed()
            }

            11 -> {
                val picker = target as v_2
                // w1's enabled state is taken from Y() before u1 is toggled and j1 flips.
                picker.w1.isEnabled = picker.Y().w()
                picker.u1.toggle()
                // j1 flips between 1 and 0; any value other than 1 becomes 1, e.g. 1 -> 0, 0 -> 1,
                // 5 -> 1.
                picker.j1 =
                    if (picker.j1 == 1) 0 else 1
                picker.c0( picker.u1)
                picker.b0()
            }

            12 -> {
                val delegate = target as c_2
                // With i null the click does nothing; q() runs only after the text is cleared.
                if (delegate.i != null) {
                    delegate.i?.text?.clear()
                    delegate.q()
                }
            }

            13 -> {
                (target as j_2).u()
            }

            else -> {
                // toggles password masking and keeps the cursor position
                val delegate = target as u_2
                // With f null the click does nothing.
                if (delegate.f != null) {
                    // The cursor is read before the transformation method changes and set back
                    // afterwards, so toggling does not move it.
                    val selectionEnd = delegate.f.selectionEnd
                    if (delegate.f != null && delegate.f.transformationMethod is PasswordTransformationMethod) {
                        delegate.f.transformationMethod = null
                    } else {
                        delegate.f.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    // selectionEnd is -1 when there is no selection, and then nothing is restored.
                    if (selectionEnd >= 0) {
                        delegate.f.setSelection(selectionEnd)
                    }
                    delegate.q()
                }
            }
        }
    }
}
