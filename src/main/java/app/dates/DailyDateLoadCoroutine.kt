/*
 * Loads all calendar rows off the main thread and picks the one whose date is today. It writes
 * that row's fields into both a ComponentHolder and an expanded notification binding.
 * DailyDateLoadCoroutine wraps dailyDateLoad as a suspend block that takes a CoroutineScope, and
 * it ignores that scope.
 */
package app.dates

import android.view.View
import app.core2.ComponentHolder
import app.ui2.NotificationExpandedBinding
import com.obvolix.banglacalender.data.CalenderData
import com.obvolix.banglacalender.models.CalenderPojo
import com.obvolix.banglacalender.utility.BanglaCalendarConverter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.withContext

suspend fun dailyDateLoad(componentHolder: ComponentHolder,
                          sharedPref: NotificationExpandedBinding) {
    val currentDate = Calendar.getInstance().time
    // Today must use the same dd-MM-yyyy pattern as CalenderPojo.englishDate. Otherwise no row
    // matches, and sendDates returns without touching any view.
    val formatter = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
    val today = formatter.format(currentDate)

    // Loading runs on Dispatchers.IO. A result that is not an ArrayList makes this cast throw.
    // Sending then switches to Dispatchers.Main.
    val result = withContext(Dispatchers.IO) { loadDates() } as ArrayList<*>
    withContext(Dispatchers.Main) {
        sendDates(
            result,
            today,
            componentHolder,
            sharedPref
        )
    }
}

/** The block AlarmReceiver launches with its two holders of the notification layouts. */
class DailyDateLoadCoroutine(private val componentHolder: ComponentHolder,
                             private val sharedPref: NotificationExpandedBinding) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = dailyDateLoad(componentHolder, sharedPref)
}

private fun loadDates(): ArrayList<CalenderPojo> = CalenderData.getAllData()

// Fills both layouts with today's row, as WidgetUpdateCoroutine fills the notification's views.
private fun sendDates(rows: ArrayList<*>, today: String, holder: ComponentHolder, expanded: NotificationExpandedBinding) {
    // Only the first matching row is used, so later rows with the same date are ignored. An
    // element that is not a CalenderPojo makes the cast throw.
    val row = rows.firstOrNull { (it as CalenderPojo).englishDate == today } as CalenderPojo? ?: return
    val englishDate = BanglaCalendarConverter.convertToBanglaDate(row.englishDate)
    holder.headingView.text = row.banglaDate
    expanded.banglaDate.text = row.banglaDate
    holder.subheadingView.text = englishDate
    expanded.englishDate.text = englishDate
    holder.highlightView.text = row.banglaWeekName
    expanded.weekName.text = row.banglaWeekName
    holder.bodyView.text = row.event
    expanded.event.text = row.event
    // Only the expanded binding gets the notification text, because the holder has no matching
    // view.
    expanded.notification.text = row.notification
    // The checks run in order, so a png name containing both t1 and t3 picks the t1 resource. A
    // name containing none of the four gives 0.
    val image = when {
        row.png.contains("t1") -> 2131231290
        row.png.contains("t2") -> 2131231291
        row.png.contains("t3") -> 2131231292
        row.png.contains("t4") -> 2131231293
        else -> 0
    }
    // When no id matched, the whole image layout is hidden instead of an image being set.
    if (image == 0) expanded.imageLayout.visibility = View.GONE else expanded.image.setImageResource(image)
}
