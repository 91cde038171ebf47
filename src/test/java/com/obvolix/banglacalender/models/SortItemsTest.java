/*
 * Checks that SortItems orders Content notes by their date-time string, newest first.
 */
package com.obvolix.banglacalender.models;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class SortItemsTest {
    @Test
    public void notesOfOneMonthAreListedNewestFirst() {
        Content older = new Content("a", "first", "01-Dec-2026, 09:00:00", "১৫ অগ্রহায়ণ", 1);
        Content newest = new Content("b", "second", "17-Dec-2026, 08:30:00", "১ পৌষ", 2);
        Content middle = new Content("c", "third", "10-Dec-2026, 20:15:00", "২৪ অগ্রহায়ণ", 3);
        List<Content> notes = new ArrayList<>(Arrays.asList(older, newest, middle));

        // The input order is older, newest, middle, so leaving the list unsorted would fail the
        // assertion.
        notes.sort(new SortItems());

        assertEquals(Arrays.asList(newest, middle, older), notes);
    }
}
