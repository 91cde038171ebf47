/*
 * Serves fixed lists of marriage dates as MarriagePojo records, with the lists numbered in Bengali
 * calendar month order starting from বৈশাখ. The twelve lists are static fields reached through the
 * single INSTANCE. Each getDataN empties its list in place and refills it with that month's
 * hard-coded entries. getArrayListN returns the same list object without touching it, and
 * setArrayListN swaps in another list. Because these methods all share the static references, a
 * list obtained earlier is the very object that a later getDataN clears and refills. getData4,
 * getData9 and getData12 add nothing, so they always yield empty lists.
 */
package com.obvolix.banglacalender.data;

import com.obvolix.banglacalender.models.MarriagePojo;

import java.util.ArrayList;

/**
 * Has no instance fields, so all state lives in the static lists below and is shared across the
 * whole class rather than owned by INSTANCE.
 */
public final class MarriageData {
    /**
     * The only instance, since the constructor is private; callers reach every getter, fill method
     * and setter through it.
     */
    public static final MarriageData INSTANCE = new MarriageData();

    /**
     * Each list starts empty and stays empty until its getDataN runs or a setter replaces it. The
     * number N is the same index used by getArrayListN, getDataN and setArrayListN.
     */
    private static ArrayList<MarriagePojo> arrayList1 = new ArrayList();
    private static ArrayList<MarriagePojo> arrayList2 = new ArrayList();
    private static ArrayList<MarriagePojo> arrayList3 = new ArrayList();
    private static ArrayList<MarriagePojo> arrayList4 = new ArrayList();
    private static ArrayList<MarriagePojo> arrayList5 = new ArrayList();
    private static ArrayList<MarriagePojo> arrayList6 = new ArrayList();
    private static ArrayList<MarriagePojo> arrayList7 = new ArrayList();
    private static ArrayList<MarriagePojo> arrayList8 = new ArrayList();
    private static ArrayList<MarriagePojo> arrayList9 = new ArrayList();
    private static ArrayList<MarriagePojo> arrayList10 = new ArrayList();
    private static ArrayList<MarriagePojo> arrayList11 = new ArrayList();
    private static ArrayList<MarriagePojo> arrayList12 = new ArrayList();

    /**
     * Private so no second object can be made; a second object would share the static lists
     * anyway.
     */
    private MarriageData() {
    }

    /**
     * Returns the live list, not a copy, and does not fill it. Before getData1 runs this list is
     * empty, and changes made through the returned reference are seen by every later caller. Every
     * other getArrayListN behaves the same way for its own index.
     */
    public final ArrayList<MarriagePojo> getArrayList1() {
        return arrayList1;
    }

    public final ArrayList<MarriagePojo> getArrayList10() {
        return arrayList10;
    }

    public final ArrayList<MarriagePojo> getArrayList11() {
        return arrayList11;
    }

    public final ArrayList<MarriagePojo> getArrayList12() {
        return arrayList12;
    }

    public final ArrayList<MarriagePojo> getArrayList2() {
        return arrayList2;
    }

    public final ArrayList<MarriagePojo> getArrayList3() {
        return arrayList3;
    }

    public final ArrayList<MarriagePojo> getArrayList4() {
        return arrayList4;
    }

    public final ArrayList<MarriagePojo> getArrayList5() {
        return arrayList5;
    }

    public final ArrayList<MarriagePojo> getArrayList6() {
        return arrayList6;
    }

    public final ArrayList<MarriagePojo> getArrayList7() {
        return arrayList7;
    }

    public final ArrayList<MarriagePojo> getArrayList8() {
        return arrayList8;
    }

    public final ArrayList<MarriagePojo> getArrayList9() {
        return arrayList9;
    }

