/*
 * Handles the buttons of a dialog shown by AddNotesActivity, chosen by index: 0 deletes the note
 * whose id came with the activity's intent, 1 finishes the activity, and any other value calls
 * saveNote. Every branch dismisses the dialog last. The delete uses the shared DatabaseHelper in
 * MyApplication.prefs: it opens a writable database into the helper's database field, deletes from
 * "notes" and closes the helper afterwards.
 */
package app.calendar.listeners;

import android.app.Dialog;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.Toast;

import helpers.DatabaseHelper;

import com.obvolix.banglacalender.MyApplication;
import com.obvolix.banglacalender.activities.AddNotesActivity;

public final class NoteDeleteClickListener implements View.OnClickListener {

    public final int index;

    public final AddNotesActivity activity;

    public final Dialog dialog;

    public NoteDeleteClickListener(AddNotesActivity activity, Dialog dialog, int index) {
        this.index = index;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        AddNotesActivity activity = this.activity;
        switch (index) {
            case 0: {
                DatabaseHelper openHelper = MyApplication.prefs;
                // This must come first, because the delete below reads the database field that
                // this assignment fills.
                openHelper.database = openHelper.openHelper.getWritableDatabase();
                DatabaseHelper deleteHelper = MyApplication.prefs;
                // The id comes from the "id" int extra and falls back to -1, which matches no
                // row, when the extra is absent.
                long id = activity.getIntent().getIntExtra("id", -1);
                SQLiteDatabase database = deleteHelper.database;
                // The where clause is built inline, so id 5 gives "_id=5". delete returns the
                // number of rows removed, and 0 shows the second toast and keeps the activity
                // open.
                if (database.delete("notes", "_id=" + id, null) > 0) {
                    Toast.makeText(activity,
                            "\u09a1\u09bf\u09b2\u09bf\u099f \u09b9\u09af\u09bc\u09c7 \u0997\u09c7\u099b\u09c7.", 1)
                            .show();
                    activity.finish();
                } else {
                    Toast.makeText(activity, "\u09a1\u09bf\u09b2\u09bf\u099f \u09b9\u09af\u09bc\u09a8\u09bf.", 1)
                            .show();
                }

                DatabaseHelper closeHelper = MyApplication.prefs;
                // Closed whether or not a row was deleted.
                closeHelper.openHelper.close();
                dialog.dismiss();
                return;
            }
            case 1: {
                activity.finish();
                dialog.dismiss();
                return;
            }
            default: {
                activity.saveNote();
                dialog.dismiss();
                return;
            }
        }
    }

}
