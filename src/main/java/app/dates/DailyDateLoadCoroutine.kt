package app.dates

import app.core2.ComponentHolder
import com.google.android.gms.internal.ads.id
import f7.I_2
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.withContext

suspend fun dailyDateLoad(componentHolder: ComponentHolder,
                          sharedPref: id) {
    val currentDate = Calendar.getInstance().time
    // Zero-padded, day-first string in the device's default locale.
    val formatter = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
    val today = formatter.format(currentDate)

    // Loading runs on I_2.a. A result that is not an ArrayList makes this cast throw. Sending then
    // switches to k7.p_2.a.
    val result = withContext(I_2.a) { loadDates(2) } as ArrayList<*>
    withContext(k7.p_2.a) {
        sendDates(
            result,
            today,
            componentHolder,
            sharedPref
        )
    }
}
