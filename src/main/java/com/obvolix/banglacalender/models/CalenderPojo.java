/*
 * Carries the values for one date entry: Bangla and English dates, weekday and month names and
 * numbers, tithi, nakshatra, rasi, event and notification text, drawable ints and further named
 * strings, each with one getter and one setter. Four constructors take the same first fifteen
 * values and add two, three and six more in turn. A field that a constructor does not take stays
 * null or 0, except that the fifteen-argument form puts "" into gog and koron. Null checks differ
 * between constructors and setters, so whether a string can be null depends on how the object was
 * built and what was set later.
 */
package com.obvolix.banglacalender.models;

import kotlin.jvm.internal.Intrinsics;

public final class CalenderPojo {
    
    /**
     * Written only by the twenty-six-argument constructor or setAmritYoga, and null otherwise. The
     * same holds for mahendraYoga, sunriseSunset, barbelaKalbela, otherDates and shuvoKarma.
     */
    private String amritYoga;
    private String banglaDate;
    private String banglaMonth;
    /**
     * Stored as given by the constructors and the setter with no range check, like the other four
     * int fields; an int no constructor receives stays 0.
     */
    private int banglaMothNumber;
    private String banglaWeekName;
    private int banglaWeekday;
    private String banlaBar;
    private String barbelaKalbela;
    /**
     * Left null by the fifteen- and seventeen-argument constructors. The two longer ones store it
     * without a null check.
     */
    private String bibid;
    private String englishDate;
    private int englishMonthNumber;
    private String englishWeekName;
    private String event;
    private int eventDrawable;
    private String gog;
    private String koron;
    private String mahendraYoga;
    private String nakshatra;
    private String notification;
    private String otherDates;
    private String png;
    private int rashiDrawable;
    private String rasi;
    private String shuvoKarma;
    private String sunriseSunset;
    private String tithi;

    public final String getAmritYoga() {
        return this.amritYoga;
    }

    public final String getBanglaDate() {
        // No path in this class writes null into banglaDate, because every constructor and the
        // setter check it first. The same holds for englishDate, tithi, nakshatra, event, png and
        // notification.
        return this.banglaDate;
    }

    public final String getBanglaMonth() {
        // Can return null on any object, since neither the constructors nor setBanglaMonth check
        // this field.
        return this.banglaMonth;
    }

    public final int getBanglaMothNumber() {
        return this.banglaMothNumber;
    }

    public final String getBanglaWeekName() {
        // Non-null right after any of the three shorter constructors. The twenty-six-argument
        // constructor and setBanglaWeekName store null as given, though, so callers cannot count
        // on a value here.
        return this.banglaWeekName;
    }

    public final int getBanglaWeekday() {
        return this.banglaWeekday;
    }

    public final String getBanlaBar() {
        return this.banlaBar;
    }

    public final String getBarbelaKalbela() {
        return this.barbelaKalbela;
    }

    public final String getBibid() {
        return this.bibid;
    }

    public final String getEnglishDate() {
        return this.englishDate;
    }

    public final int getEnglishMonthNumber() {
        return this.englishMonthNumber;
    }

    public final String getEnglishWeekName() {
        return this.englishWeekName;
    }

    public final String getEvent() {
        return this.event;
    }

    public final int getEventDrawable() {
        return this.eventDrawable;
    }

    public final String getGog() {
        // Returns "" rather than null after the fifteen-argument constructor. Null is possible
        // only through the twenty-six-argument constructor or setGog(null).
        return this.gog;
    }

    public final String getKoron() {
        return this.koron;
    }

    public final String getMahendraYoga() {
        return this.mahendraYoga;
    }

    public final String getNakshatra() {
        return this.nakshatra;
    }

    public final String getNotification() {
        return this.notification;
    }

    public final String getOtherDates() {
        return this.otherDates;
    }

    public final String getPng() {
        return this.png;
    }

    public final int getRashiDrawable() {
        return this.rashiDrawable;
    }

    public final String getRasi() {
        return this.rasi;
    }

    public final String getShuvoKarma() {
        return this.shuvoKarma;
    }

    public final String getSunriseSunset() {
        return this.sunriseSunset;
    }

