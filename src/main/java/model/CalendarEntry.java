package model;

/**
 * One row of d_base.db's eclips_date table (M11's list, MultiViewAdapter view type 1). It travels to
 * EclipseDetailActivity as Gson JSON, so the field names are the JSON names.
 */
public final class CalendarEntry {
    /** e_date, "dd-MM-yyyy". */
    public String date;
    public String title;
    /** show: whether Bangladesh sees it. */
    public String subtitle;
    /** b_weekname, the Bangla weekday. */
    public String detail;
    /** b_date, the Bangla date. */
    public String displayDate;
    /** eclipse_viewing_place. */
    public String description;
    /** info1..info8, each "label$value" or empty. */
    public String detail1;
    public String detail2;
    public String detail3;
    public String detail4;
    public String detail5;
    public String detail6;
    public String detail7;
    public String detail8;

    public CalendarEntry(String eDate, String title, String show, String bWeekname, String bDate, String eclipseViewingPlace,
                         String info1, String info2, String info3, String info4, String info5, String info6, String info7,
                         String info8) {
        this.date = eDate;
        this.title = title;
        this.subtitle = show;
        this.detail = bWeekname;
        this.displayDate = bDate;
        this.description = eclipseViewingPlace;
        this.detail1 = info1;
        this.detail2 = info2;
        this.detail3 = info3;
        this.detail4 = info4;
        this.detail5 = info5;
        this.detail6 = info6;
        this.detail7 = info7;
        this.detail8 = info8;
    }

    /** The list card's second line: where the eclipse is seen. */
    public String getSecondaryText() {
        return description;
    }
}
