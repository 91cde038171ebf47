/*
 * Drives a RecyclerView in one of six modes, fixed by the constructor and kept in viewType: image
 * category cards (0), dated CalendarEntry rows (1), twelve fixed label cards (2), Content rows
 * with reformatted timestamps (3), PremiumFeatureAllData cards (4) and a colour grid (5).
 * getItemCount, onCreateViewHolder and onBindViewHolder all branch on viewType rather than on the
 * per-position type argument, so every row in one adapter uses the same layout. Themed colouring
 * reads the int stored under "theme" in the "theme" preferences; -1 means no theme, and any other
 * value is a key into the light and dark maps from CalendarWidgetProvider. The untyped fields
 * items, listener and fullCalander hold different things per mode, and onCreateViewHolder
 * overwrites listener or fullCalander with the newest binding in every mode except 0. The static
 * helpers isPastDate and daysUntil compare dates at whole-day granularity and are what drive the
 * mode 1 row states and findFirstUpcomingIndex.
 */
package app.calendar.adapters

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.calendar.listeners.ActionClickListener
import app.calendar.listeners.ClickDispatcher
import app.calendar.listeners.ColorResolver
import app.core2.ComponentHolder
import app.ui2.ItemMultiCardBinding
import app.ui2.ThemeCardBinding
import databinding.ActivitySubhKarmaBinding
import com.obvolix.banglacalender.R
import com.obvolix.banglacalender.fragments.models.PremiumFeatureAllData
import com.obvolix.banglacalender.models.Content
import com.obvolix.banglacalender.models.FragThreeCategoryData
import com.obvolix.banglacalender.utility.BanglaCalendarConverter
import com.obvolix.banglacalender.utility.GridItem
import com.bumptech.glide.Glide
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import model.CalendarEntry
import databinding.CardCalendarBinding
import storage.PreferenceHelper
import widget.CalendarWidgetProvider
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The only per-adapter state is in the fields below; labels, colours and click listeners are
 * recomputed on every bind from the list, the preferences and the position.
 */
class MultiViewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used for Glide loads, preference reads and colour lookups in every mode.
     */
    val context: Context
    /**
     * The element type depends on the mode: FragThreeCategoryData (0), CalendarEntry (1), Content
     * (3), PremiumFeatureAllData (4), or any ArrayList (5); mode 2 leaves it null. The binder's
     * casts are unchecked, so a list of the wrong element type fails only when an element is read.
     */
    var items: Any? = null
    /**
     * Holds the RvClickListener in mode 0 and the PremiumCardListener in mode 4. In modes 1, 2, 3
     * and 5 onCreateViewHolder stores each binding it inflates here, so after the first row is
     * created it holds the most recent binding rather than a listener.
     */
    var listener: Any? = null
    /**
     * Modes 0, 1, 2 and 3 keep their string argument here. Mode 4 replaces it with each new row
     * binding, and mode 5 replaces it with a fresh PreferenceHelper on every bind.
     */
    var fullCalander: Any? = null

    // Selects which kind of list this adapter shows
    val viewType: Int

    // Title colours of a freshly inflated viewType 1 card
    private var defaultTitleColors: android.content.res.ColorStateList? = null

    /**
     * Mode 2 needs no list, because getItemCount is fixed at 12 and the binder chooses each card's
     * label from the position alone.
     */
    constructor(context: Context, fullCalander: String) : super() {
        this.viewType = 2
        this.context = context
        this.fullCalander = fullCalander
    }

    /**
     * Mode 4 accepts a null list; getItemCount then reports 0, so no rows are created or bound.
     */
    constructor(context: Context, items: List<PremiumFeatureAllData>?,
                listener: PremiumCardListener) : super() {
        this.viewType = 4
        this.context = context
        this.items = items
        this.listener = listener
    }

    /**
     * Mode 0. The nullable isAds string is stored in fullCalander and read back in
     * onBindViewHolder for each row.
     */
    constructor(context: Context, listener: RvClickListener, isAds: String?, items: ArrayList<FragThreeCategoryData>) : super() {
        this.viewType = 0
        this.context = context
        this.listener = listener
        this.fullCalander = isAds
        this.items = items
    }

    /**
     * Mode 5 uses this list only for its size. Each row is bound from its position and the saved
     * theme selection, never from an element.
     */
    constructor(items: ArrayList<*>?, context: Context) : super() {
        this.viewType = 5
        this.context = context
        this.items = items
    }

    /**
     * Mode 1. findFirstUpcomingIndex also reads this list as CalendarEntry items.
     */
    constructor(items: ArrayList<CalendarEntry>, context: Context, fullCalander: String?) : super() {
        this.viewType = 1
        this.context = context
        this.items = items
        this.fullCalander = fullCalander
    }

    /**
     * Mode 3, one row per Content item; the title, content, Bangla date and date fields are each
     * shown.
     */
    constructor(items: ArrayList<Content>?, RV_TYPE: String?, context: Context) : super() {
        this.viewType = 3
        this.context = context
        this.items = items
        this.fullCalander = RV_TYPE
    }

    /**
     * Modes 0, 1, 3 and 5 require a non-null list, because casting null to List<*> throws. Only
     * mode 4 checks for null and gives 0.
     */
    override fun getItemCount(): Int {
        return when (viewType) {
            0 -> (items as List<*>).size
            1 -> (items as List<*>).size
            // One card for each of the twelve positions the mode 2 binder labels.
            2 -> 12
            3 -> (items as List<*>).size
            4 -> if (items != null) (items as List<*>).size else 0
            else -> {
                (items as List<*>).size
            }
        }
    }

    /**
     * The type argument is never read. Every branch keys on viewType, so one adapter inflates a
     * single layout for all of its rows.
     */
    override fun onCreateViewHolder(parent: ViewGroup, type: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                // Looks up the card's views by hand and reports the first one that is missing
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(2131558502, parent, false)
                // Set before each lookup, so that when the throw below is reached it holds the ID
                // whose lookup returned null.
                var missingId = 2131362287
                val image = ViewBindings.findChildViewById(view, 2131362287) as ImageView?
                if (image != null) {
                    // The inflated root has to be a CardView. It becomes the binding root and, in
                    // onBindViewHolder, the click target.
                    val card = view as CardView
                    missingId = 2131362289
                    val title = ViewBindings.findChildViewById(view, 2131362289) as TextView?
                    if (title != null) {
                        val ni = ItemMultiCardBinding(card, image, title)
                        return CalendarViewHolder(ni)
                    }
                }
                // Reached only when the image lookup or the title lookup returned null.
                throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(missingId)
                )
            }

            1 -> {
                // The binding stays in listener only until the next row is created. The binder
                // therefore rebinds from itemView instead of reading it back.
                listener = ThemeCardBinding.bind(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.theme_card, parent, false)
                )
                val nbinding: ThemeCardBinding = listener as ThemeCardBinding
                // Captured from an untouched title view. The unthemed bind branch uses it to undo
                // the grey that a past entry set on a holder that is now being reused.
                defaultTitleColors = (nbinding.titleView as TextView).textColors
                PlainViewHolder2(nbinding.root as CardView)
            }

            2 -> {
                // Same pattern as mode 1: listener is replaced by the new binding, and only the
                // root is handed to the holder.
                listener = CardCalendarBinding.bind(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.card_calendar, parent, false)
                )
                val binding: CardCalendarBinding = listener as CardCalendarBinding
                LabelViewHolder(binding.root)
            }

            3 -> {
                // Mode 3 follows the same pattern, but the holder wraps binding.primary instead of
                // a root property.
                listener = ComponentHolder.bind(LayoutInflater.from(parent.context)
                    .inflate(R.layout.activity_expensive_karma, parent, false))
                val binding: ComponentHolder = listener as ComponentHolder
                FooterViewHolder(binding.primary as CardView)
            }

            // This binding goes into fullCalander rather than listener, so the PremiumCardListener
            // passed to the viewType 4 constructor is not replaced when rows are created.
            4 -> {
                fullCalander =
                    ActivitySubhKarmaBinding.bind(
                        LayoutInflater.from(parent.context)
                            .inflate(R.layout.primary_card, parent, false)
                    )
                val binding: ActivitySubhKarmaBinding = fullCalander as ActivitySubhKarmaBinding
                ClickableViewHolder(this, binding.root as ConstraintLayout)
            }

            else -> {

                // Mode 5 inflates with bindGrid, and the binder calls bindGrid again on the same
                // itemView.
                listener = ActivitySubhKarmaBinding.bindGrid(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.activity_desi, parent, false)
                )

                when ((listener as ActivitySubhKarmaBinding).kind) {
                    4 -> {
                        val bangforth: ActivitySubhKarmaBinding = listener as ActivitySubhKarmaBinding
                        SimpleViewHolder(bangforth.root as LinearLayout)
                    }

                    else -> {
                        val binding: ActivitySubhKarmaBinding = listener as ActivitySubhKarmaBinding
                        SimpleViewHolder(binding.root as LinearLayout)
                    }
                }
            }
        }
    }

    /**
     * Holders are reused across positions. The mode 1 and mode 5 branches therefore clear the
     * strike-through and hide the check mark explicitly, so a row does not keep an earlier row's
     * state.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        when (viewType) {

            // Each bind attaches a new PremiumOrNetworkClickListener that carries isAds, the
            // RvClickListener, this row's item, its holder and the context. This replaces the
            // listener a reused holder had for its earlier row.
            0 -> {
                val itemHolder: CalendarViewHolder = holder as CalendarViewHolder
                val item: FragThreeCategoryData = (items as List<FragThreeCategoryData>)[position]
                val context: Context = this.context
                val listener: RvClickListener = this.listener as RvClickListener
                // isAds is nullable in the constructor; a null value is passed on as an empty
                // string.
                val isAds: String = (fullCalander as String?) ?: ""
                val binding: ItemMultiCardBinding = itemHolder.binding
                (binding.cardTitle as TextView).text = item.title
                // Glide loads imageLink into the card image without blocking the bind.
                Glide.with(context)
                    .load(item.imageLink)
                    .into(binding.cardImage as ImageView)

                (binding.root as CardView).setOnClickListener(
                    PremiumOrNetworkClickListener(
                        isAds, listener,
                        item, itemHolder, context
                    )
                )
            }
            // The order is theme colours, then text, then a date state that may override the title
            // colour. The past-entry grey therefore wins over both the themed colour and the
            // restored default.
            1 -> {
                val adapterHolder: PlainViewHolder2 = holder as PlainViewHolder2
                // Binds afresh from itemView, because listener only holds the binding of the last
                // row created.
                val binding: ThemeCardBinding = ThemeCardBinding.bind(adapterHolder.itemView)
                val entry: CalendarEntry = (items as List<CalendarEntry>)[position]
                val ctx: Context
                val selSlotChecked: Boolean
                val prefs: SharedPreferences
                val selSlot: Int
                val cardColor: Int
                ctx = context
                prefs = ctx.getSharedPreferences(
                    "theme",
                    Context.MODE_PRIVATE
                )
                // -1 serves both as the default and as the no-theme marker. Any other value is
                // used as a key into the CalendarWidgetProvider maps.
                selSlot = prefs.getInt("theme", -1)
                selSlotChecked = selSlot != -1
                // Without a theme, the title colour captured at creation is restored and the
                // container background is tinted with ColorResolver.colorSubtle.
                if (selSlotChecked) {
                    // The value from getValue is used as a resource ID for the background and for
                    // colour lookups. The light icon map drives text and icon tints; only the
                    // overlay card uses the dark map.
                    cardColor = (CalendarWidgetProvider.createIconMapLight().getValue(selSlot) as Number).toInt()
                    (binding.root as CardView).setBackgroundResource(cardColor)
                    (binding.iconView as ImageView).setColorFilter(ContextCompat.getColor(
                        ctx,
                        (CalendarWidgetProvider.createIconMapLight().getValue(selSlot) as Number).toInt()
                    ), PorterDuff.Mode.SRC_IN)
                    (binding.statusView as TextView).setTextColor(ctx.getColor(
                        (CalendarWidgetProvider.createIconMapLight().getValue(selSlot) as Number).toInt()
                    ))
                    (binding.titleView as TextView).setTextColor(ctx.getColor(
                        (CalendarWidgetProvider.createIconMapLight().getValue(selSlot) as Number).toInt()
                    ))
                    (binding.arrowView as ImageView).setColorFilter(ContextCompat.getColor(
                        ctx,
                        (CalendarWidgetProvider.createIconMapLight().getValue(selSlot) as Number).toInt()
                    ), PorterDuff.Mode.SRC_IN)
                    (binding.overlayCard as CardView).setCardBackgroundColor(
                        ctx.getColor((CalendarWidgetProvider.createIconMapDark().getValue(selSlot) as Number).toInt())
                    )
                }else{
                    defaultTitleColors?.let { (binding.titleView as TextView).setTextColor(it) }

                    // mutate() gives this view its own drawable state, so the tint below does not
                    // reach other views that share the same background resource.
                    val cardColorPrimary: android.graphics.drawable.Drawable =
                        (binding.container as LinearLayout).background.mutate()

                    cardColorPrimary.setTint(
                        ColorResolver.colorSubtle(
                            ctx
                        )
                    )

                }

                (binding.titleView as TextView).text = entry.title
                (binding.subtitleView as TextView).text = entry.subtitle
                (binding.dateView as TextView).text =
                    BanglaCalendarConverter.convertToBanglaDate(entry.date)
                (binding.detailView as TextView).text = entry.detail
                (binding.secondaryView as TextView).text = entry.secondaryText

                (binding.card as CardView).background = ContextCompat.getDrawable(ctx, R.drawable.ripple_effect)

                // The entry's date string must be in dd-MM-yy form. isPastDate and daysUntil
                // rethrow a parse failure as RuntimeException, which this binder does not catch.
                val today = entry.date
                val isPast: Boolean = isPastDate(today)

                // There are three states. A past entry gets a green tint and grey, struck-through
                // text. An entry zero days away gets a lightBlue tint. A later entry gets a
                // skyBlue tint and the day count in its status text. The container is made visible
                // in all three.
                if (isPast) {
                    (binding.card as CardView).background.setTint(
                        ContextCompat.getColor(
                            ctx,
                            R.color.green
                        )
                    )
                    // Past events are greyed out and struck through
                    (binding.titleView as TextView).setTextColor(Color.parseColor("#5A5A5A"))
                    (binding.titleView as TextView).paintFlags =
                        (binding.titleView as TextView).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    (binding.detailView as TextView).paintFlags =
                        (binding.detailView as TextView).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

                    (binding.subtitleView as TextView).paintFlags =
                        (binding.subtitleView as TextView).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    (binding.container as LinearLayout).visibility = View.VISIBLE
                    (binding.statusView as TextView).text = "\u09b9\u09af\u09bc\u09c7 \u0997\u09c7\u099b\u09c7"

                } else {
                    // Reached only when the date is today or later, so the count is zero or
                    // positive: an entry dated today gives "0" and one three days ahead gives "3".
                    // Both branches clear the strike-through bit with and inv(), which leaves
                    // other paint flags untouched. Without this, a holder reused from a past row
                    // would stay struck through.
                    val totalDay: String = daysUntil(today)

                    // A string comparison against the rounded count returned by daysUntil.
                    if (totalDay == "0") {
                        (binding.titleView as TextView).paintFlags =
                            (binding.titleView as TextView).paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                        (binding.detailView as TextView).paintFlags =
                            (binding.detailView as TextView).paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                        (binding.subtitleView as TextView).paintFlags =
                            (binding.subtitleView as TextView).paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                        (binding.container as LinearLayout).visibility = View.VISIBLE
                        (binding.statusView as TextView).text = "\u0986\u099c"

                        (binding.card as CardView).background.setTint(
                            ContextCompat.getColor(
                                ctx,
                                R.color.lightBlue
                            )
                        )
                    } else {
                        (binding.titleView as TextView).paintFlags =
                            (binding.titleView as TextView).paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                        (binding.detailView as TextView).paintFlags =
                            (binding.detailView as TextView).paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                        (binding.subtitleView as TextView).paintFlags =
                            (binding.subtitleView as TextView).paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                        (binding.container as LinearLayout).visibility = View.VISIBLE
                        (binding.statusView as TextView).text = totalDay + " \u09a6\u09bf\u09a8 \u09aa\u09b0"
                        (binding.card as CardView).background.setTint(
                            ContextCompat.getColor(
                                ctx,
                                R.color.skyBlue
                            )
                        )
                    }

                }
                (binding.card as CardView).setOnClickListener(
                    ActionClickListener(
                        entry,
                        6,
                        this
                    )
                )

            }

            // Mode 2 sets one fixed label per position. When a theme is saved, it also tints the
            // layout background and the title text.
            2 -> {
                val itemHolder: LabelViewHolder = holder as LabelViewHolder
                val binding: CardCalendarBinding = CardCalendarBinding.bind(itemHolder.itemView)
                // The same preference read as in mode 1, repeated on every bind, so a theme change
                // shows once rows are rebound.
                val selSlot: Int = context.getSharedPreferences(
                    "theme",
                    Context.MODE_PRIVATE
                ).getInt("theme", -1)
                val selSlotChecked: Boolean = selSlot != -1
                // Both branches assign the same twelve labels. Only the themed branch changes
                // colours, using the light-map value for the saved key.
                if (selSlotChecked.not()) {
                    // The position runs from 0 to 11 because getItemCount is fixed at 12, so every
                    // row matches exactly one case.
                    when (position) {
                        0 -> {
                            (binding.titleText as TextView).text = "\u09ac\u09c8\u09b6\u09be\u0996"
                        }

                        1 -> {
                            (binding.titleText as TextView).text = "\u099c\u09cd\u09af\u09c8\u09b7\u09cd\u09a0"
                        }

                        2 -> {
                            (binding.titleText as TextView).text = "\u0986\u09b7\u09be\u09a2\u09bc"
                        }

                        3 -> {
                            (binding.titleText as TextView).text = "\u09b6\u09cd\u09b0\u09be\u09ac\u09a3"
                        }

                        4 -> {
                            (binding.titleText as TextView).text = "\u09ad\u09be\u09a6\u09cd\u09b0 "
                        }

                        5 -> {
                            (binding.titleText as TextView).text = "\u0986\u09b6\u09cd\u09ac\u09bf\u09a8"
                        }

                        6 -> {
                            (binding.titleText as TextView).text = "\u0995\u09be\u09b0\u09cd\u09a4\u09bf\u0995"
                        }

                        7 -> {
                            (binding.titleText as TextView).text = "\u0985\u0997\u09cd\u09b0\u09b9\u09be\u09af\u09bc\u09a3"
                        }

                        8 -> {
                            (binding.titleText as TextView).text = "\u09aa\u09cc\u09b7"
                        }

                        9 -> {
                            (binding.titleText as TextView).text = "\u09ae\u09be\u0998"
                        }

                        10 -> {
                            (binding.titleText as TextView).text = "\u09ab\u09be\u09b2\u09cd\u0997\u09c1\u09a8"
                        }

                        11 -> {
                            (binding.titleText as TextView).text = "\u099a\u09c8\u09a4\u09cd\u09b0"
                        }
                    }
                }else{
                    (binding.calendarLayout as LinearLayout).backgroundTintList = ContextCompat.getColorStateList(
                        context,
                        (CalendarWidgetProvider.createIconMapLight().getValue(selSlot) as Number).toInt()
                    )
                    (binding.titleText as TextView).setTextColor(
                        context.getColor(
                            (CalendarWidgetProvider.createIconMapLight().getValue(selSlot) as Number).toInt()
                        ))
                    when(position){
                        0->{
                            (binding.titleText as TextView).text="\u09ac\u09c8\u09b6\u09be\u0996"
                        }
                        1->{
                            (binding.titleText as TextView).text="\u099c\u09cd\u09af\u09c8\u09b7\u09cd\u09a0"
                        }
                        2->{
                            (binding.titleText as TextView).text="\u0986\u09b7\u09be\u09a2\u09bc"
                        }
                        3->{
                            (binding.titleText as TextView).text="\u09b6\u09cd\u09b0\u09be\u09ac\u09a3"
                        }
                        4->{
                            (binding.titleText as TextView).text="\u09ad\u09be\u09a6\u09cd\u09b0 "
                        }
                        5->{
                            (binding.titleText as TextView).text="\u0986\u09b6\u09cd\u09ac\u09bf\u09a8"
                        }
                        6->{
                            (binding.titleText as TextView).text="\u0995\u09be\u09b0\u09cd\u09a4\u09bf\u0995"
                        }
                        7->{
                            (binding.titleText as TextView).text="\u0985\u0997\u09cd\u09b0\u09b9\u09be\u09af\u09bc\u09a3"
                        }
                        8->{
                            (binding.titleText as TextView).text="\u09aa\u09cc\u09b7"
                        }
                        9->{
                            (binding.titleText as TextView).text="\u09ae\u09be\u0998"
                        }
                        10->{
                            (binding.titleText as TextView).text="\u09ab\u09be\u09b2\u09cd\u0997\u09c1\u09a8"
                        }
                        11->{
                            (binding.titleText as TextView).text="\u099a\u09c8\u09a4\u09cd\u09b0"
                        }
                    }


                }

                (binding.calendarCard as CardView).setOnClickListener(
                    ClickDispatcher(
                        this,
                        position, 2
                    )
                )

            }

            // Mode 3 shows text fields straight from the Content item and reformats its timestamp.
            // It recolours only when a theme is saved.
            3 -> {
                val componentHolder: FooterViewHolder = holder as FooterViewHolder
                val binding: ComponentHolder = ComponentHolder.bind(componentHolder.itemView)

                (binding.septenary as TextView).text = (items as List<Content>)[position].title
                (binding.quinary as TextView).text = (items as List<Content>)[position].content
                (binding.quaternary as TextView).text = (items as List<Content>)[position].banglaDate

                val date: String? = (items as List<Content>)[position].date
                var currentTime: String? = null
                // Input month abbreviations are parsed in English whatever the device language.
                // The output format uses the default locale, so its month text and AM/PM marker
                // follow the device; for example, an input time of 14:30:00 prints as 02:30 PM in
                // an English locale.
                val inputFormat: DateFormat = SimpleDateFormat(
                    "dd-MMM-yyyy, HH:mm:ss",
                    Locale.ENGLISH
                )
                val outputFormat: DateFormat = SimpleDateFormat(
                    "dd-MMM-yyyy, hh:mm a"
                )
                // On ParseException currentTime stays null, and the timestamp text is set to null,
                // which shows nothing.
                try {
                    val parsed: Date = inputFormat.parse(date)
                    currentTime = outputFormat.format(parsed)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
                (binding.senary as TextView).text = currentTime

                (binding.tertiary as CardView).setOnClickListener(
                    ClickDispatcher(
                        this,
                        position, 3
                    )
                )
                val ctx: Context = context
                val prefs: SharedPreferences =
                    ctx.getSharedPreferences("theme", Context.MODE_PRIVATE)
                val selSlot: Int = prefs.getInt("theme", -1)
                val selSlotChecked: Boolean = selSlot != -1

                // When a theme is saved, the title's background drawable is tinted with the
                // light-map colour and the secondary layout gets the dark-map colour. Unthemed
                // rows are not changed here.
                if (selSlotChecked) {
                    val background: android.graphics.drawable.Drawable = (binding.septenary as TextView).getBackground()
                    background.setTint(context.getColor((CalendarWidgetProvider.createIconMapLight().getValue(selSlot) as Number).toInt()))
                    (binding.secondary as LinearLayout).setBackgroundColor(context.getColor((CalendarWidgetProvider.createIconMapDark().getValue(selSlot) as Number).toInt()))
                }



            }
            // Mode 4 sets the title and loads the image with Glide. This branch attaches no click
            // listener.
            4 -> {
                val pepHolder: ClickableViewHolder = holder as ClickableViewHolder
                val nBinding: ActivitySubhKarmaBinding = ActivitySubhKarmaBinding.bind(pepHolder.itemView)
                // The safe calls keep pep nullable. With a null list getItemCount is 0, so this
                // line runs only when a list exists.
                val pep: PremiumFeatureAllData? = (items as List<PremiumFeatureAllData>?)?.get(position)
                (nBinding.title as TextView).text = pep?.title
                Glide.with(context).load(pep?.image).into(nBinding.image as ImageView)
            }
            else -> {
                // Mode 5 marks one cell of a colour grid as the current selection.
                val viewHolder: SimpleViewHolder = holder as SimpleViewHolder
                val nBinding: ActivitySubhKarmaBinding = ActivitySubhKarmaBinding.bindGrid(viewHolder.itemView)
                // A new PreferenceHelper is created on every bind and replaces whatever
                // fullCalander held.
                fullCalander =
                    PreferenceHelper(
                        context
                    )
                // The tint below uses the position itself as the key into the light map, the same
                // map other modes key by the saved theme int, so cell p shows the colour for key
                // p. A click reports the position together with code 4 through ClickDispatcher.
                Log.d("imgOnClickST", (fullCalander as PreferenceHelper).getSelectedTheme().toString())

                (nBinding.image as GridItem).setColorFilter(
                    ContextCompat.getColor(
                        context,
                        (CalendarWidgetProvider.createIconMapLight().getValue(position) as Number).toInt()
                    ), PorterDuff.Mode.MULTIPLY
                )

                    (nBinding.image as GridItem).setOnClickListener(
                        ClickDispatcher(
                            this,
                            position, 4
                        )
                    )

                    // The selected theme comes back as a string and is parsed to the position it
                    // marks, so only the matching cell shows the check and every other cell hides
                    // it. A non-numeric string makes parseInt throw NumberFormatException.
                    val selection: String? = (fullCalander as PreferenceHelper).getSelectedTheme()
                    if (selection != null &&
                        Integer.parseInt(
                            selection
                        ) == position
                    ) {
                        (nBinding.check as ImageView).visibility = View.VISIBLE
                        Log.d("imgOnClick", "if with position $position")

                    } else {

                        (nBinding.check as ImageView).visibility = View.GONE
                        Log.d("imgOnClick", "else with position $position")

                    }


            }
        }
    }

    /**
     * Scans the mode 1 list in order and returns the first index whose date is today or later. For
     * entries dated past, past, today it returns 2. When every entry is past, or the list is
     * empty, it returns 0. A malformed date throws RuntimeException from isPastDate.
     */
    fun findFirstUpcomingIndex(): Int {
        for (i in (items as List<CalendarEntry>).indices) {
            if (!isPastDate(
                    (items as List<CalendarEntry>)[i].date
                )
            ) {
                return i
            }
        }
        // if no future items, just show the first
        return 0
    }

    companion object {
        /**
         * Both dates go through the same "dd-MM-yy" format, so time of day is dropped before
         * subtracting. An event two days after today gives "2", today gives "0", and a past date
         * gives a negative count. The gap is rounded to whole days, so a 23- or 25-hour day still
         * counts as one. Text that does not parse
         * is rethrown as a RuntimeException. Two-digit years are resolved by SimpleDateFormat's
         * usual window around the current date.
         */
        @JvmStatic
        fun daysUntil(eventDate: String?): String {
            // Formatting now and parsing it back truncates the current time to midnight in the
            // default time zone, which is the same truncation applied to eventDate.
            val sdf: SimpleDateFormat = SimpleDateFormat("dd-MM-yy", Locale.getDefault())
            val currentDateStr: String = sdf.format(Date())

            try {
                val eDate: Date = sdf.parse(eventDate)
                val cDate: Date = sdf.parse(currentDateStr)

                val diff: Long = eDate.getTime() - cDate.getTime()

                return Math.round(diff / TimeUnit.DAYS.toMillis(1).toDouble()).toString()
            } catch (e: ParseException) {
                throw RuntimeException(e)
            }
        }

        /**
         * Returns true only when the parsed date is strictly before today, with both dates
         * truncated by the same dd-MM-yy round trip. An entry dated today gives compareTo 0 and
         * therefore false. A parse failure is rethrown as RuntimeException, and neither the binder
         * nor findFirstUpcomingIndex catches it.
         */
        @JvmStatic
        fun isPastDate(year: String?): Boolean {
            val sdf: SimpleDateFormat = SimpleDateFormat("dd-MM-yy", Locale.getDefault())
            val currentDateStr: String = sdf.format(Date())

            try {
                val eDate: Date = sdf.parse(year)
                val cDate: Date = sdf.parse(currentDateStr)

                val compareInt: Int = eDate.compareTo(cDate)
                if (compareInt < 0) {
                    Log.d(
                        "checkTag",
                        "The date is in the past & result is $compareInt && $eDate && $cDate"
                    )
                    return true
                } else {
                    Log.d("checkTag", "The date is not in the past & result is $compareInt")
                    return false
                }
            } catch (e: ParseException) {
                throw RuntimeException(e)
            }
        }


    }

}
