/*
 * Handles a tap on a category item by opening M9 with the item's tap link, or by showing an
 * offline notice instead. When adType is "premium", the work goes through the HomeFragment
 * callback: it stores the link, checks the network and shows its own dialog when offline. Any
 * other adType checks connectivity here and, when offline, builds a themed no-internet Dialog
 * inline. The dialog background is chosen from the int saved under "theme" in the "theme" shared
 * preferences. parent is held but not read in onClick.
 */
package app.calendar.adapters

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import app.calendar.listeners.DialogClickListener
import app.ui2.NoInternetBinding
import calendar.ui.HomeFragment
import com.obvolix.banglacalender.activities.M9
import com.obvolix.banglacalender.models.FragThreeCategoryData

/**
 * callback must be a HomeFragment whenever adType is "premium", or the cast in onClick throws
 * ClassCastException.
 */
class PremiumOrNetworkClickListener(
    val adType: String,
    val callback: RvClickListener,
    val data: FragThreeCategoryData,
    val parent: CalendarViewHolder,
    val context: Context
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (adType == "premium") {
            val link = data.tapLink
            val fragment = callback as HomeFragment
            if (adType == "premium") {
                // Stored on the fragment before the network check, so it is set on both the start
                // and the dialog paths, and the Intent reads it back from the fragment.
                fragment.lastUrl = link
                if (fragment.isNetworkAvailable()) {
                    fragment.requireActivity().startActivity(
                        Intent(fragment.requireContext(), M9::class.java)
                            .putExtra("url", fragment.lastUrl)
                    )
                } else {
                    fragment.showThemeDialog()
                }
            }
        } else {
            // Counts as online only when a network whose type name is WIFI or MOBILE
            // (case-insensitive) reports connected; a connected network of any other type leaves
            // both flags false and leads to the dialog.
            val conn = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            var wifi = false
            var mobile = false
            for (n in conn.allNetworkInfo) {
                if (n.typeName.equals("WIFI", ignoreCase = true) && n.isConnected) wifi = true
                if (n.typeName.equals("MOBILE", ignoreCase = true) && n.isConnected) mobile = true
            }
            if (wifi || mobile) {
                // Started from the listener's own context, unlike the premium path, which uses the
                // fragment's activity.
                context.startActivity(
                    Intent(context, M9::class.java)
                        .putExtra("url", data.tapLink)
                )
            } else {
                // A new binding and Dialog are built on each offline tap; nothing is cached
                // between taps.
                val bindingDialog = NoInternetBinding.inflate(LayoutInflater.from(context))
                val dialog = Dialog(context)
                dialog.setContentView(bindingDialog.root as LinearLayout)
                dialog.setCancelable(true)
                dialog.window?.attributes?.windowAnimations = 2132018286
                try {
                    // A failure to set the transparent background is swallowed, so the dialog is
                    // still shown with its default background.
                    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                } catch (ignored: Exception) {
                }
                // A copy of the window attributes taken before show(), widened to full width and
                // centred; it only takes effect when set after show().
                val lp = WindowManager.LayoutParams()
                lp.copyFrom(dialog.window?.attributes)
                lp.width = WindowManager.LayoutParams.MATCH_PARENT
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT
                lp.gravity = Gravity.CENTER
                val prefs = context.getSharedPreferences("theme", Context.MODE_PRIVATE)
                // With no saved theme the default -1 falls to else and the container keeps its
                // inflated background; each value from 0 to 8 picks its own drawable.
                when (prefs.getInt("theme", -1)) {
                    0 -> (bindingDialog.container as RelativeLayout).background = ContextCompat.getDrawable(context, 2131231237)
                    1 -> (bindingDialog.container as RelativeLayout).background = ContextCompat.getDrawable(context, 2131231239)
                    2 -> (bindingDialog.container as RelativeLayout).background = ContextCompat.getDrawable(context, 2131231241)
                    3 -> (bindingDialog.container as RelativeLayout).background = ContextCompat.getDrawable(context, 2131231243)
                    4 -> (bindingDialog.container as RelativeLayout).background = ContextCompat.getDrawable(context, 2131231245)
                    5 -> (bindingDialog.container as RelativeLayout).background = ContextCompat.getDrawable(context, 2131231247)
                    6 -> (bindingDialog.container as RelativeLayout).background = ContextCompat.getDrawable(context, 2131231249)
                    7 -> (bindingDialog.container as RelativeLayout).background = ContextCompat.getDrawable(context, 2131231251)
                    8 -> (bindingDialog.container as RelativeLayout).background = ContextCompat.getDrawable(context, 2131231253)
                    else -> {
                    }
                }
                (bindingDialog.container as RelativeLayout).setOnClickListener(DialogClickListener(dialog, 10))
                dialog.show()
                // Applied after show(), so the width, height and gravity set above replace the
                // window's attributes once it is showing.
                dialog.window?.setAttributes(lp)
            }
        }
    }
}
