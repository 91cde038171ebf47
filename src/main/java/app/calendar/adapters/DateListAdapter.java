/*
 * Shows a list of strings as selectable day, month or year cells, with one mode per adapter
 * instance. The constructor stores the list and listener and records the position of the current
 * value as selectedIndex. Creating, binding and counting all branch on the stored viewType, not on
 * the per-item type RecyclerView passes in, so every row in one adapter uses the same layout. Each
 * bind reads the "theme" preference, tints the selected cell and the others either from a theme
 * map or from ColorResolver, and attaches a SelectionClickListener carrying the cell text, this
 * adapter, the position and a branch number.
 */
package app.calendar.adapters;

import android.content.Context;
import kotlin.collections.MapsKt;
import android.view.ViewGroup;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvolix.banglacalender.R;
import kotlin.jvm.internal.Intrinsics;
import app.calendar.listeners.ColorResolver;
import viewbinding.DayItemBinding;
import viewbinding.MonthItemBinding;
import viewbinding.YearItemBinding;
import widget.CalendarWidgetProvider;

import java.util.List;

/**
 * The adapter is used with the raw RecyclerView.Adapter type, so each bind casts the holder to the
 * concrete class for the current mode.
 */
public final class DateListAdapter extends RecyclerView.Adapter {
    /**
     * The create and bind methods treat 0 as day, 1 as month and any other value as year. The
     * constructor's switch only changes the name used in its null-check messages, and it does the
     * same work in every branch.
     */
    public final int viewType;
    /**
     * getItemCount returns 0 for a null list.
     */
    public final List items;
    public final Context context;
    /**
     * Overwritten by each onCreateViewHolder call, so it holds only the binding of the most
     * recently created holder. onBindViewHolder binds again from holder.itemView instead of
     * reading this field.
     */
    public Object binding;
    /**
     * Position of the cell drawn as selected. It is -1 when the current value is not in items, and
     * then no cell is highlighted.
     */
    public int selectedIndex;
    public final DaySelectListener listener;

    /**
     * currentMonth is looked up in items with equals. For items ["Jan","Feb","Mar"] and "Feb",
     * selectedIndex becomes 1. items must be non-null here, because indexOf is called on it.
     */
    public DateListAdapter(Context context, List items, DaySelectListener itemClickListener, String currentMonth,int viewtype) {
        this.viewType = viewtype;
        switch (viewtype) {
            case 1:  // HeaderViewHolder case
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
                Intrinsics.checkNotNullParameter(currentMonth, "currentMonth");
                this.context = context;
                this.items = items;
                this.listener = itemClickListener;
                // The -1 is replaced at once by indexOf, which also yields -1 when no element
                // matches; a duplicated value selects its first occurrence.
                this.selectedIndex = -1;
                this.selectedIndex = items.indexOf(currentMonth);
                break;

            case 2:  // YearViewHolder case
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
                Intrinsics.checkNotNullParameter(currentMonth, "currentYear");
                this.context = context;
                this.items = items;
                this.listener = itemClickListener;
                this.selectedIndex = -1;
                this.selectedIndex = items.indexOf(currentMonth);
                break;

            default: // ListViewHolder case
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
                Intrinsics.checkNotNullParameter(currentMonth, "currentDay");
                this.context = context;
                this.items = items;
                this.listener = itemClickListener;
                this.selectedIndex = -1;
                this.selectedIndex = items.indexOf(currentMonth);
                break;
        }

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int itemViewType) {
        // Branches on the adapter's viewType and ignores itemViewType. getItemViewType is not
        // overridden here, so every row shares one layout.
        switch (viewType) {
            case 0: // ListViewHolder case
                Intrinsics.checkNotNullParameter(parent, "parent");
                // Inflating with attachToRoot false returns the view unattached, so the
                // RecyclerView can add it itself. The binding is stored in the field and then read
                // back from it.
                this.binding = DayItemBinding.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_day, parent, false));
                DayItemBinding binding1 = (DayItemBinding) this.binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The root is cast to LinearLayout, so each of the three layouts must have a
                // LinearLayout at its root, or the cast fails when the holder is created.
                LinearLayout root1 = (LinearLayout) binding1.root;
                Intrinsics.checkNotNullExpressionValue(root1, "getRoot(...)");
                return new ListViewHolder(root1);

