/*
 * Moves the owner's pager forward one page every six seconds, after a first six-second wait. After
 * the last page it wraps to page 0, and it loops until cancelled.
 */
package calendar.ui

import kotlinx.coroutines.delay

class PagerAutoScroller(
    private val owner: HomeFragment
) {

    suspend fun scroll() {
        delay(6000)
        while (true) {
            val current = owner.binding.pager.currentItem
            val lastIndex = owner.binding.pager.adapter?.itemCount ?: 0
            val next = if (current < lastIndex - 1) current + 1 else 0
            owner.binding.pager.currentItem = next
            delay(6000)
        }
    }
}
