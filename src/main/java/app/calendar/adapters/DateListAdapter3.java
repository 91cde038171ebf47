/*
 * Shows a list of DayInfo entries as cards with title, label, Bangla date, details and a status
 * saying whether the date is past, today or still to come. onCreateViewHolder() inflates the
 * dialog layout and records the title's default colours once. onBindViewHolder() then reads the
 * saved theme, colours the row, fills its text and picks the status by comparing the item's date
 * with today through the static daysUntil(). Dates are dd-MM-yy strings, and one that fails to
 * parse throws out of the bind.
 */
package app.calendar.adapters;

import android.content.Context;
import android.view.ViewGroup;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.calendar.listeners.ActionClickListener;
import app.ui2.DialogBinding;
import kotlin.jvm.internal.Intrinsics;
import com.obvolix.banglacalender.R;
import com.obvolix.banglacalender.activities.MainActivity;
import com.obvolix.banglacalender.utility.BanglaCalendarConverter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.collections.MapsKt;
import androidx.core.content.ContextCompat;
import u1.DayInfo;
import widget.CalendarWidgetProvider;

public final class DateListAdapter3 extends RecyclerView.Adapter {

    /**
     * Overwritten on every onCreateViewHolder() call, so it points only to the last row created. onBindViewHolder() binds from the
     * holder instead.
     */
    public DialogBinding binding;
    /**
     * Read by getItemCount() and indexed by position in onBindViewHolder(); the constructor stores
     * the list passed in as it is, without copying it.
     */
    public final List dates;
    public final Context context;

    /**
     * Null until the first onCreateViewHolder(); binding only happens after a holder exists, so
     * the unthemed branch reads it once it is set.
     */
    private ColorStateList defaultTitleColors;

    public static final CalendarWidgetProvider DATE_FORMAT_HELPER = new CalendarWidgetProvider(10, 0);

    /**
     * dates must hold DayInfo items, because onBindViewHolder() casts every entry to that type.
     */
    public DateListAdapter3(ArrayList dates, Context context) {
        // Only context is null-checked; a null dates list would fail later, in getItemCount().
        Intrinsics.checkNotNullParameter( context, "context" );
        this.dates = dates;
        this.context = context;
    }

    /**
     * Same rule as ImportantDaysAdapter.daysUntil: "0" for today, negative for past dates,
     * rounded to whole days. Unparseable input is rethrown unchecked.
     */
    public static String daysUntil(String str) {

        // Today is formatted and parsed back so that the time of day is dropped; both dates then
        // sit at midnight, and their gap is whole days apart from a daylight-saving hour.
        String today = new SimpleDateFormat( "dd-MM-yy", Locale.getDefault() ).format(new Date());

        Date currentDate = null;
        Date date = null;

                try {
                    Intrinsics.checkNotNull( str );

                    date = new SimpleDateFormat( "dd-MM-yy", Locale.getDefault() ).parse(str);
                    Intrinsics.checkNotNull( date );

                     currentDate = new SimpleDateFormat( "dd-MM-yy", Locale.getDefault() ).parse(today);
                    Intrinsics.checkNotNull( currentDate );

                } catch (ParseException e) {
                    throw new RuntimeException( e );
                }

                long diffInMillis = date.getTime() - currentDate.getTime();
                // Example: item 25-12-24 and today 20-12-24 differ by 432,000,000 ms, which
                // divided by 86,400,000 is 5.0 and returns "5"; a gap one hour short, about 4.96,
                // still rounds to 5.
                long diffInDays = Math.round(diffInMillis / (double) TimeUnit.DAYS.toMillis(1));
               Log.d( "TAG", "Remaining days: " + diffInDays + " "+str + " "+today);

               return String.valueOf( diffInDays );


    }

    @Override
    public final int getItemCount() {
        return this.dates.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        DialogBinding dialogBinding = DialogBinding.bind(((DateViewHolder) holder).itemView);
        int theme;
        dialogBinding.titleText.setMovementMethod( new ScrollingMovementMethod() );
        // The theme is read on every bind, and -1 means none is saved. Without a theme the
        // indicator tint is set and the title gets its layout colour back; the icons and other
        // text keep the colours from the layout.
        SharedPreferences sharedPreferences = ((Context) context).getSharedPreferences("theme", Context.MODE_PRIVATE);
         theme = sharedPreferences.getInt("theme", -1);
        Context context1 = this.context;
        if (theme != -1) {
            String themeName = MainActivity.themeName;

                    // Every themed colour comes from the same map lookup keyed by the saved theme
                    // number; MapsKt.getValue throws NoSuchElementException when that number has
                    // no entry, so an unknown saved theme fails the bind.
                    dialogBinding.indicator.setBackgroundTintList(ContextCompat.getColorStateList(context1, ((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), theme)).intValue()));

            dialogBinding.startIcon.setColorFilter( ContextCompat.getColor( context1, ((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), theme)).intValue() ), PorterDuff.Mode.SRC_IN );