            case 1: // HeaderViewHolder case
                Intrinsics.checkNotNullParameter(parent, "parent");
                this.binding = MonthItemBinding.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_month, parent, false));
                MonthItemBinding binding2 = (MonthItemBinding) this.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                LinearLayout root2 = (LinearLayout) binding2.root;
                Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                return new HeaderViewHolder(root2);

            default: // YearViewHolder case
                Intrinsics.checkNotNullParameter(parent, "parent");
                this.binding = YearItemBinding.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_year, parent, false));
                YearItemBinding binding3 = (YearItemBinding) this.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                LinearLayout root3 = (LinearLayout) binding3.root;
                Intrinsics.checkNotNullExpressionValue(root3, "getRoot(...)");
                return new YearViewHolder(root3);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

       // Binds the layout again from the holder's itemView on every call instead of using the
       // shared binding field, so the views changed always belong to the holder being bound.
       switch (viewType) {
           case 0: // ListViewHolder case
               DayItemBinding binding;                String it;
               binding =  DayItemBinding.bind(((ListViewHolder) holder).itemView);
                // With a null list getItemCount is 0, so RecyclerView never calls bind and this
                // null branch does not occur.
                it = items !=null?(String) items.get(position):null;

                // An empty string hides the cell with INVISIBLE, which keeps its space so later
                // cells keep their grid slots. The old text is not cleared. Visibility is set back
                // to VISIBLE for non-empty items because holders are reused.
                if (Intrinsics.areEqual(it, "")) {
                    ((TextView) binding.textView).setVisibility(View.INVISIBLE);
                } else {
                    ((TextView) binding.textView).setVisibility(View.VISIBLE);
                    ((TextView) binding.textView).setText(it);
                }

                // The theme is read again on every bind. A stored -1, or no value, falls back to
                // ColorResolver.colorHighlight. Any other value goes through MapsKt.getValue over
                // createIconMapLight(), and the result is used as a color resource id.
                SharedPreferences sharedPref = context.getSharedPreferences("theme", Context.MODE_PRIVATE);
                int themeposition = sharedPref.getInt("theme", -1);
                // With selectedIndex 4, only position 4 gets the filled background, the default
                // text color and bold type; every other position takes the else branch.
                if (position == selectedIndex) {
                    // selected item background
                    ((TextView) binding.textView).setBackgroundResource(2131230892);
                    Drawable background = ((TextView) binding.textView).getBackground();
                    // MapsKt.getValue throws NoSuchElementException when the stored theme index
                    // has no key in createIconMapLight(), so only indexes present in that map can
                    // be stored.
                    int backgroundTintColor = themeposition != -1
                            ? context.getColor(((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), themeposition)).intValue())
                            : ColorResolver.colorHighlight(context);
                    background.setTint(backgroundTintColor);
                    ((TextView) binding.textView).setTextColor(ColorResolver.colorDefault(context));
                    ((TextView) binding.textView).setTypeface(null, Typeface.BOLD);
                } else {
                    ((TextView) binding.textView).setBackgroundResource(2131230950);
                    // An unselected cell tints its background and its text with the same color.
                    // The typeface is reset to NORMAL so that a reused holder that was bold does
                    // not stay bold.
                    Drawable background = ((TextView) binding.textView).getBackground();
                    if (themeposition != -1) {
                        background.setTint(context.getColor(((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), themeposition)).intValue()));
                        ((TextView) binding.textView).setTextColor(context.getColor(((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), themeposition)).intValue()));
                    } else {
                        background.setTint(ColorResolver.colorHighlight(context));
                        ((TextView) binding.textView).setTextColor(ColorResolver.colorHighlight(context));
                    }
                    ((TextView) binding.textView).setTypeface(null, Typeface.NORMAL);
                }

                ((TextView) binding.textView).setOnClickListener(new SelectionClickListener(it, this, position, 0));
                // The click listener set above is replaced on each bind, so it always carries this
                // bind's text and position; day cells use branch number 0.
                break;

           case 1: // HeaderViewHolder case
               // Month cells set the text without the empty-string check, so an empty item shows
               // as a blank but visible cell.
               MonthItemBinding monthBinding = MonthItemBinding.bind(((HeaderViewHolder) holder).itemView);
                it = items != null ? (String) items.get(position) : null;
               ((TextView) monthBinding.textView).setText(it);

                sharedPref = context.getSharedPreferences("theme", Context.MODE_PRIVATE);
               themeposition = sharedPref.getInt("theme", -1);
               // Same selected and unselected split as day cells, but the typeface is never
               // changed here, so a month cell keeps the weight from its layout.
               if (position == selectedIndex) {
                   if (themeposition != -1) {
                       ((TextView) monthBinding.textView).setBackgroundResource(2131230892);
                       ((TextView) monthBinding.textView).getBackground().setTint(context.getColor(((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), themeposition)).intValue()));
                   } else {
                       ((TextView) monthBinding.textView).setBackgroundResource(2131230892);
                       ((TextView) monthBinding.textView).getBackground().setTint(ColorResolver.colorHighlight(context));
                   }
                   ((TextView) monthBinding.textView).setTextColor(ColorResolver.colorDefault(context));
               } else {
                   if (themeposition != -1) {
                       ((TextView) monthBinding.textView).setBackgroundResource(2131230950);
                       ((TextView) monthBinding.textView).getBackground().setTint(context.getColor(((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), themeposition)).intValue()));
                       ((TextView) monthBinding.textView).setTextColor(context.getColor(((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), themeposition)).intValue()));
                   } else {
                       ((TextView) monthBinding.textView).setBackgroundResource(2131230950);
                       ((TextView) monthBinding.textView).getBackground().setTint(ColorResolver.colorHighlight(context));
                       ((TextView) monthBinding.textView).setTextColor(ColorResolver.colorHighlight(context));
                   }
               }

               ((TextView) monthBinding.textView).setOnClickListener(new SelectionClickListener(it, this, position, 1));
                // Month cells pass branch number 1 to SelectionClickListener.
                break;

           default: // YearViewHolder case
               // Year cells repeat the month logic with their own layout and pass branch number 3
               // to their listener.
               YearItemBinding yearBinding = YearItemBinding.bind(((YearViewHolder) holder).itemView);
                it = items != null ? (String) items.get(position) : null;
               ((TextView) yearBinding.textView).setText(it);

               SharedPreferences prefs = context.getSharedPreferences("theme", Context.MODE_PRIVATE);
               themeposition = prefs.getInt("theme", -1);

               if (position == selectedIndex) {
                   if (themeposition != -1) {
                       ((TextView) yearBinding.textView).setBackgroundResource(2131230892);
                       ((TextView) yearBinding.textView).getBackground().setTint(context.getColor(((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), themeposition)).intValue()));
                   } else {
                       ((TextView) yearBinding.textView).setBackgroundResource(2131230892);
                       ((TextView) yearBinding.textView).getBackground().setTint(ColorResolver.colorHighlight(context));
                   }
                   ((TextView) yearBinding.textView).setTextColor(ColorResolver.colorDefault(context));
               } else {
                   if (themeposition != -1) {
                       ((TextView) yearBinding.textView).setBackgroundResource(2131230950);
                       ((TextView) yearBinding.textView).getBackground().setTint(context.getColor(((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), themeposition)).intValue()));
                       ((TextView) yearBinding.textView).setTextColor(context.getColor(((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), themeposition)).intValue()));
                   } else {
                       ((TextView) yearBinding.textView).setBackgroundResource(2131230950);
                       ((TextView) yearBinding.textView).getBackground().setTint(ColorResolver.colorHighlight(context));
                       ((TextView) yearBinding.textView).setTextColor(ColorResolver.colorHighlight(context));
                   }
               }

               ((TextView) yearBinding.textView).setOnClickListener(new SelectionClickListener(it, this, position, 3));
                break;


       }


    }

    @Override
    public final int getItemCount() {
        // Every branch returns the list size, or 0 for a null list, so the count does not depend
        // on viewType.
        switch (viewType) {
            case 0: // ListViewHolder case
                return items != null ? items.size() : 0;

            case 1: // HeaderViewHolder case
                return items != null ? items.size() : 0;

            default: // YearViewHolder case
                return items != null ? items.size() : 0;

        }
    }
}
