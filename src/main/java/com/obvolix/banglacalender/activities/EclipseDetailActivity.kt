/*
 * Shows the details of one calendar entry that arrives as a Gson-encoded CalendarEntry in the
 * "data" intent extra. onCreate decodes it and fills the title, Bangla date, subtitle,
 * description, a remaining-days label and up to eight label/value rows, then tints accents from
 * the saved "theme" index. onOffsetChanged restyles the toolbar and status bar as the app bar
 * collapses or expands. A runnable is posted to the main-thread handler 4000 ms after a successful
 * load, and onDestroy removes it. The companion's daysFromToday computes the day count that the
 * remaining-days label shows.
 */
package com.obvolix.banglacalender.activities

import android.content.Context
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.Q_2
import androidx.core.content.ContextCompat
import com.obvolix.banglacalender.R
import com.obvolix.banglacalender.utility.BanglaCalendarConverter
import com.google.android.material.appbar.AppBarLayout
import app.ui2.EclipseDetailBinding
import com.obvolix.banglacalender.utility.Constants
import com.google.gson.Gson
import app.calendar.listeners.IndexedClickListener
import model.CalendarEntry
import widget.CalendarWidgetProvider
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.abs

class EclipseDetailActivity : AppCompatActivity(), AppBarLayout.OnOffsetChangedListener {

