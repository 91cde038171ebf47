/*
 * Routes a click to one of several behaviours chosen by the type fixed at construction, using the
 * adapter, view holder and payload captured with it. Types 0 and 1 pass the holder and CardBinding
 * to DateListAdapter2.toggleMaxLines. Type 2 switches a row's body text between two lines and
 * unlimited lines, recording the choice in that adapter's selectionStates list. Every other type
 * treats the adapter as CalendarAdapter2 and the payload as a month string: a tapped day of that
 * month is serialized with Gson, written into MainActivity's static fields, used to refresh the
 * owning month fragment's adapter, and opened in CalenderInfo.
 */
package app.calendar.adapters;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import app.ui2.CardBinding;
import com.obvolix.banglacalender.activities.CalenderInfo;
import com.obvolix.banglacalender.activities.MainActivity;
import com.obvolix.banglacalender.models.CalenderPojo;
import kotlin.jvm.internal.Intrinsics;
import calendar.ui.CalendarMonthFragment10;
import calendar.ui.CalendarMonthFragment11;
import calendar.ui.CalendarMonthFragment12;
import calendar.ui.CalendarMonthFragment3;
import calendar.ui.CalendarMonthFragment4;
import calendar.ui.CalendarMonthFragment5;
import calendar.ui.DayClickListener;
import calendar.ui.MonthGridFragment1;
import calendar.ui.MonthGridFragment2;
import calendar.ui.MonthGridFragment6;
import calendar.ui.MonthGridFragment7;
import calendar.ui.MonthGridFragment8;
import calendar.ui.MonthGridFragment9;

import java.util.ArrayList;
import java.util.List;

/**
 * All four fields are final, so the branch and its targets stay fixed once the listener is
 * attached to a view.
 */
public final class ClickHandler implements View.OnClickListener {
    /**
     * Cast at click time to RowViewHolder for types 0 to 2 and to GenericViewHolder otherwise; its
     * adapter position is read at each click rather than stored.
     */
    public final RecyclerView.ViewHolder holder;
    /**
     * Cast to DateListAdapter2 for types 0 to 2 and to CalendarAdapter2 for every other type. A
     * mismatch fails with ClassCastException on the first click, not at construction.
     */
    public final RecyclerView.Adapter adapter;
    /**
     * A CardBinding for types 0 to 2; for any other type, a String compared with the tapped day's
     * getBanglaMonth().
     */
    public final Object payload;
    /**
     * Selects the branch in onClick: 0, 1 and 2 have their own cases, and every other value,
     * negative ones included, takes the calendar-day path.
     */
    public final int type;

