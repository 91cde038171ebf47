package app.calendar.adapters;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import W4.n_2;
import com.obvolix.banglacalender.activities.CalenderInfo;
import com.obvolix.banglacalender.models.CalenderPojo;
import data.CalendarData;
import model.CalendarEvent;
import app.util.U_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Type 0 rewrites the "eventsfav" preference. Any other type opens CalenderInfo for the event at
 * position.
 */
public final class EventClickListener implements View.OnClickListener {
    public final int type;
    public final DateListAdapter2 adapter;
    public final int position;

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
                U_2.g(dateListAdapter2, "this$0");

                SharedPreferences sharedPreferences = dateListAdapter2.context.getSharedPreferences("eventsfav", 0);

                String string = sharedPreferences.getString("eventsfav", "");
                U_2.d(string);
                // Pattern.quote makes the comma a literal separator. The loop below splits on
                // every comma and keeps the empty pieces between commas.
                String separator = Pattern.quote(",");
                U_2.f(separator, "quote(...)");
                Pattern compile = Pattern.compile(separator);
                U_2.f(compile, "compile(...)");
                d7.j_2.P(0);
                Matcher matcher = compile.matcher(string);
                List tokens;
                if (!matcher.find()) {
                    tokens = com.bumptech.glide.d_2.x(string.toString());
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
                                // stops on "b", nextIndex() is 1, so a0 receives 2. If every piece
                                // is empty, N6.m_2.s is used instead.
                                list = N6.k_2.a0((Iterable) tokens, listIterator.nextIndex() + 1);
                                break trimmed;
                            }
                        }
                    }
                    list = N6.m_2.s;
                }
                String[] strArr = (String[]) ((Collection) list).toArray(new String[0]);
                ArrayList favourites = com.bumptech.glide.d_2.A(Arrays.copyOf(strArr, strArr.length));

                ArrayList arrayList = new ArrayList(favourites);

                // Entries are rejoined with a comma between them and none after the last, so
                // "a,b,," is stored back as "a,b".
                StringBuilder sb = new StringBuilder();
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    if (i == arrayList.size() - 1) {
                        sb.append((String) arrayList.get(i));
                    } else {
                        sb.append((String) arrayList.get(i));
                        sb.append(",");
                    }
                }

                SharedPreferences sharedPreferences2 = dateListAdapter2.context.getSharedPreferences("eventsfav", 0);
                sharedPreferences2.edit().putString("eventsfav", sb.toString()).apply();
                dateListAdapter2.c();
                return;
            default:
                DateListAdapter2 dateListAdapter22 = this.adapter;
                U_2.g(dateListAdapter22, "this$0");
                ArrayList actual = CalendarData.getAllDates();
                ArrayList safe = new ArrayList<>();

                // Every date whose englishDate matches the event's date is collected, but only the
                // first match is opened. With no match the click does nothing.
                for (Object obj2 : actual) {
                    CalenderPojo calendarPojo = (CalenderPojo) obj2;
                    CalendarEvent calendarEvent = (CalendarEvent) dateListAdapter22.items.get(this.position);
                    if (U_2.a(calendarPojo.getEnglishDate(), calendarEvent != null ? calendarEvent.date : null)) {
                        safe.add(obj2);
                    }
                }
                if (!safe.isEmpty()) {
                    String json = new n_2().g(safe.get(0));
                    Context context = dateListAdapter22.context;
                    context.startActivity(new Intent(context, CalenderInfo.class).putExtra("banglaDate", ((CalenderPojo) safe.get(0)).getBanglaDate()).putExtra("data", json).setFlags(268435456));
                    return;
                }
                return;
        }
    }
}