    /**
     * Inflated in onCreate before the offset listener is registered, so onOffsetChanged can always
     * use it.
     */
    lateinit var binding: EclipseDetailBinding
    /**
     * Stays null when the intent has no "data" extra; then the whole let block is skipped, only
     * the toolbar title is set and the runnable is never posted.
     */
    @JvmField var eclipseInfo: CalendarEntry? = null
    /**
     * Bound to the main looper, so the delayed runnable runs on the UI thread.
     */
    @JvmField val handler = Handler(Looper.getMainLooper())
    @JvmField val delayMillis: Long = 4000
    @JvmField var dataLoaded = true
    /**
     * Posted once per successful load in onCreate and removed in onDestroy, so it cannot run after
     * the activity is destroyed.
     */
    private val dismissRunnable = Q_2(11, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        Constants.INSTANCE.setChildStatusBarGradiant(this)
        super.onCreate(savedInstanceState)
        binding = EclipseDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.navigationBarColor = ContextCompat.getColor(this, R.color.white)
        val sharedPreferences = this.getSharedPreferences("theme", Context.MODE_PRIVATE)
        val appBarLayout = findViewById<AppBarLayout>(R.id.appBar)
        appBarLayout.addOnOffsetChangedListener(this)
        // -1 means no theme has been saved; the layout's own colours are then kept.
        val currentTheme = sharedPreferences.getInt("theme", -1)
        binding.backButton.setOnClickListener(IndexedClickListener(0, this))
        var holiday = intent.getStringExtra("title")
        binding.toolbarTitle.text = holiday
        if (intent.hasExtra("data")) {
            val responsedata = intent.getStringExtra("data")
            val decoder = Gson()
            eclipseInfo = decoder.fromJson(responsedata, CalendarEntry::class.java)
        }
        eclipseInfo?.let {
            binding.titleText.text = it.title
            binding.banglaDateText.text = BanglaCalendarConverter.convertToBanglaDate(it.date)
            dataLoaded = true
            binding.subtitleText.text = it.subtitle
            binding.underlinedText1.paintFlags = binding.underlinedText1.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            binding.underlinedText2.paintFlags = binding.underlinedText2.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            binding.descriptionText.text = it.description
            // Formatting today and parsing it back drops the time of day, so both dates sit at
            // local midnight and compare by calendar day only.
            val sdf = SimpleDateFormat("dd-MM-yy", Locale.getDefault())
            val currentdate = sdf.format(Date())
            try {
                // A null date fails at the !! with a NullPointerException; a malformed one reaches
                // the ParseException handler.
                val date1 = sdf.parse(it.date!!)!!
                val date2 = sdf.parse(currentdate)!!
                // A negative result means the entry's day is before today, so the past-tense label
                // is shown. Equal days fall to the else branch.
                if (date1.compareTo(date2) < 0) {
                    Log.d("checkTag", "The date is in the past & result is " + date1.compareTo(date2) + " && " + date1 + " && " + date2)
                    binding.remainingDaysText.text = "\u09b9\u09af\u09bc\u09c7 \u0997\u09c7\u099b\u09c7"
                } else {
                    Log.d("checkTag", "The date is not in the past & result is " + date1.compareTo(date2))
                    // A result of "0" means the entry is today and gets its own label; otherwise
                    // the count is shown with a suffix, e.g. "5" plus the suffix.
                    binding.remainingDaysText.text = if (daysFromToday(it.date) == "0") "\u0986\u099c" else daysFromToday(it.date) + " \u09a6\u09bf\u09a8 \u09aa\u09b0"
                }
            } catch (e: ParseException) {
                // Rethrowing unchecked makes a bad date string end onCreate with a crash rather
                // than show a partial screen.
                throw RuntimeException(e)
            }
            // Each detail is stored as "label$value"
            if (!it.detail1.isNullOrEmpty()) {
                // Each non-empty detail must contain a "$", because get(1) on a one-element list
                // throws IndexOutOfBoundsException; text after a second "$" is dropped.
                val list1 = it.detail1?.split("\$")
                binding.detailLabel1.text = list1?.get(0) ?: ""
                binding.detailValue1.text = list1?.get(1) ?: ""
            } else {
                // An empty row hides itself and one divider; rows one and two both map to
                // divider1, and each later row N maps to divider N-1.
                binding.detailRow1.visibility = View.GONE
                binding.divider1.visibility = View.GONE
            }
            if (!it.detail2.isNullOrEmpty()) {
                val list2 = it.detail2?.split("\$")
                binding.detailLabel2.text = list2?.get(0) ?: ""
                binding.detailValue2.text = list2?.get(1) ?: ""
            } else {
                binding.detailRow2.visibility = View.GONE
                binding.divider1.visibility = View.GONE
            }
            if (!it.detail3.isNullOrEmpty()) {
                val list3 = it.detail3?.split("\$")
                binding.detailLabel3.text = list3?.get(0) ?: ""
                binding.detailValue3.text = list3?.get(1) ?: ""
            } else {
                binding.detailRow3.visibility = View.GONE
                binding.divider2.visibility = View.GONE
            }
            if (!it.detail4.isNullOrEmpty()) {
                val list4 = it.detail4?.split("\$")
                binding.detailLabel4.text = list4?.get(0) ?: ""
                binding.detailValue4.text = list4?.get(1) ?: ""
            } else {
                binding.detailRow4.visibility = View.GONE
                binding.divider3.visibility = View.GONE
            }
            if (!it.detail5.isNullOrEmpty()) {
                val list5 = it.detail5?.split("\$")
                binding.detailLabel5.text = list5?.get(0) ?: ""
                binding.detailValue5.text = list5?.get(1) ?: ""
            } else {
                binding.detailRow5.visibility = View.GONE
                binding.divider4.visibility = View.GONE
            }
            if (!it.detail6.isNullOrEmpty()) {
                val list6 = it.detail6?.split("\$")
                binding.detailLabel6.text = list6?.get(0) ?: ""
                binding.detailValue6.text = list6?.get(1) ?: ""
            } else {
                binding.detailRow6.visibility = View.GONE
                binding.divider5.visibility = View.GONE
            }
            if (!it.detail7.isNullOrEmpty()) {
                val list7 = it.detail7?.split("\$")
                binding.detailLabel7.text = list7?.get(0) ?: ""
                binding.detailValue7.text = list7?.get(1) ?: ""
            } else {
                binding.detailRow7.visibility = View.GONE
                binding.divider6.visibility = View.GONE
            }
            if (!it.detail8.isNullOrEmpty()) {
                val list8 = it.detail8?.split("\$")
                binding.detailLabel8.text = list8?.get(0) ?: ""
                binding.detailValue8.text = list8?.get(1) ?: ""
            } else {
                binding.detailRow8.visibility = View.GONE
                binding.divider7.visibility = View.GONE
            }
            // The theme index is a key into createIconMapLight, whose value is a colour resource
            // id. getValue throws NoSuchElementException if the saved index is not in the map.
            if (currentTheme != -1) {
                binding.titleText.setTextColor(getColor(((CalendarWidgetProvider.createIconMapLight().getValue(currentTheme)) as Number).toInt()))
                binding.remainingDaysText.setTextColor(getColor(((CalendarWidgetProvider.createIconMapLight().getValue(currentTheme)) as Number).toInt()))
                binding.underlinedText1.setTextColor(getColor(((CalendarWidgetProvider.createIconMapLight().getValue(currentTheme)) as Number).toInt()))
                binding.underlinedText2.setTextColor(getColor(((CalendarWidgetProvider.createIconMapLight().getValue(currentTheme)) as Number).toInt()))
                binding.headerIcon.setColorFilter(ContextCompat.getColor(this, ((CalendarWidgetProvider.createIconMapLight().getValue(currentTheme)) as Number).toInt()), PorterDuff.Mode.SRC_IN)
            }
            // Only reached when an entry was decoded; the post repeats on each onCreate, such as
            // after a configuration change.
            handler.postDelayed(dismissRunnable, delayMillis)
        }
        Constants.INSTANCE.setChildStatusBarGradiant(this)
    }

