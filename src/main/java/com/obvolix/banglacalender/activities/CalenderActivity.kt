/*
 * Computes the span between two Gregorian dates chosen in a custom picker dialog that shows Bangla
 * digits, and shows it in several units. onCreate builds the view binding by hand, colours the
 * toolbar and result texts from the saved "theme" preference, and fills the end card with today's
 * date. Tapping either card opens showDatePickerDialog, whose day, month and year grids write into
 * the dialog's three fields. Confirming joins those fields into the card as day-month-year, turns
 * both cards into ASCII "dd/MM/yyyy" through the companion helpers, and passes them to
 * showDateDifference, which writes years, months, days, weeks, hours, minutes and seconds into the
 * result views. dialogBinding is shared state: each dialog opening replaces it, and the three
 * populate methods and onMonthSelected all read the current one.
 */
package com.obvolix.banglacalender.activities

import android.app.Dialog
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.os.Vibrator
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.GridLayoutManager
import com.obvolix.banglacalender.R
import com.bumptech.glide.Glide
import app.calendar.adapters.DateListAdapter
import app.calendar.adapters.DaySelectListener
import app.util.AdsHelper
import androidx.core.content.ContextCompat
import com.obvolix.banglacalender.utility.Constants
import app.ui2.ActivityBinding
import app.ui2.ListItemBinding
import app.calendar.listeners.ColorHelper
import android.os.VibrationEffect
import androidx.viewbinding.ViewBindings
import widget.CalendarWidgetProvider
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.Period
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import kotlin.math.abs

/**
 * Implements DaySelectListener through onMonthSelected, and hands itself to each DateListAdapter
 * it creates.
 */
class CalenderActivity : AppCompatActivity(), DaySelectListener {

    /**
     * Picker dialog most recently opened. showDatePickerDialog creates a new one on every call,
     * and the confirm and clear handlers dismiss it.
     */
    private var dialog: Dialog? = null

    /**
     * Built by hand in onCreate before setContentView. Reading it before onCreate has run throws
     * UninitializedPropertyAccessException, because it is lateinit.
     */
    private lateinit var binding: ActivityBinding
    /**
     * Binding of the picker dialog. onCreate gives it a first inflation that is never attached to
     * a dialog. Each showDatePickerDialog call replaces it with the new dialog's binding, so the
     * populate methods and onMonthSelected act on the latest dialog.
     */
    lateinit var dialogBinding: ListItemBinding
    private var dayAdapter: DateListAdapter? = null

    private var firstDateText: String? = null
    private var secondDateText: String? = null

    /**
     * Set to today's date as integers, read back from the picker fields when the picker opens for
     * the start card (fromWhere 1).
     */
    private var selectedYearValue = 0
    private var selectedMonthValue = 0
    private var selectedDayValue = 0

    /**
     * Year and month read from the picker fields when the picker opens for the end card.
     */
    private var startYearValue = 0
    private var startMonthValue = 0

    /**
     * Public Java fields, so other classes can set them directly. onMonthSelected writes
     * selectedDayText in Bangla digits when it clamps the day, and populateDayGrid reads
     * selectedMonthText and selectedYearText.
     */
    @JvmField var selectedDayText = ""
    @JvmField var selectedMonthText = ""
    @JvmField var selectedYearText = ""


