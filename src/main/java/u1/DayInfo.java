package u1;

/**
 * One row of d_base.db's marriage_date table (M7, DateListAdapter3).
 */
public final class DayInfo {
    /** e_date, "dd-MM-yyyy". */
    public final String date;
    /** b_weekname, the Bangla weekday. */
    public final String title;
    /** b_date, the Bangla date. */
    public final String label;
    /** time, the auspicious hours (ASCII digits; the adapter writes them in Bangla). */
    public final String details;
    /** The month card position, "0" (Boishakh) to "11" (Chaitra). */
    public final String filter;

    public DayInfo(String eDate, String bWeekname, String bDate, String time, String filter) {
        this.date = eDate;
        this.title = bWeekname;
        this.label = bDate;
        this.details = time;
        this.filter = filter;
    }
}
