/*
 * Builds the home screen: onCreateView inflates one large layout and passes its views, by
 * position, into a NativeAdBinding, and onViewCreated fills that binding. Its data comes from the
 * local "d_base.db" database through DatabaseCopier, from the in-memory CalenderData list, and
 * from JSON strings kept by PreferenceHelper. The same method starts image loads, animations and a
 * native ad request. The theme index stored under "theme" in the "theme" preferences colours the
 * screen, the widget bottom sheet and the theme dialog. The lifecycle hooks manage the background
 * work in job and the delayed stopLoaderRunnable on handler, and the companion helpers turn date
 * strings into countdown labels and drop past entries.
 */
package calendar.ui

import A1.HomeViewModel
import widget.CalendarWidgetProvider
import app.coroutines.SwitchCallback
import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import android.widget.ViewAnimator
import androidx.appcompat.app.Q_2
import app.ui2.NoInternetBinding
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.airbnb.lottie.LottieAnimationView
import com.obvolix.banglacalender.R
import com.obvolix.banglacalender.activities.MainActivity
import com.obvolix.banglacalender.models.CalenderPojo
import com.obvolix.banglacalender.utility.BanglaCalendarConverter
import com.bumptech.glide.Glide
import com.denzcoskun.imageslider.ImageSlider
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.card.MaterialCardView
import com.google.gson.Gson
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.calendar.listeners.DialogClickListener
import app.calendar.listeners.ActionClickListener
import app.calendar.listeners.ColorResolver
import org.json.JSONException
import org.json.JSONObject
import app.calendar.adapters.EventAdapter
import com.obvolix.banglacalender.data.CalenderData
import model.CalendarEvent
import u1.SpecialDay
import app.ui2.NativeAdBinding
import database.DatabaseCopier
import storage.PreferenceHelper

/**
 * Implements OnUserEarnedRewardListener so this fragment can be passed as a rewarded-ad callback;
 * the only effect of a reward here is setting adReady.
 */
class HomeFragment3 : Fragment(), OnUserEarnedRewardListener {


    /**
     * Assigned in onCreateView and read by nearly every other method, so none of them may run
     * before the view is created.
     */
    lateinit var binding: NativeAdBinding
    /**
     * Created in onViewCreated with this fragment as owner; its homeData is observed against
     * viewLifecycleOwner.
     */
    lateinit var viewModel: HomeViewModel


    /**
     * Set once the callback onUserEarnedReward() fires.
     */
    @JvmField var adReady = false
    @JvmField var adShown = false
    @JvmField var widgetDialog: BottomSheetDialog? = null
    @JvmField var bottomDialog: BottomSheetDialog? = null
    /**
     * Assigned in onViewCreated only when the fragment is attached; setupEventCards reads it
     * without a check, so it must run after that assignment.
     */
    lateinit var preferenceHelper: PreferenceHelper


    /**
     * Null until onViewCreated builds the loader for the native ad and starts its load.
     */
    var nativeAd: AdLoader? = null
    @JvmField var adView: RewardedAd? = null
    /**
     * Theme index read from the "theme" preferences in onViewCreated. -1 means no theme is saved
     * and the default colours are used. Any other value is passed as a key to getValue on the
     * CalendarWidgetProvider maps, and Kotlin's getValue throws NoSuchElementException when a key
     * is absent.
     */
    @JvmField var index = -1
    var count = 0
    /**
     * Bound to the main looper, so stopLoaderRunnable runs on the UI thread; onDestroyView removes
     * it so it cannot fire after the view is gone.
     */
    val handler = Handler(Looper.getMainLooper())

    /**
     * The running subtitle coroutine. launchDataLoad cancels the previous job before storing a new
     * one, so at most one started through it is alive at a time.
     */
    var job: Job? = null
    /**
     * 6000 ms, so stopLoaderRunnable runs six seconds after onViewCreated posts it.
     */
    val delayMillis: Long = 6000
    /**
     * Filled in onViewCreated from binding.textC, holding whatever text that view has at that
     * moment.
     */
    @JvmField var title = ""

    var autoScrollEnabled = true

    val seasonDescriptions = arrayOf(
        "শিশুর প্রথম চুল\nকাটার দিন",
        "ঔষধি গাছের\nগুনাগুন",
        "রুদ্রাক্ষের\nগুণাগুণ",
        "গৃহ নির্মাণ\nবিধি"
    )

    @JvmField var isRefreshing = false

    /**
     * Computed by JniStringSupplier.instance on first read; the first read shown is the log call
     * in onViewCreated.
     */
    val baseUrl by lazy(JniStringSupplier.instance)

    /**
     * Posted once from onViewCreated with delayMillis and removed in onDestroyView.
     */
    val stopLoaderRunnable = Q_2(12, this)

    // weekday names looked up in the titles of the special days
    val weekDays = listOf(
        "রবিবার", "সোমবার", "মঙ্গলবার", "বুধবার",
        "বৃহস্পতিবার", "শুক্রবার", "শনিবার"
    )


    companion object {
        @JvmStatic
        fun clearPreferences(context: Context, PREFS_NAME: String) {
            // Opens, or creates if missing, the private preference file with the given name.
            val sharedPreferences: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            // Removes every key in that file; apply() commits in memory at once and writes to disk
            // asynchronously, so the call returns before the file is written.
            editor.clear().apply()
        }

        public const val DEFAULT_INDEX = 0


        // Returns the signed number of whole days from today to the given date, as a string. Both
        // dates are parsed from strings in the same format, so time of day drops out. Parsing with
        // "yy" reads a year that is not exactly two digits literally, so callers' dd-MM-yyyy
        // strings still work, while today's two-digit year falls in the current century. Example:
        // today 10-03-2024, input "15-03-2024" gives "5"; an input from yesterday gives "-1".
        fun daysUntil(futureDateString: String?): String {
            val dateFormat = SimpleDateFormat("dd-MM-yy", Locale.getDefault())
            // Formatting today and then parsing it back yields today's midnight, which makes the
            // subtraction below a whole-day difference.
            val currentDateString: String = dateFormat.format(Calendar.getInstance().time)

            // The gap is rounded to whole days, so a 23- or 25-hour day still counts as one. An
            // unparseable date is rethrown as RuntimeException, which no caller here catches.
            val days: Long = try {
                val futureDate = dateFormat.parse(futureDateString)
                val currentDate = dateFormat.parse(currentDateString)
                val diffInMillies: Long = futureDate.time - currentDate.time
                Math.round(diffInMillies / TimeUnit.DAYS.toMillis(1).toDouble())
            } catch (e: ParseException) {
                throw RuntimeException(e)
            }

            Log.d("TAG", "Remaining days: $days $futureDateString $currentDateString")
            // Returned as text; callers compare it with "0" and "1" and otherwise call toInt() on
            // it.
            return days.toString()
        }

        // True only when the input date is strictly before today; today itself and any later date
        // give false. Like daysUntil, it compares midnights built from the same format and throws
        // RuntimeException for an unparseable input.
        fun isPastDate(inputDateString: String?): Boolean {
            val dateFormat = SimpleDateFormat("dd-MM-yy", Locale.getDefault())
            val currentDateString = dateFormat.format(Calendar.getInstance().time)

            return try {
                val inputDate = dateFormat.parse(inputDateString)
                val currentDate = dateFormat.parse(currentDateString)
                // Date.compareTo is negative only when inputDate is earlier in time than
                // currentDate.
                val res: Int = inputDate.compareTo(currentDate)

                if (res < 0) {
                    Log.d("checkTag", "The date is in the past & result is $res && $inputDate && $currentDate")
                    true
                } else {
                    Log.d("checkTag", "The date is not in the past & result is $res")
                    false
                }
            } catch (e: ParseException) {
                throw RuntimeException(e)
            }
        }

        // Checks that the string parses with the fixed-width pattern of two-digit day, two-digit
        // month and four-digit year. Any exception, including one for a null-free but malformed
        // string, becomes false, so this never throws.
        fun isValidDate(dateString: String): Boolean {
            val formatter = DateTimeFormatter.ofPattern("dd-MM-yyyy", Locale.ENGLISH)
            return try {
                LocalDate.parse(dateString, formatter)
                true
            } catch (e: Exception) {
                false
            }
        }


        // Returns a new list holding the entries dated today or later, in their original order;
        // the input is not modified. Example: dates 01-01-2024, 10-03-2024 and 20-03-2024 checked
        // on 10-03-2024 keep the last two. An entry whose date does not match dd-MM-yyyy throws
        // DateTimeParseException, which aborts the whole filter.
        fun filterUpcoming(eventList: ArrayList<SpecialDay>): ArrayList<SpecialDay> {
            // Today is formatted and then parsed again inside the filter, which yields the same
            // value as LocalDate.now().
            val currentDate = LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy", Locale.ENGLISH))
            return ArrayList(eventList.filter { event ->
                LocalDate.parse(event.date, DateTimeFormatter.ofPattern("dd-MM-yyyy", Locale.ENGLISH))
                    .compareTo(LocalDate.parse(currentDate, DateTimeFormatter.ofPattern("dd-MM-yyyy", Locale.ENGLISH))) >= 0
            })
        }

    }

