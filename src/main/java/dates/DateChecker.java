package dates;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Tells whether a "dd-MM-yyyy" date (a daily_rashifal edate) is today. M13 and
 * RashiNavigationListener show the "title" extra as the subtitle only for today's entry.
 */
public final class DateChecker {
    private DateChecker() {
    }

    public static boolean isToday(String date) {
        return new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(new Date()).equals(date);
    }
}
