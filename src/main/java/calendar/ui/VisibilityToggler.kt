/*
 * Every four seconds flips host.autoScrollEnabled after applying it. When it is true, linearF is
 * shown and linearE is gone; when false, the reverse. It loops until cancelled.
 */
package calendar.ui

import android.view.View
import kotlinx.coroutines.delay

class VisibilityToggler(
    private val host: HomeFragment3
) {

    suspend fun toggle() {
        while (true) {
            if (host.autoScrollEnabled) {
                host.binding.linearE.visibility = View.GONE
                host.binding.linearF.visibility = View.VISIBLE
            } else {
                host.binding.linearE.visibility = View.VISIBLE
                host.binding.linearF.visibility = View.GONE
            }
            host.autoScrollEnabled = !host.autoScrollEnabled
            delay(4000)
        }
    }
}