    /**
     * Fills the বৈশাখ list with nine entries and returns that same list. Clearing first keeps
     * repeat calls stable: a second call still leaves 9 entries, where skipping clear() would grow
     * the list to 18, then 27. If setArrayList1 was given null, clear() throws
     * NullPointerException.
     */
    public final ArrayList<MarriagePojo> getData1() {
        arrayList1.clear();
        // Arguments run in this order: day of the Bengali month, weekday, Gregorian day and month,
        // then up to four time-window texts. Unused windows are passed as empty strings, so this
        // date has one window and three blanks. Text is stored exactly as written, including extra
        // spaces, and the times are never parsed.
        arrayList1.add(new MarriagePojo("3 বৈশাখ", "সোমবার", "17 এপ্রিল",
                "রাত্রি 1:51 — শেষ রাত্রি 5:06 মকর কুম্ভ ও মীন লগ্নে", "",
                "", ""));
        // Two separate windows on the same night go into the fourth and fifth arguments instead of
        // being joined into one string.
        arrayList1.add(new MarriagePojo("10 বৈশাখ", "সোমবার", "24 এপ্রিল",
                "রাত্রি 9:42 — 10:11 ধনু মকর ও কুম্ভ লগ্নে ",
                " রাত্রি 11:36 — 2:41 ধনু মকর ও কুম্ভ লগ্নে ", "", ""));
        // Uses three window slots. No entry in this class fills the seventh argument; it is always
        // "".
        arrayList1.add(new MarriagePojo("17 বৈশাখ", "সোমবার", "1 মে",
                " রাত্রি 9:14 — 10:11 ধনু মকর ও কুম্ভ লগ্নে",
                " রাত্রি 11:35 — 2:40 ধনু মকর ও কুম্ভ লগ্নে ",
                " শেষ রাত্রি 4:11 — 5:09 মেষ লগ্নে", ""));
        arrayList1.add(new MarriagePojo("18 বৈশাখ", "মঙ্গলবার", "2 মে",
                " সন্ধ্যে 6:01 — 6:55 তুলা লগ্নে",
                "রাত্রি 9:10 — শেষ রাত্রি 5:08 ধনু মকর কুম্ভ মীন ও মেষ লগ্নে",
                "", ""));
        arrayList1.add(new MarriagePojo("19 বৈশাখ", "বুধবার", "3 মে",
                " সন্ধ্যা 6:01 — রাত্রি 6 :51 তুলালগ্নে  ",
                "রাত্রি 9:06 -10:51 ধনু লগ্নে",
                "", ""));
        arrayList1.add(new MarriagePojo("22 বৈশাখ", "শনিবার", "6 মে",
                " রাত্রি 9:39 — 3:32 ধনু মকর কুম্ভ ও মীন লগ্নে",
                "", "", ""));
        arrayList1.add(new MarriagePojo("23 বৈশাখ", "রবিবার", "7 মে",
                "সন্ধ্যা 6:03 — রাত্রি 6:35 তুলা লগ্নে",
                "রাত্রি 8:46 —  9:11 ধনু লগ্নে",
                "", ""));
        arrayList1.add(new MarriagePojo("26 বৈশাখ", "বুধবার", "10 মে",
                " রাত্রি 8:39 — 2:19 ধনু মকর কুম্ভ মীন ও মেষ লগ্নে",
                "রাত্রি 3:41 — শেষ রাত্রি 5:03 ধনু মকর কুম্ভ মীন ও মেষ লগ্নে",
                "", ""));
        arrayList1.add(new MarriagePojo("27 বৈশাখ", "বৃহস্পতিবার", "11 মে",
                " রাত্রি 12:56 — শেষ রাত্রি 5:03 কুম্ভ মীন ও মেষ লগ্নে",
                "", "", ""));
        // Returns the field itself, so the result is the same object a later getArrayList1()
        // gives, until a setter replaces the field.
        return arrayList1;
    }

    /**
     * Same pattern for মাঘ: clears the list, then adds seven entries in the order written. Nothing
     * sorts them, so list order is exactly the add order.
     */
    public final ArrayList<MarriagePojo> getData10() {
        arrayList10.clear();
        arrayList10.add(new MarriagePojo("6 মাঘ", "রবিবার", "21 জানুয়ারি",
                "শেষ রাত্রি 5:54 — 6:26 মকর লগ্নে",
                "", "", ""));
        arrayList10.add(new MarriagePojo("7 মাঘ", "সোমবার", "22 জানুয়ারি",
                "সন্ধ্যা 5:12 — রাত্রি 10:10 কর্কট সিংহ ও কন্যালগ্নে",
                "রাত্রি 3:44 — শেষরাত্রি 5:50 কর্কট সিংহ ও কন্যালগ্নে",
                "", ""));
        arrayList10.add(new MarriagePojo("12 মাঘ", "শনিবার", "27 জানুয়ারি",
                "রাত্রি 7:04 — 10:56 সিংহ ও কন্যালগ্নে",
                "রাত্রি 3:26 — শেষ রাত্রি 4:46 ধনুলগ্নে",
                "", ""));
        arrayList10.add(new MarriagePojo("15 মাঘ", "মঙ্গলবার", "30 জানুয়ারি",
                "রাত্রি 8:35 — 10:45 কন্যালগ্নে",
                "রাত্রি 3:15 — শেষ রাত্রি 6:23 ধনু ও মকরলগ্নে",
                "", ""));
        arrayList10.add(new MarriagePojo("16 মাঘ", "বুধবার", "31 জানুয়ারি",
                "সন্ধ্যা 5:18 — রাত্রি 10:28 কর্কট সিংহ ও কন্যা লগ্নে",
                "", "", ""));
        arrayList10.add(new MarriagePojo("19 মাঘ", "শনিবার", "3 ফেব্রুয়ারি",
                "রাত্রি 3:11 শেষ রাত্রি 4:44 ধনু লগ্নে",
                "", "", ""));
        arrayList10.add(new MarriagePojo("28 মাঘ", "সোমবার", "12 ফেব্রুয়ারি",
                "রাত্রি 7:35 — 10:18 কন্যা ও তুলা লগ্নে",
                "", "", ""));
        return arrayList10;
    }

