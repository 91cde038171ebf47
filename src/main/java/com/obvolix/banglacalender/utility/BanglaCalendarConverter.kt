package com.obvolix.banglacalender.utility

import com.obvolix.banglacalender.data.CalenderData
import java.util.Locale

/**
 * Gregorian dates ("dd-MM-yyyy" or "dd-MM-yy") written in Bangla, and converted to the Bangla
 * calendar date that the day table (d_base.db, MyApplication.databaseRows) gives them.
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

    /** "17-12-2026" -> "১ পৌষ ১৪৩৩": that day's Bangla date in the day table, "" for a day it lacks. */
    fun convertToSemiBanglaDate(date: String?): String {
        val (day, month, year) = parse(date) ?: return ""
        val key = String.format(Locale.ENGLISH, "%02d-%02d-%04d", day, month, year)
        return CalenderData.getAllData().firstOrNull { it.englishDate == key }?.banglaDate ?: ""
    }

    private fun parse(date: String?): Triple<Int, Int, Int>? {
        val parts = date?.trim()?.split("-") ?: return null
        if (parts.size < 3) return null
        val year = parts[2].trim().toInt()
        return Triple(parts[0].trim().toInt(), parts[1].trim().toInt(), if (year < 100) 2000 + year else year)
    }
}
