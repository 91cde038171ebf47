package model;

/**
 * One row of d_base.db's moon_dates table as M8's list shows it (DatabaseCopier.fetchDates).
 */
public final class WeekEvent {
    /** e_date, "dd-MM-yyyy". */
    public final String date;
    public final String title;
    /** When the tithi starts. */
    public final String startTime;
    /** When the tithi ends. */
    public final String endTime;
    /** Ekadashi: the time to break the fast; Purnima and Amavasya: the moment of full or new moon. */
    public final String paranaTime;

    public WeekEvent(String date, String title, String startTime, String endTime, String paranaTime) {
        this.date = date;
        this.title = title;
        this.startTime = startTime;
        this.endTime = endTime;
        this.paranaTime = paranaTime;
    }
}