    /**
     * Clears the ফাল্গুন list, then adds three entries.
     */
    public final ArrayList<MarriagePojo> getData11() {
        arrayList11.clear();
        arrayList11.add(new MarriagePojo("13 ফাল্গুন", "সোমবার", "26 ফেব্রুয়ারি",
                "রাত্রি 3:14 ─ শেষ রাত্রি 5:21 ধনু ও মকর লগ্নে",
                "", "", ""));
        arrayList11.add(new MarriagePojo("18 ফাল্গুন", "শনিবার", "2 মার্চ",
                "রাত্রি 7:10 ─ রাত্রি 10:52 কন্যা ও তুলা লগ্নে",
                "রাত্রি 1:08 — শেষ রাত্রি 4:30 ধনু ও মকর লগ্নে",
                "", ""));
        arrayList11.add(new MarriagePojo("20 ফাল্গুন", "সোমবার", "4 মার্চ",
                "রাত্রি 2:43 ─ শেষ রাত্রি 4:53 ধনু ও মকর লগ্নে",
                "", "", ""));
        return arrayList11;
    }

    /**
     * Only clears and returns, so the result is always empty. Anything a caller put into
     * arrayList12, or passed in through setArrayList12, is wiped by this call.
     */
    public final ArrayList<MarriagePojo> getData12() {
        arrayList12.clear();
        return arrayList12;
    }

    /**
     * Clears the জ্যৈষ্ঠ list, then adds eight entries, each with one or two windows.
     */
    public final ArrayList<MarriagePojo> getData2() {
        arrayList2.clear();
        arrayList2.add(new MarriagePojo("1 জ্যৈষ্ঠ", "মঙ্গলবার", "16 মে",
                "রাত্রি 8:51 — 2:05 ধনু মকর কুম্ভ ও মীন লগ্নে",
                "", "", ""));
        arrayList2.add(new MarriagePojo("5 জ্যৈষ্ঠ", "শনিবার", "20 মে",
                "রাত্রি 8:02 — 3:37 ধনু মকর কুম্ভ মীন ও মেষলগ্নে",
                "", "", ""));
        arrayList2.add(new MarriagePojo("6 জ্যৈষ্ঠ", "রবিবার", "21 মে",
                "রাত্রি 7:58 — 12:55 ধনু মকর কুম্ভ মীন ও মেষলগ্নে",
                "রাত্রি 2:16 — শেষ রাত্রি 4:36 ধনু মকর কুম্ভ মীন ও মেষলগ্নে ",
                "", ""));
        arrayList2.add(new MarriagePojo("14 জ্যৈষ্ঠ", "সোমবার", "29 মে",
                "রাত্রি 7:27 — 10:14 ধনু মকর কুম্ভ মীন ও মেষলগ্নে",
                "রাত্রি 11:35 — শেষ রাত্রি 4:05 ধনু মকর কুম্ভ মীন ও মেষলগ্নে",
                "", ""));
        arrayList2.add(new MarriagePojo("15 জ্যৈষ্ঠ", "মঙ্গলবার", "30 মে",
                "সন্ধ্যা 6:14 — 7:14 বৃশ্চিক লগ্নে", "", "", ""));
        arrayList2.add(new MarriagePojo("19 জ্যৈষ্ঠ", "শনিবার", "3 জুন",
                "রাত্রি 9:42 — 11:01 মকর লগ্নে",
                "রাত্রি 12:34 — 3:36 মীন ও মেষ লগ্নে",
                "", ""));
        arrayList2.add(new MarriagePojo("21 জ্যৈষ্ঠ", "সোমবার", "5 জুন",
                "সন্ধ্যা 6:16 — 10:16 বৃশ্চিক ধনু ও মকর লগ্নে",
                "রাত্রি 12:26 — 3:21 মীন ও মেষ লগ্নে ",
                "", ""));
        arrayList2.add(new MarriagePojo("28 জ্যৈষ্ঠ", "সোমবার", "12 জুন",
                "সন্ধ্যা 6:19 — রাত্রি 10:18 বৃশ্চিক ধনু ও মকর লগ্নে",
                "রাত্রি 12:00 — 12:33 মীন লগ্নে",
                "", ""));
        return arrayList2;
    }

