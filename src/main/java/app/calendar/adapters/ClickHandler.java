package app.calendar.adapters;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.h0_2;

import W4.n_2;
import app.ui2.CardBinding;
import com.obvolix.banglacalender.activities.CalenderInfo;
import com.obvolix.banglacalender.activities.MainActivity;
import com.obvolix.banglacalender.models.CalenderPojo;
import app.util.U_2;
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
 * One click handler shared by several adapters. type decides how adapter, holder and payload are
 * cast, so each construction must pass objects that match the branch below, or a
 * ClassCastException follows.
 */
public final class ClickHandler implements View.OnClickListener {
    public final h0_2 holder;
    public final androidx.recyclerview.widget.H_2 adapter;
    public final Object payload;
    public final int type;

    public ClickHandler(androidx.recyclerview.widget.H_2 calendarWidgetProvider, h0_2 item, Object myViewHolder, int i) {
        this.type = i;
        this.adapter = calendarWidgetProvider;
        this.holder = item;
        this.payload = myViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        Object payload = this.payload;
        h0_2 holder = this.holder;
        androidx.recyclerview.widget.H_2 adapter = this.adapter;
        // Types 0 and 1 both pass the holder and its CardBinding to toggleMaxLines and behave the
        // same.
        switch (type) {
            case 0:
                DateListAdapter2 dateListAdapter2 = (DateListAdapter2) adapter;
                RowViewHolder rowViewHolder = (RowViewHolder) holder;
                CardBinding cardBinding = (CardBinding) payload;
                U_2.g(dateListAdapter2, "this$0");
                U_2.g(rowViewHolder, "$holder");
                U_2.g(cardBinding, "$binding");
                dateListAdapter2.toggleMaxLines((RowViewHolder) holder, cardBinding);
                return;
            case 1:
                DateListAdapter2 dateListAdapter22 = (DateListAdapter2) adapter;
                RowViewHolder rowViewHolder2 = (RowViewHolder) holder;
                CardBinding cardBinding2 = (CardBinding) payload;
                U_2.g(dateListAdapter22, "this$0");
                U_2.g(rowViewHolder2, "$holder");
                U_2.g(cardBinding2, "$binding");
                dateListAdapter22.toggleMaxLines((RowViewHolder) holder, cardBinding2);
                return;
            // Type 2 toggles in place. selectionStates holds one Boolean per index returned by
            // c(), where TRUE means fully expanded. A FALSE entry opens to Integer.MAX_VALUE lines
            // and flips to TRUE. A TRUE entry collapses to 2 lines and flips to FALSE. The list
            // must have an entry at c(), or get throws IndexOutOfBoundsException.
            case 2:
                DateListAdapter2 dateListAdapter23 = (DateListAdapter2) adapter;
                RowViewHolder rowViewHolder3 = (RowViewHolder) holder;
                CardBinding cardBinding3 = (CardBinding) payload;
                U_2.g(dateListAdapter23, "this$0");
                U_2.g(rowViewHolder3, "$holder");
                U_2.g(cardBinding3, "$binding");
                ArrayList arrayList = dateListAdapter23.selectionStates;
                Object obj = arrayList.get(rowViewHolder3.c());
                U_2.f(obj, "get(...)");
                boolean booleanValue = ((Boolean) obj).booleanValue();
                TextView textView = cardBinding3.bodyText;
                if (booleanValue) {
                    textView.setMaxLines(2);
                    arrayList.set(rowViewHolder3.c(), Boolean.FALSE);
                    return;
                } else {
                    textView.setMaxLines(Integer.MAX_VALUE);
                    arrayList.set(rowViewHolder3.c(), Boolean.TRUE);
                    return;
                }
            // In the default type the payload is a month string. Only a cell whose banglaMonth is
            // non-null and equal to it goes on. Any other click returns with no effect.
            default:
                CalendarAdapter2 calendarAdapter2 = (CalendarAdapter2) adapter;
                GenericViewHolder genericViewHolder = (GenericViewHolder) holder;
                String str = (String) payload;
                U_2.g(calendarAdapter2, "this$0");
                U_2.g(genericViewHolder, "$holder");
                Object obj2 = calendarAdapter2.items.get(genericViewHolder.c());
                U_2.d(obj2);
                if (((CalenderPojo) obj2).getBanglaMonth() != null) {
                    Object obj3 = calendarAdapter2.items.get(genericViewHolder.c());
                    U_2.d(obj3);
                    if (U_2.a(str, ((CalenderPojo) obj3).getBanglaMonth())) {
                        List list = calendarAdapter2.items;
                        CalenderPojo calenderPojo = (CalenderPojo) list.get(genericViewHolder.c());
                        Log.d("kshdkjdf", String.valueOf(list.get(genericViewHolder.c())));
                        String json = new n_2().g(calenderPojo);
                        U_2.f(json, "toJson(...)");
                        Log.d("sdksjdksjdksd", json);
                        U_2.d(calenderPojo);
                        String englishDate = calenderPojo.getEnglishDate();
                        U_2.g(englishDate, "<set-?>");
                        MainActivity.themeName = englishDate;
                        String englishDate2 = calenderPojo.getEnglishDate();
                        U_2.g(englishDate2, "<set-?>");
                        MainActivity.themeName = englishDate2;
                        ItemClickListener itemClickListener = calendarAdapter2.listener;
                        U_2.d(itemClickListener);
                        DayClickListener dayClickListener = (DayClickListener) itemClickListener;
                        // refresh the adapter of the month fragment that owns this listener
                        switch (dayClickListener.position) {
                            case 0: {
                                androidx.recyclerview.widget.H_2 fragmentAdapter = ((MonthGridFragment1) dayClickListener.fragment).adapter;
                                U_2.d(fragmentAdapter);
                                fragmentAdapter.c();
                                break;
                            }
                            case 1: {
                                androidx.recyclerview.widget.H_2 fragmentAdapter = ((MonthGridFragment2) dayClickListener.fragment).adapter;
                                U_2.d(fragmentAdapter);
                                fragmentAdapter.c();
                                break;
                            }
                            case 2: {
                                androidx.recyclerview.widget.H_2 fragmentAdapter = ((CalendarMonthFragment3) dayClickListener.fragment).adapter;
                                U_2.d(fragmentAdapter);
                                fragmentAdapter.c();
                                break;
                            }
                            case 3: {
                                androidx.recyclerview.widget.H_2 fragmentAdapter = ((CalendarMonthFragment11) dayClickListener.fragment).adapter;
                                U_2.d(fragmentAdapter);
                                fragmentAdapter.c();
                                break;
                            }
                            case 4: {
                                androidx.recyclerview.widget.H_2 fragmentAdapter = ((CalendarMonthFragment4) dayClickListener.fragment).adapter;
                                U_2.d(fragmentAdapter);
                                fragmentAdapter.c();
                                break;
                            }
                            case 5: {
                                androidx.recyclerview.widget.H_2 fragmentAdapter = ((CalendarMonthFragment5) dayClickListener.fragment).adapter;
                                U_2.d(fragmentAdapter);
                                fragmentAdapter.c();
                                break;
                            }
                            case 6: {
                                androidx.recyclerview.widget.H_2 fragmentAdapter = ((MonthGridFragment6) dayClickListener.fragment).adapter;
                                U_2.d(fragmentAdapter);
                                fragmentAdapter.c();
                                break;
                            }
                            case 7: {
                                androidx.recyclerview.widget.H_2 fragmentAdapter = ((MonthGridFragment8) dayClickListener.fragment).adapter;
                                U_2.d(fragmentAdapter);
                                fragmentAdapter.c();
                                break;
                            }
                            case 8: {
                                androidx.recyclerview.widget.H_2 fragmentAdapter = ((CalendarMonthFragment10) dayClickListener.fragment).adapter;
                                U_2.d(fragmentAdapter);
                                fragmentAdapter.c();
                                break;
                            }
                            case 9: {
                                androidx.recyclerview.widget.H_2 fragmentAdapter = ((MonthGridFragment7) dayClickListener.fragment).adapter;
                                U_2.d(fragmentAdapter);
                                fragmentAdapter.c();
                                break;
                            }
                            case 10: {
                                androidx.recyclerview.widget.H_2 fragmentAdapter = ((CalendarMonthFragment12) dayClickListener.fragment).adapter;
                                U_2.d(fragmentAdapter);
                                fragmentAdapter.c();
                                break;
                            }
                            default: {
                                androidx.recyclerview.widget.H_2 fragmentAdapter = ((MonthGridFragment9) dayClickListener.fragment).adapter;
                                U_2.d(fragmentAdapter);
                                fragmentAdapter.c();
                                break;
                            }
                        }
                        Log.d("sddddkskdlsk", calenderPojo.getEnglishDate());
                        // Both MainActivity fields are written before CalenderInfo starts. It
                        // receives the Bangla date and, as "data", the string built from
                        // calenderPojo.
                        MainActivity.lastThemeIndex = calendarAdapter2.selectedPosition;
                        Context context = calendarAdapter2.context;
                        context.startActivity(new Intent(context, CalenderInfo.class).putExtra("banglaDate", calenderPojo.getBanglaDate()).putExtra("data", json));
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
