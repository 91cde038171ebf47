/*
 * Loads calendar data on Dispatchers.IO, then builds a notification from it and shows it as the
 * service's foreground notification.
 */
package notification

import com.obvolix.banglacalender.models.CalenderPojo
import com.obvolix.banglacalender.services.ServiceN
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CalendarNotificationJob constructor(
    private val service: ServiceN
) {
    suspend fun run() {
        val id = ServiceN.defaultId


        val pojo: CalenderPojo? = withContext(Dispatchers.IO) {
            CalendarPojoLoader(Dispatchers.IO).load()
        }


        // A null pojo is passed on unchanged.
        service.startForeground(1005, ServiceN.buildNotification(service, pojo))
    }
}