    /**
     * Clears the আষাঢ় list, then adds five entries.
     */
    public final ArrayList<MarriagePojo> getData3() {
        arrayList3.clear();
        arrayList3.add(new MarriagePojo("11 আষাঢ়", "মঙ্গলবার", "27 জুন",
                "রাত্রি 11:03 — 12:01 মীন লগ্নে ",
                "", "", ""));
        arrayList3.add(new MarriagePojo("19 আষাঢ়", "বুধবার", "5 জুলাই",
                "সন্ধ্যা 6:23 — রাত্রি 8:57 ধনু ও মকর লগ্নে",
                "রাত্রি 10:31 — 11:21 মীন লগ্নে ",
                "", ""));
        arrayList3.add(new MarriagePojo("23 আষাঢ়", "রবিবার", "9 জুলাই",
                "সন্ধ্যা 6:23 — রাত্রি 7:27 ধনু ও মকর লগ্নে",
                "", "", ""));
        arrayList3.add(new MarriagePojo("28 আষাঢ়", "শুক্রবার", "14 জুলাই",
                "সন্ধ্যা 6:23 — রাত্রি 8:20 ধনু ও মকর লগ্নে",
                "রাত্রি 10:23 — 1:05 মীন ও মেষ লগ্নে",
                "", ""));
        arrayList3.add(new MarriagePojo("29 আষাঢ়", "শনিবার", "15 জুলাই",
                "রাত্রি 7:43 — 8:16 মকর লগ্নে",
                "", "", ""));
        return arrayList3;
    }

    /**
     * Like getData12, only empties the list, so callers receive zero entries.
     */
    public final ArrayList<MarriagePojo> getData4() {
        arrayList4.clear();
        return arrayList4;
    }

    /**
     * Clears the ভাদ্র list, then adds seven entries. The last two fall in সেপ্টেম্বর, so one
     * Bengali month spans two Gregorian months, and the third argument names whichever one
     * applies.
     */
    public final ArrayList<MarriagePojo> getData5() {
        arrayList5.clear();
        arrayList5.add(new MarriagePojo("1 ভাদ্র", "শনিবার", "19 আগস্ট",
                "রাত্রি 2:58 — 3:53 কর্কট লগ্নে",
                "", "", ""));
        arrayList5.add(new MarriagePojo("2 ভাদ্র", "রবিবার", "20 আগস্ট",
                "রাত্রি 9:14 — 10:42 মেষ লগ্নে",
                "", "", ""));
        arrayList5.add(new MarriagePojo("8 ভাদ্র", "শনিবার", "26 আগস্ট",
                "রাত্রি 7:54 — 10:19 মীন ও মেষ লগ্নে",
                "রাত্রি 2:31 — 3:49 কর্কট লগ্নে",
                "", ""));
        arrayList5.add(new MarriagePojo("9 ভাদ্র", "রবিবার", "27 আগস্ট",
                "রাত্রি 2:38 — শেষ রাত্রি 5:20 কর্কট ও সিংহ লগ্নে",
                "", "", ""));
        arrayList5.add(new MarriagePojo("10 ভাদ্র", "সোমবার", "28 আগস্ট",
                "রাত্রি 8:00 — 10:14 মীন ও মেষ লগ্নে",
                "", "", ""));
        arrayList5.add(new MarriagePojo("19 ভাদ্র", "বুধবার", "6 সেপ্টেম্বর",
                "রাত্রি 3:57 — শেষ রাত্রি 4:22 সিংহ লগ্নে",
                "", "", ""));
        arrayList5.add(new MarriagePojo("20 ভাদ্র", "বৃহস্পতিবার", "7 সেপ্টেম্বর",
                "সন্ধ্যা 6:20 — রাত্রি 8:05 মীন ও মেষ লগ্নে",
                "", "", ""));
        return arrayList5;
    }

