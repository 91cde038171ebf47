package calendar;

import android.app.Application;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvolix.banglacalender.MyApplication;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import database.DatabaseCopier;
import testsupport.Views;

/** Input and reading helpers for the calendar tests. */
final class CalendarRows {
    private CalendarRows() {
    }

    /** Writes one column of a day row in the app's d_base.db and reloads the rows as app start does. */
    static void put(String englishDate, String column, String value) {
        Application app = RuntimeEnvironment.getApplication();
        String path = app.getDatabasePath("d_base.db").getPath();
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE)) {
            ContentValues values = new ContentValues();
            values.put(column, value);
            db.update("bangla_calendar_2024", values, "englishDate = ?", new String[]{englishDate});
        }
        MyApplication.databaseRows = new DatabaseCopier(app).readAll(path);
    }

    /** The visible texts under v, joined with " | ". */
    static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        for (String text : Views.texts(v)) sb.append(text).append(" | ");
        return sb.toString();
    }

    /** The laid-out child of a list whose texts hold the given text, after laying the list out large. */
    static View child(RecyclerView list, String text) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text + " | ")) return list.getChildAt(i);
        }
        throw new AssertionError("no row shows " + text + ": " + texts(list));
    }

    /** The TextView in a laid-out row of the list whose text is the given text (the pickers' cells). */
    static TextView label(RecyclerView list, String text) {
        View row = child(list, text);
        if (row instanceof TextView) return (TextView) row;
        for (int i = 0; i < ((ViewGroup) row).getChildCount(); i++) {
            View v = ((ViewGroup) row).getChildAt(i);
            if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        }
        throw new AssertionError("no label " + text);
    }

    /** The parts of a TextView's text that carry a bold StyleSpan. */
    static List<String> bold(TextView view) {
        List<String> words = new ArrayList<>();
        Spanned text = (Spanned) view.getText();
        for (StyleSpan span : text.getSpans(0, text.length(), StyleSpan.class)) {
            if (span.getStyle() == Typeface.BOLD) {
                words.add(text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString());
            }
        }
        return words;
    }
}