    /**
     * The offset is 0 when the app bar is fully expanded and falls to -totalScrollRange when it is
     * fully collapsed.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout, i: Int) {
        // Toolbar fully collapsed
        if (abs(i) - appBarLayout.totalScrollRange == 0) {
            val sharedPreferences = getSharedPreferences("theme", Context.MODE_PRIVATE)
            // With no saved theme, the collapsed toolbar uses a fixed drawable background;
            // otherwise it gets a solid colour from the same map used for the accents.
            when (val currentTheme = sharedPreferences.getInt("theme", -1)) {
                -1 -> {
                    binding.toolbar.setBackgroundResource(R.drawable.theme7_toolbar_header_bg)
                    binding.toolbarTitle.setTextColor(ContextCompat.getColor(this, R.color.white))
                }

                else -> {
                    binding.toolbar.background = ColorDrawable(ContextCompat.getColor(this, (CalendarWidgetProvider.createIconMapLight().getValue(currentTheme) as Number).toInt()))
                    binding.toolbarTitle.setTextColor(ContextCompat.getColor(this, R.color.white))
                }
            }
            binding.backButton.setColorFilter(ContextCompat.getColor(this, R.color.white))
            Constants.INSTANCE.setChildStatusBarGradiant(this)
        } else {
            // Any offset short of full collapse, including partial scrolls, makes the toolbar
            // transparent and switches the status bar to a "#000000" colour.
            binding.toolbar.setBackgroundResource(android.R.color.transparent)
            binding.toolbarTitle.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.backButton.setColorFilter(ContextCompat.getColor(this, R.color.white))
            Constants.INSTANCE.setStatusBarColored(this, "#000000", true, true)
        }
        // Runs on every callback, so the white navigation bar set in onCreate is kept after the
        // status-bar helpers run.
        window.navigationBarColor = ContextCompat.getColor(this, R.color.white)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping pending callbacks keeps the handler from holding a posted runnable that refers
        // to this activity.
        handler.removeCallbacks(dismissRunnable)
    }

    companion object {
        const val DELAY_UNUSED_FLAG: Int = 0

        /**
         * Parses with "dd-MM-yy", so two-digit years follow SimpleDateFormat's century rule. For
         * example, with date "15-03-24" and today "10-03-24", both parse to local midnight, the
         * difference is 5 × 86,400,000 ms and the result is "5".
         */
        fun daysFromToday(date: String?): String {
            val format = SimpleDateFormat("dd-MM-yy", Locale.getDefault())
            val myFormattedDate = format.format(Date())
            try {
                val d1 = format.parse(date!!) as Date
                val d2 = format.parse(myFormattedDate)!!
                // Adding each date's own zone offset turns both into wall-clock milliseconds.
                // Without it, a daylight-saving change between the dates would leave a
                // 4-day-23-hour gap that truncates to 4.
                val diff = (d1.time + format.timeZone.getOffset(d1.time)) - (d2.time + format.timeZone.getOffset(d2.time))
                // TimeUnit.convert truncates toward zero, so a past date gives zero or a negative
                // count. onCreate calls this only for dates that are today or later.
                return TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS).toString()
            } catch (e: ParseException) {
                throw RuntimeException(e)
            }
        }
    }
}
