package model;

/**
 * One row of d_base.db's events table: a dated festival or national day (CategoryFilterActivity's
 * list through DatabaseCopier.loadEvents, and the home tab's upcoming events).
 */
public final class CalendarEvent {
    /** e_date, "dd-MM-yyyy". */
    public final String date;
    public final String title;
    /** b_weekname, the Bangla weekday. */
    public final String caption;
    /** b_date, the Bangla date. */
    public final String subtitle;
    /** info1. */
    public final String description;
    /** info2; may be empty. */
    public final String note;
    /** info3; may be empty. */
    public final String extraInfo;
    /** png, the image URL. */
    public final String image;
    /** The Bangla month number of the date, "1" (Boishakh) to "12" (Chaitra). */
    public final String category;

    public CalendarEvent(String date, String title, String caption, String subtitle, String description, String note,
                         String extraInfo, String image, String category) {
        this.date = date;
        this.title = title;
        this.caption = caption;
        this.subtitle = subtitle;
        this.description = description;
        this.note = note;
        this.extraInfo = extraInfo;
        this.image = image;
        this.category = category;
    }
}