            dialogBinding.endIcon.setColorFilter( ContextCompat.getColor( context1, ((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), theme)).intValue() ), PorterDuff.Mode.SRC_IN );

                    dialogBinding.remainingText.setTextColor( context1.getColor( ((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), theme)).intValue() ) );

                    dialogBinding.titleText.setTextColor( context1.getColor( ((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), theme)).intValue() ) );

        } else {
            dialogBinding.indicator.setBackgroundTintList(ContextCompat.getColorStateList(context1, 2131099728));
            dialogBinding.titleText.setTextColor(defaultTitleColors);

        }

        // All four fields come from the same DayInfo at position i; date and details go through
        // the converter for Bangla form, while title and label are shown as stored.
        dialogBinding.titleText.setText(((DayInfo)this.dates.get(i)).title);
        dialogBinding.labelText.setText(((DayInfo)this.dates.get(i)).label);
        dialogBinding.dateText.setText(BanglaCalendarConverter.INSTANCE.convertToBanglaDate(((DayInfo)this.dates.get(i)).date));
        dialogBinding.detailsText.setText(BanglaCalendarConverter.INSTANCE.replaceToBanglaDigitFromSentence(((DayInfo)this.dates.get(i)).details));

        String today = new SimpleDateFormat( "dd-MM-yy", Locale.getDefault() ).format(new Date());
        int year;

        try {
            Intrinsics.checkNotNull( ((DayInfo)this.dates.get(i)).date);

            // The two-digit year pattern takes a four-digit year in the item's string literally
            // and places a two-digit year within the century around the current date.
            Date currentdate = new SimpleDateFormat( "dd-MM-yy", Locale.getDefault() ).parse(((DayInfo)this.dates.get(i)).date);
            Intrinsics.checkNotNull( currentdate );

            Date date = new SimpleDateFormat( "dd-MM-yy", Locale.getDefault() ).parse(today);
            Intrinsics.checkNotNull( date );

            // Negative when the item's date lies before today
            year = currentdate.compareTo(date);


            // A same-day item compares equal (0) and goes to the else branch, where daysUntil()
            // separates today from later dates.
            if(year < 0){

                Log.d("checkTag", "The date is in the past & result is " + year + " && " + currentdate + " && " + date);
                // Overrides the title colour set by the theme step, so past rows are grey in every
                // theme.
                dialogBinding.titleText.setTextColor(Color.parseColor("#5A5A5A"));

                dialogBinding.cardBackground.getBackground().setTint(ContextCompat.getColor(context1, 2131099678));

                // Strike-through is added here and cleared in both other branches, because a
                // recycled row may still carry the flag from a past item.
                dialogBinding.titleText.setPaintFlags(dialogBinding.titleText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                dialogBinding.remainingLayout.setVisibility( View.VISIBLE);
                dialogBinding.remainingText.setText("\u09b9\u09af\u09bc\u09c7 \u0997\u09c7\u099b\u09c7");

                }else
                {
                    Log.d("checkTag", "The date is not in the past & result is " + year);

                    // daysUntil() parses the date again; a result of "0" means the same calendar
                    // day, since earlier dates were handled above.
                    if(Intrinsics.areEqual(daysUntil(((DayInfo)this.dates.get(i)).date),"0")){

                        dialogBinding.titleText.setPaintFlags(dialogBinding.titleText.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));

                        dialogBinding.remainingLayout.setVisibility( View.VISIBLE);
                        dialogBinding.remainingText.setText("আজ");
                        dialogBinding.cardBackground.getBackground().setTint(ContextCompat.getColor(context1, 2131099679));
                        }
                    else{

                        dialogBinding.titleText.setPaintFlags(dialogBinding.titleText.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));

                        dialogBinding.remainingLayout.setVisibility( View.VISIBLE);
                        // The count is parsed back to int only to render it in Bangla digits; an
                        // item five days ahead gets the digit five followed by the suffix.
                        dialogBinding.remainingText.setText(BanglaCalendarConverter.INSTANCE.toBanglaDigits(Integer.parseInt(daysUntil(((DayInfo)this.dates.get(i)).date)))+" দিন পর");
                        dialogBinding.cardBackground.getBackground().setTint(ContextCompat.getColor(context1, 2131100547) );

                        }

                }

            // A new listener is set on every bind, so the button of a recycled row acts on the
            // binding and adapter given at its latest bind.
            ActionClickListener actionClickListener = new ActionClickListener(dialogBinding, 7, this );
            dialogBinding.actionButton.setOnClickListener( actionClickListener );

        } catch (ParseException e) {
            // A malformed date surfaces as an unchecked exception after the text fields of the row
            // have already been set.
            throw new RuntimeException( e );
        }

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int itemViewType) {
        Intrinsics.checkNotNullParameter( parent, "parent" );

        // Inflated without attaching to parent, since RecyclerView adds the row itself; the result
        // also replaces the shared binding field.
        this.binding = DialogBinding.bind(LayoutInflater.from(parent.getContext())
                .inflate( R.layout.dialog, parent, false));

        DialogBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Each row tints a background of its own, not the one every #FFFFFF background shares.
        binding.cardBackground.getBackground().mutate();
        // Captured from the first row, before any bind has recoloured a title, so unthemed rows
        // later get the layout's own colours back.
        if (defaultTitleColors == null) {
            defaultTitleColors = binding.titleText.getTextColors();
        }
        // The root CardView becomes the holder's itemView, which onBindViewHolder() binds again.
        CardView root = binding.root;
        return new DateViewHolder( root );


    }
}
