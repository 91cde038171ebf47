package u1;

/**
 * One row of d_base.db's holiday table (HolidayActivity, HolidayAdapter).
 */
public final class Holiday {
    /** event, the holiday's name. */
    public final String title;
    /** b_weekname, the Bangla weekday. */
    public final String caption;
    /** b_date, the Bangla date. */
    public final String subtitle;
    /** e_date, "dd-MM-yyyy". */
    public final String date;
    /** info. */
    public final String description;
    /** The tab: "1" general, "2" by executive order, "3" optional (Muslim), "4" optional (other communities). */
    public final String filter;

    public Holiday(String event, String bWeekname, String bDate, String eDate, String info, String filter) {
        this.title = event;
        this.caption = bWeekname;
        this.subtitle = bDate;
        this.date = eDate;
        this.description = info;
        this.filter = filter;
    }
}
