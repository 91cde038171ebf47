/*
 * Scrolls a host activity's list to its upcoming entries once, on the first global layout pass
 * after the listener is registered. Each branch removes the listener from the list's
 * ViewTreeObserver before scrolling. Kinds 0, 1, 4 and 5 smooth-scroll through ScrollSpeedScroller
 * to one row past the adapter's first upcoming index, unless that index is the last row. Kind 2
 * and the else branch jump with scrollToPosition to the first date that is not past. host and
 * adapter must match the types each kind casts to.
 */
package app.calendar.listeners

import android.view.ViewTreeObserver
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.calendar.adapters.CalendarAdapter
import app.calendar.adapters.CalendarDayAdapter
import app.calendar.adapters.DateListAdapter2
import app.calendar.adapters.HolidayAdapter
import app.calendar.adapters.ImportantDaysAdapter
import app.calendar.adapters.MultiViewAdapter
import com.obvolix.banglacalender.activities.BengaliHolidayActivity
import com.obvolix.banglacalender.activities.CategoryFilterActivity
import com.obvolix.banglacalender.activities.HolidayActivity
import com.obvolix.banglacalender.activities.M11
import com.obvolix.banglacalender.activities.M8
import com.obvolix.banglacalender.activities.ShubhKarmaDatesActivity
import model.WeekEvent

class ScrollOnLayoutListener(
    val host: AppCompatActivity,
    val adapter: RecyclerView.Adapter<*>,
    val kind: Int
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        val idx: Int
        when (kind) {
            0 -> {
                // Removing itself first keeps later layout passes from scrolling the list again.
                val activity = host as M11
                (activity.binding.quaternary as RecyclerView).viewTreeObserver.removeOnGlobalLayoutListener(this)
                val multi = adapter as MultiViewAdapter
                // Kind 0 compares against activity.items, not the adapter. Example with 10 items:
                // first upcoming 4 gives 5, first upcoming 9 (last) stays 9, and -1 gives 0.
                idx = if (multi.findFirstUpcomingIndex() != activity.items.size - 1) {
                    multi.findFirstUpcomingIndex() + 1
                } else {
                    multi.findFirstUpcomingIndex()
                }
                // With an empty list and -1 from the adapter, -1 equals size - 1, so idx stays -1
                // and no scroll starts.
                if (idx >= 0) {
                    val scroller = ScrollSpeedScroller(
                        (activity.binding.quaternary as RecyclerView).context,
                        1
                    )
                    // The target must be set before startSmoothScroll, which reads it when the
                    // scroll begins.
                    scroller.targetPosition = idx
                    ((activity.binding.quaternary as RecyclerView).layoutManager as LinearLayoutManager).startSmoothScroll(scroller)
                }
            }

            1 -> {
                val activity = host as BengaliHolidayActivity
                (activity.binding.recyclerView as RecyclerView).viewTreeObserver.removeOnGlobalLayoutListener(this)
                val ida = adapter as ImportantDaysAdapter
                // Same rule as kind 0, counted against the adapter's own items. Example: first
                // upcoming 2 of 6 scrolls to row 3.
                idx = if (ida.firstUpcomingIndex() != (ida.items as List<*>).size - 1) {
                    ida.firstUpcomingIndex() + 1
                } else {
                    ida.firstUpcomingIndex()
                }
                if (idx >= 0) {
                    val scroller = ScrollSpeedScroller(
                        (activity.binding.recyclerView as RecyclerView).context,
                        3
                    )
                    scroller.targetPosition = idx
                    ((activity.binding.recyclerView as RecyclerView).layoutManager as LinearLayoutManager).startSmoothScroll(scroller)
                }
            }

            2 -> {
                val activity = host as M8
                (activity.binding.senary as RecyclerView).viewTreeObserver.removeOnGlobalLayoutListener(this)
                val ca = adapter as CalendarAdapter
                // stays on the first row when every date is past
                var firstNonPast = 0
                // Stops at the first date isPastDate rejects; dates!! throws NullPointerException
                // when the adapter has no list.
                for (i in ca.dates!!.indices) {
                    // Each element must be a WeekEvent; its date is checked by
                    // CalendarAdapter.isPastDate.
                    if (!CalendarAdapter.isPastDate((ca.dates!![i] as WeekEvent).date)) {
                        firstNonPast = i
                        break
                    }
                }
                if (firstNonPast >= 0) {
                    (activity.binding.senary as RecyclerView).scrollToPosition(firstNonPast)
                }
            }

            // Kinds 4 (HolidayActivity) and 5 (CategoryFilterActivity) scroll as kind 1 does.
            4 -> {
                val ha = adapter as HolidayAdapter
                // Listener removal happens inside scrollPastUpcoming, not in this branch.
                scrollPastUpcoming((host as HolidayActivity).binding.extras as RecyclerView, ha.firstUpcomingIndex(), ha.items.size)
            }

            5 -> {
                val da = adapter as DateListAdapter2
                scrollPastUpcoming((host as CategoryFilterActivity).binding.recyclerView as RecyclerView, da.findFirstUpcomingIndex(), da.items.size)
            }

            else -> {
                // Reached for kind 3 and for any value above 5, so host must be a
                // ShubhKarmaDatesActivity in those cases.
                val activity = host as ShubhKarmaDatesActivity
                (activity.binding.senary as RecyclerView).viewTreeObserver.removeOnGlobalLayoutListener(this)
                val cda = adapter as CalendarDayAdapter
                // stays on the first row when every date is past
                var firstNonPast = 0
                for (i in cda.dates!!.indices) {
                    // englishDate!! throws when an entry has no English date, before any scroll
                    // happens.
                    if (!CalendarDayAdapter.isPastDate(cda.dates!![i].englishDate!!)) {
                        firstNonPast = i
                        break
                    }
                }
                if (firstNonPast >= 0) {
                    (activity.binding.senary as RecyclerView).scrollToPosition(firstNonPast)
                }
            }
        }
    }

    /** Kind 1's rule for another list: one row past the first upcoming one unless it is the last. */
    private fun scrollPastUpcoming(list: RecyclerView, first: Int, count: Int) {
        // Kinds 4 and 5 rely on this call to stop the listener from running again.
        list.viewTreeObserver.removeOnGlobalLayoutListener(this)
        // Example: first 7 of 8 items is the last row and stays 7; first 3 of 8 gives 4.
        val idx = if (first != count - 1) first + 1 else first
        if (idx >= 0) {
            // Kinds 1, 4 and 5 pass 3 as the second argument here, while kind 0 passes 1.
            val scroller = ScrollSpeedScroller(list.context, 3)
            scroller.targetPosition = idx
            (list.layoutManager as LinearLayoutManager).startSmoothScroll(scroller)
        }
    }
}
