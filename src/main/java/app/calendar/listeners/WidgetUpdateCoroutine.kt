/*
 * Copies one day's calendar row into the RemoteViews held statically by MainActivity. Rows load on
 * the IO dispatcher, and the first row whose englishDate equals the argument is used; with no such
 * row, nothing changes. Both views get the same four texts. Only the expanded one gets the
 * notification text and then either an image or a hidden view.
 */
package app.calendar.listeners

import com.obvolix.banglacalender.data.CalenderData
import kotlinx.coroutines.withContext
import com.obvolix.banglacalender.activities.MainActivity
import com.obvolix.banglacalender.utility.BanglaCalendarConverter
import kotlinx.coroutines.Dispatchers

suspend fun updateWidgets(englishDate: String) {
    val calenderList = withContext(Dispatchers.IO) { CalenderData.getAllData() }
    // This is plain string equality, so the argument must be written exactly like the stored
    // englishDate.
    val foundData = calenderList.firstOrNull { it.englishDate == englishDate } ?: return

    MainActivity.collapsedRemoteViews!!.setTextViewText(2131361907, foundData.banglaDate)
    MainActivity.expandedRemoteViews!!.setTextViewText(2131361907, foundData.banglaDate)

    MainActivity.collapsedRemoteViews!!.setTextViewText(2131362125, BanglaCalendarConverter.convertToBanglaDate(foundData.englishDate))
    MainActivity.expandedRemoteViews!!.setTextViewText(2131362125, BanglaCalendarConverter.convertToBanglaDate(foundData.englishDate))

    MainActivity.collapsedRemoteViews!!.setTextViewText(2131363025, foundData.banglaWeekName)
    MainActivity.expandedRemoteViews!!.setTextViewText(2131363025, foundData.banglaWeekName)

    MainActivity.collapsedRemoteViews!!.setTextViewText(2131362132, foundData.event)
    MainActivity.expandedRemoteViews!!.setTextViewText(2131362132, foundData.event)

    MainActivity.expandedRemoteViews!!.setTextViewText(2131362549, foundData.notification)

    // The substrings are checked in order and case-sensitively, so a png of "t12" picks the t1
    // image and "T1" falls to else.
    val resourceId = when {
        foundData.png.contains("t1", false) -> 2131231290
        foundData.png.contains("t2", false) -> 2131231291
        foundData.png.contains("t3", false) -> 2131231292
        foundData.png.contains("t4", false) -> 2131231293
        else -> {
            // 8 is View.GONE; returning here skips setImageViewResource.
            MainActivity.expandedRemoteViews!!.setViewVisibility(2131362394, 8)
            return
        }
    }

    MainActivity.expandedRemoteViews!!.setImageViewResource(2131362209, resourceId)
}
