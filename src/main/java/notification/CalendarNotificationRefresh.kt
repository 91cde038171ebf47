package notification

import com.obvolix.banglacalender.models.CalenderPojo
import com.obvolix.banglacalender.services.ServiceN
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CalendarNotificationRefresh constructor(
    private val service: ServiceN
) {
    /**
     * The load completes on Dispatchers.IO before startForeground runs; reusing id 1005 updates the shown
     * notification instead of adding another.
     */
    suspend fun run() {
        val id = ServiceN.defaultId

        // Load calendar data
        val pojo: CalenderPojo? = withContext(Dispatchers.IO) {
            CalendarPojoLoader(Dispatchers.IO).load()
        }

        // Update foreground notification
        service.startForeground(
            1005,
            ServiceN.buildNotification(service, pojo)
        )
    }
}
