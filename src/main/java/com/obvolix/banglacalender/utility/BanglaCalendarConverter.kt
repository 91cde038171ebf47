package com.obvolix.banglacalender.utility

import java.util.Calendar
import java.util.GregorianCalendar

/**
 * Gregorian dates ("dd-MM-yyyy" or "dd-MM-yy") written in Bangla, and converted to the Bangla
 * calendar of Bangladesh as revised in 2019: 1 Boishakh is 14 April; Boishakh to Ashwin have 31
 * days, Kartik to Magh 30, Falgun 29 (30 when that February is in a leap year), Chaitra 30. The
 * Bangla year is the Gregorian year - 593 from 14 April, else - 594.
 */
object BanglaCalendarConverter {

    private val digits = charArrayOf('০', '১', '২', '৩', '৪', '৫', '৬', '৭', '৮', '৯')

    private val englishMonths = arrayOf(
        "জানুয়ারি", "ফেব্রুয়ারি", "মার্চ", "এপ্রিল", "মে", "জুন",
        "জুলাই", "আগস্ট", "সেপ্টেম্বর", "অক্টোবর", "নভেম্বর", "ডিসেম্বর"
    )

    /** The Bangla month names, Boishakh first (also the marriage screen's month titles). */
    @JvmField
    val banglaMonths = arrayOf(
        "বৈশাখ", "জ্যৈষ্ঠ", "আষাঢ়", "শ্রাবণ", "ভাদ্র", "আশ্বিন",
        "কার্তিক", "অগ্রহায়ণ", "পৌষ", "মাঘ", "ফাল্গুন", "চৈত্র"
    )

    fun toBanglaDigits(number: Int): String = replaceToBanglaDigitFromSentence(number.toString())!!

    fun replaceToBanglaDigitFromSentence(sentence: String?): String? =
        sentence?.map { if (it in '0'..'9') digits[it - '0'] else it }?.joinToString("")

    /** "04" or "4" -> the Gregorian month's Bangla name, "এপ্রিল". */
    fun convertEnglishToBanglaMonth(month: String): String = englishMonths[month.trim().toInt() - 1]

    /** "14-04-2024" -> "১৪ এপ্রিল ২০২৪": the Gregorian date in Bangla digits and month names. */
    fun convertToBanglaDate(date: String?): String {
        val (day, month, year) = parse(date) ?: return ""
        return toBanglaDigits(day) + " " + englishMonths[month - 1] + " " + toBanglaDigits(year)
    }

    /** "14-04-2024" -> "১ বৈশাখ ১৪৩১": the Bangla calendar date. */
    fun convertToSemiBanglaDate(date: String?): String {
        val (day, month, year) = parse(date) ?: return ""
        val startYear = if (month > 4 || (month == 4 && day >= 14)) year else year - 1
        val lengths = intArrayOf(31, 31, 31, 31, 31, 31, 30, 30, 30, 30,
            if (GregorianCalendar().isLeapYear(startYear + 1)) 30 else 29, 30)
        val start = GregorianCalendar(startYear, Calendar.APRIL, 14)
        val target = GregorianCalendar(year, month - 1, day)
        var days = ((target.timeInMillis - start.timeInMillis + 43_200_000L) / 86_400_000L).toInt()
        var index = 0
        while (days >= lengths[index]) {
            days -= lengths[index]
            index++
        }
        return toBanglaDigits(days + 1) + " " + banglaMonths[index] + " " + toBanglaDigits(startYear - 593)
    }

    private fun parse(date: String?): Triple<Int, Int, Int>? {
        val parts = date?.trim()?.split("-") ?: return null
        if (parts.size < 3) return null
        val year = parts[2].trim().toInt()
        return Triple(parts[0].trim().toInt(), parts[1].trim().toInt(), if (year < 100) 2000 + year else year)
    }
}
