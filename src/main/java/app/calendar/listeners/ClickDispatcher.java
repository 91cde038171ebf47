package app.calendar.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.calendar.adapters.CalendarDayAdapter;
import app.calendar.adapters.EventAdapter;
import app.calendar.adapters.MonthListAdapter;
import app.calendar.adapters.MultiViewAdapter;

import com.google.gson.Gson;
import com.obvolix.banglacalender.activities.AddNotesActivity;
import com.obvolix.banglacalender.activities.CalenderInfo;
import com.obvolix.banglacalender.activities.M7;
import com.obvolix.banglacalender.activities.M9;
import com.obvolix.banglacalender.activities.Splash;
import com.obvolix.banglacalender.data.CalenderData;
import com.obvolix.banglacalender.models.CalenderPojo;
import com.obvolix.banglacalender.models.Content;
import com.obvolix.banglacalender.utility.BanglaCalendarConverter;

import java.util.List;

import model.CalendarEvent;
import storage.PreferenceHelper;
import u1.LinkItem;

/**
 * Row taps of several adapters; kind picks the adapter type and the action:
 * 1 EventAdapter: the event's day in CalenderInfo. 2 MultiViewAdapter month card (marriage
 * dates): M7 for that month, position 0 = Boishakh. 3 MultiViewAdapter note: AddNotesActivity
 * editing that note. 4 MultiViewAdapter theme cell: stores the theme and restarts from Splash.
 * 5 CalendarDayAdapter: the row's day in CalenderInfo. Any other kind (6, MonthListAdapter): the
 * row's link in M9.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final Object adapter;
    public final int position;
    public final int kind;

    public ClickDispatcher(Object adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1: {
                EventAdapter eventAdapter = (EventAdapter) adapter;
                CalendarEvent event = (CalendarEvent) eventAdapter.items.get(position);
                // The first calendar day with the event's date opens; with none the tap does
                // nothing.
                for (CalenderPojo day : CalenderData.getAllData()) {
                    if (day.getEnglishDate().equals(event.date)) {
                        openDay(eventAdapter.context, day);
                        return;
                    }
                }
                return;
            }
            case 2: {
                MultiViewAdapter multiViewAdapter = (MultiViewAdapter) adapter;
                // The marriage screen hands the adapter a holder of itself as items.
                Context context = ((MarriageActivityHolder) multiViewAdapter.getItems()).activity;
                // The subtitle is the "today" text the marriage screen gave the adapter.
                context.startActivity(new Intent(context, M7.class)
                        .putExtra("position", position)
                        .putExtra("title", BanglaCalendarConverter.banglaMonths[position])
                        .putExtra("subtitle", (String) multiViewAdapter.getFullCalander()));
                return;
            }
            case 3: {
                MultiViewAdapter multiViewAdapter = (MultiViewAdapter) adapter;
                Context context = multiViewAdapter.getContext();
                Content note = ((List<Content>) multiViewAdapter.getItems()).get(position);
                context.startActivity(new Intent(context, AddNotesActivity.class)
                        .putExtra("from", "adapter")
                        .putExtra("position", position)
                        .putExtra("id", note.get_id()));
                return;
            }
            case 4: {
                MultiViewAdapter multiViewAdapter = (MultiViewAdapter) adapter;
                Context context = multiViewAdapter.getContext();
                // Both stores get the pick, as the default-theme reset writes both.
                PreferenceHelper preferenceHelper = new PreferenceHelper(context);
                preferenceHelper.editor.putString("Theme_Position", String.valueOf(position));
                preferenceHelper.editor.apply();
                context.getSharedPreferences("theme", Context.MODE_PRIVATE).edit().putInt("theme", position).apply();
                context.startActivity(new Intent(context, Splash.class));
                return;
            }
            case 5: {
                CalendarDayAdapter dayAdapter = (CalendarDayAdapter) adapter;
                openDay(dayAdapter.context, dayAdapter.dates.get(position));
                return;
            }
            default: {
                MonthListAdapter monthListAdapter = (MonthListAdapter) adapter;
                LinkItem item = monthListAdapter.events.get(position);
                Context context = monthListAdapter.context;
                context.startActivity(new Intent(context, M9.class).putExtra("url", item.webUrl));
                return;
            }
        }
    }

    /** Opens CalenderInfo with the day as JSON under "data", as the other day taps do. */
    private static void openDay(Context context, CalenderPojo day) {
        context.startActivity(new Intent(context, CalenderInfo.class)
                .putExtra("banglaDate", day.getBanglaDate())
                .putExtra("data", new Gson().toJson(day)));
    }
}