    // every listed child must be present in the inflated layout
    private fun <T : View> findRequiredView(root: View, id: Int): T =
        ViewBindings.findChildViewById<T>(root, id)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

    /**
     * Inflates the layout and looks up each child by numeric id with findRequiredView, which
     * throws NullPointerException naming the missing resource. Lookups whose results are kept are
     * then passed in order to NativeAdBinding.
     */
    override fun onCreateView(inflate: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val view = inflate.inflate(R.layout.fragment_1_new, container, false)

        val topLayout: LinearLayout = findRequiredView(view, 2131361872)
        val themedIcon1: ImageView = findRequiredView(view, 2131361888)
        val themedIcon2: ImageView = findRequiredView(view, 2131361889)
        val textView1: TextView = findRequiredView(view, 2131361907)
        val textView2: TextView = findRequiredView(view, 2131361908)
        val shortcutCard3: CardView = findRequiredView(view, 2131361946)
        val calendarBackground: RelativeLayout = findRequiredView(view, 2131361947)
        // The result is discarded; the call only asserts that this view exists, as do the other
        // bare findRequiredView calls below.
        findRequiredView<CardView>(view, 2131361949)
        val dateLayout: RelativeLayout = findRequiredView(view, 2131361960)
        val specialDayCard1: CardView = findRequiredView(view, 2131361970)
        val specialDayCard3: CardView = findRequiredView(view, 2131361971)
        val specialDayCard2: CardView = findRequiredView(view, 2131361972)
        val specialDayImage1: ImageView = findRequiredView(view, 2131361976)
        val specialDayImage3: ImageView = findRequiredView(view, 2131361977)
        val specialDayImage2: ImageView = findRequiredView(view, 2131361978)
        findRequiredView<CardView>(view, 2131361979)
        findRequiredView<CardView>(view, 2131361980)
        findRequiredView<CardView>(view, 2131361981)
        findRequiredView<ConstraintLayout>(view, 2131362004)
        findRequiredView<ConstraintLayout>(view, 2131362005)
        findRequiredView<ConstraintLayout>(view, 2131362006)
        findRequiredView<ConstraintLayout>(view, 2131362007)
        val themedDrawableLayout: LinearLayout = findRequiredView(view, 2131362009)
        val shortcutCard2: MaterialCardView = findRequiredView(view, 2131362028)
        val shortcutCard4: CardView = findRequiredView(view, 2131362055)
        val shortcutCard7: CardView = findRequiredView(view, 2131362038)
        val shortcutCard1: CardView = findRequiredView(view, 2131362041)
        val shortcutCard6: CardView = findRequiredView(view, 2131362061)
        val shortcutCard5: CardView = findRequiredView(view, 2131362063)
        findRequiredView<CardView>(view, 2131362046)
        val shortcutCard8: CardView = findRequiredView(view, 2131362065)
        findRequiredView<CardView>(view, 2131362049)
        findRequiredView<CardView>(view, 2131362050)
        findRequiredView<CardView>(view, 2131362053)
        val titleText: TextView = findRequiredView(view, 2131362068)
        val bannerAnimator: ViewAnimator = findRequiredView(view, 2131362131)
        val todayEventImage: ImageView = findRequiredView(view, 2131362134)
        val themedLayout3: RelativeLayout = findRequiredView(view, 2131362179)
        val bannerBackground: ImageView = findRequiredView(view, 2131362216)
        findRequiredView<ImageView>(view, 2131362225)
        findRequiredView<ImageSlider>(view, 2131362227)
        findRequiredView<ImageView>(view, 2131362228)
        findRequiredView<ImageView>(view, 2131362229)
        findRequiredView<ImageView>(view, 2131362230)
        findRequiredView<ImageView>(view, 2131362231)
        findRequiredView<ImageView>(view, 2131362232)
        findRequiredView<ImageView>(view, 2131362233)
        val cardView1: CardView = findRequiredView(view, 2131362275)
        val textView3: TextView = findRequiredView(view, 2131362276)
        val themedIcon3: ImageView = findRequiredView(view, 2131362277)
        val themedText4: TextView = findRequiredView(view, 2131362279)
        val saintImage: ImageView = findRequiredView(view, 2131362295)
        val ageCalculatorImage: ImageView = findRequiredView(view, 2131362336)
        val galleryImage: ImageView = findRequiredView(view, 2131362340)
        val pdfImage: ImageView = findRequiredView(view, 2131362341)
        val zakImage: ImageView = findRequiredView(view, 2131362342)
        val rashiImage: ImageView = findRequiredView(view, 2131362327)
        val importantDayImage: ImageView = findRequiredView(view, 2131362329)
        findRequiredView<LinearLayout>(view, 2131362357)
        findRequiredView<LinearLayout>(view, 2131362358)
        findRequiredView<LinearLayout>(view, 2131362359)
        findRequiredView<LinearLayout>(view, 2131362360)
        val themeButton: LinearLayout = findRequiredView(view, 2131362377)
        findRequiredView<LinearLayout>(view, 2131362379)
        findRequiredView<LinearLayout>(view, 2131362380)
        findRequiredView<LinearLayout>(view, 2131362381)
        findRequiredView<LinearLayout>(view, 2131362382)
        findRequiredView<LinearLayout>(view, 2131362383)
        findRequiredView<LinearLayout>(view, 2131362384)
        findRequiredView<LinearLayout>(view, 2131362385)
        val themedLayout4: LinearLayout = findRequiredView(view, 2131362388)
        val sliderContainer: LinearLayout = findRequiredView(view, 2131362389)
        val linearLayout1: LinearLayout = findRequiredView(view, 2131362390)
        val widgetButton: LinearLayout = findRequiredView(view, 2131362393)
        val importantDayCard: MaterialCardView = findRequiredView(view, 2131362464)
        val textView4: TextView = findRequiredView(view, 2131362499)
        val nativeTemplate: TemplateView = findRequiredView(view, 2131362526)
        val themedLayout1: LinearLayout = findRequiredView(view, 2131362548)
        val themedLayout2: LinearLayout = findRequiredView(view, 2131362614)
        val specialDayRemaining1: TextView = findRequiredView(view, 2131362622)
        val specialDayRemaining2: TextView = findRequiredView(view, 2131362623)
        val specialDayRemaining3: TextView = findRequiredView(view, 2131362624)
        val eventsRecycler: RecyclerView = findRequiredView(view, 2131362653)
        val recyclerView2: RecyclerView = findRequiredView(view, 2131362656)
        val textView5: TextView = findRequiredView(view, 2131362745)
        val rashiImage2: ImageView = findRequiredView(view, 2131362746)
        findRequiredView<ImageView>(view, 2131362747)
        findRequiredView<TextView>(view, 2131362748)
        val textView6: TextView = findRequiredView(view, 2131362749)
        findRequiredView<ImageView>(view, 2131362750)
        findRequiredView<TextView>(view, 2131362751)
        val themedCard1: MaterialCardView = findRequiredView(view, 2131362754)
        findRequiredView<ImageView>(view, 2131362757)
        findRequiredView<TextView>(view, 2131362758)
        val themedCard2: MaterialCardView = findRequiredView(view, 2131362759)
        findRequiredView<ImageView>(view, 2131362762)
        findRequiredView<TextView>(view, 2131362763)
        val themedCard3: MaterialCardView = findRequiredView(view, 2131362767)
        findRequiredView<ImageView>(view, 2131362769)
        findRequiredView<TextView>(view, 2131362770)
        val themedCard4: MaterialCardView = findRequiredView(view, 2131362771)
        findRequiredView<ImageView>(view, 2131362772)
        findRequiredView<TextView>(view, 2131362773)
        val dateCard: MaterialCardView = findRequiredView(view, 2131362778)
        findRequiredView<LottieAnimationView>(view, 2131362779)
        findRequiredView<TextView>(view, 2131362780)
        val specialEventLayout: LinearLayout = findRequiredView(view, 2131362775)
        val specialEventImage: ImageView = findRequiredView(view, 2131362776)
        val specialEventTitle: TextView = findRequiredView(view, 2131362777)
        val specialDayWeek1: TextView = findRequiredView(view, 2131362783)
        val specialDayWeek3: TextView = findRequiredView(view, 2131362784)
        val specialDayWeek2: TextView = findRequiredView(view, 2131362785)
        findRequiredView<TextView>(view, 2131362825)
        findRequiredView<TextView>(view, 2131362826)
        findRequiredView<TextView>(view, 2131362827)
        findRequiredView<TextView>(view, 2131362828)
        findRequiredView<TextView>(view, 2131362829)
        findRequiredView<TextView>(view, 2131362830)
        findRequiredView<TextView>(view, 2131362842)
        findRequiredView<TextView>(view, 2131362843)
        findRequiredView<TextView>(view, 2131362844)
        findRequiredView<TextView>(view, 2131362845)
        findRequiredView<TextView>(view, 2131362846)
        findRequiredView<TextView>(view, 2131362847)
        findRequiredView<LinearLayout>(view, 2131362849)
        findRequiredView<LinearLayout>(view, 2131362850)
        findRequiredView<LinearLayout>(view, 2131362851)
        findRequiredView<LinearLayout>(view, 2131362852)
        findRequiredView<LinearLayout>(view, 2131362853)
        findRequiredView<LinearLayout>(view, 2131362854)
        findRequiredView<TextView>(view, 2131362889)
        findRequiredView<TextView>(view, 2131362890)
        findRequiredView<TextView>(view, 2131362891)
        findRequiredView<TextView>(view, 2131362892)
        findRequiredView<TextView>(view, 2131362893)
        findRequiredView<TextView>(view, 2131362894)
        findRequiredView<TextView>(view, 2131362895)
        findRequiredView<TextView>(view, 2131362896)
        findRequiredView<TextView>(view, 2131362897)
        findRequiredView<TextView>(view, 2131362898)
        findRequiredView<TextView>(view, 2131362899)
        val bibidText: TextView = findRequiredView(view, 2131362902)
        findRequiredView<TextView>(view, 2131362905)
        findRequiredView<TextView>(view, 2131362906)
        findRequiredView<TextView>(view, 2131362907)
        val themedText1: TextView = findRequiredView(view, 2131362909)
        val themedText2: TextView = findRequiredView(view, 2131362910)
        val themedText3: TextView = findRequiredView(view, 2131362911)
        val importantDayDate: TextView = findRequiredView(view, 2131362912)
        findRequiredView<TextView>(view, 2131362918)
        findRequiredView<TextView>(view, 2131362919)
        findRequiredView<TextView>(view, 2131362920)
        val textView7: TextView = findRequiredView(view, 2131362921)
        findRequiredView<TextView>(view, 2131362922)
        val nakshatraDetail: TextView = findRequiredView(view, 2131362936)
        val nakshatraTitle: TextView = findRequiredView(view, 2131362937)
        findRequiredView<TextView>(view, 2131362944)
        findRequiredView<TextView>(view, 2131362945)
        findRequiredView<TextView>(view, 2131362946)
        val tithiDetail: TextView = findRequiredView(view, 2131362948)
        val tithiTitle: TextView = findRequiredView(view, 2131362949)
        findRequiredView<TextView>(view, 2131362950)
        findRequiredView<TextView>(view, 2131362951)
        val importantDayTitle: TextView = findRequiredView(view, 2131362952)
        findRequiredView<TextView>(view, 2131362953)
        findRequiredView<TextView>(view, 2131362954)
        val themedText5: TextView = findRequiredView(view, 2131362990)
        val themedText6: TextView = findRequiredView(view, 2131362991)
        val importantDayDivider: View = findRequiredView(view, 2131363002)
        val textView8: TextView = findRequiredView(view, 2131363025)

        // Arguments are positional and must stay in the order the NativeAdBinding constructor
        // declares.
        binding = NativeAdBinding(
            view as NestedScrollView, topLayout, themedIcon1, themedIcon2, textView1, textView2,
            shortcutCard3, calendarBackground, dateLayout, specialDayCard1, specialDayCard3, specialDayCard2,
            specialDayImage1, specialDayImage3, specialDayImage2, themedDrawableLayout, shortcutCard2,
            shortcutCard4, shortcutCard7, shortcutCard1, shortcutCard6, shortcutCard5, shortcutCard8,
            titleText, bannerAnimator, todayEventImage, themedLayout3, bannerBackground, cardView1,
            textView3, themedIcon3, themedText4, saintImage, ageCalculatorImage, galleryImage, pdfImage,
            zakImage, rashiImage, importantDayImage, themeButton, themedLayout4, sliderContainer,
            linearLayout1, widgetButton, importantDayCard, textView4, nativeTemplate, themedLayout1,
            themedLayout2, specialDayRemaining1, specialDayRemaining2, specialDayRemaining3,
            eventsRecycler, recyclerView2, textView5, rashiImage2, textView6, themedCard1, themedCard2,
            themedCard3, themedCard4, dateCard, specialEventLayout, specialEventImage, specialEventTitle,
            specialDayWeek1, specialDayWeek3, specialDayWeek2, bibidText, themedText1, themedText2,
            themedText3, importantDayDate, textView7, nakshatraDetail, nakshatraTitle, tithiDetail,
            tithiTitle, importantDayTitle, themedText5, themedText6, importantDayDivider, textView8
        )

        // This assignment replaces all other system UI flags on the activity's decor view with the
        // light navigation bar flag.
        requireActivity().window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR

        // Returns the binding's root scroll view, which is the same inflated view cast to
        // NestedScrollView above.
        return binding.scrollView
    }