    companion object {

        /**
         * Last argument for the day grid's DateListAdapter. The month and year grids pass 1 and 2
         * in that position.
         */
        const val defaultIndex = 0

        /**
         * Looks up a month name exactly as the map spells it and returns its number as text, "1"
         * to "12". Any other text, including a name with extra spaces, returns "Unknown Month".
         * Callers' toInt() then throws NumberFormatException, and formatShortDate fails to parse
         * it.
         */
        fun banglaMonthToNumber(banglaMonth: String): String {
            val monthMap = mapOf(
                "\u099c\u09be\u09a8\u09c1\u09af\u09bc\u09be\u09b0\u09c0" to "1",
                "\u09ab\u09c7\u09ac\u09cd\u09b0\u09c1\u09af\u09bc\u09be\u09b0\u09c0" to "2",
                "মার্চ" to "3",
                "এপ্রিল" to "4",
                "মে" to "5",
                "জুন" to "6",
                "জুলাই" to "7",
                "আগস্ট" to "8",
                "সেপ্টেম্বর" to "9",
                "অক্টোবর" to "10",
                "নভেম্বর" to "11",
                "ডিসেম্বর" to "12"
            )
            return monthMap[banglaMonth] ?: "Unknown Month"
        }

        /**
         * Replaces each Bangla digit with its ASCII digit and leaves every other character as it
         * is. "২০২৪" becomes "2024", while a cleared year "○○○○" stays "○○○○" and later fails
         * toIntOrNull or date parsing.
         */
        fun banglaYearToEnglish(banglaYear: String): String {
            val banglaToEnglishMap = mapOf(
                '০' to '0',
                '১' to '1',
                '২' to '2',
                '৩' to '3',
                '৪' to '4',
                '৫' to '5',
                '৬' to '6',
                '৭' to '7',
                '৮' to '8',
                '৯' to '9'
            )
            return banglaYear.map { banglaToEnglishMap[it] ?: it }.joinToString("")
        }


        /**
         * Same digit mapping as banglaYearToEnglish, applied to day text: "০৫" becomes "05", which
         * toIntOrNull reads as 5.
         */
        fun banglaDayToEnglish(banglaDay: String): String {
            val banglaToEnglishMap = mapOf(
                '০' to '0',
                '১' to '1',
                '২' to '2',
                '৩' to '3',
                '৪' to '4',
                '৫' to '5',
                '৬' to '6',
                '৭' to '7',
                '৮' to '8',
                '৯' to '9'
            )
            return banglaDay.map { banglaToEnglishMap[it] ?: it }.joinToString("")
        }

        /**
         * Parses both strings as "dd/MM/yyyy" and returns the Period between them as "Y years, M
         * months, D days". If parsing fails it returns the exception message instead. For
         * "01/01/2000" and "15/03/2024" the result is "24 years, 2 months, 14 days". A second date
         * earlier than the first gives negative parts.
         */
        fun dateDifferenceText(dateString1: String?, dateString2: String?): String? {
            // SimpleDateFormat is lenient by default, so an out-of-range day such as 31/02/2024
            // rolls over to 02/03/2024 instead of failing.
            val sdf = SimpleDateFormat("dd/MM/yyyy")
            return try {
                // Parsing dates from strings
                val firstDate = sdf.parse(dateString1!!)
                val secondDate = sdf.parse(dateString2!!)

                // Convert to LocalDate for easier calculation
                val ld1 = firstDate?.toInstant()?.atZone(ZoneId.systemDefault())
                    ?.toLocalDate()
                val ld2 = secondDate?.toInstant()?.atZone(ZoneId.systemDefault())
                    ?.toLocalDate()

                // Calculate difference
                val period = Period.between(ld1, ld2)
                var years = period.years
                val months = period.months
                val days = period.days

                // Correcting the year difference if a positive year count comes with a negative
                // month, or 0 months with negative days
                if (years > 0 && (months < 0 || (months == 0 && days < 0))) {
                    years -= 1
                }

                Log.d("timeDiff_Meee", "findDifference: difference is $years years, $months months, $days days")

                "$years years, $months months, $days days"
            } catch (e: ParseException) {
                e.printStackTrace()
                e.message
            }
        }

        /**
         * The month here is zero-based, as Calendar.MONTH is. Callers pass the month number minus
         * one, so 1 is February and 3, 5, 8, 10 are April, June, September and November. February
         * follows the Gregorian leap rule: 2024 and 2000 give 29, 2100 gives 28.
         */
        fun getDaysInInt(month : Int, year : Int) : Int{
            Log.d("getDaysInInt", "$month : $year")
            return when (month) {
                1 -> if (year % 4 == 0 && year % 100 != 0 || year % 400 == 0) 29 else 28
                3, 5, 8, 10 -> 30
                else -> 31
            }
        }

        /**
         * Input is the callers' "day-month-year"; the result is the "dd/MM/yyyy" that
         * showDateDifference parses. Any text that does not parse returns null, and callers turn
         * that into "null" through toString().
         */
        fun formatShortDate(dateStr: String?): String? {
            // Lenient parsing accepts one-digit parts, so "5-3-2024" becomes "05/03/2024". A month
            // part of "Unknown Month" or a year of "○○○○" throws ParseException and yields null.
            val originalFormat = SimpleDateFormat("dd-MM-yyyy")
            val targetFormat = SimpleDateFormat("dd/MM/yyyy")

            return try {
                val date = originalFormat.parse(dateStr!!)
                // Use the format method to convert the date to the target format
                targetFormat.format(date!!)
            } catch (e: ParseException) {
                e.printStackTrace()
                null
            }
        }

        /**
         * Parses text in the form Date.toString() prints and reformats it as day, full month name,
         * full weekday name and year. The names come from the bn default locale set just below.
         */
        fun formatLongDate(dateString: String?): String? {
            val locale = Locale("bn") // Bangla locale
            // Changes the default locale for the whole process, not just for this call.
            // outputFormat, built after this line, picks up the new default.
            Locale.setDefault(locale)

            // The English locale matches the month and weekday abbreviations that Date.toString()
            // prints, whatever the default locale is.
            val sdf = SimpleDateFormat("EEE MMM dd HH:mm:ss zzzz yyyy", Locale.ENGLISH)
            val outputFormat = SimpleDateFormat("dd MMMM EEEE yyyy")

            return try {
                val date = sdf.parse(dateString!!)
                outputFormat.format(date!!)
            } catch (e: ParseException) {
                e.printStackTrace()
                null
            }
        }

        /**
         * Maps ASCII digits to Bangla digits and passes other characters through, so "07" becomes
         * "০৭".
         */
        fun englishToBanglaDigits(input: String): String {
            val digitMap = mapOf(
                '0' to '০',
                '1' to '১',
                '2' to '২',
                '3' to '৩',
                '4' to '৪',
                '5' to '৫',
                '6' to '৬',
                '7' to '৭',
                '8' to '৮',
                '9' to '৯'
            )

            return input.map { digitMap[it] ?: it }.joinToString("")
        }

        /**
         * Inverse of banglaMonthToNumber for 1 to 12. Any other number comes back as its decimal
         * text, so 13 gives "13".
         */
        fun monthNumberToBangla(monthNumber: Int): String {
            val monthMap = mapOf(
                1 to "\u099c\u09be\u09a8\u09c1\u09af\u09bc\u09be\u09b0\u09c0",
                2 to "\u09ab\u09c7\u09ac\u09cd\u09b0\u09c1\u09af\u09bc\u09be\u09b0\u09c0",
                3 to "মার্চ",
                4 to "এপ্রিল",
                5 to "মে",
                6 to "জুন",
                7 to "জুলাই",
                8 to "আগস্ট",
                9 to "সেপ্টেম্বর",
                10 to "অক্টোবর",
                11 to "নভেম্বর",
                12 to "ডিসেম্বর"
            )
            return monthMap[monthNumber] ?: monthNumber.toString()
        }

        /**
         * Applies the same digit map to the Int's decimal text with no padding, so 2024 gives
         * "২০২৪".
         */
        fun yearToBanglaDigits(year: Int): String {
            val digitMap = mapOf(
                '0' to '০',
                '1' to '১',
                '2' to '২',
                '3' to '৩',
                '4' to '৪',
                '5' to '৫',
                '6' to '৬',
                '7' to '৭',
                '8' to '৮',
                '9' to '৯'
            )

            return year.toString().map { digitMap[it] ?: it }.joinToString("")
        }

        /**
         * No zero padding, unlike the picker's initial day, which is padded to two digits before
         * conversion: 5 gives "৫", not "০৫".
         */
        fun dayToBanglaDigits(day: Int): String {
            val digitMap = mapOf(
                '0' to '০',
                '1' to '১',
                '2' to '২',
                '3' to '৩',
                '4' to '৪',
                '5' to '৫',
                '6' to '৬',
                '7' to '৭',
                '8' to '৮',
                '9' to '৯'
            )

            return day.toString().map { digitMap[it] ?: it }.joinToString("")
        }
    }


    /**
     * Keeps the day in textB within the length of the month and year shown in textC and textD.
     * Example: day ৩১ with the April name and year ২০২৪ gives month index 3 and getDaysInInt 30,
     * so textB and selectedDayText become ৩০. Day ২৯ with February 2023 becomes ২৮.
     */
    override fun onMonthSelected(selectedMonth: String) {
        Log.d("selectedMonthOnFun", "" + selectedMonth)
        val previousSelectedDays = banglaDayToEnglish(dialogBinding.textB.text.toString())
        Log.d("previousSelectedDays", previousSelectedDays)

        // Minus one because getDaysInInt takes a zero-based month. A name the map does not hold
        // throws NumberFormatException here.
        val selectedMonthIndex =
            banglaMonthToNumber(dialogBinding.textC.text.toString()).toInt() - 1

        // A year field holding anything besides digits, such as a ○ year, makes toIntOrNull return
        // null, and !! then throws.
        val selectedYearIndex =
            banglaYearToEnglish(dialogBinding.textD.text.toString()).toIntOrNull()!!

        val maxDaysInMonth = getDaysInInt(selectedMonthIndex, selectedYearIndex)
        Log.d("maxDaysInMonth", "" + maxDaysInMonth)
        val previousIndex = previousSelectedDays.toIntOrNull()!!
        // Only a day past the month's end is changed. A day that fits is left as it is.
        if (previousIndex > maxDaysInMonth) {
            Log.d("previousdata", "previous is greater with given month with " + maxDaysInMonth)
            val daysInBangla = dayToBanglaDigits(maxDaysInMonth)
            dialogBinding.textB.text = daysInBangla
            selectedDayText = dayToBanglaDigits(maxDaysInMonth)
        } else {
            Log.d("previousdata", "previous is small with given month")
        }
    }

