package notification

import com.obvolix.banglacalender.data.CalenderData
import com.obvolix.banglacalender.models.CalenderPojo
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.coroutines.CoroutineContext

/** Loads today's row of d_base.db (CalenderData) on the given dispatcher; null on a day it lacks. */
class CalendarPojoLoader(private val dispatcher: CoroutineContext) {
    suspend fun load(): CalenderPojo? = withContext(dispatcher) {
        val today = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Calendar.getInstance().time)
        CalenderData.getAllData().firstOrNull { it.englishDate == today }
    }
}