    /**
     * Removes a pending stopLoaderRunnable before the view is torn down, so the runnable cannot
     * touch the old binding.
     */
    override fun onDestroyView() {
        handler.removeCallbacks(stopLoaderRunnable)
        super.onDestroyView()
    }


    /**
     * Each start launches AppOpenCheckCoroutine on the main dispatcher in a new CoroutineScope
     * that is not tied to this fragment's lifecycle.
     */
    override fun onStart() {
        super.onStart()
        CoroutineScope(Dispatchers.Main).launch { AppOpenCheckCoroutine(this@HomeFragment3, null).invokeSuspend(Unit) }


    }

    /**
     * Restarts subtitle rotation on every resume. The first display calls launchDataLoad twice, at
     * the end of onViewCreated and here, but the second call cancels the first job.
     */
    override fun onResume() {
        super.onResume()
        launchDataLoad()
    }
    /**
     * Stops subtitle rotation while the fragment is not in the foreground; job stays set and is
     * replaced on the next resume.
     */
    override fun onPause() {
        super.onPause()
        job?.cancel(null)
    }

    /**
     * Fills the screen. Order matters: preferenceHelper must be set before setupEventCards, and
     * index must be read before EventAdapter receives it. Lists are filtered to today onward
     * before they are shown, and the ad load and animations start near the end.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.d("Meeeeeee", "fragment 1 onViewCreated")

        // Scoped to this fragment, so the same HomeViewModel survives configuration changes while
        // the fragment lives.
        viewModel = ViewModelProvider(this)[HomeViewModel::class.java]

        if (isAdded && context != null)
            preferenceHelper = PreferenceHelper(requireContext())

        // Runs LoadCachedDataCoroutine on the Default dispatcher, off the main thread.
        CoroutineScope(Dispatchers.Default).launch { LoadCachedDataCoroutine(this@HomeFragment3, null).invokeSuspend(Unit) }

        binding.linearE.visibility = View.VISIBLE
        binding.linearE.visibility = View.GONE


        // VisibilityToggler runs on the main dispatcher because it works with views.
        CoroutineScope(Dispatchers.Main).launch { VisibilityToggler(this@HomeFragment3).toggle() }


        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed even
        // if the fragment stays.
        viewModel.homeData.observe(viewLifecycleOwner, DateChangeObserver(this))

        // Glide.with(this) ties these requests to the fragment's lifecycle, so they pause and
        // clear with it.
        Glide.with(this).load("http://203.0.113.10/storage/uploads/2023-12-20/age%20calculator%20new.webp").into(binding.imageJ)
        Glide.with(this).load(R.drawable.pdf).into(binding.imageL)
        Glide.with(this).load(R.drawable.zak).into(binding.imageM)
        Glide.with(this).load("http://203.0.113.10/storage/uploads/2024-05-21/gallery.webp").into(binding.imageK)
        Glide.with(this).load("http://203.0.113.10/storage/uploads/2024-06-27/rashi.webp").into(binding.imageN)
        // This one uses the context rather than the fragment, so its request follows the host
        // context's lifecycle instead of this fragment's.
        Glide.with(requireContext()).load("http://203.0.113.10/storage/uploads/2024-10-03/saint.webp")
            .into(binding.imageI)

        title = binding.textC.text.toString()

        // Each card gets its own numeric code for CalendarClickListener. The codes in this method
        // run from 0 through 15, none repeated.
        binding.cardG.setOnClickListener(CalendarClickListener(this, 5))

        binding.materialCardA.setOnClickListener(CalendarClickListener(this, 9))

        binding.linearC.setOnClickListener(CalendarClickListener(this, 10))

        binding.linearG.setOnClickListener(CalendarClickListener(this, 11))

        binding.cardA.setOnClickListener(CalendarClickListener(this, 12))

        binding.cardE.setOnClickListener(CalendarClickListener(this, 13))

        binding.cardI.setOnClickListener(CalendarClickListener(this, 14))

        // One Calendar instance taken now is shared by both DateClickListeners, which differ only
        // by their codes 0 and 1.
        val calendar = Calendar.getInstance()

        binding.materialCardG.setOnClickListener(DateClickListener(calendar, this, 0))
        binding.relativeB.setOnClickListener(DateClickListener(calendar, this, 1))

        // This listener is replaced in setupEventCards when the stored special event is visible,
        // because setOnClickListener keeps only the last listener.
        binding.linearJ.setOnClickListener(CalendarClickListener(this, 15))
        binding.cardH.setOnClickListener(CalendarClickListener(this, 6))

        binding.materialCardC.setOnClickListener(CalendarClickListener(this, 7))

        binding.materialCardD.setOnClickListener(CalendarClickListener(this, 8))


        // -1 (no saved theme) sets the default rounded background and a fixed light colour; any
        // saved index goes through applyThemeColors instead.
        if (isAdded && context != null) {
            index =
                requireContext().getSharedPreferences("theme", Context.MODE_PRIVATE).getInt("theme", -1)

            if (index == -1) {
                binding.imageG.setBackgroundResource(R.drawable.bg_bottom_round)
                binding.relativeA.setBackgroundColor(Color.parseColor("#EBE6FF"))
            }
            else {
                  applyThemeColors()

            }

        }


        // Current date for comparison
        val currentDate = LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy", Locale.ENGLISH))

        // Loads events from the copied database, keeps those dated today or later, and shows at
        // most the first five in the loaded order. Example: with eight upcoming events, only the
        // first five appear.
        if (isAdded && context != null) {
            val databaseCopier = DatabaseCopier(requireContext())
            // getDatabasePath only builds the path; it does not check that the file exists.
            val dbPath = requireContext().getDatabasePath("d_base.db").path

            val list: ArrayList<CalendarEvent> = databaseCopier.loadEvents(dbPath)
            val filteredList: ArrayList<CalendarEvent> = ArrayList(list.filter {
                LocalDate.parse(it.date, DateTimeFormatter.ofPattern("dd-MM-yyyy", Locale.ENGLISH))
                    .compareTo(LocalDate.parse(currentDate, DateTimeFormatter.ofPattern("dd-MM-yyyy", Locale.ENGLISH))) >= 0
            })
            Log.d("sjdksjdklsjdlksd", filteredList.toString())
            if (filteredList.isNotEmpty()) {
                Log.d("meeeee", "not null or empty")
                // One column, with scrolling turned off both ways, so the list lays out all its
                // items and the enclosing NestedScrollView does the scrolling.
                val layoutManager = object : GridLayoutManager(requireContext(), 1) {
                    override fun canScrollVertically(): Boolean = false
                    override fun canScrollHorizontally(): Boolean = false
                }
                binding.recyclerA.layoutManager = layoutManager
                // The theme index is passed so the adapter receives the same theme the rest of the
                // screen uses.
                val adapter = EventAdapter(filteredList.take(5), index, requireContext())
                binding.recyclerA.adapter = adapter
            } else {
                // With no upcoming events, recyclerA gets no layout manager or adapter and stays
                // empty.
                Log.d("meeeee", "null or empty")
            }

        }


        // Special days come in three categories, "1", "2" and "3". Each is filtered to today
        // onward and drives one card, and an empty category hides its card.
        if (isAdded && context != null) {

            val databaseCopier = DatabaseCopier(requireContext())
            val dbPath = requireContext().getDatabasePath("d_base.db").path
            val updatedList1 = filterUpcoming(databaseCopier.getSpecialDays(dbPath, "1"))
            val dbPath2 = requireContext().getDatabasePath("d_base.db").path
            val updatedList2 = filterUpcoming(databaseCopier.getSpecialDays(dbPath2, "2"))
            val dbPath3 = requireContext().getDatabasePath("d_base.db").path
            val updatedList3 = filterUpcoming(databaseCopier.getSpecialDays(dbPath3, "3"))


            Log.d("TAG", "setM8Data: " + updatedList1.size)
            if (updatedList1.isNotEmpty()) {
                // The first entry in stored order is used; it is the nearest date only if the
                // database returns rows sorted by date.
                val firstDay = updatedList1.take(1)
                Log.d("DataWithZero", firstDay[0].toString())
                val dayTitle = firstDay[0].title
                // Picks the first name in weekDays, Sunday through Saturday, that the title
                // contains. If none matches, textM keeps its layout text.
                val weekName = weekDays.firstOrNull { dayTitle.contains(it) }
                if (weekName != null) {
                    println("Found week: $weekName")
                    binding.textM.text = weekName
                } else {
                    println("No week name found in the title")
                }
                Glide.with(this).load("http://203.0.113.10/storage/uploads/2024-07-24/Group%20683.webp")
                    .into(binding.imageC)
                // Because past entries were filtered out, the count is zero or more. 0 shows the
                // same-day label, 1 shows the next-day label, and anything else shows the count in
                // Bangla digits followed by a suffix. daysUntil is called up to three times for
                // one label.
                binding.textG.text = if (daysUntil(firstDay[0].date) == "0") "আজ"
                else if (daysUntil(firstDay[0].date) == "1") "আগামীকাল"
                else BanglaCalendarConverter.toBanglaDigits(daysUntil(firstDay[0].date).toInt()) + " দিন পর"
            }
            else{
                binding.cardB.visibility = View.GONE
            }

            // Same steps as the first category, writing textO, imageE and textH and hiding cardD
            // when the list is empty.
            if (updatedList2.isNotEmpty()) {
                val firstDay = updatedList2.take(1)
                Log.d("DataWithZero", firstDay[0].toString())
                val dayTitle = firstDay[0].title
                val weekName = weekDays.firstOrNull { dayTitle.contains(it) }
                if (weekName != null) {
                    println("Found week: $weekName")
                    binding.textO.text = weekName
                } else {
                    println("No week name found in the title")
                }
                Glide.with(this).load("http://203.0.113.10/storage/uploads/2024-07-24/Group%20684.webp")
                    .into(binding.imageE)
                binding.textH.text = if (daysUntil(firstDay[0].date) == "0") "আজ"
                else if (daysUntil(firstDay[0].date) == "1") "আগামীকাল"
                else BanglaCalendarConverter.toBanglaDigits(daysUntil(firstDay[0].date).toInt()) + " দিন পর"
            } else {
                binding.cardD.visibility = View.GONE
            }

            // Same steps again for category "3", writing textN, imageD and textI and hiding cardC
            // when the list is empty.
            if (updatedList3.isNotEmpty()) {
                val firstDay = updatedList3.take(1)
                Log.d("DataWithZero", firstDay[0].toString())
                val dayTitle = firstDay[0].title
                val weekName = weekDays.firstOrNull { dayTitle.contains(it) }
                if (weekName != null) {
                    println("Found week: $weekName")
                    binding.textN.text = weekName
                } else {
                    println("No week name found in the title")
                }
                Log.d("DataWithZero", dayTitle.toString())
                Glide.with(this).load("http://203.0.113.10/storage/uploads/2024-07-24/Group%20685.webp")
                    .into(binding.imageD)
                binding.textI.text = if (daysUntil(firstDay[0].date) == "0") "আজ"
                else if (daysUntil(firstDay[0].date) == "1") "আগামীকাল"
                else BanglaCalendarConverter.toBanglaDigits(daysUntil(firstDay[0].date).toInt()) + " দিন পর"
            } else {
                binding.cardC.visibility = View.GONE
            }

            // Listeners are attached even to cards hidden above; hidden views receive no clicks.
            binding.cardB.setOnClickListener(CalendarClickListener(this, 1))

            binding.cardD.setOnClickListener(CalendarClickListener(this, 2))
            binding.cardC.setOnClickListener(CalendarClickListener(this, 3))
            binding.cardJ.setOnClickListener(CalendarClickListener(this, 4))

        }

        binding.cardF.setOnClickListener(CalendarClickListener(this, 0))

        val currentTime = Calendar.getInstance().time
        // The Bengali locale gives month names in Bengali; b_date is handed to EventLoader below.
        val simpleDateFormat =
            SimpleDateFormat("dd MMMM yyyy", Locale("bn", "IN"))
        val b_date = simpleDateFormat.format(currentTime)
        val simpleDateFormat2 = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)

        // Today's date as dd-MM-yyyy is matched against englishDate; the first match supplies the
        // event image, and with no match a fixed background drawable is shown.
        val eDate = simpleDateFormat2.format(currentTime)
        val todayEvent = CalenderData.getAllData().firstOrNull { calenderPojo -> calenderPojo.englishDate == eDate }
        if(todayEvent !=null)
        {
            binding.imageF.setImageResource(todayEvent.eventDrawable)
        }
        else{
            binding.imageF.setImageResource(R.drawable.todays_event_bg3)
        }


        binding.imageG.layoutParams

        // lifecycleScope belongs to the fragment, not to its view, so EventLoader is cancelled
        // only when the fragment is destroyed.
        lifecycleScope.launch { EventLoader(simpleDateFormat, b_date, this@HomeFragment3).load() }


        // Must stay after preferenceHelper is assigned, because setupEventCards reads it at once.
        setupEventCards()

        // This read is what triggers the lazy computation of baseUrl.
        Log.d("base_url_native.....", baseUrl.toString())

        bindTodayDetails()

        Log.d("checkImageKXDFKJSDJFK", "onViewCreated: -1")

        // bannerLoader is shared through MainActivity's companion; observing it with
        // viewLifecycleOwner detaches the observer when this view goes away.
        MainActivity.bannerLoader.observe(viewLifecycleOwner, CallbackObserver(SwitchCallback(4, this)))


        if (isAdded && context != null)
        {
            // Initialises the ads SDK and then builds a loader whose native ad is placed straight
            // into the template view when it arrives.
            MobileAds
                .initialize(requireContext())

            val adRequestBuilder = AdLoader.Builder(requireContext(), getString(R.string.native_ad_id)).apply {
                forNativeAd { binding.templateView.setNativeAd(it) }

                withAdListener(NativeAdLoadListener())
            }
            val videoOptions = NativeAdOptions.Builder().build()
            // A RemoteException here is only logged, and the loader is still built and used
            // without the options.
            try {
                adRequestBuilder.withNativeAdOptions(videoOptions)
            } catch (e: RemoteException) {
                Log.e("Ads", "Failed to specify native ad options", e)

            }
             nativeAd = adRequestBuilder.build()
             // build() has just assigned nativeAd, so the !! cannot fail here.
             nativeAd!!.loadAd(AdRequest.Builder().build())


        }

        // Slides the next banner child in from the left while the old one leaves to the right;
        // setAnimateFirstView(false) shows the first child without animation.
        if (isAdded && context != null) {
            // Create the slide-in and slide-out animations
            val slideIn = AnimationUtils.loadAnimation(requireContext(), android.R.anim.slide_in_left)
            val slideOut = AnimationUtils.loadAnimation(requireContext(), android.R.anim.slide_out_right)

            // Set the animations to the ViewAnimator
            binding.animator.setInAnimation(slideIn)
            binding.animator.setOutAnimation(slideOut)
            binding.animator.setAnimateFirstView(false)
        }

        // Paired with the removeCallbacks in onDestroyView; a second onViewCreated would post the
        // runnable again.
        handler.postDelayed(stopLoaderRunnable, delayMillis)


        // The animation is loaded separately for each of the two views so that each runs its own
        // Animation instance.
        val rotate = AnimationUtils.loadAnimation(context, R.anim.rotate_animation)

        // Apply the animation to the ImageView
        binding.imageN.startAnimation(rotate)

        val rotate2 = AnimationUtils.loadAnimation(context, R.anim.rotate_animation)

        // Apply the animation to the ImageView
        binding.imageP.startAnimation(rotate2)


        // Starts subtitle rotation as soon as the view is ready; onResume calls it again, and each
        // call replaces the job.
        launchDataLoad()
    }


    // shows tithi, nakshatra and bibid of the first day from today on
     fun bindTodayDetails() {
        val currentDate = LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy", Locale.ENGLISH))

        // Uses the first entry dated today or later, in list order. Its tithi and nakshatra fields
        // hold two parts split at '$', and Kotlin's split(String) treats the '$' literally rather
        // than as a regex.
        val list: ArrayList<CalenderPojo> = CalenderData.getAllData()
        val filteredList: ArrayList<CalenderPojo> = ArrayList(list.filter { LocalDate.parse(it.englishDate, DateTimeFormatter.ofPattern("dd-MM-yyyy", Locale.ENGLISH)).compareTo(LocalDate.parse(currentDate, DateTimeFormatter.ofPattern("dd-MM-yyyy", Locale.ENGLISH))) >= 0 })
        if (filteredList.isNotEmpty()) {
            Log.d("hsdkjhsksdsddjs", Gson().toJson(filteredList.take(1)))

            // Each field must contain at least one '$'. Example: "A$B" puts "A" into the title
            // view and "B" into the detail view.
            val tithi = filteredList[0].tithi.split("\$")
            binding.textY.text = tithi[0]
            binding.textX.text = tithi[1]


            val nakshatra = filteredList[0].nakshatra.split("\$")
            binding.textW.text = nakshatra[0]
            binding.textV.text = nakshatra[1]
            binding.textP.text = filteredList[0].bibid

        }
        else{
            // With no entry for today or later, only a short toast is shown and the detail views
            // keep their layout text.
            if (isAdded && context != null) {
                Toast.makeText(requireContext(), "Update", Toast.LENGTH_SHORT).show()
            }
        }

    }

    /**
     * Returns true when any network reported as WIFI or MOBILE is connected, comparing type names
     * case-insensitively; a detached fragment always gets false.
     */
    fun isNetworkAvailable(): Boolean {
        var wifiConnected = false
        var mobileConnected = false
        if (isAdded && context != null) {
            val connectivityManager = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetworkInfo = connectivityManager.allNetworkInfo

            activeNetworkInfo.forEach {
                if (it.typeName.equals("WIFI", true) && it.isConnected)
                    wifiConnected = true
                if (it.typeName.equals("MOBILE", true) && it.isConnected)
                    mobileConnected = true
            }
        }

        return wifiConnected || mobileConnected
    }


