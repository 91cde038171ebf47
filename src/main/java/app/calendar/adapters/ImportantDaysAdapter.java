/*
 * One RecyclerView adapter serving three row kinds, fixed by the constructor used: yearly event
 * cards from Event items, image cards from Data items and title/subtitle rows from a String array.
 * viewType picks the branch in getItemCount(), onCreateViewHolder() and onBindViewHolder(), and
 * each branch casts the shared items field to its own type, so holder and data must match the
 * mode. Event dates get the current year and are tested with isPastDate() and daysUntil(); a date
 * more than 20 days gone is counted toward next year instead. firstUpcomingIndex() applies the
 * same past test to find the first event still to come.
 */
package app.calendar.adapters;

import android.content.Context;
import android.view.ViewGroup;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui2.SingleImportantDayBinding;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.calendar.listeners.ActionClickListener;
import com.obvolix.banglacalender.R;
import com.obvolix.banglacalender.activities.MainActivity;
import com.obvolix.banglacalender.fragments.models.Data;
import com.obvolix.banglacalender.models.Event;
import com.obvolix.banglacalender.utility.BanglaCalendarConverter;
import com.bumptech.glide.Glide;
import com.google.android.material.card.MaterialCardView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import androidx.core.content.ContextCompat;
import databinding.ActivityRashViewBinding;
import databinding.CardCalendarBinding;
import holders.DataViewHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import androidx.viewbinding.ViewBindings;
import widget.CalendarWidgetProvider;

public final class ImportantDaysAdapter extends RecyclerView.Adapter {
    /**
     * Holds a List of Event in mode 0, a List of Data in mode 1 and a String array otherwise;
     * every access casts to the type for viewType, so a mismatched argument fails with
     * ClassCastException.
     */
    public final Object items;
    /**
     * In modes 0 and 1 this holds the Context passed in. In plain-text mode it starts null and onCreateViewHolder()
     * replaces it with the inflated card binding.
     */
    public Object context;

    // 0 = important days, 1 = data cards, anything else = plain text rows
    public final int viewType;

    /**
     * Data-card mode (viewType 1). Images in onBindViewHolder() are loaded through this context.
     */
    public ImportantDaysAdapter(Context context, List data) {
        super();

        this.viewType = 1;
        // Only data is null-checked; context is stored as given.
        Intrinsics.checkNotNullParameter(data, "data");
        this.context = context;
        this.items = data;
    }

