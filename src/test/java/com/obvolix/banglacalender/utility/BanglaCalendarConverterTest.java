/*
 * Checks BanglaCalendarConverter on dates, month numbers, digits and mixed sentences.
 */
package com.obvolix.banglacalender.utility;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BanglaCalendarConverterTest {
    private final BanglaCalendarConverter converter = BanglaCalendarConverter.INSTANCE;

    @Test
    public void gregorianDateInBangla() {
        assertEquals("১৪ এপ্রিল ২০২৪", converter.convertToBanglaDate("14-04-2024"));
        // A two-digit year is read as 2024 and the day's leading zero is dropped; null gives an
        // empty string.
        assertEquals("৫ মে ২০২৪", converter.convertToBanglaDate("05-05-24"));
        assertEquals("", converter.convertToBanglaDate(null));
        assertEquals("ডিসেম্বর", converter.convertEnglishToBanglaMonth("12"));
        assertEquals("১০৭", converter.toBanglaDigits(107));
        assertEquals("১২ টা", converter.replaceToBanglaDigitFromSentence("12 টা"));
    }
}