    // fills the special event card and the important day card from the stored JSON
    fun setupEventCards() {

        // Reads two JSON strings: one for the special event card and one for the important day
        // card.
        val jsonString = preferenceHelper.getSpecialEventData()
        Log.d("TAG", "setDataAccToRC: $jsonString")
        val importantDayJson = preferenceHelper.getImportantDayData()
        Log.d("TAG", "setDataAccToRC: $importantDayJson")

        // A null special-event string returns early, so the important day card keeps its layout
        // state too.
        if (jsonString == null) {
            Log.e("JSON Parsing", "jsonString is null")
            return
        }

        // A missing key throws JSONException, which the handlers below log. Anything already set
        // before the failure stays on screen.
        try {
            val jsonObject = JSONObject(jsonString)
            val eventTitle = jsonObject.getString("title")
            val image1Url = jsonObject.getString("image")
            val weburl = jsonObject.getString("weburl")
            val visibility = jsonObject.getString("visibility")
            Log.d("FirstSpecialEvent", jsonObject.toString())

            // The visibility flag is compared with "True" ignoring case, so "true" and "TRUE" also
            // show the card.
            if (visibility.equals("True", true)) {
                binding.linearJ.visibility = View.VISIBLE
                binding.textL.isSelected = true
                binding.textL.text = eventTitle
                Glide.with(this).load(image1Url).into(binding.imageQ)

                // Replaces the CalendarClickListener set in onViewCreated with one that carries
                // this event's weburl.
                binding.linearJ.setOnClickListener(ActionClickListener(this, 12, weburl))

            }
            else{
                binding.linearJ.visibility = View.GONE
            }
            println("Titlesdhfuisdfuisd: $jsonObject")

            // Parsed only after the special event is handled; a failure here is caught by the
            // handlers below and leaves the important day card unchanged.
            val importantDayObject = JSONObject(importantDayJson)
            val dayTitle = importantDayObject.getString("title")
            val image2Url = importantDayObject.getString("image")
            val eDate = importantDayObject.getString("e_date")

            // A badly formatted date is turned into a JSONException so that it is logged by the
            // JSON handler rather than the general one.
            if (!isValidDate(eDate)) {
                throw JSONException("Invalid date format: $eDate")
            }

            val currentDate = LocalDate.now()
            val formatter = DateTimeFormatter.ofPattern("dd-MM-yyyy", Locale.ENGLISH)
            Log.d("TAG", "setDataAccToRC: $formatter")
            val vDateObj = LocalDate.parse(eDate, formatter)

            // An important day whose stored date is before today hides both the card and its
            // separator.
            if (vDateObj.isBefore(currentDate)) {
                binding.materialCardB.visibility = View.GONE
                binding.separator.visibility = View.GONE
            } else {
                // The countdown uses the stored day and month in the current year, so the stored
                // year only decides the check above. Example: stored "21-02-2030" in 2024 passes
                // that check and becomes "21-02-2024"; if that date has already passed this year,
                // the card is hidden further down.
                val dateParts = eDate.split("-")
                Log.d("TAG", "setDataAccToRC: $dateParts")
                val year = Calendar.getInstance().get(Calendar.YEAR)
                val dateThisYear = dateParts[0] + "-" + dateParts[1] + "-" + year
                Log.d("ImportantDaysAdapter1", "dateArr: $dateThisYear")
                // Day in Bangla digits, then the Bangla month name, then a trailing comma and
                // space to which the weekday is appended later.
                val banglaDate = BanglaCalendarConverter.toBanglaDigits(dateParts[0].toInt()) + " " +
                        BanglaCalendarConverter.convertEnglishToBanglaMonth(dateParts[1]) + ", "
                // Computed before the label is chosen, so daysUntil runs even when the label ends
                // up being the same-day or next-day text.
                val remainingDays = BanglaCalendarConverter.toBanglaDigits(daysUntil(dateThisYear).toInt()) + " দিন পর"
                Log.d("TAG", "setDataAccToRC: $banglaDate")
                // English full weekday name, used as the key into banglaWeekDays; the map covers
                // all seven days, so the lookup below is never null.
                val dayName = LocalDate.parse(dateThisYear, formatter).dayOfWeek
                    .getDisplayName(TextStyle.FULL, Locale.ENGLISH)
                Log.d("TAG", "setDataAccToRC: $dayName")
                val banglaWeekDays = mapOf(
                    "Monday" to "সোমবার",
                    "Tuesday" to "মঙ্গলবার",
                    "Wednesday" to "বুধবার",
                    "Thursday" to "বৃহস্পতিবার",
                    "Friday" to "শুক্রবার",
                    "Saturday" to "শনিবার",
                    "Sunday" to "রবিবার"
                )

                binding.materialCardB.visibility = View.VISIBLE
                binding.separator.visibility = View.VISIBLE
                Glide.with(this).load(image2Url).into(binding.imageO)
                binding.textZ.text = dayTitle
                // For a date today or later this year, the label is set and the method returns.
                // For a date already past this year, control falls through and hides the card.
                // Example: five days ahead gives the date, the weekday, then five in Bangla digits
                // with the suffix.
                if (!isPastDate(dateThisYear)) {
                    binding.textT.text = if (daysUntil(dateThisYear) == "0") {
                        "আজ"
                    } else if (daysUntil(dateThisYear) == "1") {
                        "আগামীকাল"
                    } else {
                        banglaDate + banglaWeekDays[dayName] + ", " + remainingDays
                    }
                    return
                }
                binding.materialCardB.visibility = View.GONE
                binding.separator.visibility = View.GONE
            }

        } catch (e: JSONException) {
            // JSONException is caught first so that JSON errors get their own log message; every
            // other exception falls to the general handler.
            e.printStackTrace()
            Log.e("JSON Parsing", "Failed to parse JSON: " + e.message)
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("Error", "Unexpected error: " + e.message)
        }

    }


