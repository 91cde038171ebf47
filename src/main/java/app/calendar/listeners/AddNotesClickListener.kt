/*
 * Handles three note-screen clicks, chosen by type. 0 saves the note through the activity. 1
 * builds and shows a dialog whose two views get NoteDeleteClickListener and DialogClickListener.
 * Any other value acts as the back button. A new dialog is created on every click, so nothing
 * carries over between clicks.
 */
package app.calendar.listeners

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.obvolix.banglacalender.activities.AddNotesActivity

class AddNotesClickListener(
    private val activity: AddNotesActivity,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> {
                activity.saveNote()
            }
            1 -> {
                val dialog = Dialog(activity)
                dialog.setContentView(2131558462)

                val window = dialog.window!!
                window.setBackgroundDrawableResource(android.R.color.transparent)

                dialog.findViewById<TextView>(2131362975)
                    .setOnClickListener(NoteDeleteClickListener(activity, dialog, 0))

                dialog.findViewById<CardView>(2131362059)
                    .setOnClickListener(DialogClickListener(dialog, 0))

                val dialogHeight = ViewGroup.LayoutParams.WRAP_CONTENT
                // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the dialog window fills the
                // available width while its height wraps the content.
                val dialogWidth = -1
                dialog.window!!.setLayout(dialogWidth, dialogHeight)

                dialog.show()
            }
            else -> {
                activity.onBackPressed()
            }
        }
    }
}
