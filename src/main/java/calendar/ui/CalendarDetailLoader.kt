/*
 * Shows one day's Bangla details in a HomeFragment3 header. load gets a CalenderPojo list on the
 * IO dispatcher. Back on the caller's context, it reformats each entry's dd-MM-yyyy englishDate
 * with dateFormat and compares the result with targetDate. The first match fills host.binding,
 * copies its banglaDate to AdsHelper and ends the loop. If nothing matches, nothing changes.
 */
package calendar.ui

import android.util.Log
import app.util.AdsHelper
import com.obvolix.banglacalender.models.CalenderPojo
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CalendarDetailLoader(
    private val dateFormat: SimpleDateFormat,
    private val targetDate: String,
    private val host: HomeFragment3
) {

    suspend fun load() {

        lateinit var co: ArrayList<CalenderPojo>

        withContext(Dispatchers.IO) {
            co = Ref.ObjectRef<ArrayList<CalenderPojo>>().also { LoadListCoroutine(it, null).invokeSuspend(Unit) }.element
        }

        for (calenderPojo in co.indices) {

            val d = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
                .parse(co[calenderPojo].englishDate)!!

            val curntDate = dateFormat.format(d)

            // Matching compares strings, so targetDate must be written in dateFormat's own
            // pattern.
            if (curntDate != targetDate) {
                continue
            }

            host.binding.textC.text = targetDate

            Log.d("date..", targetDate)

            host.binding.textAc.text = co[calenderPojo].banglaWeekName

            co[calenderPojo].banglaWeekName?.let { Log.d("weekday", it) }

            // Three space-separated tokens are read: "a b c" puts "a b" in textA and "c" in textB.
            val ite = co[calenderPojo].banglaDate.split(" ")

            val d1 = ite[0] + " " + ite[1]

            host.binding.textA.text = d1

            Log.d("banglaDate", "${ite[0]} ${ite[1]}")

            host.binding.textB.text = ite[2]

            Log.d("banglaDateYear", ite[2])

            val sunriseSuset = co[calenderPojo].sunriseSunset ?: ""

            // Only text holding a '$' is split; part 0 goes to textJ and part 1 to textK.
            if (sunriseSuset.contains("\$", false)) {

                val animal = sunriseSuset.split("\\$".toRegex())
                    .dropLastWhile { it.isEmpty() }
                    .toTypedArray()

                host.binding.textJ.text = animal[0]

                host.binding.textK.text = animal[1]

            }

            AdsHelper.banglaDate = co[calenderPojo].banglaDate

            break

        }

    }
}