    public final String getTithi() {
        return this.tithi;
    }

    public final void setAmritYoga(String amritYoga) {
        this.amritYoga = amritYoga;
    }

    public final void setBanglaDate(String banglaDate) {
        // Only the setters for banglaDate, englishDate, event, nakshatra, notification, png and
        // tithi pass the value to the null check first. Every other setter stores any value as given, null
        // included.
        Intrinsics.checkNotNullParameter(banglaDate, "<set-?>");
        this.banglaDate = banglaDate;
    }

    public final void setBanglaMonth(String banglaMonth) {
        // Accepts null like every other path that writes banglaMonth.
        this.banglaMonth = banglaMonth;
    }

    public final void setBanglaMothNumber(int banglaMothNumber) {
        this.banglaMothNumber = banglaMothNumber;
    }

    public final void setBanglaWeekName(String banglaWeekName) {
        this.banglaWeekName = banglaWeekName;
    }

    public final void setBanglaWeekday(int banglaWeekday) {
        this.banglaWeekday = banglaWeekday;
    }

    public final void setBanlaBar(String banlaBar) {
        // The three shorter constructors reject a null banlaBar, but this setter accepts one. For
        // example, an object built with banlaBar "x" and then given setBanlaBar(null) keeps null,
        // and getBanlaBar returns it.
        this.banlaBar = banlaBar;
    }

    public final void setBarbelaKalbela(String barbelaKalbela) {
        this.barbelaKalbela = barbelaKalbela;
    }

    public final void setBibid(String bibid) {
        this.bibid = bibid;
    }

    public final void setEnglishDate(String englishDate) {
        // The check runs before the assignment, so a call with null throws and leaves the previous
        // englishDate in place.
        Intrinsics.checkNotNullParameter(englishDate, "<set-?>");
        this.englishDate = englishDate;
    }

    public final void setEnglishMonthNumber(int englishMonthNumber) {
        this.englishMonthNumber = englishMonthNumber;
    }

    public final void setEnglishWeekName(String englishWeekName) {
        this.englishWeekName = englishWeekName;
    }

    public final void setEvent(String event) {
        Intrinsics.checkNotNullParameter(event, "<set-?>");
        this.event = event;
    }

    public final void setEventDrawable(int eventDrawable) {
        this.eventDrawable = eventDrawable;
    }

    public final void setGog(String gog) {
        // Turns a value the shorter constructors guarantee, "" or a checked string, into null when
        // given null. setKoron behaves the same way.
        this.gog = gog;
    }

    public final void setKoron(String koron) {
        this.koron = koron;
    }

    public final void setMahendraYoga(String mahendraYoga) {
        this.mahendraYoga = mahendraYoga;
    }

    public final void setNakshatra(String nakshatra) {
        Intrinsics.checkNotNullParameter(nakshatra, "<set-?>");
        this.nakshatra = nakshatra;
    }

    public final void setNotification(String notification) {
        Intrinsics.checkNotNullParameter(notification, "<set-?>");
        this.notification = notification;
    }

    public final void setOtherDates(String otherDates) {
        this.otherDates = otherDates;
    }

    public final void setPng(String png) {
        Intrinsics.checkNotNullParameter(png, "<set-?>");
        this.png = png;
    }

    public final void setRashiDrawable(int rashiDrawable) {
        this.rashiDrawable = rashiDrawable;
    }

    public final void setRasi(String rasi) {
        // Takes null although the fifteen-, seventeen- and twenty-argument constructors all reject
        // a null rasi.
        this.rasi = rasi;
    }

    public final void setShuvoKarma(String shuvoKarma) {
        this.shuvoKarma = shuvoKarma;
    }

    public final void setSunriseSunset(String sunriseSunset) {
        this.sunriseSunset = sunriseSunset;
    }

    public final void setTithi(String tithi) {
        Intrinsics.checkNotNullParameter(tithi, "<set-?>");
        this.tithi = tithi;
    }