    /**
     * Clears the আশ্বিন list, then adds six entries, each with a single window and three blank
     * slots.
     */
    public final ArrayList<MarriagePojo> getData6() {
        arrayList6.clear();
        arrayList6.add(new MarriagePojo("4 আশ্বিন", "শুক্রবার", "22 সেপ্টেম্বর",
                "রাত্রি 12:42 — শেষ রাত্রি 5:09 কর্কট ও সিংহ লগ্নে ",
                "", "", ""));
        arrayList6.add(new MarriagePojo("7 আশ্বিন", "সোমবার", "25 সেপ্টেম্বর",
                "রাত্রি 1:33 — শেষ রাত্রি 4:57 কর্কট ও সিংহ লগ্নে ",
                "", "", ""));
        arrayList6.add(new MarriagePojo("15 আশ্বিন", "মঙ্গলবার", "3 অক্টোবর",
                "রাত্রি 11:58 — শেষ রাত্রি 5:32 কর্কট ও সিংহ লগ্নে",
                "", "", ""));
        arrayList6.add(new MarriagePojo("17 আশ্বিন", "বৃহস্পতিবার", "5 অক্টোবর",
                "রাত্রি 9:15 — 9:40 বৃষ লগ্নে",
                "", "", ""));
        arrayList6.add(new MarriagePojo("24 আশ্বিন", "বৃহস্পতিবার", "12 অক্টোবর",
                "সন্ধ্যা 5:30 — 7:41 মেষ ও বৃষ লগ্নে",
                "", "", ""));
        arrayList6.add(new MarriagePojo("29 আশ্বিন", "মঙ্গলবার", "17 অক্টোবর",
                "রাত্রি 8:27 — 8:51 বৃষ লগ্নে",
                "", "", ""));
        return arrayList6;
    }

    /**
     * Clears the কার্তিক list, then adds seven entries.
     */
    public final ArrayList<MarriagePojo> getData7() {
        arrayList7.clear();
        arrayList7.add(new MarriagePojo("2 কার্তিক", "শুক্রবার", "20 অক্টোবর",
                "সন্ধ্যা 5:06 — 7:35 মেষ  ও বৃষলগ্নে",
                "", "", ""));
        arrayList7.add(new MarriagePojo("3 কার্তিক", "শনিবার", "21 অক্টোবর",
                "রাত্রি 6:39 — 7:21 বৃষলগ্নে",
                "", "", ""));
        // Like the 17 বৈশাখ entry, uses three window slots, with only the seventh argument left
        // blank.
        arrayList7.add(new MarriagePojo("8 কার্তিক", "বৃহস্পতিবার", "26 অক্টোবর",
                "সন্ধ্যা 5:01 — 8:12 মেষ ও বৃষলগ্নে",
                "রাত্রি 10:25 — 11:22 কর্কট ও সিংহ লগ্নে",
                "রাত্রি 12:57 — 2:52 কর্কট ও সিংহ লগ্নে", ""));
        arrayList7.add(new MarriagePojo("14 কার্তিক", "বুধবার", "1 নভেম্বর",
                "রাত্রি 10:57 — 2:28 কর্কট ও সিংহ লগ্নে",
                "", "", ""));
        arrayList7.add(new MarriagePojo("22 কার্তিক", "বৃহস্পতিবার", "9 নভেম্বর",
                "রাত্রি 10:11 — 11:21 কর্কট সিংহ ও কন্যা লগ্নে",
                "রাত্রি 12:59 — শেষ রাত্রি 4:07 কর্কট সিংহ ও কন্যা লগ্নে",
                "", ""));
        arrayList7.add(new MarriagePojo("23 কার্তিক", "শুক্রবার", "10 নভেম্বর",
                "রাত্রি 10:35 — 12:19 কর্কট ও সিংহ লগ্নে",
                "", "", ""));
        arrayList7.add(new MarriagePojo("24 কার্তিক", "শনিবার", "11 নভেম্বর",
                "রাত্রি 2:03 — 3:59 কন্যা লগ্নে",
                "", "", ""));
        return arrayList7;
    }