    /**
     * The arguments come in a different order from the field assignments: the last argument
     * becomes type, and the first three are adapter, holder and payload.
     */
    public ClickHandler(RecyclerView.Adapter calendarWidgetProvider, RecyclerView.ViewHolder item, Object myViewHolder, int i) {
        this.type = i;
        this.adapter = calendarWidgetProvider;
        this.holder = item;
        this.payload = myViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        Object payload = this.payload;
        RecyclerView.ViewHolder holder = this.holder;
        RecyclerView.Adapter adapter = this.adapter;
        // The casts and null checks in each case run only when that case is taken, so a wrong
        // argument type surfaces only when the matching click happens.
        switch (type) {
            case 0:
                DateListAdapter2 dateListAdapter2 = (DateListAdapter2) adapter;
                RowViewHolder rowViewHolder = (RowViewHolder) holder;
                CardBinding cardBinding = (CardBinding) payload;
                Intrinsics.checkNotNullParameter(dateListAdapter2, "this$0");
                Intrinsics.checkNotNullParameter(rowViewHolder, "$holder");
                Intrinsics.checkNotNullParameter(cardBinding, "$binding");
                // Types 0 and 1 run identical code, and both leave the expand or collapse decision
                // to toggleMaxLines.
                dateListAdapter2.toggleMaxLines((RowViewHolder) holder, cardBinding);
                return;
            case 1:
                DateListAdapter2 dateListAdapter22 = (DateListAdapter2) adapter;
                RowViewHolder rowViewHolder2 = (RowViewHolder) holder;
                CardBinding cardBinding2 = (CardBinding) payload;
                Intrinsics.checkNotNullParameter(dateListAdapter22, "this$0");
                Intrinsics.checkNotNullParameter(rowViewHolder2, "$holder");
                Intrinsics.checkNotNullParameter(cardBinding2, "$binding");
                dateListAdapter22.toggleMaxLines((RowViewHolder) holder, cardBinding2);
                return;
            // Type 2 toggles in place. selectionStates holds one Boolean per index returned by
            // getAdapterPosition(), where TRUE means fully expanded. A FALSE entry opens to Integer.MAX_VALUE lines
            // and flips to TRUE. A TRUE entry collapses to 2 lines and flips to FALSE. The list
            // must have an entry at getAdapterPosition(), or get throws IndexOutOfBoundsException.
            case 2:
                DateListAdapter2 dateListAdapter23 = (DateListAdapter2) adapter;
                RowViewHolder rowViewHolder3 = (RowViewHolder) holder;
                CardBinding cardBinding3 = (CardBinding) payload;
                Intrinsics.checkNotNullParameter(dateListAdapter23, "this$0");
                Intrinsics.checkNotNullParameter(rowViewHolder3, "$holder");
                Intrinsics.checkNotNullParameter(cardBinding3, "$binding");
                ArrayList arrayList = dateListAdapter23.selectionStates;
                // The state entry is looked up by the holder's position at click time, not the
                // position it was bound at.
                Object obj = arrayList.get(rowViewHolder3.getAdapterPosition());
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                boolean booleanValue = ((Boolean) obj).booleanValue();
                TextView textView = cardBinding3.bodyText;
                if (booleanValue) {
                    textView.setMaxLines(2);
                    arrayList.set(rowViewHolder3.getAdapterPosition(), Boolean.FALSE);
                    return;
                } else {
                    textView.setMaxLines(Integer.MAX_VALUE);
                    arrayList.set(rowViewHolder3.getAdapterPosition(), Boolean.TRUE);
                    return;
                }
            default:
                // The holder's current adapter position indexes calendarAdapter2.items. If the
                // holder is no longer bound, getAdapterPosition() returns RecyclerView.NO_POSITION
                // (-1) and get throws.
                CalendarAdapter2 calendarAdapter2 = (CalendarAdapter2) adapter;
                GenericViewHolder genericViewHolder = (GenericViewHolder) holder;
                String str = (String) payload;
                Intrinsics.checkNotNullParameter(calendarAdapter2, "this$0");
                Intrinsics.checkNotNullParameter(genericViewHolder, "$holder");
                Object obj2 = calendarAdapter2.items.get(genericViewHolder.getAdapterPosition());
                // A null entry at that position stops the click with a NullPointerException from
                // checkNotNull, before anything is logged or launched.
                Intrinsics.checkNotNull(obj2);
                // Two guards must both pass: the day's Bangla month must be non-null, and it must
                // equal the payload string. A day item carrying a different month from the payload
                // returns without any effect.
                if (((CalenderPojo) obj2).getBanglaMonth() != null) {
                    Object obj3 = calendarAdapter2.items.get(genericViewHolder.getAdapterPosition());
                    Intrinsics.checkNotNull(obj3);
                    // areEqual accepts a null payload. Because the month was already checked to be
                    // non-null, a null payload never matches here.
                    if (Intrinsics.areEqual(str, ((CalenderPojo) obj3).getBanglaMonth())) {
                        List list = calendarAdapter2.items;
                        CalenderPojo calenderPojo = (CalenderPojo) list.get(genericViewHolder.getAdapterPosition());
                        Log.d("kshdkjdf", String.valueOf(list.get(genericViewHolder.getAdapterPosition())));
                        // The same JSON string is logged and later passed as the data extra, so
                        // the logged text is exactly what the started screen receives.
                        String json = new Gson().toJson(calenderPojo);
                        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
                        Log.d("sdksjdksjdksd", json);
                        Intrinsics.checkNotNull(calenderPojo);
                        String englishDate = calenderPojo.getEnglishDate();
                        // A null English date makes checkNotNullParameter throw before
                        // MainActivity.themeName changes. Both assignments use the same getter
                        // result.
                        Intrinsics.checkNotNullParameter(englishDate, "<set-?>");
                        MainActivity.themeName = englishDate;
                        String englishDate2 = calenderPojo.getEnglishDate();
                        Intrinsics.checkNotNullParameter(englishDate2, "<set-?>");
                        MainActivity.themeName = englishDate2;
                        // The listener must be non-null and must be a DayClickListener. Any other
                        // ItemClickListener implementation ends the click with ClassCastException
                        // before any fragment is refreshed.
                        ItemClickListener itemClickListener = calendarAdapter2.listener;
                        Intrinsics.checkNotNull(itemClickListener);
                        DayClickListener dayClickListener = (DayClickListener) itemClickListener;
                        // refresh the adapter of the month fragment that owns this listener; the
                        // positions are the ones each fragment registers with its DayClickListener
                        switch (dayClickListener.position) {
                            case 0: {
                                RecyclerView.Adapter fragmentAdapter = ((MonthGridFragment1) dayClickListener.fragment).adapter;
                                Intrinsics.checkNotNull(fragmentAdapter);
                                fragmentAdapter.notifyDataSetChanged();
                                break;
                            }
                            case 1: {
                                RecyclerView.Adapter fragmentAdapter = ((MonthGridFragment2) dayClickListener.fragment).adapter;
                                Intrinsics.checkNotNull(fragmentAdapter);
                                fragmentAdapter.notifyDataSetChanged();
                                break;
                            }
                            case 2: {
                                RecyclerView.Adapter fragmentAdapter = ((CalendarMonthFragment10) dayClickListener.fragment).adapter;
                                Intrinsics.checkNotNull(fragmentAdapter);
                                fragmentAdapter.notifyDataSetChanged();
                                break;
                            }
                            case 3: {
                                RecyclerView.Adapter fragmentAdapter = ((CalendarMonthFragment11) dayClickListener.fragment).adapter;
                                Intrinsics.checkNotNull(fragmentAdapter);
                                fragmentAdapter.notifyDataSetChanged();
                                break;
                            }
                            case 4: {
                                RecyclerView.Adapter fragmentAdapter = ((CalendarMonthFragment12) dayClickListener.fragment).adapter;
                                Intrinsics.checkNotNull(fragmentAdapter);
                                fragmentAdapter.notifyDataSetChanged();
                                break;
                            }
                            case 5: {
                                RecyclerView.Adapter fragmentAdapter = ((CalendarMonthFragment3) dayClickListener.fragment).adapter;
                                Intrinsics.checkNotNull(fragmentAdapter);
                                fragmentAdapter.notifyDataSetChanged();
                                break;
                            }
                            case 6: {
                                RecyclerView.Adapter fragmentAdapter = ((CalendarMonthFragment4) dayClickListener.fragment).adapter;
                                Intrinsics.checkNotNull(fragmentAdapter);
                                fragmentAdapter.notifyDataSetChanged();
                                break;
                            }
                            case 7: {
                                RecyclerView.Adapter fragmentAdapter = ((CalendarMonthFragment5) dayClickListener.fragment).adapter;
                                Intrinsics.checkNotNull(fragmentAdapter);
                                fragmentAdapter.notifyDataSetChanged();
                                break;
                            }
                            case 8: {
                                RecyclerView.Adapter fragmentAdapter = ((MonthGridFragment6) dayClickListener.fragment).adapter;
                                Intrinsics.checkNotNull(fragmentAdapter);
                                fragmentAdapter.notifyDataSetChanged();
                                break;
                            }
                            case 9: {
                                RecyclerView.Adapter fragmentAdapter = ((MonthGridFragment7) dayClickListener.fragment).adapter;
                                Intrinsics.checkNotNull(fragmentAdapter);
                                fragmentAdapter.notifyDataSetChanged();
                                break;
                            }
                            case 10: {
                                RecyclerView.Adapter fragmentAdapter = ((MonthGridFragment8) dayClickListener.fragment).adapter;
                                Intrinsics.checkNotNull(fragmentAdapter);
                                fragmentAdapter.notifyDataSetChanged();
                                break;
                            }
                            // Any position not listed, such as 11 or a negative value, falls
                            // through to MonthGridFragment9. In every case the fragment must match
                            // the cast and its adapter must already exist, or the click throws.
                            default: {
                                RecyclerView.Adapter fragmentAdapter = ((MonthGridFragment9) dayClickListener.fragment).adapter;
                                Intrinsics.checkNotNull(fragmentAdapter);
                                fragmentAdapter.notifyDataSetChanged();
                                break;
                            }
                        }
                        Log.d("sddddkskdlsk", calenderPojo.getEnglishDate());
                        // Both static fields are written before startActivity is called, so they
                        // are already set when CalenderInfo starts.
                        MainActivity.lastThemeIndex = calendarAdapter2.selectedPosition;
                        Context context = calendarAdapter2.context;
                        // The started activity receives the Bangla date under "banglaDate" and the
                        // full JSON under "data". It is launched from the adapter's stored
                        // context, not the clicked view's.
                        context.startActivity(new Intent(context, CalenderInfo.class).putExtra("banglaDate", calenderPojo.getBanglaDate()).putExtra("data", json));
                        return;
                    }
                    // Reached when the day's month differs from the payload.
                    return;
                }
                // Reached when the day has no Bangla month.
                return;
        }
    }
}
