/*
 * Does the same lookup as findBanglaDate, but stores the first match as text in
 * AdsHelper.banglaDate; with no match, that field keeps its previous value.
 */
package app.calendar.listeners

import app.util.AdsHelper
import com.obvolix.banglacalender.data.CalenderData
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import java.text.SimpleDateFormat
import java.util.Locale

suspend fun setBanglaDate(format: SimpleDateFormat, dateText: String) {
    val calenderList = withContext(Dispatchers.IO) { CalenderData.getAllData() }
    for (data in calenderList) {
        val date = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).parse(data.englishDate)!!
        if (format.format(date) == dateText) {
            AdsHelper.banglaDate = data.banglaDate.toString()
            return
        }
    }
}
