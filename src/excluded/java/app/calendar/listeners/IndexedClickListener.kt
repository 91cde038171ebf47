// Material Components internals that R8 merged into the app class
// app.calendar.listeners.IndexedClickListener: kind 11 (MaterialDatePicker's header toggle),
// 12 (ClearTextEndIconDelegate), 13 (DropdownMenuEndIconDelegate) and the else branch
// (PasswordToggleEndIconDelegate). No app code constructs these kinds and the served Material
// package keeps the members they touch private, so they are kept out of the build here. They are
// branches of onClick in src/main/java/app/calendar/listeners/IndexedClickListener.kt.
package app.calendar.listeners

import android.text.method.PasswordTransformationMethod
import android.view.View
import com.google.android.material.datepicker.v_2
import com.google.android.material.textfield.c_2
import com.google.android.material.textfield.j_2
import com.google.android.material.textfield.u_2

class IndexedClickListener(val kind: Int, val target: Any) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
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