    /**
     * True when str falls on a calendar day before today; both sides are parsed with dd-MM-yy, so
     * time of day is ignored and today itself gives false. Example: on 10-03-2025, "09-03-2025" is
     * past and "10-03-2025" is not. An unparseable str is rethrown as RuntimeException.
     */
    public static boolean isPastDate(String str) {
        int compareResult;
        String today = new SimpleDateFormat("dd-MM-yy", Locale.getDefault()).format(new Date());
        try {
            Intrinsics.checkNotNull(str);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yy", Locale.getDefault());
            Date date = simpleDateFormat.parse(str);
            Intrinsics.checkNotNull(date);
            Date currentDate = simpleDateFormat.parse(today);
            Intrinsics.checkNotNull(currentDate);
            compareResult = date.compareTo(currentDate);
            if (compareResult < 0) {
                Log.d("checkTag", "The date is in the past & result is " + compareResult + " && " + date + " && " + currentDate);
                return true;
            }
            Log.d("checkTag", "The date is not in the past & result is " + compareResult);
            return false;
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Counts whole days from today to eventDate, both at midnight: positive ahead, "0" today,
     * negative behind. Example: on 10-03-2025, "01-01-2026" gives "297". Parse failures are
     * rethrown unchecked.
     */
    public static final String daysUntil(ImportantDaysAdapter adapter, String eventDate) {

        String today = new SimpleDateFormat( "dd-MM-yy", Locale.getDefault() ).format(new Date());

        Date currentDate = null;
        Date date = null;
        try {
            Intrinsics.checkNotNull( eventDate );

            date = new SimpleDateFormat( "dd-MM-yy", Locale.getDefault() ).parse(eventDate);
            Intrinsics.checkNotNull( date );

            currentDate = new SimpleDateFormat( "dd-MM-yy", Locale.getDefault() ).parse(today);
            Intrinsics.checkNotNull( currentDate );

        } catch (ParseException e) {
            throw new RuntimeException( e );
        }

        long diffInMillis = date.getTime() - currentDate.getTime();
        // Rounds to the nearest whole day, so a daylight-saving hour between the dates does not change the count.
        long diffInDays = Math.round(diffInMillis / (double) TimeUnit.DAYS.toMillis(1));
        Log.d( "TAG", "Remaining days: " + diffInDays + " "+ eventDate + " "+ today);

        return String.valueOf( diffInDays );
    }

    /**
     * Plain-text mode: each entry is a title, or a title and subtitle joined by ~; the array is
     * stored as given, without a null check.
     */
    public ImportantDaysAdapter(String[] items) {
        super();
        viewType=2;
        this.items=items;

    }

    /**
     * Event mode; items must hold Event objects, since getItemCount() and the bind code cast to
     * that type.
     */
    public ImportantDaysAdapter(List items, Context context) {
        super();
        viewType=0;
        Intrinsics.checkNotNullParameter( items, "eventList" );
        Intrinsics.checkNotNullParameter( context, "context" );
        this.items = items;
        this.context = context;
    }

    @Override
    public final int getItemCount() {

        // Matches the mode fixed by the constructor; any value other than 0 or 1 treats items as a
        // String array.
        switch (viewType) {
            case 0:
                return ((List<Event>)items).size();
            case 1:
                return ((List<Data>) items).size();

            default:
                return ((String []) items).length ;
        }

    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        switch (viewType) {
            case 0:
                CardViewHolder cardViewHolder = (CardViewHolder) holder;
                SingleImportantDayBinding binding = cardViewHolder.binding;
                Event event = ((List<Event>)items).get(i);
                ((TextView)binding.eventName).setMovementMethod( new ScrollingMovementMethod() );
                // The first two parts of e_date on "-" are used as day and month; fewer than two
                // parts make the get(1) calls below throw.
                List dateParts = StringsKt.split( event.getE_date(), new String[]{"-"} , false, 0);

                Log.d( "ImportantDaysAdapter0", "dateArr: " + dateParts );
                //Current Year
                Date currentdate = Calendar.getInstance().getTime();
               int year = Calendar.getInstance().get(Calendar.YEAR);

                // The day and month are placed in the current year; this string drives the past
                // test below.
                String dateArr = dateParts.get(0)+"-"+dateParts.get(1)+"-"+year;
                Log.d("ImportantDaysAdapter1", "dateArr: " + dateArr);
                        ((TextView) binding.eventName).setText(event.getEvent());
                        ((TextView) binding.eventDate).setText(BanglaCalendarConverter.INSTANCE.toBanglaDigits(Integer.parseInt((String) dateParts.get(0)))+ " "+ BanglaCalendarConverter.INSTANCE.convertEnglishToBanglaMonth((String) dateParts.get(1))+", " );
                        // The holder's adapter supplies the context for preferences and colours,
                        // so its context field must be a Context in this mode.
                        ImportantDaysAdapter adapter = cardViewHolder.listener;
                        SharedPreferences sharedPreferences = ((Context) adapter.context).getSharedPreferences("theme", Context.MODE_PRIVATE);
                       // -1 means no theme is saved; the event name then keeps the fixed colour
                       // set in each branch.
                       int theme = sharedPreferences.getInt("theme", -1);

                        // Three outcomes: already past this year, today, or still ahead; a past
                        // date is split again by how long ago it was.
                        if(isPastDate(dateArr)){
                            Log.d("Past", "Inside isPastDate with --- " + dateArr);
                            // Unlike isPastDate(), this parse reads the same dateArr with the
                            // four-digit year pattern.
                            SimpleDateFormat dateFormat = new SimpleDateFormat(
                                    "dd-MM-yyyy", Locale.getDefault());
                            boolean moreThan20Days = false;

                            try {
                                // Parse the past date string to a Date object
                                Date pastDate = dateFormat.parse(dateArr);

                                // Get the difference in milliseconds between the current date and the past date
                                long differenceInMillis =  new Date().getTime() - (pastDate != null ? pastDate.getTime() : 0L);

                                // Convert the difference to days
                                long differenceInDays = TimeUnit.DAYS.convert(
                                        differenceInMillis, TimeUnit.MILLISECONDS);
                                Log.d("TAG", "isPastDateMoreThan20DaysFromCurrent: "+ differenceInDays);

                                moreThan20Days = differenceInDays > 20;
                            } catch ( Exception e) {
                                e.printStackTrace();
                            }

                                // Example: on 10 March an event on 1 January is 68 days gone, so
                                // it is shown as 297 days away, counted to 1 January of next year.
                                if (moreThan20Days) {
                                    // Long past: count the days until next year's occurrence
                                    Log.d("Past", "Inside isPastDateMoreThan20DaysFromCurrent with if --- " + dateArr);
                                    ((TextView) binding.eventName).setTextColor(Color.parseColor("#C52783"));
                                    MaterialCardView bgColor = (MaterialCardView) binding.root;
                                    bgColor.getBackground().setTint( ContextCompat.getColor(((Context) adapter.context), 2131099678));
                                    ((TextView) binding.eventName).setPaintFlags( ((TextView) binding.eventName).getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
                                    ((TextView) binding.eventName).setPaintFlags( ((TextView) binding.eventName).getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
                                    ((TextView) binding.remainingText).setText( BanglaCalendarConverter.INSTANCE.toBanglaDigits(Integer.parseInt(daysUntil( adapter,event.getE_date()+"-"+(year+1) )))+ " দিন পর" );
                                    // This tint replaces the one set a few lines above, so the
                                    // card ends with this colour.
                                    bgColor.getBackground().setTint(ContextCompat.getColor(((Context) adapter.context), 2131100547) );
                                    // With a saved theme the event name takes the theme colour
                                    // from the map; MapsKt.getValue throws if that theme number
                                    // has no entry.
                                    if(theme !=-1) {
                                        String themeName = MainActivity.themeName;
                                        ((TextView) binding.eventName).setTextColor(((Context) adapter.context).getColor(((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), theme)).intValue()));

                                    }
                                    else {
                                        ((TextView) binding.eventName).setTextColor(Color.parseColor("#C52783"));
                                    }

                                }else     // The difference is 20 days or less, or the date could not be parsed
                                {
                                    // Recent past: struck-through grey name and the fixed past
                                    // label, with no theme colour applied.
                                    Log.d("Past", "Inside isPastDateMoreThan20DaysFromCurrent with else --- " + dateArr);
                                    ((TextView) binding.eventName).setTextColor(Color.parseColor("#5A5A5A"));
                                    MaterialCardView bgColor = (MaterialCardView) binding.root;
                                    bgColor.getBackground().setTint(ContextCompat.getColor(((Context) adapter.context), 2131099678));
                                    ((TextView) binding.eventName).setPaintFlags( ((TextView) binding.eventName).getPaintFlags()  | Paint.STRIKE_THRU_TEXT_FLAG);
                                    ((TextView) binding.eventName).setPaintFlags( ((TextView) binding.eventName).getPaintFlags() |Paint.STRIKE_THRU_TEXT_FLAG);
                                    ((TextView) binding.remainingText).setText( "\u09b9\u09af\u09bc\u09c7 \u0997\u09c7\u099b\u09c7" );
                                    // As in the long-past branch, this second tint is the one left
                                    // on the card.
                                    bgColor.getBackground().setTint( ContextCompat.getColor(((Context) adapter.context), 2131100547) ) ;
                                }

                        }
                        else {
                            // Upcoming or same day: daysUntil() against this year's occurrence
                            // chooses between the same-day label and a day count.
                            String daysUntilString = daysUntil(adapter, event.getE_date()+"-"+year);
                            // Compared as a string, so only an exact "0" selects the same-day look
                            // and tint.
                            if (Intrinsics.areEqual(daysUntilString, "0")) {
                                ((TextView) binding.eventName).setTextColor(Color.parseColor("#C52783"));
                                ((TextView) binding.eventName).setPaintFlags(((TextView) binding.eventName).getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
                                ((TextView) binding.eventName).setPaintFlags(((TextView) binding.eventName).getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
                                ((TextView) binding.remainingText).setText("আজ");
                                MaterialCardView bgColor = (MaterialCardView) binding.root;
                                bgColor.getBackground().setTint(ContextCompat.getColor(((Context) adapter.context), 2131099679));
                                if (theme == -1) {
                                    ((TextView) binding.eventName).setTextColor(Color.parseColor("#C52783"));
                                } else {
                                    String themeName = MainActivity.themeName;
                                    ((TextView) binding.eventName).setTextColor(((Context) adapter.context).getColor(((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), theme)).intValue()));
                                }
                            } else {

                                ((TextView) binding.eventName).setTextColor(Color.parseColor("#C52783"));
                                ((TextView) binding.eventName).setPaintFlags(((TextView) binding.eventName).getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
                                ((TextView) binding.eventName).setPaintFlags(((TextView) binding.eventName).getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
                                ((TextView) binding.remainingText).setText(BanglaCalendarConverter.INSTANCE.toBanglaDigits(Integer.parseInt(daysUntil(adapter, event.getE_date()+"-"+year))) + " দিন পর");
                                MaterialCardView bgColor = (MaterialCardView) binding.root;
                                bgColor.getBackground().setTint(ContextCompat.getColor(((Context) adapter.context), 2131100547));
                                if (theme == -1) {
                                    ((TextView) binding.eventName).setTextColor(Color.parseColor("#C52783"));
                                } else {
                                    String themeName = MainActivity.themeName;
                                    ((TextView) binding.eventName).setTextColor(((Context) adapter.context).getColor(((Number) MapsKt.getValue(CalendarWidgetProvider.createIconMapLight(), theme)).intValue()));
                                }
                            }
                        }




                // Returning here keeps the event branch from falling into the Data cast of case 1.
                return;

            case 1:
                // The binding was filled in mode 1 of onCreateViewHolder(); all views of the row
                // are reached through it.
                DataViewHolder dataViewHolder = (DataViewHolder) holder;
                Data data = (Data) ((List) items).get(i);
                // Rows whose visibility is not "True", in any letter case, are hidden with GONE
                // but still count in getItemCount().
                if (StringsKt.equals(data.getVisibility(), "True", true)) {
                    ((CardView) dataViewHolder.binding.cardRashView).setVisibility(View.VISIBLE);
                    ((TextView) dataViewHolder.binding.txtNoDataAvailable).setText(data.getTitle());
                    // The title size is used only from 10 to 30; 24 is applied as is, while 8 or
                    // 31 fall back to 18.
                    if (10 <= data.getTitlefontsize() && data.getTitlefontsize() < 31) {
                        ((TextView) dataViewHolder.binding.txtNoDataAvailable).setTextSize((float) data.getTitlefontsize());
                    }
                    else {
                        ((TextView) dataViewHolder.binding.txtNoDataAvailable).setTextSize(18.0f);
                     }
                    String image = data.getImage();
                    // Glide loads only a non-empty image string, using the context passed to this
                    // mode's constructor.
                    if (!(image == null || image.length() == 0)) {
                        Glide.with(((Context) context)).load(data.getImage()).into(((ImageView) dataViewHolder.binding.imgRashView));
                    }
                    ((CardView) dataViewHolder.binding.cardRashView).setOnClickListener(new ActionClickListener(this, 13, data));
                    // Both mode 1 branches end in break, leaving the switch so the String array
                    // cast below is never reached.
                    break;



                } else {
                    ((CardView) dataViewHolder.binding.cardRashView).setVisibility(View.GONE);
                    break;
                }
            default:
                // Binds from the holder's own view; the binding kept in the context field belongs
                // only to the most recently created row.
                CardCalendarBinding cardCalendarBinding = CardCalendarBinding.bind(((PlainViewHolder) holder).itemView);
                // An entry with ~ is split: "Title~Sub" gives title "Title" and subtitle "Sub",
                // and text after a second ~ is not shown. An entry without ~, or a null one, fills
                // the title only and hides the subtitle.
                if (((String )((String[]) items)[i]) != null
                        && StringsKt.contains(((String) ((String[]) items)[i]), "~", false)) {

                        ((TextView) cardCalendarBinding.subtitleText).setVisibility(View.VISIBLE);
                        List list = StringsKt.split(((String) ((String[]) items)[i]), new String[]{"~"}, false, 0);
                        ((TextView) cardCalendarBinding.titleText).setText((CharSequence) list.get(0));
                        ((TextView) cardCalendarBinding.subtitleText).setText((CharSequence) list.get(1));
                }
                else{
                      ((TextView) cardCalendarBinding.titleText).setText(((String[]) items)[i]);
                        ((TextView) cardCalendarBinding.subtitleText).setVisibility(View.GONE);
                }

                return;
        }
    }

    /**
     * Inflates the row layout for the current mode. onBindViewHolder() casts each holder to the type created
     * here.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int itemViewType) {

        switch (viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_important_day, parent, false);
                MaterialCardView cardView = (MaterialCardView) inflate;
                // id is updated before each lookup, so the exception below names the first
                // required child that is missing.
                int id = 2131362313;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131362313);
                if (imageView != null) {
                    id = 2131362939;
                    TextView remainingTextView = (TextView) ViewBindings.findChildViewById(inflate, 2131362939);
                    if (remainingTextView != null) {
                        id = 2131362950;
                        TextView eventNameView = (TextView) ViewBindings.findChildViewById(inflate, 2131362950);
                        if (eventNameView != null) {
                            id = 2131362956;
                            TextView eventDateView = (TextView) ViewBindings.findChildViewById(inflate, 2131362956);
                            if (eventDateView != null) {
                                SingleImportantDayBinding binding = new SingleImportantDayBinding(cardView, imageView, remainingTextView,
                                        eventNameView, eventDateView);
                                // The holder keeps this adapter, which the bind code uses to reach
                                // the context for theme and colours.
                                return new CardViewHolder(this, binding);
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));

            case 1:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_rash_view, parent, false);
                Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
                DataViewHolder viewHolder = new DataViewHolder(view);


                // Same pattern as mode 0: i records the view being looked up, for the error
                // message.
                int i = R.id.imgRashView;
                CardView rashCardView = (CardView) view;
                ImageView rashImageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imgRashView);
                if (rashImageView != null) {
                    i = R.id.txtNoDataAvailable;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.txtNoDataAvailable);
                    if (textView != null) {
                        // The card view is passed twice, as root and as the card that the bind
                        // code shows or hides.
                        viewHolder.binding=(  new ActivityRashViewBinding(rashCardView, rashCardView, rashImageView,
                                textView));
                        return viewHolder;
                    }
                }
                String strConcat = "Missing required view with ID: ".concat(rashCardView.getResources().getResourceName(i));
                throw new NullPointerException(strConcat);

            default:
                Intrinsics.checkNotNullParameter(parent, "parent");

                // In this mode the context field holds the inflated binding
                this.context = CardCalendarBinding.bind(LayoutInflater.from(parent.getContext())
                        .inflate( R.layout.card_calendar, parent, false));

                // Reads back the binding just stored; each new holder replaces it, so it refers
                // only to the latest row.
                CardCalendarBinding binding2 = (CardCalendarBinding) this.context;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                CardView root = binding2.getRoot();  // Access the root view directly
                // The holder wraps only the root; the bind code binds the row again from itemView.
                return new PlainViewHolder(root);
        }
    }

    /**
     * Index of the first event whose day and month in this year is today or later. Example: on 10
     * March, events on 1 Jan, 15 Jun and 20 Dec give 1. Needs mode 0, because items is cast to a
     * List of Event.
     */
    public final int firstUpcomingIndex() {
        int size = ((List) items).size();
        for (int i = 0; i < size; i++) {
            String eventDate = ((Event) ((List) items).get(i)).getE_date();
            List list = StringsKt.split(eventDate, new String[]{"-"}, false, 0);
            int year = Calendar.getInstance().get(Calendar.YEAR);
            String dateArr = list.get(0) + "-" + list.get(1) + "-" + year;

            // isPastDate() throws if an entry before the first upcoming one does not parse.
            if (!isPastDate(dateArr)) {

                return i;
            }

        }
        // 0 is returned both for an empty list and when every event is past, the same value as
        // when the first event is upcoming.
        return 0;
    }
}
