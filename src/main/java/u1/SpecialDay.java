package u1;

/**
 * A Purnima, Amavasya or Ekadashi day of d_base.db's moon_dates table, as the home tab's three
 * special-day cards read it (DatabaseCopier.getSpecialDays).
 */
public final class SpecialDay {
    /** The title, which names the weekday, e.g. "পূর্ণিমা, বৃহস্পতিবার". */
    public final String title;
    /** "dd-MM-yyyy". */
    public final String date;

    public SpecialDay(String title, String date) {
        this.title = title;
        this.date = date;
    }
}
