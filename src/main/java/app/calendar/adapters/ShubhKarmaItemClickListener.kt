/*
 * Opens the screen for a Shubh Karma list entry when it is tapped. The entry is read from the
 * owning HomeListAdapter's data at the stored position. The "shubh_naam" entry needs a network: it
 * starts M9 with a fixed url and an "extraData" tag, or shows the themed no-internet dialog and
 * stops there. Every other entry starts ShubhKarmaDatesActivity with the entry's title, image and
 * column name. Both starting paths share the single startActivity call at the end.
 */
package app.calendar.adapters

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import app.calendar.listeners.DialogClickListener
import app.ui2.NoInternetBinding
import app.util.AdsHelper
import com.obvolix.banglacalender.activities.M9
import com.obvolix.banglacalender.activities.ShubhKarmaDatesActivity
import com.obvolix.banglacalender.models.ShubhKarmaListPojo

/**
 * position indexes owner.data at tap time, so the item read is whatever sits at that index when
 * the tap happens; an index past the end of the list throws.
 */
class ShubhKarmaItemClickListener(
    val owner: HomeListAdapter,
    val position: Int,
    val imageRes: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val ctx = owner.context
        // owner.data is cast to a List, and the element at position must be a ShubhKarmaListPojo
        // or the cast throws.
        val item = (owner.data as List<*>)[position] as ShubhKarmaListPojo
        // Assigned on each branch that reaches startActivity; the offline branch returns first,
        // which keeps the definite-assignment rule satisfied.
        val intent: Intent

        if (item.dbColumnName == "shubh_naam") {
            Log.d("subhNaam", "yes")
            // Same online rule as PremiumOrNetworkClickListener: only a connected WIFI or MOBILE
            // network counts.
            val conn = ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            var wifi = false
            var mobile = false
            for (n in conn.allNetworkInfo) {
                if (n.typeName.equals("WIFI", ignoreCase = true) && n.isConnected) wifi = true
                if (n.typeName.equals("MOBILE", ignoreCase = true) && n.isConnected) mobile = true
            }
            if (wifi || mobile) {
                // Besides the url, the "extraData" value "onShubhKarma" tags this start; the dates
                // path sends no such extra.
                intent = Intent(ctx, M9::class.java)
                    .putExtra("url", "https://names.example/shubhnaam")
                    .putExtra("extraData", "onShubhKarma")
            } else {
                // Same dialog build and theme table as PremiumOrNetworkClickListener, except the
                // container click index is 11.
                val bindingDialog = NoInternetBinding.inflate(LayoutInflater.from(ctx))
                val dialog = Dialog(ctx)
                dialog.setContentView(bindingDialog.root as LinearLayout)
                dialog.setCancelable(true)
                dialog.window?.attributes?.windowAnimations = 2132018286
                try {
                    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                } catch (ignored: Exception) {
                }
                val lp = WindowManager.LayoutParams()
                lp.copyFrom(dialog.window?.attributes)
                lp.width = WindowManager.LayoutParams.MATCH_PARENT
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT
                lp.gravity = Gravity.CENTER
                val prefs = ctx.getSharedPreferences("theme", Context.MODE_PRIVATE)
                when (prefs.getInt("theme", -1)) {
                    0 -> (bindingDialog.container as RelativeLayout).background = ContextCompat.getDrawable(ctx, 2131231237)
                    1 -> (bindingDialog.container as RelativeLayout).background = ContextCompat.getDrawable(ctx, 2131231239)
                    2 -> (bindingDialog.container as RelativeLayout).background = ContextCompat.getDrawable(ctx, 2131231241)
                    3 -> (bindingDialog.container as RelativeLayout).background = ContextCompat.getDrawable(ctx, 2131231243)
                    4 -> (bindingDialog.container as RelativeLayout).background = ContextCompat.getDrawable(ctx, 2131231245)
                    5 -> (bindingDialog.container as RelativeLayout).background = ContextCompat.getDrawable(ctx, 2131231247)
                    6 -> (bindingDialog.container as RelativeLayout).background = ContextCompat.getDrawable(ctx, 2131231249)
                    7 -> (bindingDialog.container as RelativeLayout).background = ContextCompat.getDrawable(ctx, 2131231251)
                    8 -> (bindingDialog.container as RelativeLayout).background = ContextCompat.getDrawable(ctx, 2131231253)
                    else -> {
                    }
                }
                (bindingDialog.container as RelativeLayout).setOnClickListener(DialogClickListener(dialog, 11))
                dialog.show()
                dialog.window?.setAttributes(lp)
                // Required here because intent is never assigned on this path; without it the call
                // below would not compile.
                return
            }
        } else {
            Log.d("subhNaam", "no")
            // The subtitle is the fixed Bengali prefix followed by AdsHelper.banglaDate as read at
            // tap time, and column_name passes the entry's dbColumnName through unchanged.
            intent = Intent(ctx, ShubhKarmaDatesActivity::class.java)
                .putExtra("title", item.title)
                .putExtra("subtitle", "আজ : ${AdsHelper.banglaDate}")
                .putExtra("image", imageRes)
                .putExtra("column_name", item.dbColumnName)
        }
        ctx.startActivity(intent)
    }
}
