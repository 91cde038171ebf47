/*
 * Handles taps on rows of a DateListAdapter2 whose items are CalendarEvent objects. The branch is
 * chosen by the type passed at construction. The favourite branch keeps titles as one comma-joined
 * string: it splits the stored string, drops trailing empty pieces, adds or removes the tapped
 * title, joins the list again and rebinds the adapter. The other branch collects the CalenderData
 * entries whose English date equals the event's date and opens CalenderInfo for the first of them.
 */
package app.calendar.adapters;

import android.content.Context;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.google.gson.Gson;
import com.obvolix.banglacalender.activities.CalenderInfo;
import com.obvolix.banglacalender.models.CalenderPojo;
import com.obvolix.banglacalender.data.CalenderData;
import model.CalendarEvent;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Type 0 toggles the event at position in the "eventsfav" preference: its title is added, or
 * removed when already there. Any other type opens CalenderInfo for the event at position.
 */
public final class EventClickListener implements View.OnClickListener {
    public final int type;
    public final DateListAdapter2 adapter;
    public final int position;

    /**
     * The arguments are adapter, position and type. position is fixed when the listener is built,
     * so it indexes items as they stood when the row was bound.
     */
    public EventClickListener(DateListAdapter2 dateListAdapter2, int i, int i2) {
        this.type = i2;
        this.adapter = dateListAdapter2;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.type) {
            case 0:
                DateListAdapter2 dateListAdapter2 = this.adapter;
                Intrinsics.checkNotNullParameter(dateListAdapter2, "this$0");

                SharedPreferences sharedPreferences = dateListAdapter2.context.getSharedPreferences("eventsfav", 0);

                // A missing preference reads as "", which splits into one empty piece and then
                // trims to an empty list, so the first tap starts from no favourites.
                String string = sharedPreferences.getString("eventsfav", "");
                Intrinsics.checkNotNull(string);
                String separator = Pattern.quote(",");
                Intrinsics.checkNotNullExpressionValue(separator, "quote(...)");
                Pattern compile = Pattern.compile(separator);
                Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                // A limit of 0 passes this check and means no cap below, so every comma is a split
                // point: "a,b" gives ["a","b"].
                StringsKt.requireNonNegativeLimit(0);
                Matcher matcher = compile.matcher(string);
                List tokens;
                if (!matcher.find()) {
                    tokens = CollectionsKt.listOf(string.toString());
                } else {
                    ArrayList parts = new ArrayList<>(10);
                    int start = 0;
                    do {
                        parts.add(string.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    parts.add(string.subSequence(start, string.length()).toString());
                    tokens = parts;
                }
                // drop trailing empty entries
                List list;
                trimmed: {
                    if (!tokens.isEmpty()) {
                        ListIterator listIterator = tokens.listIterator(tokens.size());
                        while (listIterator.hasPrevious()) {
                            if (((String) listIterator.previous()).length() != 0) {
                                // For "a,b,," the split gives ["a","b","",""]. The backward scan
                                // stops on "b", nextIndex() is 1, so take receives 2. If every piece
                                // is empty, CollectionsKt.emptyList() is used instead.
                                list = CollectionsKt.take((Iterable) tokens, listIterator.nextIndex() + 1);
                                break trimmed;
                            }
                        }
                    }
                    list = CollectionsKt.emptyList();
                }
                String[] strArr = (String[]) ((Collection) list).toArray(new String[0]);
                ArrayList favourites = CollectionsKt.arrayListOf(Arrays.copyOf(strArr, strArr.length));

                ArrayList arrayList = new ArrayList(favourites);
                String title = ((CalendarEvent) dateListAdapter2.items.get(this.position)).title;
                // The title is split the same way the stored string was joined, with limit -1
                // keeping empty pieces, because a title containing commas was stored as several
                // adjacent entries. Stored "A,B,C" and title "B,C" give the pieces ["B","C"],
                // which are found at index 1, leaving ["A"].
                List titlePieces = Arrays.asList(title.split(",", -1));
                int at = Collections.indexOfSubList(arrayList, titlePieces);
                // Only the first matching run is removed; a title with no match is appended whole.
                if (at >= 0) {
                    arrayList.subList(at, at + titlePieces.size()).clear();
                } else {
                    arrayList.add(title);
                }

                StringBuilder sb = new StringBuilder();
                int size = arrayList.size();
                // Joins the entries with commas and no trailing comma: an empty list writes "",
                // and ["A","B"] writes "A,B".
                for (int i = 0; i < size; i++) {
                    if (i == arrayList.size() - 1) {
                        sb.append((String) arrayList.get(i));
                    } else {
                        sb.append((String) arrayList.get(i));
                        sb.append(",");
                    }
                }

                SharedPreferences sharedPreferences2 = dateListAdapter2.context.getSharedPreferences("eventsfav", 0);
                // apply() updates the in-memory preferences at once and writes to disk later, so a
                // read right after this returns the new string.
                sharedPreferences2.edit().putString("eventsfav", sb.toString()).apply();
                dateListAdapter2.notifyDataSetChanged();
                return;
            default:
                DateListAdapter2 dateListAdapter22 = this.adapter;
                Intrinsics.checkNotNullParameter(dateListAdapter22, "this$0");
                ArrayList actual = CalenderData.INSTANCE.getAllData();
                ArrayList safe = new ArrayList<>();

                // Scans every entry of getAllData() and keeps all entries with an equal English
                // date. Only the first match is used, and no match returns without opening
                // anything.
                for (Object obj2 : actual) {
                    CalenderPojo calendarPojo = (CalenderPojo) obj2;
                    CalendarEvent calendarEvent = (CalendarEvent) dateListAdapter22.items.get(this.position);
                    // A null event compares as null, so it would match entries whose English date
                    // is null.
                    if (Intrinsics.areEqual(calendarPojo.getEnglishDate(), calendarEvent != null ? calendarEvent.date : null)) {
                        safe.add(obj2);
                    }
                }
                if (!safe.isEmpty()) {
                    String json = new Gson().toJson(safe.get(0));
                    Context context = dateListAdapter22.context;
                    context.startActivity(new Intent(context, CalenderInfo.class).putExtra("banglaDate", ((CalenderPojo) safe.get(0)).getBanglaDate()).putExtra("data", json).setFlags(268435456));
                    return;
                }
                return;
        }
    }
}