    /**
     * Shows a centred dialog whose background follows the saved theme. Themes 0 through 8 each
     * pick a drawable, and -1 or any other value keeps the layout's own background.
     */
    fun showThemeDialog() {
        if (isAdded && context != null) {
            val dialogBinding = NoInternetBinding.inflate(LayoutInflater.from(requireContext()))
            val dialog = Dialog(requireContext())
            dialog.setContentView(dialogBinding.root as LinearLayout)
            dialog.setCancelable(true)
            // Uses a fixed window animation style resource, set before the dialog is shown.
            dialog.window?.attributes?.windowAnimations = 2132018286
            try {
                dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            } catch (e: Exception) {
            }
            // Built from a copy of the window's attributes with full width, wrapped height and
            // centre gravity, and assigned only after show().
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(dialog.window?.attributes)
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.gravity = Gravity.CENTER
            val theme = requireContext().getSharedPreferences("theme", Context.MODE_PRIVATE).getInt("theme", -1)
            val dialogRoot = dialogBinding.container
            if (theme != -1) {
                when (theme) {
                    // The container must be a RelativeLayout; each cast here throws
                    // ClassCastException otherwise.
                    0 -> (dialogRoot as RelativeLayout).background = resources.getDrawable(2131231237)
                    1 -> (dialogRoot as RelativeLayout).background = resources.getDrawable(2131231239)
                    2 -> (dialogRoot as RelativeLayout).background = resources.getDrawable(2131231241)
                    3 -> (dialogRoot as RelativeLayout).background = resources.getDrawable(2131231243)
                    4 -> (dialogRoot as RelativeLayout).background = resources.getDrawable(2131231245)
                    5 -> (dialogRoot as RelativeLayout).background = resources.getDrawable(2131231247)
                    6 -> (dialogRoot as RelativeLayout).background = resources.getDrawable(2131231249)
                    7 -> (dialogRoot as RelativeLayout).background = resources.getDrawable(2131231251)
                    8 -> (dialogRoot as RelativeLayout).background = resources.getDrawable(2131231253)
                    else -> {}
                }
            }
            (dialogRoot as RelativeLayout).setOnClickListener(DialogClickListener(dialog, 13))
            dialog.show()
            dialog.window?.attributes = layoutParams
        }
    }