    /**
     * Every string except banglaMonth goes through the null check here. gog and koron are set to "" instead
     * of being left null.
     */
    public CalenderPojo(String englishDate, String banglaDate, String banglaMonth, String banglaWeekName, String englishWeekName, String tithi, String nakshatra, String rasi, int banglaMothNumber, String event, int banglaWeekday, String banlaBar, int englishMonthNumber, String png, String notification) {
        // All checks come before the first assignment, so a null in a checked position throws
        // before any field is written and no object is returned.
        Intrinsics.checkNotNullParameter(englishDate, "englishDate");
        Intrinsics.checkNotNullParameter(banglaDate, "banglaDate");
        Intrinsics.checkNotNullParameter(banglaWeekName, "banglaWeekName");
        Intrinsics.checkNotNullParameter(englishWeekName, "englishWeekName");
        Intrinsics.checkNotNullParameter(tithi, "tithi");
        Intrinsics.checkNotNullParameter(nakshatra, "nakshatra");
        Intrinsics.checkNotNullParameter(rasi, "rasi");
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(banlaBar, "banlaBar");
        Intrinsics.checkNotNullParameter(png, "png");
        Intrinsics.checkNotNullParameter(notification, "notification");
        this.englishDate = englishDate;
        this.banglaDate = banglaDate;
        this.banglaMonth = banglaMonth;
        this.banglaWeekName = banglaWeekName;
        this.englishWeekName = englishWeekName;
        this.tithi = tithi;
        this.nakshatra = nakshatra;
        this.rasi = rasi;
        this.banglaMothNumber = banglaMothNumber;
        this.event = event;
        this.banglaWeekday = banglaWeekday;
        this.banlaBar = banlaBar;
        this.englishMonthNumber = englishMonthNumber;
        this.png = png;
        this.notification = notification;
        // This constructor takes no values for gog and koron, so they get empty strings. bibid,
        // the two drawable ints and the six strings of the longest constructor are not written and
        // keep null or 0.
        this.gog = "";
        this.koron = "";
    }

    /**
     * Extends the fifteen-argument form with gog and koron, both null-checked. banglaMonth is
     * still stored unchecked, and bibid, rashiDrawable, eventDrawable and the six later strings
     * stay null or 0.
     */
    public CalenderPojo(String englishDate, String banglaDate, String banglaMonth, String banglaWeekName, String englishWeekName, String tithi, String nakshatra, String rasi, int banglaMothNumber, String event, int banglaWeekday, String banlaBar, int englishMonthNumber, String png, String notification, String gog, String koron) {
        Intrinsics.checkNotNullParameter(englishDate, "englishDate");
        Intrinsics.checkNotNullParameter(banglaDate, "banglaDate");
        Intrinsics.checkNotNullParameter(banglaWeekName, "banglaWeekName");
        Intrinsics.checkNotNullParameter(englishWeekName, "englishWeekName");
        Intrinsics.checkNotNullParameter(tithi, "tithi");
        Intrinsics.checkNotNullParameter(nakshatra, "nakshatra");
        Intrinsics.checkNotNullParameter(rasi, "rasi");
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(banlaBar, "banlaBar");
        Intrinsics.checkNotNullParameter(png, "png");
        Intrinsics.checkNotNullParameter(notification, "notification");
        Intrinsics.checkNotNullParameter(gog, "gog");
        Intrinsics.checkNotNullParameter(koron, "koron");
        this.englishDate = englishDate;
        this.banglaDate = banglaDate;
        this.banglaMonth = banglaMonth;
        this.banglaWeekName = banglaWeekName;
        this.englishWeekName = englishWeekName;
        this.tithi = tithi;
        this.nakshatra = nakshatra;
        this.rasi = rasi;
        this.banglaMothNumber = banglaMothNumber;
        this.event = event;
        this.banglaWeekday = banglaWeekday;
        this.banlaBar = banlaBar;
        this.englishMonthNumber = englishMonthNumber;
        this.png = png;
        this.notification = notification;
        this.gog = gog;
        this.koron = koron;
    }

