/*
 * Loads all calendar rows on the IO dispatcher and re-renders each dd-MM-yyyy englishDate with
 * format. The banglaDate of the first row whose text equals dateText is stored on the activity;
 * with no match, the activity's value stays as it was.
 */
package app.calendar.listeners

import com.obvolix.banglacalender.data.CalenderData
import kotlinx.coroutines.withContext
import com.obvolix.banglacalender.activities.AddNotesActivity
import kotlinx.coroutines.Dispatchers
import java.text.SimpleDateFormat
import java.util.Locale

suspend fun findBanglaDate(format: SimpleDateFormat, dateText: String, activity: AddNotesActivity) {
    val calenderList = withContext(Dispatchers.IO) { CalenderData.getAllData() }
    for (data in calenderList) {
        val date = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).parse(data.englishDate)!!
        if (format.format(date) == dateText) {
            val banglaDate = data.banglaDate
            activity.banglaDate = banglaDate
            return
        }
    }
}
