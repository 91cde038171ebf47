package app.calendar.listeners

import app.util.AdsHelper
import app.util.withContextUndispatched
import kotlinx.coroutines.Dispatchers
import java.text.SimpleDateFormat
import java.util.Locale

suspend fun setBanglaDate(format: SimpleDateFormat, dateText: String) {
    val calenderList = withContextUndispatched(Dispatchers.IO) { loadCalenderList() }
    for (data in calenderList) {
        // parse throws ParseException on any entry not in dd-MM-yyyy form.
        val date = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).parse(data.englishDate)!!
        if (format.format(date) == dateText) {
            // The first match wins, and with no match AdsHelper.banglaDate keeps its previous
            // value.
            AdsHelper.banglaDate = data.banglaDate.toString()
            return
        }
    }
}
