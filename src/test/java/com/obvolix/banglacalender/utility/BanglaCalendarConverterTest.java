package com.obvolix.banglacalender.utility;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BanglaCalendarConverterTest {
    private final BanglaCalendarConverter converter = BanglaCalendarConverter.INSTANCE;

    @Test
    public void newYearIsFirstBoishakh() {
        assertEquals("১ বৈশাখ ১৪৩১", converter.convertToSemiBanglaDate("14-04-2024"));
        assertEquals("৩০ চৈত্র ১৪৩০", converter.convertToSemiBanglaDate("13-04-2024"));
    }

    @Test
    public void fixedDaysOfTheRevisedCalendar() {
        assertEquals("১ পৌষ ১৪৩১", converter.convertToSemiBanglaDate("16-12-2024"));
        assertEquals("৮ ফাল্গুন ১৪৩১", converter.convertToSemiBanglaDate("21-02-2025"));
        assertEquals("১২ চৈত্র ১৪৩১", converter.convertToSemiBanglaDate("26-03-2025"));
        assertEquals("১ বৈশাখ ১৪৩১", converter.convertToSemiBanglaDate("14-04-24"));
    }

    @Test
    public void falgunHasThirtyDaysInALeapYear() {
        assertEquals("৩০ ফাল্গুন ১৪৩০", converter.convertToSemiBanglaDate("14-03-2024"));
        assertEquals("১ চৈত্র ১৪৩০", converter.convertToSemiBanglaDate("15-03-2024"));
        assertEquals("১ চৈত্র ১৪৩১", converter.convertToSemiBanglaDate("15-03-2025"));
        assertEquals("২৯ ফাল্গুন ১৪৩১", converter.convertToSemiBanglaDate("14-03-2025"));
    }

    @Test
    public void gregorianDateInBangla() {
        assertEquals("১৪ এপ্রিল ২০২৪", converter.convertToBanglaDate("14-04-2024"));
        assertEquals("৫ মে ২০২৪", converter.convertToBanglaDate("05-05-24"));
        assertEquals("", converter.convertToBanglaDate(null));
        assertEquals("ডিসেম্বর", converter.convertEnglishToBanglaMonth("12"));
        assertEquals("১০৭", converter.toBanglaDigits(107));
        assertEquals("১২ টা", converter.replaceToBanglaDigitFromSentence("12 টা"));
    }
}