    /**
     * Parses both "dd/MM/yyyy" strings and writes the span between them into the result views.
     * clickedOn 0 fills the breakdown panel; any other value fills nextMonthDayText, plus the
     * since and weekday texts chosen by one_Two. The worked numbers below use 01/01/2000 to
     * 15/03/2024.
     */
    fun showDateDifference(clickedOn: Int, one_Two: Int, da1Data: String?, da2Data: String?) {
        val dateFormat = SimpleDateFormat("dd/MM/yyyy")
        try {
            // Only logs. dateDifferenceText catches its own ParseException, so a bad date such as
            // "null" still reaches the parse below, which throws into this method's handler.
            Log.d("Actualdata", dateDifferenceText(da1Data, da2Data).toString())
            val date1 = dateFormat.parse(da1Data!!)
            Log.d("d1", "findDifference for d1: $date1")
            val date2 = dateFormat.parse(da2Data!!)
            Log.d("d2", "findDifference for d2: $date2")
            // Both dates were parsed as midnight in the default zone, so converting them back in
            // the same zone gives the same calendar days.
            val ld1 = date1.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
            val ld2 = date2.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
            // For the worked dates the Period is 24 years, 2 months, 14 days, so the year
            // correction below leaves years at 24.
            val period = Period.between(ld1, ld2)
            var years = period.years
            val months = period.months
            val days = period.days

            // Correcting the year difference if a positive year count comes with a negative month,
            // or 0 months with negative days
            if (years > 0 && (months < 0 || (months == 0 && days < 0))) {
                years -= 1
            }

            // Difference in milliseconds
            val difference: Long = date2?.time!! - date1?.time!!

            // Calculate the difference in days
            val years2: Long = difference / (1000L * 60 * 60 * 24 * 365)
            // Whole calendar days between the two dates; the minute, hour, second and week
            // figures all derive from this.
            val days2: Long = ChronoUnit.DAYS.between(ld1, ld2)
            val period2 = Period.between(ld1, ld2)

            // period2 is computed from the same two dates as period, so months2 and extractedDays2
            // equal months and days: 2 and 14 for the worked dates.
            val extractedDays2 = period2.days.toLong()
            val months2 = period2.months

            // 8840 days is 1262 weeks. The remainder, 8840 - 1262 * 7 = 6, goes into the week text
            // below.
            val weeks: Long = days2 / 7

            val date1_2 = date1.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
            val date2_2 = date2.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
            Log.d("timeDiff", "findDifference: date 1 is $date1_2 date 2 is $date2_2 difference is $years2, $months2, $weeks, $extractedDays2")

            // Holds the same value as weeks. The text is weeks, a resource string, the remaining
            // days, then another resource string: 1262 and 6 here, formatted with the bn locale.
            val getRemainingWeekDays = days2 / 7
            val weeksDaysFormatted = String.format(
                Locale.forLanguageTag("bn"), "%d", getRemainingWeekDays
            ) + getString(
                2131951928
            ) + String.format(
                Locale.forLanguageTag("bn"), "%d", days2 - weeks * 7
            ) + getString(2131951695)


            val calendar = GregorianCalendar()
            calendar.time = date1

            val calendar2 = GregorianCalendar()
            calendar2.time = date2

            // English unit words become plural only when the count is above 1, so counts of 0 and
            // 1 stay singular. The year word never changes.
            var monthOne = " month "
            var daysOne = " day"
            if (months2 > 1) {
                monthOne = " months "
            }

            if (extractedDays2 > 1) {
                daysOne = " days"
            }

            // Every derived total comes from days2: 8840 days shows 212160 hours, 12729600 minutes
            // and 763776000 seconds. Long arithmetic covers much larger spans.
            if (clickedOn == 0) {
                binding.yearDifferenceText.text = String.format(Locale.forLanguageTag("bn"), "%d", years)
                binding.monthDayDifferenceText.text = String.format(
                    Locale.forLanguageTag("bn"), "%d", months2
                ) + getString(2131951796) + String.format(
                    Locale.forLanguageTag("bn"), "%d", extractedDays2
                ) + getString(2131951695)

                // For the worked dates this reads "24 year 2 months 14 days".
                binding.englishDifferenceText.text = "$years year $months2$monthOne$extractedDays2$daysOne"

                binding.minutesDifferenceText.text =
                    String.format(Locale.forLanguageTag("bn"), "%d", days2 * 24 * 60) + getString(2131951795)

                binding.daysDifferenceText.text = String.format(Locale.forLanguageTag("bn"), "%d", days2) + getString(2131951695)

                binding.hoursDifferenceText.text = String.format(
                    Locale.forLanguageTag("bn"), "%d", days2 * 24
                ) + getString(2131951726)

                binding.weekDifferenceText.text = weeksDaysFormatted

                binding.secondsDifferenceText.text = String.format(
                    Locale.forLanguageTag("bn"), "%d", days2 * 24 * 60 * 60
                ) + getString(2131951915)
            } else {
                // When the millisecond gap is exactly one 365-day block (365 to 729 days), the
                // month count is shown as 12 instead of months2. abs turns the negative Period
                // parts of a reversed pair into positive numbers.
                if (years2.toInt() == 1) {
                    Log.d("sdjlksh", "if: $years2")
                    binding.nextMonthDayText.text = String.format(
                        Locale.forLanguageTag("bn"), "%d", 12
                    ) + getString(2131951796) + String.format(
                        Locale.forLanguageTag("bn"), "%d", abs(extractedDays2)
                    ) + getString(2131951695)
                } else {
                    Log.d("sdjlksh", "else: $years2")
                    binding.nextMonthDayText.text = String.format(
                        Locale.forLanguageTag("bn"), "%d", abs(months2)
                    ) + getString(2131951796) + String.format(
                        Locale.forLanguageTag("bn"), "%d", abs(extractedDays2)
                    ) + getString(2131951695)
                }

                val sdf2 = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())

                Log.d("DiffDays", "At 0 index: " + binding.englishDifferenceText.text.toString().split(" ")[0])
                Log.d("da2Data", da2Data)

                // one_Two picks the label. 2 writes the literal text; 1 and 0 write resource
                // strings and also fill weekdayText from date2.
                if (one_Two == 2) {
                    binding.sinceText.text = "আজ"
                } else {
                    // Index 2 of the space-split formatLongDate text is the weekday when the month
                    // name is a single word. A null from formatLongDate becomes the string "null".
                    binding.weekdayText.text = formatLongDate(date2.toString())?.split(" ")?.get(2).toString()
                    if (one_Two == 1) {
                        binding.sinceText.text = resources.getString(2131951922)
                    } else if (one_Two == 0) {
                        binding.sinceText.text = resources.getString(2131951869)
                    }
                }
            }


        } catch (e: ParseException) {
            e.printStackTrace()
            e.message
            // Only the eight breakdown views are reset. nextMonthDayText, sinceText and
            // weekdayText keep their previous text.
            listOf(
                binding.yearDifferenceText, binding.monthDayDifferenceText, binding.englishDifferenceText,
                binding.minutesDifferenceText, binding.daysDifferenceText, binding.hoursDifferenceText,
                binding.weekDifferenceText, binding.secondsDifferenceText
            ).forEach { it.text = "○" }
        }
    }

    /**
     * fromWhere 1 edits the start card; any other value, 2 from onCreate, edits the end card. Each
     * call builds a fresh Dialog and binding, colours it, presets the fields to today, overwrites
     * them from the card when it holds a date, shows the day grid, and wires the confirm (textA)
     * and clear buttons.
     */
    private fun showDatePickerDialog(fromWhere: Int) {
        Log.d("FromValue", "" + fromWhere)

        dialog = Dialog(this@CalenderActivity)
        // Replaces the shared dialogBinding before anything reads it. The grid methods and
        // onMonthSelected use this field, not a local.
        dialogBinding = ListItemBinding.inflate(layoutInflater)
        dialog?.setContentView(dialogBinding.root)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)

        // get the selected theme
        val sharedPreferences =
            this.getSharedPreferences("theme", Context.MODE_PRIVATE)
        // -1 means no theme is saved and selects the fallback colours. A saved value is the key
        // into CalendarWidgetProvider's maps, whose values are used as colour resource ids.
        val themeValue = sharedPreferences.getInt("theme", -1)
        if (themeValue != -1) {
            val mapKey = MainActivity.themeName
            // fire and textColorLight come from the same light-map entry, so the card background
            // and the confirm text get the same colour.
            val fire: Int = CalendarWidgetProvider.createIconMapLight().getValue(themeValue)
            val color = ColorHelper.getCalenderColorById(fire, this@CalenderActivity)
            dialogBinding.cardPrimary.setCardBackgroundColor(
                color
            )

            val textColorLight: Int = CalendarWidgetProvider.createIconMapLight().getValue(themeValue)
            val textColor = ColorHelper.getCalenderColorById(textColorLight, this@CalenderActivity)
            dialogBinding.textA.setTextColor(textColor)

        } else {
            dialogBinding.cardPrimary.setCardBackgroundColor(
                ColorHelper.calenderHighlightColor(this@CalenderActivity)
            )
            dialogBinding.textA.setTextColor(
                ColorHelper.calenderHighlightColor(this@CalenderActivity)
            )
        }

        val currentTime = Calendar.getInstance()
        currentTime.time = Date()
        Log.d("CurrentEnglishDateTime", currentTime.get(Calendar.DAY_OF_MONTH).toString() + " : " + (currentTime.get(Calendar.MONTH) + 1) + " : " + currentTime.get(Calendar.YEAR))


        // The day of month is padded to two digits before conversion, so the 5th shows as ০৫.
        val currentEnglishDate = Calendar.getInstance().get(Calendar.DAY_OF_MONTH).toString().padStart(2, '0')
        val currentDateInBangla = englishToBanglaDigits(currentEnglishDate)
        val currentmonthInBangla = monthNumberToBangla(currentTime.get(Calendar.MONTH) + 1)
        val currentYearInbangla = yearToBanglaDigits(currentTime.get(Calendar.YEAR))
        Log.d("CurrentBanglaDateTime", "$currentDateInBangla : $currentmonthInBangla : $currentYearInbangla")

        dialogBinding.textB.text = currentDateInBangla
        dialogBinding.textC.text = currentmonthInBangla
        dialogBinding.textD.text = currentYearInbangla
        Log.d("dialogBanglaDate", "" + dialogBinding.textB.text + " : " + dialogBinding.textC.text + " : " + dialogBinding.textD.text)
        dialogBinding.apply {
            // layoutA opens the month list, layoutB the years and layoutC the days. Each populate
            // method shows its own list and hides the other two.
            layoutA.setOnClickListener {
                populateMonthGrid()
            }

            layoutB.setOnClickListener {
                populateYearGrid()
            }
            layoutC.setOnClickListener {
                populateDayGrid()
            }
        }


        // These fields are read back right after being set to today and before the card text below
        // overwrites them, so they hold today's date.
        if (fromWhere == 1) {
            selectedYearValue = banglaYearToEnglish(dialogBinding.textD.text.toString()).toIntOrNull()!!
            selectedMonthValue = banglaMonthToNumber(dialogBinding.textC.text.toString()).toIntOrNull()!!
            selectedDayValue = banglaDayToEnglish(dialogBinding.textB.text.toString()).toIntOrNull()!!

        } else {
            startYearValue = banglaYearToEnglish(dialogBinding.textD.text.toString()).toIntOrNull()!!
            startMonthValue = banglaMonthToNumber(dialogBinding.textC.text.toString()).toIntOrNull()!!
            banglaDayToEnglish(dialogBinding.textB.text.toString()).toIntOrNull()!!

        }
        // The card text is split on "-" in day-month-year order, the same order the confirm
        // handler writes it. A card cleared by মুছুন holds ○ for its year and is not split, so
        // the fields keep today's date.
        if (fromWhere == 1) {
            val dataOneOrTwo = binding.startDateText.text.toString()
            Log.d("dataOneOrTwo", "one: $dataOneOrTwo")
            // An empty start card splits into a single part, so indexing [1] would throw. This
            // check skips that case.
            if (dataOneOrTwo.isNotEmpty() && !dataOneOrTwo.contains("○")) {
                val splitData = dataOneOrTwo.split("-")
                dialogBinding.textB.setText(splitData[0])
                dialogBinding.textC.setText(splitData[1])
                dialogBinding.textD.setText(splitData[2])
            }
        } else {
            // endDateText holds three "-" separated parts, which onCreate sets to today's date.
            val dataOneOrTwo = binding.endDateText.text.toString()
            Log.d("dataOneOrTwo", "two: $dataOneOrTwo")
            val spData = dataOneOrTwo.split("-")
            val splitData = dataOneOrTwo.split("-")
            if (!dataOneOrTwo.contains("○")) {
                dialogBinding.textB.setText(splitData[0])
                dialogBinding.textC.setText(splitData[1])
                dialogBinding.textD.setText(splitData[2])
            }
        }

        // Runs after the fields are final, because it reads textC and textD to size the grid.
        populateDayGrid()

        Log.d("SelectedData", "$selectedDayValue : $selectedMonthValue : $selectedYearValue")

        // Confirm writes the chosen fields to the card as day-month-year. It then rebuilds both
        // cards as ASCII day-month-year, reformats them to "dd/MM/yyyy" and recomputes:
        // ০৫-মার্চ-২০২৪ becomes 05-3-2024, then 05/03/2024.
        dialogBinding.textA.setOnClickListener {

            if (fromWhere == 1) {
                // The card text must keep this "-" separated order, because the other card's
                // branch and the next dialog opening split on it.
                binding.startDateText.text = dialogBinding.textB.text.toString() + "-" + dialogBinding.textC.text + "-" + dialogBinding.textD.text

                val da1 = formatShortDate(
                    banglaDayToEnglish(dialogBinding.textB.text.toString()) + "-" + banglaMonthToNumber(dialogBinding.textC.text.toString()) + "-" + banglaYearToEnglish(dialogBinding.textD.text.toString())
                )
                val da2 = formatShortDate(
                    banglaDayToEnglish(binding.endDateText.text.toString().split("-").toTypedArray()[0]) + "-" + banglaMonthToNumber(binding.endDateText.text.toString().split("-").toTypedArray()[1]) + "-" + banglaYearToEnglish(binding.endDateText.text.toString().split("-").toTypedArray()[2])
                )
                Log.d("da1", "$da1: $da2")

                // A null from formatShortDate, such as for a cleared end card, becomes the string
                // "null" here. showDateDifference fails to parse it and writes ○ into the
                // breakdown views.
                showDateDifference(0, 0, da1.toString(), da2.toString())

            } else {
                binding.endDateText.text = dialogBinding.textB.text.toString() + "-" + dialogBinding.textC.text + "-" + dialogBinding.textD.text

                val da1 = formatShortDate(
                    binding.startDateText.text.toString().split("-")
                        .toTypedArray()[0] + "-" + (banglaMonthToNumber(
                        binding.startDateText.text.toString().split("-").toTypedArray()[1]
                    )) + "-" + banglaYearToEnglish(
                        binding.startDateText.text.toString().split("-")
                            .toTypedArray()[2]
                    )
                )
                val da2 = formatShortDate(
                    banglaDayToEnglish(
                        binding.endDateText.text.toString().split("-")
                            .toTypedArray()[0]
                    ) + "-" + (banglaMonthToNumber(
                        binding.endDateText.text.toString().split("-").toTypedArray()[1]
                    )) + "-" + banglaYearToEnglish(
                        binding.endDateText.text.toString().split("-")
                            .toTypedArray()[2]
                    )
                )
                Log.d("da1", "$da1: $da2")

                // one_Two 1 marks the end card as the source, but with clickedOn 0 only the
                // breakdown panel is written.
                showDateDifference(0, 1, da1.toString(), da2.toString())


            }
            // The dialog is dismissed only after the results are written.
            dialog?.dismiss()

        }

        // Looked up on the dialog by id rather than through dialogBinding. The !! depends on the
        // dialog created at the start of this method.
        val clearButton = dialog!!.findViewById<View>(R.id.clearButton) as TextView
        clearButton.setOnClickListener {

            // Clearing the start card also resets every result view; clearing the end card resets
            // only that card and leaves the last results on screen. The placeholder contains ○,
            // which the next opening checks so that it keeps today's date in the fields.
            if (fromWhere == 1) {
                binding.startDateText.text = "১-সেপ্টেম্বর-○○○○"
                binding.minutesDifferenceText.text = "○"
                binding.daysDifferenceText.text = "○"
                binding.hoursDifferenceText.text = "○"
                binding.weekDifferenceText.text = "○"
                binding.secondsDifferenceText.text = "○"
                binding.sinceText.text = "○"
                binding.yearDifferenceText.text = "○"
                binding.monthDayDifferenceText.text = "○"
                binding.nextMonthDayText.text = "○"
                binding.englishDifferenceText.text = "○"
                binding.weekdayText.text = "○"

            } else {
                binding.endDateText.text = "১-সেপ্টেম্বর-○○○○"

            }
            dialog?.dismiss()
        }

        val window = dialog!!.window
        // Makes the dialog full width, with its height wrapping the content.
        window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog!!.show()

    }


    /**
     * Rebuilds the day grid for the month and year in textC and textD: blank cells up to that
     * month's first weekday, then numbered days. Example: 1 March 2024 is a Friday, DAY_OF_WEEK 6,
     * so 5 blanks come before 31 days in a seven-column grid whose first column is Sunday. It also
     * recolours the three tab cards so the day tab stands out.
     */
    private fun populateDayGrid() {
        val locale = Locale("bn") // Bangla locale
        // Process-wide side effect: every later Locale.getDefault() use, including the %02d day
        // labels below, runs in bn.
        Locale.setDefault(locale)
        val dayList = ArrayList<String>()

        val sharedPreferences = this.getSharedPreferences("theme", Context.MODE_PRIVATE)
        val themeValue = sharedPreferences.getInt("theme", -1)
        // Themed colours: the day card takes the dark-map colour and the other two cards the
        // default colour. All strokes, field texts and icons take the light-map colour.
        if (themeValue != -1) {

            val mapKey = MainActivity.themeName
            val themeName: Int = CalendarWidgetProvider.createIconMapDark().getValue(themeValue)

            val colorPrimry = ColorHelper.getCalenderColorById(themeName, this@CalenderActivity)
            dialogBinding.cardA.setCardBackgroundColor(
                colorPrimry
            )

            val themeNameLight: Int = CalendarWidgetProvider.createIconMapLight().getValue(themeValue)

            val textColor = ColorHelper.getCalenderColorById(themeNameLight, this@CalenderActivity)
            dialogBinding.cardA.strokeColor = textColor

            dialogBinding.cardB.setCardBackgroundColor(
                ColorHelper.calenderDefaultColor(this@CalenderActivity)
            )
            val textColor2 = ColorHelper.getCalenderColorById(themeNameLight, this@CalenderActivity)
            dialogBinding.cardB.strokeColor = textColor2

            dialogBinding.cardC.setCardBackgroundColor(
                ColorHelper.calenderDefaultColor(this@CalenderActivity)
            )
            val textColor3 = ColorHelper.getCalenderColorById(themeNameLight, this@CalenderActivity)
            dialogBinding.cardC.strokeColor = textColor3

            val textColor4 = ColorHelper.getCalenderColorById(themeNameLight, this@CalenderActivity)
            dialogBinding.textB.setTextColor(textColor4)

            val textColor5 = ColorHelper.getCalenderColorById(themeNameLight, this@CalenderActivity)
            dialogBinding.textC.setTextColor(textColor5)

            val textColor6 = ColorHelper.getCalenderColorById(themeNameLight, this@CalenderActivity)
            dialogBinding.textD.setTextColor(textColor6)

            dialogBinding.iconA.setColorFilter(
                ContextCompat.getColor(
                    this@CalenderActivity, themeNameLight
                ), PorterDuff.Mode.SRC_IN
            )

            dialogBinding.iconB.setColorFilter(
                ContextCompat.getColor(
                    this@CalenderActivity, themeNameLight
                ), PorterDuff.Mode.SRC_IN
            )

            dialogBinding.iconC.setColorFilter(
                ContextCompat.getColor(
                    this@CalenderActivity, themeNameLight
                ), PorterDuff.Mode.SRC_IN
            )
        } else {

            // Unthemed colours: the day card takes the muted colour, and all three strokes take
            // the highlight colour.
            val primaryColor = ColorHelper.calenderMutedColor(this@CalenderActivity)
            dialogBinding.cardA.setCardBackgroundColor(
                primaryColor
            )

            dialogBinding.cardA.strokeColor = ColorHelper.calenderHighlightColor(this@CalenderActivity)
            dialogBinding.cardB.setCardBackgroundColor(
                ColorHelper.calenderDefaultColor(this@CalenderActivity)
            )

            dialogBinding.cardB.strokeColor = ColorHelper.calenderHighlightColor(this@CalenderActivity)
            dialogBinding.cardC.setCardBackgroundColor(
                ColorHelper.calenderDefaultColor(this@CalenderActivity)
            )

            dialogBinding.cardC.strokeColor = ColorHelper.calenderHighlightColor(this@CalenderActivity)
        }

        // listA is the day list. These settings hide the year list (listB) and month list (listC)
        // opened by the other populate methods.
        dialogBinding.listA.visibility = View.VISIBLE
        dialogBinding.container.visibility = View.VISIBLE
        dialogBinding.listB.visibility = View.GONE
        dialogBinding.listC.visibility = View.GONE

        val layoutManager = GridLayoutManager(this, 7)
        dialogBinding.listA.layoutManager = layoutManager

        Toast.makeText(this, "days click", Toast.LENGTH_SHORT)
        Log.d("selectedDayOfMonth__", "" + selectedDayText)

        val monthIndex = if (selectedMonthText.isNotEmpty() && !selectedMonthText.isBlank()) {
            Log.d("ConvertBanglaToEngMonth", selectedMonthText)
            Log.d("ConvertBanglaToEngMonth", banglaMonthToNumber(selectedMonthText))
            Log.d("ConvertBanglaToEngMonth", selectedYearText)
            banglaYearToEnglish(selectedYearText)
        } else {
            banglaMonthToNumber(selectedMonthText)
        }

        Log.d("ConvertBanglaToEngMonth", "" + monthIndex)

        // Zero-based month for getDaysInInt and Calendar.set. A month name the map does not hold,
        // or a year that is not digits (such as a ○ year), throws here or on the next line.
        val selectedMonthIndex =
            banglaMonthToNumber(dialogBinding.textC.text.toString()).toInt() - 1
        val selectedYear =
            banglaYearToEnglish(dialogBinding.textD.text.toString()).toIntOrNull()!!
        val daysInMonth = getDaysInInt(selectedMonthIndex, selectedYear)
        Log.d("daysInMonth", daysInMonth.toString())
        val startMonthInInt =
            banglaMonthToNumber(dialogBinding.textC.text.toString()).toInt() - 1
        val startYearInInt =
            banglaYearToEnglish(dialogBinding.textD.text.toString()).toIntOrNull()!!
        Log.d("getsStartDayOfWeek", "" + startMonthInInt)
        val calendar = Calendar.getInstance()
        // Sets year, month and day 1 and keeps the current time. DAY_OF_WEEK then runs from 1 for
        // Sunday to 7 for Saturday.
        calendar[startYearInInt, startMonthInInt] = 1
        val startDayOfWeek = calendar[Calendar.DAY_OF_WEEK]
        Log.d("startsDaysOfWeekTotal", "" + startDayOfWeek)

        // Adds startDayOfWeek - 1 empty strings, so none when the month starts on a Sunday.
        for (i in 1 until startDayOfWeek) {
            dayList.add("") // Empty for days before the 1st of the month
        }

        for (i in 1..daysInMonth) {
            // Two-digit labels in the default locale, which this method has just set to bn.
            dayList.add(String.format(Locale.getDefault(), "%02d", i))
        }
        val today = Calendar.getInstance()
        val todayInInt: Int = today[Calendar.DAY_OF_MONTH]
        val todayInString = dialogBinding.textB.text.toString()
        // todayInString is the day shown in textB, not necessarily today's date. defaultIndex
        // marks this adapter as the day grid.
        val dayListAdapter = DateListAdapter(this, dayList, this, todayInString, defaultIndex)
        dialogBinding.listA.adapter = dayListAdapter

    }

    /**
     * One 40 ms buzz at default amplitude, or the deprecated millisecond call below API 26. Does
     * nothing on devices without a vibrator.
     */
    fun vibrate() {
        val vibrator = this.getSystemService(VIBRATOR_SERVICE) as Vibrator

        // Check if the device has a vibrator
        if (vibrator.hasVibrator()) {
            // For Android O (API level 26) and above
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(40, VibrationEffect.DEFAULT_AMPLITUDE))
            } else {
                // Fallback for devices running Android versions below API level 26
                @Suppress("DEPRECATION") vibrator.vibrate(40)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        AdsHelper.onActivityStart(this)
    }

    /**
     * Shows the interstitial when AdsHelper holds one. super.onBackPressed runs in both cases
     * afterwards.
     */
    override fun onBackPressed() {

        if (AdsHelper.interstitialAd != null) {
            Log.d("TAG", "onAd1: Ad showing")
            AdsHelper.interstitialAd!!.show(this)

        } else {
            Log.d("TAG", "onAd2: Ad is null and not showing")
        }
        super.onBackPressed()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, and called again after the content is set.
        Constants.INSTANCE.setChildStatusBarGradiant(this)
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        val inflater = layoutInflater
        // Inflated without a parent and passed to setContentView below, so its root must be the
        // RelativeLayout the binding casts it to.
        val view = inflater.inflate(2131558430, null, false)

        // Id of the required view being looked up, reported when it is missing
        var missingId = 0
        // Each lookup first records its id. When one returns null, the run block exits early with
        // null and missingId names the view that failed. Some lookups keep no result and only
        // check that the view exists.
        val activityBinding = run bind@{
            missingId = 2131361966
            ViewBindings.findChildViewById<LinearLayout>(view, 2131361966) ?: return@bind null
            missingId = 2131361967
            ViewBindings.findChildViewById<LinearLayout>(view, 2131361967) ?: return@bind null
            missingId = 2131361968
            ViewBindings.findChildViewById<LinearLayout>(view, 2131361968) ?: return@bind null
            missingId = 2131362036
            val cardA = ViewBindings.findChildViewById<CardView>(view, 2131362036) ?: return@bind null
            missingId = 2131362037
            val cardB = ViewBindings.findChildViewById<CardView>(view, 2131362037) ?: return@bind null
            missingId = 2131362335
            ViewBindings.findChildViewById<ImageView>(view, 2131362335) ?: return@bind null
            missingId = 2131362302
            val arrowUp = ViewBindings.findChildViewById<ImageView>(view, 2131362302) ?: return@bind null
            missingId = 2131362315
            val exchangeIcon = ViewBindings.findChildViewById<ImageView>(view, 2131362315) ?: return@bind null
            missingId = 2131362330
            val moreImages = ViewBindings.findChildViewById<ImageView>(view, 2131362330) ?: return@bind null
            missingId = 2131362395
            val v = ViewBindings.findChildViewById<LinearLayout>(view, 2131362395) ?: return@bind null
            missingId = 2131362634
            val updatedDateA = ViewBindings.findChildViewById<RelativeLayout>(view, 2131362634) ?: return@bind null
            missingId = 2131362635
            val updatedDateB = ViewBindings.findChildViewById<RelativeLayout>(view, 2131362635) ?: return@bind null
            missingId = 2131362637
            ViewBindings.findChildViewById<RelativeLayout>(view, 2131362637) ?: return@bind null
            missingId = 2131362638
            ViewBindings.findChildViewById<RelativeLayout>(view, 2131362638) ?: return@bind null
            // The root itself, cast rather than looked up. A layout whose root is not a
            // RelativeLayout throws ClassCastException.
            val v3 = view as RelativeLayout
            missingId = 2131362858
            ViewBindings.findChildViewById<TextView>(view, 2131362858) ?: return@bind null
            missingId = 2131362870
            val toolbar = ViewBindings.findChildViewById<Toolbar>(view, 2131362870) ?: return@bind null
            missingId = 2131362968
            val tvA = ViewBindings.findChildViewById<TextView>(view, 2131362968) ?: return@bind null
            missingId = 2131362970
            val tvB = ViewBindings.findChildViewById<TextView>(view, 2131362970) ?: return@bind null
            missingId = 2131362913
            val tvC = ViewBindings.findChildViewById<TextView>(view, 2131362913) ?: return@bind null
            missingId = 2131362974
            val tvD = ViewBindings.findChildViewById<TextView>(view, 2131362974) ?: return@bind null
            missingId = 2131362976
            val tvE = ViewBindings.findChildViewById<TextView>(view, 2131362976) ?: return@bind null
            missingId = 2131362977
            val tvF = ViewBindings.findChildViewById<TextView>(view, 2131362977) ?: return@bind null
            missingId = 2131362978
            val tvG = ViewBindings.findChildViewById<TextView>(view, 2131362978) ?: return@bind null
            missingId = 2131362979
            val tvH = ViewBindings.findChildViewById<TextView>(view, 2131362979) ?: return@bind null
            missingId = 2131362981
            val tvI = ViewBindings.findChildViewById<TextView>(view, 2131362981) ?: return@bind null
            missingId = 2131362985
            val tvJ = ViewBindings.findChildViewById<TextView>(view, 2131362985) ?: return@bind null
            missingId = 2131362957
            val tvK = ViewBindings.findChildViewById<TextView>(view, 2131362957) ?: return@bind null
            missingId = 2131362986
            val tvL = ViewBindings.findChildViewById<TextView>(view, 2131362986) ?: return@bind null
            missingId = 2131362987
            val tvM = ViewBindings.findChildViewById<TextView>(view, 2131362987) ?: return@bind null
            missingId = 2131362988
            val tvN = ViewBindings.findChildViewById<TextView>(view, 2131362988) ?: return@bind null

            ActivityBinding(
                v3,
                cardA,
                cardB,
                arrowUp,
                exchangeIcon,
                moreImages,
                v,
                updatedDateA,
                updatedDateB,
                toolbar,
                tvA,
                tvB,
                tvC,
                tvD,
                tvE,
                tvF,
                tvG,
                tvH,
                tvI,
                tvJ,
                tvK,
                tvL,
                tvM,
                tvN
            )
        }
        // Turns the recorded id into a resource name for the message. The exception stops onCreate
        // before any listener is set.
        if (activityBinding == null) {
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        binding = activityBinding

        setContentView(view)

        // 1 and 2 are the fromWhere values of showDatePickerDialog, for the start card and the end
        // card.
        binding.startDateCard.setOnClickListener {
            showDatePickerDialog(1)
        }
        binding.endDateCard.setOnClickListener {
            showDatePickerDialog(2)
        }

        // Looked up after setContentView, since findViewById searches the content that has just
        // been set.
        val toolBar = findViewById<View>(R.id.toolbar) as Toolbar
        val title = findViewById<TextView>(R.id.title)
        val backButton1 = findViewById<ImageView>(R.id.addButton)

        setSupportActionBar(toolBar)
        val sharedPreferences = getSharedPreferences("theme", Context.MODE_PRIVATE)
        val themeValue = sharedPreferences.getInt("theme", -1)
        if (themeValue != -1) {
            val mapKey = MainActivity.themeName
            val fire: Int = CalendarWidgetProvider.createIconMapLight().getValue(themeValue)
            val color = ColorHelper.getCalenderColorById(fire, this@CalenderActivity)
            binding.toolbar.setBackgroundColor(
                color
            )
            val textColorLight: Int = CalendarWidgetProvider.createIconMapLight().getValue(themeValue)
            val textColor = ColorHelper.getCalenderColorById(textColorLight, this@CalenderActivity)
            binding.toolbar.setBackgroundColor(textColor)
        } else {

            val drawable: Drawable? =
                ContextCompat.getDrawable(this, 2131231283)

            binding.toolbar.setBackgroundDrawable(drawable)
            binding.toolbar.setBackgroundDrawable(drawable)
        }


        backButton1.setOnClickListener {
            onBackPressed()
        }

        // Fixed title text, set directly rather than from a string resource.
        title.text = "\u09ac\u09af\u09bc\u09b8 \u0995\u09cd\u09af\u09be\u09b2\u0995\u09c1\u09b2\u09c7\u099f\u09b0"

        setSupportActionBar(toolBar)
        val actionBar = supportActionBar!!
        actionBar.setDisplayHomeAsUpEnabled(true)

        // Taps on the navigation arrow call finish() directly and skip the interstitial in
        // onBackPressed. Taps on addButton go through onBackPressed.
        toolBar.setNavigationOnClickListener { finish() }

        Constants.INSTANCE.setChildStatusBarGradiant(this)

        val sharedPreferences2 = getSharedPreferences("theme", Context.MODE_PRIVATE)

        val themeValue2 = sharedPreferences2.getInt("theme", -1)
        // The result texts, year label and icons take the light-map colour. The two updatedDate
        // panels take the sepia-map colour.
        if (themeValue2 != -1) {
            val mapKey = MainActivity.themeName
            val fire: Int = CalendarWidgetProvider.createIconMapLight().getValue(themeValue2)
            val color = ColorHelper.getCalenderColorById(
                fire,
                this@CalenderActivity
            )
            binding.nextMonthDayText.setTextColor(
                color
            )
            val textColorLight: Int = CalendarWidgetProvider.createIconMapLight().getValue(themeValue2)
            val textColor = ColorHelper.getCalenderColorById(textColorLight, this@CalenderActivity)
            binding.monthDayDifferenceText.setTextColor(textColor)
            val textColorLight2: Int = CalendarWidgetProvider.createIconMapLight().getValue(themeValue2)
            val textColor2 = ColorHelper.getCalenderColorById(textColorLight2, this@CalenderActivity)
            binding.yearDifferenceText.setTextColor(textColor2)
            val textColorLight3: Int = CalendarWidgetProvider.createIconMapLight().getValue(themeValue2)
            val textColor3 = ColorHelper.getCalenderColorById(textColorLight3, this@CalenderActivity)
            binding.yearLabelText.setTextColor(textColor3)

            val textColorSepiaLight: Int = CalendarWidgetProvider.createIconMapSepia().getValue(themeValue2)
            val textColorSepia = ColorHelper.getCalenderColorById(textColorSepiaLight, this@CalenderActivity)
            binding.updatedDateA.setBackgroundColor(textColorSepia)

            val textColorSepiaLight2: Int = CalendarWidgetProvider.createIconMapSepia().getValue(themeValue2)
            val textColorSepia2 = ColorHelper.getCalenderColorById(textColorSepiaLight2, this@CalenderActivity)
            binding.updatedDateB.setBackgroundColor(textColorSepia2)
            val radii: FloatArray

            val drawable = GradientDrawable()

            drawable.shape = GradientDrawable.RECTANGLE
            radii = floatArrayOf(16 * resources.displayMetrics.density, 16 * resources.displayMetrics.density, 16 * resources.displayMetrics.density, 16 * resources.displayMetrics.density, 16 * resources.displayMetrics.density, 16 * resources.displayMetrics.density, 16 * resources.displayMetrics.density, 16 * resources.displayMetrics.density)
            drawable.cornerRadii = radii
            val firePrimary: Int = CalendarWidgetProvider.createIconMapLight().getValue(themeValue2)
            drawable.setColor(ColorHelper.getCalenderColorById(firePrimary, this@CalenderActivity))
            drawable.setStroke(2, ColorHelper.calenderDefaultColor(this@CalenderActivity))

            binding.moreIcon.colorFilter
            binding.moreIcon.setColorFilter(
                ContextCompat.getColor(
                    this@CalenderActivity, CalendarWidgetProvider.createIconMapLight().getValue(themeValue2)
                ), PorterDuff.Mode.SRC_IN
            )
            binding.exchangeIcon.setColorFilter(
                ContextCompat.getColor(
                    this@CalenderActivity,
                    CalendarWidgetProvider.createIconMapLight().getValue(themeValue2)
                ),
                PorterDuff.Mode.SRC_IN
            )
        }

        val baseUrl = "http://203.0.113.10/storage/uploads/2024-07-08/cake.webp"
        // Glide loads the remote image into cakeImage asynchronously, tied to this activity's
        // lifecycle.
        Glide.with(this).load(baseUrl).into(binding.cakeImage)


        // Gives the lateinit dialogBinding a value before any dialog opens. showDatePickerDialog
        // replaces it.
        dialogBinding = ListItemBinding.inflate(layoutInflater)
        Log.d("MonthOneOrTwo", "" + Calendar.getInstance().get(Calendar.DAY_OF_MONTH))

        val currentEnglishDate = Calendar.getInstance().get(Calendar.DAY_OF_MONTH).toString().padStart(2, '0')
        Log.d("MonthOneOrTwo", currentEnglishDate)
        // The end card starts at today in the card format: 5 March 2024 gives ০৫-মার্চ-২০২৪. The
        // picker and the confirm handler split this text on "-".
        val currentDateInBangla = englishToBanglaDigits(currentEnglishDate) + "-" + monthNumberToBangla(Calendar.getInstance().get(Calendar.MONTH) + 1) + "-" + yearToBanglaDigits(Calendar.getInstance().get(Calendar.YEAR))
        binding.endDateText.text = currentDateInBangla

    }


    /**
     * Shows a three-column list of years, newest first, from 100 after to 100 before the current
     * year. That is 201 entries, 2124 down to 1924 in 2024, all in Bangla digits. The current year
     * in Bangla digits and 2 go to the adapter, and the list scrolls to the adapter's
     * selectedIndex.
     */
    fun populateYearGrid() {
        dialogBinding.listB.visibility = View.VISIBLE
        dialogBinding.container.visibility = View.VISIBLE

        dialogBinding.listA.visibility = View.GONE
        dialogBinding.listC.visibility = View.GONE

        val layoutManager = GridLayoutManager(this, 3)
        dialogBinding.listB.layoutManager = layoutManager

        val currentYearBangla = yearToBanglaDigits(Calendar.getInstance().get(Calendar.YEAR))
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)

        val startYear = currentYear - 100
        val endYear = currentYear + 100
        val yearList: MutableList<String> = ArrayList()
        for (i in endYear downTo startYear) {
            yearList.add(yearToBanglaDigits(i))
        }
        val dayAdapter2 = DateListAdapter(this, yearList, this, currentYearBangla, 2)
        dialogBinding.listB.adapter = dayAdapter2
        dialogBinding.listB.scrollToPosition(dayAdapter2.selectedIndex)

    }

    /**
     * Shows a four-column month list made from R.string.month split on "-". Indexing by
     * Calendar.MONTH (0 to 11) requires that string to hold at least twelve parts. The current
     * month's name goes to the adapter together with 1.
     */
    fun populateMonthGrid() {
        dialogBinding.listC.visibility = View.VISIBLE
        dialogBinding.container.visibility = View.VISIBLE

        dialogBinding.listA.visibility = View.GONE
        dialogBinding.listB.visibility = View.GONE

        val layoutManager = GridLayoutManager(this, 4)
        dialogBinding.listC.layoutManager = layoutManager

        val currentMonth = getString(R.string.month).split("-").toTypedArray()
        val todayInInt = currentMonth[Calendar.getInstance().get(Calendar.MONTH)]
        Log.d("MonthOneOrTwo", todayInInt)

        val dayAdapter2 = DateListAdapter(this, listOf(*currentMonth), this, todayInInt, 1)
        dialogBinding.listC.adapter = dayAdapter2
        dialogBinding.listC.scrollToPosition(dayAdapter2.selectedIndex)
    }
}