    /**
     * Adds bibid, rashiDrawable and eventDrawable. bibid is the only new string and is stored
     * without a check, so this constructor can yield a null bibid while its thirteen checked
     * strings are non-null.
     */
    public CalenderPojo(String englishDate, String banglaDate, String banglaMonth, String banglaWeekName, String englishWeekName, String tithi, String nakshatra, String rasi, int banglaMothNumber, String event, int banglaWeekday, String banlaBar, int englishMonthNumber, String png, String notification, String gog, String koron, String bibid, int rashiDrawable, int eventDrawable) {
        Intrinsics.checkNotNullParameter(englishDate, "englishDate");
        Intrinsics.checkNotNullParameter(banglaDate, "banglaDate");
        Intrinsics.checkNotNullParameter(banglaWeekName, "banglaWeekName");
        Intrinsics.checkNotNullParameter(englishWeekName, "englishWeekName");
        Intrinsics.checkNotNullParameter(tithi, "tithi");
        Intrinsics.checkNotNullParameter(nakshatra, "nakshatra");
        Intrinsics.checkNotNullParameter(rasi, "rasi");
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(banlaBar, "banlaBar");
        Intrinsics.checkNotNullParameter(png, "png");
        Intrinsics.checkNotNullParameter(notification, "notification");
        Intrinsics.checkNotNullParameter(gog, "gog");
        Intrinsics.checkNotNullParameter(koron, "koron");
        this.englishDate = englishDate;
        this.banglaDate = banglaDate;
        this.banglaMonth = banglaMonth;
        this.banglaWeekName = banglaWeekName;
        this.englishWeekName = englishWeekName;
        this.tithi = tithi;
        this.nakshatra = nakshatra;
        this.rasi = rasi;
        this.banglaMothNumber = banglaMothNumber;
        this.event = event;
        this.banglaWeekday = banglaWeekday;
        this.banlaBar = banlaBar;
        this.englishMonthNumber = englishMonthNumber;
        this.png = png;
        this.notification = notification;
        this.gog = gog;
        this.koron = koron;
        this.bibid = bibid;
        this.rashiDrawable = rashiDrawable;
        this.eventDrawable = eventDrawable;
    }

    /**
     * Only seven strings pass the null check here. banglaMonth, banglaWeekName, englishWeekName, rasi,
     * banlaBar, gog, koron, bibid and the six new strings are stored as given.
     */
    public CalenderPojo(String englishDate, String banglaDate, String banglaMonth, String banglaWeekName, String englishWeekName, String tithi, String nakshatra, String rasi, int banglaMothNumber, String event, int banglaWeekday, String banlaBar, int englishMonthNumber, String png, String notification, String gog, String koron, String bibid, int rashiDrawable, int eventDrawable, String amritYoga, String mahendraYoga, String sunriseSunset, String barbelaKalbela, String otherDates, String shuvoKarma) {
        Intrinsics.checkNotNullParameter(englishDate, "englishDate");
        Intrinsics.checkNotNullParameter(banglaDate, "banglaDate");
        Intrinsics.checkNotNullParameter(tithi, "tithi");
        Intrinsics.checkNotNullParameter(nakshatra, "nakshatra");
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(png, "png");
        Intrinsics.checkNotNullParameter(notification, "notification");
        this.englishDate = englishDate;
        this.banglaDate = banglaDate;
        this.banglaMonth = banglaMonth;
        this.banglaWeekName = banglaWeekName;
        this.englishWeekName = englishWeekName;
        this.tithi = tithi;
        this.nakshatra = nakshatra;
        this.rasi = rasi;
        this.banglaMothNumber = banglaMothNumber;
        this.event = event;
        this.banglaWeekday = banglaWeekday;
        this.banlaBar = banlaBar;
        this.englishMonthNumber = englishMonthNumber;
        this.png = png;
        this.notification = notification;
        // gog and koron are assigned as given here, so passing null leaves them null, unlike the
        // empty strings of the fifteen-argument constructor.
        this.gog = gog;
        this.koron = koron;
        this.bibid = bibid;
        this.rashiDrawable = rashiDrawable;
        this.eventDrawable = eventDrawable;
        this.amritYoga = amritYoga;
        this.mahendraYoga = mahendraYoga;
        this.sunriseSunset = sunriseSunset;
        this.barbelaKalbela = barbelaKalbela;
        this.otherDates = otherDates;
        this.shuvoKarma = shuvoKarma;
    }
}
