/*
 * Drives NotepadActivity and AddNotesActivity together: a click on the notepad records an intent,
 * and the test builds the editor from that intent, fills it and saves it. The notepad is then
 * paused and resumed so that its list reloads before the rows are read. The tests cover adding,
 * editing and deleting, a text share that carries no text, and a note refused for having no title.
 * The helpers run in the order follow, save, rows, because a note must be saved and its editor
 * finished before rows() reads the list.
 */
package notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvolix.banglacalender.MyApplication;
import com.obvolix.banglacalender.R;
import com.obvolix.banglacalender.activities.AddNotesActivity;
import com.obvolix.banglacalender.activities.NotepadActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import testsupport.Views;

/** The notepad lists, adds, edits and deletes the notes of notes.db. */
@RunWith(RobolectricTestRunner.class)
public class NotesTest {
    /**
     * Sent as the notepad's "date" extra; notes added from the notepad carry it, as the karmaText1
     * check shows.
     */
    private static final String BANGLA_DATE = "১ বৈশাখ ১৪৩১";

    /** Opened as the settings row and the home tile open it: with today's Bangla date. */
    private static ActivityController<NotepadActivity> openNotepad() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NotepadActivity.class)
                .putExtra("date", BANGLA_DATE);
        // setup() runs create, start and resume, so the list is already loaded when the controller
        // is returned.
        return Robolectric.buildActivity(NotepadActivity.class, intent).setup();
    }

    /** Clicks the view, starts the AddNotesActivity its click asks for, lets it find today's Bangla date. */
    private static AddNotesActivity follow(NotepadActivity notepad, View view) throws InterruptedException {
        // The click only records an intent with the shadow; nothing starts until the test builds
        // the activity from that intent.
        view.performClick();
        Intent next = shadowOf(notepad).getNextStartedActivity();
        AddNotesActivity add = Robolectric.buildActivity(AddNotesActivity.class, next).setup().get();
        // getBanglaDate() stays null until a background load posts back. Up to 200 rounds of 25 ms
        // (about 5 s) of sleeping and idling wait for it, and the activity is returned even if the
        // date never arrives.
        for (int i = 0; i < 200 && add.getBanglaDate() == null; i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        return add;
    }

    private static void save(AddNotesActivity add, String title, String content) {
        ((EditText) add.findViewById(R.id.editTextTitle)).setText(title);
        ((EditText) add.findViewById(R.id.editTextContent)).setText(content);
        // Taps the save word anywhere in the editor's window, so the test does not depend on the
        // button's id.
        Views.tap(add.getWindow().getDecorView(), "সংরক্ষণ");
    }

    /** Back on the notepad (onResume reloads): the shown rows, top first. */
    private static List<View> rows(ActivityController<NotepadActivity> c) {
        // Without this pause and resume the list would still show what it held after setup(),
        // before any save.
        c.pause().resume();
        RecyclerView list = c.get().findViewById(R.id.recyclerView);
        // Rows exist only after an explicit measure and layout; 2000 pixels of height is enough
        // for the two rows these tests create.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i));
        return rows;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void addTwoNotesListsBothNewestFirst() throws Exception {
        ActivityController<NotepadActivity> c = openNotepad();
        NotepadActivity notepad = c.get();
        assertEquals(View.VISIBLE, notepad.findViewById(R.id.emptyImage).getVisibility());
        Views.tap(notepad.getWindow().getDecorView(), "সাহায্য");
        assertTrue(ShadowToast.getTextOfLatestToast().contains("নোটস ডিলিট"));

        AddNotesActivity add = follow(notepad, notepad.findViewById(R.id.addButton));
        // A padded title and trailing blank lines: the row later shows "Bazar" and "rice\nfish",
        // so both are trimmed.
        save(add, "  Bazar  ", "rice\nfish\n\n");
        assertTrue(add.isFinishing());
        assertEquals("সেভ হয়ে গেছে", ShadowToast.getTextOfLatestToast());
        // The stored stamps have whole seconds, as the "09:00:00" values in the next test show, so
        // a wait over one second keeps "Doctor" newer and on top.
        Thread.sleep(1100); // the next note gets a later time stamp
        // The second note starts from the card rather than the add button, so both ways into the
        // editor are covered.
        add = follow(notepad, notepad.findViewById(R.id.addNotesCard));
        save(add, "Doctor", "at five");

        List<View> rows = rows(c);
        assertEquals(2, rows.size());
        assertEquals(View.GONE, notepad.findViewById(R.id.emptyImage).getVisibility());
        assertEquals("Doctor", text(rows.get(0), R.id.karmaText4));
        assertEquals("Bazar", text(rows.get(1), R.id.karmaText4));
        assertEquals("rice\nfish", text(rows.get(1), R.id.karmaText2));
        assertEquals(BANGLA_DATE, text(rows.get(1), R.id.karmaText1));
    }

    @Test
    public void aListedNoteOpensForEditAndForDelete() throws Exception {
        // These inserts go straight into the store, skipping the editor; the later stamp puts
        // "Doctor" in the top row.
        MyApplication.prefs.insertNote("Bazar", "rice", "01-Jan-2024, 09:00:00", BANGLA_DATE);
        MyApplication.prefs.insertNote("Doctor", "at five", "02-Jan-2024, 09:00:00", BANGLA_DATE);
        ActivityController<NotepadActivity> c = openNotepad();
        List<View> rows = rows(c);
        assertEquals("Doctor", text(rows.get(0), R.id.karmaText4));
        // The stored "02-Jan-2024, 09:00:00" is shown without seconds and with AM: "02-Jan-2024,
        // 09:00 AM".
        assertEquals("02-Jan-2024, 09:00 AM", text(rows.get(0), R.id.karmaText3));

        // Clicking a listed row opens the editor on that note, with its title filled in and the
        // delete icon visible.
        AddNotesActivity edit = follow(c.get(), rows.get(1));
        assertEquals("Bazar", ((EditText) edit.findViewById(R.id.editTextTitle)).getText().toString());
        assertEquals(View.VISIBLE, edit.findViewById(R.id.imgDelete).getVisibility());
        save(edit, "Bazar list", "rice, oil");
        assertEquals("আপডেট হয়ে গেছে", ShadowToast.getTextOfLatestToast());
        assertTrue(edit.isFinishing());

        rows = rows(c);
        // The order after the edit is not asserted, so the two rows are told apart by title rather
        // than by position.
        View doctor = "Doctor".equals(text(rows.get(0), R.id.karmaText4)) ? rows.get(0) : rows.get(1);
        View bazar = doctor == rows.get(0) ? rows.get(1) : rows.get(0);
        assertEquals("Bazar list", text(bazar, R.id.karmaText4));
        assertEquals("rice, oil", text(bazar, R.id.karmaText2));

        AddNotesActivity delete = follow(c.get(), doctor);
        Views.tap(delete.getWindow().getDecorView(), "মুছুন");
        // The delete word opens a confirmation dialog, and that dialog's deleteButton performs the
        // delete.
        ShadowDialog.getLatestDialog().findViewById(R.id.deleteButton).performClick();
        assertEquals("ডিলিট হয়ে গেছে.", ShadowToast.getTextOfLatestToast());
        assertTrue(delete.isFinishing());
        rows = rows(c);
        assertEquals(1, rows.size());
        assertEquals("Bazar list", text(rows.get(0), R.id.karmaText4));
    }

    @Test
    public void aShareWithoutTextOpensAnEmptyNote() {
        // An ACTION_SEND of type text/plain with no EXTRA_TEXT.
        Intent send = new Intent(RuntimeEnvironment.getApplication(), AddNotesActivity.class)
                .setAction(Intent.ACTION_SEND).setType("text/plain");
        AddNotesActivity add = Robolectric.buildActivity(AddNotesActivity.class, send).setup().get();
        assertEquals("", ((EditText) add.findViewById(R.id.editTextContent)).getText().toString().trim());
        // Instead of finishing, the editor stays open on empty content.
        assertFalse(add.isFinishing());
    }

    @Test
    public void aNoteWithoutTitleIsNotSaved() throws Exception {
        ActivityController<NotepadActivity> c = openNotepad();
        AddNotesActivity add = follow(c.get(), c.get().findViewById(R.id.addButton));
        // A note with content but an empty title is refused by a toast, the editor stays open and
        // nothing is stored, so the list stays empty.
        save(add, "", "only content");
        assertEquals("টাইটেল ফাঁকা রাখা যাবে না।", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        assertEquals(0, rows(c).size());
        assertEquals(View.VISIBLE, c.get().findViewById(R.id.emptyImage).getVisibility());
    }
}