    /**
     * Builds a bottom sheet from a layout by numeric id. Its root must be a LinearLayout, and the
     * four child views are required.
     */
    fun showWidgetDialog() {
        val view = layoutInflater.inflate(2131558595, null, false)
        val widgetImage: ImageView = findRequiredView(view, 2131362334)
        val widgetCard: MaterialCardView = findRequiredView(view, 2131362461)
        val actionText: TextView = findRequiredView(view, 2131362904)
        val messageText: TextView = findRequiredView(view, 2131362941)

        val layout = view as LinearLayout
        val bottomSheet = BottomSheetDialog(requireContext())
        bottomSheet.setContentView(layout)
        // The sheet can be dismissed by touching outside it or by pressing back.
        bottomSheet.setCanceledOnTouchOutside(true)
        bottomSheet.setCancelable(true)
        val window = bottomSheet.window
        window?.navigationBarColor = ContextCompat.getColor(requireContext(), android.R.color.white)
        // The light navigation bar flag is set only from API 26, the level that added it; the bar
        // colour is set to white either way.
        if (Build.VERSION.SDK_INT >= 26) {
            window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        }
        Glide.with(this)
            .load("http://203.0.113.10/storage/uploads/2024-10-14/widget-discoverability.webp")
            .into(widgetImage)

        val message = "আপনার মোবাইলের হোম স্ক্রিনে\n(উইজেট)Widget যোগ করুন"
        val spannable: SpannableString
        val start: Int
        val end: Int
        val colorSpan: ForegroundColorSpan
        // A saved theme colours the card, the action text and the highlighted word from the light
        // map; with -1, ColorResolver's highlight colour and a fixed colour resource are used.
        if (index != -1) {
            if (isAdded && context != null) {
                widgetCard.setCardBackgroundColor(requireContext().getColor(CalendarWidgetProvider.createIconMapLight().getValue(index)))
            }
            if (isAdded && context != null) {
                actionText.setTextColor(requireContext().getColor(CalendarWidgetProvider.createIconMapLight().getValue(index)))
            }
            spannable = SpannableString(message)
            // 13 is the length of the searched token in UTF-16 units: two parentheses, five
            // Bengali code units and six Latin letters. If the message stops containing the token,
            // indexOf returns -1 and setSpan throws.
            start = message.indexOf("(উইজেট)Widget")
            end = start + 13
            // INCLUSIVE_INCLUSIVE means text inserted at either edge of the span would also take
            // on the style.
            spannable.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            colorSpan = ForegroundColorSpan(resources.getColor(CalendarWidgetProvider.createIconMapLight().getValue(index)))
        } else {
            if (isAdded && context != null) {
                widgetCard.setCardBackgroundColor(ColorResolver.colorHighlight(requireContext()))
                actionText.setTextColor(ColorResolver.colorHighlight(requireContext()))
            }
            spannable = SpannableString(message)
            start = message.indexOf("(উইজেট)Widget")
            end = start + 13
            spannable.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            colorSpan = ForegroundColorSpan(resources.getColor(2131099728))
        }
        // The colour span covers the same range as the bold span set in whichever branch ran.
        spannable.setSpan(colorSpan, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        messageText.text = spannable
        // The action text and the card each get their own listener, built with the bottom sheet,
        // so either one can act on the sheet.
        actionText.setOnClickListener(DialogClickListener(bottomSheet, 1))
        widgetCard.setOnClickListener(ActionClickListener(this, 11, bottomSheet))
        bottomSheet.show()
    }


    /**
     * Cancels any running rotation before starting a new one on the main dispatcher, which keeps
     * at most one SubtitleRotator started here running.
     */
    fun launchDataLoad() {
        job?.cancel(null)
        job = CoroutineScope(Dispatchers.Main).launch { with(SubtitleRotator(this@HomeFragment3)) { rotateSubtitles() } }

    }


    override fun onUserEarnedReward(ad: RewardItem) {
        adReady = true
    }

    /**
     * Runs only when index is not -1. Tints and backgrounds come from the sepia map, text and icon
     * colours from the light map, and every getValue throws if index is not a key in that map.
     */
    private fun applyThemeColors() {
        binding.materialCardG.backgroundTintList =
            ContextCompat.getColorStateList(requireContext(), CalendarWidgetProvider.createIconMapSepia().getValue(index))
        binding.materialCardC.backgroundTintList =
            ContextCompat.getColorStateList(requireContext(), CalendarWidgetProvider.createIconMapSepia().getValue(index))
        binding.linearJ.backgroundTintList =
            ContextCompat.getColorStateList(requireContext(), CalendarWidgetProvider.createIconMapSepia().getValue(index))
        binding.materialCardD.backgroundTintList =
            ContextCompat.getColorStateList(requireContext(), CalendarWidgetProvider.createIconMapSepia().getValue(index))
        binding.imageG.backgroundTintList =
            ContextCompat.getColorStateList(requireContext(), CalendarWidgetProvider.createIconMapLight().getValue(index))
        binding.materialCardE.backgroundTintList =
            ContextCompat.getColorStateList(requireContext(), CalendarWidgetProvider.createIconMapSepia().getValue(index))
        binding.materialCardF.backgroundTintList =
            ContextCompat.getColorStateList(requireContext(), CalendarWidgetProvider.createIconMapSepia().getValue(index))

        // These backgrounds use the same sepia map value that the tints above use.
        binding.linearH.setBackgroundResource(CalendarWidgetProvider.createIconMapSepia().getValue(index))
        binding.linearA.setBackgroundResource(CalendarWidgetProvider.createIconMapSepia().getValue(index))
        binding.relativeC.setBackgroundResource(CalendarWidgetProvider.createIconMapSepia().getValue(index))
        binding.linearD.setBackgroundResource(CalendarWidgetProvider.createIconMapSepia().getValue(index))
        binding.relativeC.setBackgroundResource(CalendarWidgetProvider.createIconMapSepia().getValue(index))
        binding.linearI.setBackgroundResource(CalendarWidgetProvider.createIconMapSepia().getValue(index))

        // mutate() gives this view its own drawable state, so the colour filter does not change
        // other users of the same drawable.
        val themedDrawable: Drawable? = ContextCompat.getDrawable(requireContext(), 2131231227)?.mutate()
        themedDrawable?.setColorFilter(
            ContextCompat.getColor(requireContext(), CalendarWidgetProvider.createIconMapLight().getValue(index)),
            PorterDuff.Mode.SRC_IN
        )
        binding.linearB.background = themedDrawable

        binding.textQ.setTextColor(requireContext().getColor(CalendarWidgetProvider.createIconMapLight().getValue(index)))
        binding.textR.setTextColor(requireContext().getColor(CalendarWidgetProvider.createIconMapLight().getValue(index)))
        binding.textS.setTextColor(requireContext().getColor(CalendarWidgetProvider.createIconMapLight().getValue(index)))

        // SRC_IN replaces the colour of every non-transparent pixel with the theme colour and
        // keeps the icon's shape.
        binding.imageA.setColorFilter(
            ContextCompat.getColor(requireContext(), CalendarWidgetProvider.createIconMapLight().getValue(index)),
            PorterDuff.Mode.SRC_IN
        )
        binding.imageB.setColorFilter(
            ContextCompat.getColor(requireContext(), CalendarWidgetProvider.createIconMapLight().getValue(index)),
            PorterDuff.Mode.SRC_IN
        )
        binding.imageH.setColorFilter(
            ContextCompat.getColor(requireContext(), CalendarWidgetProvider.createIconMapLight().getValue(index)),
            PorterDuff.Mode.SRC_IN
        )
        binding.textE.setTextColor(requireContext().getColor(CalendarWidgetProvider.createIconMapLight().getValue(index)))

        // Overrides the fixed colour that the -1 branch in onViewCreated would otherwise have set
        // on relativeA.
        binding.relativeA.setBackgroundResource(CalendarWidgetProvider.createIconMapSepia().getValue(index))

        binding.textAa.setTextColor(requireContext().getColor(CalendarWidgetProvider.createIconMapLight().getValue(index)))
        binding.textAb.setTextColor(requireContext().getColor(CalendarWidgetProvider.createIconMapLight().getValue(index)))
        binding.recyclerA.backgroundTintList =
            ContextCompat.getColorStateList(requireContext(), CalendarWidgetProvider.createIconMapLight().getValue(index))

        val roundedBackground = GradientDrawable()
        roundedBackground.shape = GradientDrawable.RECTANGLE
        val radius = resources.displayMetrics.density * 12
        roundedBackground.setColor(requireContext().getColor(CalendarWidgetProvider.createIconMapDrawer().getValue(index)))
        roundedBackground.cornerRadii = floatArrayOf(radius, radius, radius, radius, radius, radius, radius, radius)
        val roundedBorder = GradientDrawable()
        roundedBorder.shape = GradientDrawable.RECTANGLE
        roundedBorder.cornerRadii = floatArrayOf(radius, radius, radius, radius, radius, radius, radius, radius)
        roundedBorder.setStroke(2, requireContext().getColor(CalendarWidgetProvider.createIconMapLight().getValue(index)))
    }
}
