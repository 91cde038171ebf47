package u1;

/**
 * One row of d_base.db's valentines_week table (ValentinesWeekActivity, MonthListAdapter).
 */
public final class LinkItem {
    /** e_date, day and month only: "dd-MM". */
    public final String date;
    /** event. */
    public final String title;
    /** png, the image URL. */
    public final String image;
    /** info. */
    public final String description;
    /** web_url, the page the card opens. */
    public final String webUrl;

    public LinkItem(String eDate, String event, String png, String info, String webUrl) {
        this.date = eDate;
        this.title = event;
        this.image = png;
        this.description = info;
        this.webUrl = webUrl;
    }
}
