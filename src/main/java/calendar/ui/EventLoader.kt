/*
 * Lists one day's events inside a HomeFragment3. load fetches a CalenderPojo list on the IO
 * dispatcher. It then finds the first entry whose dd-MM-yyyy englishDate, reformatted with
 * dateFormat, equals targetDate. That entry's comma-separated event text becomes one TextView per
 * item, styled with the title color and an asset font, and appended to host.binding.animator. The
 * loop then breaks.
 */
package calendar.ui

import android.graphics.Typeface
import android.util.Log
import android.view.Gravity
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.obvolix.banglacalender.R
import com.obvolix.banglacalender.models.CalenderPojo
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EventLoader(
    private val dateFormat: SimpleDateFormat,
    private val targetDate: String,
    private val host: HomeFragment3?
) {

    suspend fun load() {

        lateinit var co: ArrayList<CalenderPojo>

        withContext(Dispatchers.IO) {
            co = Ref.ObjectRef<ArrayList<CalenderPojo>>().also { CalendarLoadCoroutine(it, null).invokeSuspend(Unit) }.element
        }

        for (calenderPojo in co.indices) {

            val fmt = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())

            Log.d("date..", fmt.toString())

            val d = fmt.parse(co[calenderPojo].englishDate)!!

            val curntDate = dateFormat.format(d)

            if (curntDate != targetDate) {

                Log.d("date..", "false")

                continue

            }

            Log.d("date..", "true")

            var items = co[calenderPojo].event.split(",")

            // Splitting an empty string yields one empty item, so a single "No data" row replaces
            // it.
            if (co[calenderPojo].event.isEmpty()) items = listOf("No data")

            for (item in items) {

                // Rows are skipped when the host is null, not added or has no view, because
                // requireContext throws on a detached fragment.
                if (host == null) continue

                if (!host.isAdded) continue

                if (host.view == null) continue


                val rowTextView = TextView(host.requireContext())

                rowTextView.text = item

                rowTextView.setTextColor(ContextCompat.getColor(host.requireContext(), R.color.title))

                rowTextView.typeface = Typeface.createFromAsset(
                    host.requireContext().assets,
                    "fonts/senban.ttf"
                )

                rowTextView.gravity = Gravity.START

                host.binding.animator.addView(rowTextView)
            }

            break
        }
    }
}
