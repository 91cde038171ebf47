package notification

import com.obvolix.banglacalender.models.CalenderPojo
import com.obvolix.banglacalender.services.ServiceN
import f7.I_2
import kotlinx.coroutines.withContext

class CalendarNotificationRefresh constructor(
    private val service: ServiceN
) {
    /**
     * The load completes on I_2.c before startForeground runs; reusing id 1005 updates the shown
     * notification instead of adding another.
     */
    suspend fun run() {
        val id = ServiceN.defaultId

        // Load calendar data
        val pojo: CalenderPojo = withContext(I_2.c) {
            CalendarPojoLoader(I_2.c).load()
        }

        // Update foreground notification
        service.startForeground(
            1005,
            ServiceN.buildNotification(service, pojo)
        )
    }
}