    /**
     * Clears the অগ্রহায়ণ list, then adds six entries; several windows list up to five lagnas in
     * one string.
     */
    public final ArrayList<MarriagePojo> getData8() {
        arrayList8.clear();
        arrayList8.add(new MarriagePojo("1 অগ্রহায়ণ", "শনিবার", "18 নভেম্বর",
                "রাত্রি 6:27 — 1:18 বৃষ মিথুন কর্কট ও সিংহলগ্নে",
                "", "", ""));
        arrayList8.add(new MarriagePojo("6 অগ্রহায়ণ", "বৃহস্পতিবার", "23 নভেম্বর",
                "রাত্রি 8:17 — 11:23 মিথুন কর্কট সিংহ ও কন্যা লগ্নে",
                "রাত্রি 1:03 — 3:30 মিথুন কর্কট সিংহ ও কন্যা লগ্নে",
                "", ""));
        arrayList8.add(new MarriagePojo("10 অগ্রহায়ণ", "সোমবার", "27 নভেম্বর",
                "সন্ধ্যা 4:47 — রাত্রি 9:46 বৃষ মিথুন কর্কট সিংহ ও কন্যালগ্নে",
                "রাত্রি 11:25 — 2:55 বৃষ মিথুন কর্কট সিংহ ও কন্যালগ্নে",
                "", ""));
        arrayList8.add(new MarriagePojo("11 অগ্রহায়ণ", "মঙ্গলবার", "28 নভেম্বর",
                "সন্ধ্যা 4:47 — রাত্রি 6:27 বৃষ মিথুন কর্কট সিংহ ও কন্যালগ্নে",
                "রাত্রি 8:06 — 2:51 বৃষ মিথুন কর্কট সিংহ ও কন্যালগ্নে",
                "", ""));
        arrayList8.add(new MarriagePojo("20 অগ্রহায়ণ", "বৃহস্পতিবার", "7 ডিসেম্বর",
                "রাত্রি 2:53 — শেষ রাত্রি 4:31 তুলা লগ্নে",
                "", "", ""));
        arrayList8.add(new MarriagePojo("28 অগ্রহায়ণ", "শুক্রবার", "15 ডিসেম্বর",
                "সন্ধ্যা 4:56 — রাত্রি 8:11 মিথুন কর্কট ও সিংহলগ্নে",
                "রাত্রি 9:52 — 11:37 মিথুন কর্কট ও সিংহলগ্নে",
                "", ""));
        return arrayList8;
    }

    /**
     * Only clears and returns, giving an empty list just like getData4 and getData12.
     */
    public final ArrayList<MarriagePojo> getData9() {
        arrayList9.clear();
        return arrayList9;
    }

    /**
     * Replaces the static reference, so lists returned earlier by getArrayList1 or getData1 are no
     * longer the stored one. The next getData1 clears and refills the list passed here, which
     * changes the caller's own object. Passing null makes getData1 throw NullPointerException and
     * makes getArrayList1 return null.
     */
    public final void setArrayList1(ArrayList<MarriagePojo> arrayList) {
        arrayList1 = arrayList;
    }

    public final void setArrayList10(ArrayList<MarriagePojo> arrayList) {
        arrayList10 = arrayList;
    }

    public final void setArrayList11(ArrayList<MarriagePojo> arrayList) {
        arrayList11 = arrayList;
    }

    public final void setArrayList12(ArrayList<MarriagePojo> arrayList) {
        arrayList12 = arrayList;
    }

    public final void setArrayList2(ArrayList<MarriagePojo> arrayList) {
        arrayList2 = arrayList;
    }

    public final void setArrayList3(ArrayList<MarriagePojo> arrayList) {
        arrayList3 = arrayList;
    }

    public final void setArrayList4(ArrayList<MarriagePojo> arrayList) {
        arrayList4 = arrayList;
    }

    public final void setArrayList5(ArrayList<MarriagePojo> arrayList) {
        arrayList5 = arrayList;
    }

    public final void setArrayList6(ArrayList<MarriagePojo> arrayList) {
        arrayList6 = arrayList;
    }

    public final void setArrayList7(ArrayList<MarriagePojo> arrayList) {
        arrayList7 = arrayList;
    }

    public final void setArrayList8(ArrayList<MarriagePojo> arrayList) {
        arrayList8 = arrayList;
    }

    /**
     * Every setter follows the same replacement rule as setArrayList1, each for its own index.
     */
    public final void setArrayList9(ArrayList<MarriagePojo> arrayList) {
        arrayList9 = arrayList;
    }
}
