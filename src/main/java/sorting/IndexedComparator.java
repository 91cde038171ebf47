package sorting;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Locale;

import model.CalendarEntry;

/**
 * A comparator with an int kind; kind 3 (M11) orders eclipse entries by their date, earliest first,
 * read with the "dd-MM-yy" pattern M11 and EclipseDetailActivity use.
 */
public final class IndexedComparator implements Comparator<CalendarEntry> {
    public final int kind;
    public final Object target;

    public IndexedComparator(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final int compare(CalendarEntry first, CalendarEntry second) {
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yy", Locale.getDefault());
        try {
            return format.parse(first.date).compareTo(format.parse(second.date));
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
    }
}
