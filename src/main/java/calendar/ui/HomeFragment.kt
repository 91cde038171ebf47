/*
 * Builds a home screen from a fragment layout. If a post list is cached as JSON in preferences, it
 * fills a paged carousel with one indicator dot per post. It also wires numbered click handlers,
 * loads five banner images with Glide and tints header views by a saved theme index. It fills
 * seven article lists for horizontal rows and requests one native ad. onViewCreated does all setup
 * and then calls reloadData, and onResume calls it again; each call cancels and restarts the title
 * coroutine kept in loadJob. onDestroyView cancels that job and releases the ad; openUrl opens a
 * link only when Wi-Fi or mobile data is connected, otherwise shows a themed dialog.
 */
package calendar.ui

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.api.ApiProvider
import app.call.CallbackHandler
import app.calendar.adapters.HomeListAdapter
import app.calendar.adapters.MultiViewAdapter
import app.calendar.adapters.PostHost
import app.calendar.adapters.RvClickListener
import app.calendar.listeners.AdLoadCallback2
import app.calendar.listeners.AnimationEndListener2
import app.calendar.listeners.DialogClickListener
import app.ui2.HomeBinding
import app.ui2.NoInternetBinding
import com.obvolix.banglacalender.R
import com.obvolix.banglacalender.activities.M9
import com.obvolix.banglacalender.fragments.models.PremiumFeatureDrop
import com.obvolix.banglacalender.models.FragThreeCategoryData
import com.bumptech.glide.Glide
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import storage.PreferenceHelper
import widget.CalendarWidgetProvider
import java.time.DayOfWeek
import java.time.LocalDate

/**
 * The fragment passes itself as `this` to the adapters, click handlers, ad listener, API callback,
 * title rotator and pager scroller, so those helpers reach back into its public fields and
 * methods; that is why most state here is public and mutable.
 */
class HomeFragment : Fragment(), PostHost, RvClickListener,
    OnUserEarnedRewardListener {

    /**
     * Assigned in onCreateView, so any read before the view is inflated throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: HomeBinding
    /**
     * Holds the one running title-rotation coroutine; reloadData replaces it after cancelling the
     * old one, and onDestroyView cancels it.
     */
    var loadJob: Job? = null
    /**
     * The native ad currently shown; kept so it can be destroyed when a newer ad arrives or when
     * the view goes away.
     */
    private var nativeAd: NativeAd? = null
    /**
     * Assigned a new MainScope on every onViewCreated call.
     */
    lateinit var coroutineScope: CoroutineScope
    var position = 0
    var currentText = ""
    /**
     * Created at the start of onViewCreated and read right after for the cached post list; being
     * lateinit, it must be assigned before that read.
     */
    lateinit var preferenceHelper: PreferenceHelper
    // the link of the last article tapped, read back by its click listener
    var lastUrl: String? = null
    @JvmField val remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    /**
     * One list per article row, each backing one MultiViewAdapter; they live on the fragment, not
     * the view, so onViewCreated clears them before refilling.
     */
    val scriptureItems = ArrayList<FragThreeCategoryData>()
    val pregnancyItems = ArrayList<FragThreeCategoryData>()
    val ekadashiItems = ArrayList<FragThreeCategoryData>()
    val shaniItems = ArrayList<FragThreeCategoryData>()
    val lifestyleItems = ArrayList<FragThreeCategoryData>()
    val recipeItems = ArrayList<FragThreeCategoryData>()
    val beautyItems = ArrayList<FragThreeCategoryData>()

    /**
     * Four fixed labels, each split over two lines by one embedded newline.
     */
    val titles = arrayOf(
        "\u09b6\u09bf\u09b6\u09c1\u09b0 \u09aa\u09cd\u09b0\u09a5\u09ae \u099a\u09c1\u09b2\n\u0995\u09be\u099f\u09be\u09b0 \u09a6\u09bf\u09a8",
        "\u0994\u09b7\u09a7\u09bf \u0997\u09be\u099b\u09c7\u09b0\n\u0997\u09c1\u09a8\u09be\u0997\u09c1\u09a8",
        "\u09b0\u09c1\u09a6\u09cd\u09b0\u09be\u0995\u09cd\u09b7\u09c7\u09b0\n\u0997\u09c1\u09a3\u09be\u0997\u09c1\u09a3",
        "\u0997\u09c3\u09b9 \u09a8\u09bf\u09b0\u09cd\u09ae\u09be\u09a3\n\u09ac\u09bf\u09a7\u09bf"
    )

    /**
     * Inflates without attaching to the container, stores the binding and returns the same root
     * view, because `also` yields its receiver.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.home, container, false).also { binding = HomeBinding.bind(it) }
    }
    override fun onStart() {
        super.onStart()

    }
    /**
     * Runs after onViewCreated on first display, so the rotation started there is restarted here;
     * reloadData cancels the earlier job first, so only one runs at a time.
     */
    override fun onResume() {
        super.onResume()
        reloadData()
    }
    /**
     * The fragment can outlive its view, so view-bound work ends here; nulling nativeAd keeps a
     * later ad callback from destroying an already-destroyed ad.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        loadJob?.cancel()
        nativeAd?.destroy()
        nativeAd = null
    }

    /**
     * Reward callbacks are accepted and ignored.
     */
    override fun onUserEarnedReward(nativeAd: RewardItem) {

    }
    /**
     * Set only when the cached JSON is non-empty; when it is not set, the carousel block is
     * skipped and nothing else here reads this field.
     */
    lateinit var premiumFeatureDrop : PremiumFeatureDrop
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Guards against building the helper without an attached context.
        if (isAdded && context != null) {
            preferenceHelper = PreferenceHelper(requireContext())
        }
        // A null or empty value skips the whole carousel: no adapter, no dots and no auto-scroll.
        val rcPremiumFeatureDrop = preferenceHelper.prefs.getString("RC_Premium_Feature_Drop", null)
        if (!rcPremiumFeatureDrop.isNullOrEmpty()) {
            val gsonhm = Gson()
            // Reads the same preference again and parses it with Gson; malformed JSON makes
            // fromJson throw, and nothing here catches it.
            premiumFeatureDrop = gsonhm.fromJson(preferenceHelper.prefs.getString("RC_Premium_Feature_Drop", null), PremiumFeatureDrop::class.java)


            // The pager adapter gets the post list and this fragment as its host.
            val pagerAdapter = HomeListAdapter(requireContext(), this,premiumFeatureDrop.postlist)
            binding.pager.adapter = pagerAdapter
            // Page indicator dots, one per post
            val dots = Array(premiumFeatureDrop.postlist.size) { ImageView(requireContext()) }
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // setMargins takes raw pixels, so dots sit 8 px apart on each side regardless of
            // screen density.
            params.setMargins(8, 0, 8, 0)

            for (i in dots.indices) {
                // Every dot starts unselected; updateIndicators picks the highlighted one.
                dots[i].setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.tab_selector
                    )
                )
                // apply mutates and returns the one shared params object, so every dot ends up
                // with the same 20 by 20 pixel size and margins.
                dots[i].layoutParams = params.apply {
                    width = 20
                    height = 20
                }
                // Added in order, so the container's child index equals the page index, which
                // updateIndicators relies on.
                binding.dotContainer.addView(dots[i])
            }
            // Highlights the first dot before any page-change callback has fired.
            updateIndicators(0)
            // onPageSelected fires for swipes and for programmatic page changes alike, so
            // auto-scrolled pages move the dot too.
            binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    updateIndicators(position)
                }
            })
            // The auto-scroller runs in the view's lifecycleScope and is started only when
            // posts exist. It is cancelled with the view.
            viewLifecycleOwner.lifecycleScope.launch { PagerAutoScroller(this@HomeFragment).scroll() }

        }

        // Each button gets its own ClickHandler tagged with its number, 1 to 7; the header panel
        // further down uses tag 0.
        binding.btn1.setOnClickListener(ClickHandler(this, 1))
        binding.btn2.setOnClickListener(ClickHandler(this, 2))
        binding.btn3.setOnClickListener(ClickHandler(this, 3))
        binding.btn4.setOnClickListener(ClickHandler(this, 4))
        binding.btn5.setOnClickListener(ClickHandler(this, 5))
        binding.btn6.setOnClickListener(ClickHandler(this, 6))
        binding.btn7.setOnClickListener(ClickHandler(this, 7))

        // Each banner is fetched by Glide from a fixed address into its own ImageView; changing a
        // banner means changing its string here.
        val url = "http://203.0.113.10/storage/uploads/2024-10-03/saint.webp"
        val img = binding.banner1
        Glide.with(requireContext())
            .load(url)
            .into(img)
        val url2 = "http://203.0.113.10/storage/uploads/2024-09-22/4262%20copy%202.webp"
        val img2 = binding.banner2
        Glide.with(requireContext())
            .load(url2)
            .into(img2)
        val url3 = "http://203.0.113.10/storage/uploads/2024-09-22/9358%20copy.webp"
        val img3 = binding.banner3
        Glide.with(requireContext())
            .load(url3)
            .into(img3)
        val url4 = "http://203.0.113.10/storage/uploads/2024-09-22/15169%20copy.webp"
        val img4 = binding.banner4
        Glide.with(requireContext())
            .load(url4)
            .into(img4)
        val url5 = "http://203.0.113.10/storage/uploads/2024-09-22/Ellipse%20384%20copy.webp"
        val img5 = binding.banner5
        Glide.with(requireContext())
            .load(url5)
            .into(img5)


        // Mode 0 is private mode; -1 is the default when no theme was ever saved, and it keeps the
        // default header background and the layout's own icon and title colors.
        val sharedPreferencesthem = requireContext().getSharedPreferences("theme", 0)
        val i = sharedPreferencesthem.getInt("theme", -1)
        if (i == -1) {
            binding.headerBackground.setBackgroundResource(R.drawable.daynight_tizri)
        }else{
            // getValue throws NoSuchElementException when the saved index is not a key of the map;
            // the value is a color resource id, cast to Number and converted to Int.
            val lightmap= (CalendarWidgetProvider.createIconMapLight().getValue(i) as Number).toInt()
            val getlightthem= ContextCompat.getColor(requireContext(),lightmap)
            // SRC_IN paints the icon in the theme color while keeping its own transparency, so
            // only its shape shows.
            binding.iconStart.setColorFilter(getlightthem, PorterDuff.Mode.SRC_IN)
            val getlightthem2= ContextCompat.getColor(requireContext(),lightmap)
            binding.iconEnd.setColorFilter(getlightthem2, PorterDuff.Mode.SRC_IN)
            // The sepia map gives a drawable resource id; the same id is used for both the header
            // and section backgrounds, so with index 2 both views show the drawable stored under
            // key 2.
            val headerbackGn=
                CalendarWidgetProvider.createIconMapSepia().getValue(i) as Number
            binding.headerBackground.setBackgroundResource(headerbackGn.toInt())
            val sectionbackGn=
                CalendarWidgetProvider.createIconMapSepia().getValue(i) as Number
            binding.sectionBackground.setBackgroundResource(sectionbackGn.toInt())
            // The light color from the same map also tints both titles, matching the icons.
            val color = CalendarWidgetProvider.createIconMapLight().getValue(i) as Number
            val textColor = requireContext().getColor(color.toInt())
            binding.title1.setTextColor(textColor)
            val textColor2 = requireContext().getColor(color.toInt())
            binding.title2.setTextColor(textColor2)
        }






        // Without these clears, each return of the view from the back stack would append another
        // copy of every card to lists that already hold them.
        scriptureItems.clear()
        pregnancyItems.clear()
        ekadashiItems.clear()
        shaniItems.clear()
        lifestyleItems.clear()
        recipeItems.clear()
        beautyItems.clear()

        // Each entry passes a title, a .webp image address and an article link, in that order.
        scriptureItems.add(
            FragThreeCategoryData(
                "\u0997\u09c0\u09a4\u09be",
                "http://203.0.113.10/storage/uploads/2023-11-18/gita (1).webp",
                "https://articles.example/gita/"
            )
        )

        scriptureItems.add(
            FragThreeCategoryData(
                "\u09b0\u09be\u09ae\u09be\u09af\u09bc\u09a3 \u09b8\u0982\u0995\u09cd\u09b7\u09bf\u09aa\u09cd\u09a4 \u0995\u09be\u09b9\u09bf\u09a8\u09c0",
                "http://203.0.113.10/storage/uploads/2023-11-18/ramayan.webp",
                "https://articles.example/ramayana/"
            )
        )

        pregnancyItems.add(
            FragThreeCategoryData(
                "\u0997\u09b0\u09cd\u09ad\u09be\u09a7\u09be\u09a8 \u0995\u09bf? \u0993 \u0997\u09b0\u09cd\u09ad\u09a7\u09be\u09a8 \u09b8\u09ae\u09cd\u09ac\u09a8\u09cd\u09a7\u09c0\u09af\u09bc \u0995\u09a5\u09be",
                "http://203.0.113.10/storage/uploads/2023-11-18/child1.webp",
                "https://articles.example/gorbhodhan/"
            )
        )

        pregnancyItems.add(
            FragThreeCategoryData(
                "\u09ae\u09b9\u09be\u09ae\u09c1\u09a8\u09bf \u09ac\u09c7\u09a6\u09ac\u09cd\u09af\u09be\u09b8\u09c7\u09b0 \u09ae\u09a4\u09c7 \u09b8\u09a8\u09cd\u09a4\u09be\u09a8 \u09a7\u09be\u09b0\u09a3 \u09b8\u09ae\u09af\u09bc\u0995\u09be\u09b2",
                "http://203.0.113.10/storage/uploads/2023-11-18/child2.webp",
                "https://articles.example/pregnant_time/"
            )
        )

        ekadashiItems.add(
            FragThreeCategoryData(
                "\u098f\u0995\u09be\u09a6\u09b6\u09c0-\u09aa\u09be\u09b2\u09a8\u09c7\u09b0-\u09a8\u09bf\u09af\u09bc\u09ae\u09be\u09ac\u09b2\u09c0",
                "http://203.0.113.10/storage/uploads/2023-11-18/akadashi 1.webp",
                "https://articles.example/akadashi-neom/"
            )
        )

        ekadashiItems.add(
            FragThreeCategoryData(
                "\u0986\u09aa\u09a8\u09bf \u099c\u09be\u09a8\u09c7\u09a8 \u0995\u09bf \u098f\u0995\u09be\u09a6\u09b6\u09c0\u09a4\u09c7 \u09ad\u09be\u09a4 \u0996\u09be\u0993\u09af\u09bc\u09be \u0995\u09c7\u09a8 \u09a8\u09bf\u09b7\u09bf\u09a6\u09cd\u09a7? \u09ad\u09c1\u09b2 \u0995\u09b0\u09a4\u09c7 \u09a8\u09be \u099a\u09be\u0987\u09b2\u09c7 \u099c\u09c7\u09a8\u09c7 \u09a8\u09bf\u09a8 \u0995\u09be\u09b0\u09a3",
                "http://203.0.113.10/storage/uploads/2023-11-18/akadashi 2.webp",
                "https://articles.example/ekadashi-rules/"
            )
        )

        ekadashiItems.add(
            FragThreeCategoryData(
                "\u098f\u0995\u09be\u09a6\u09b6\u09c0\u09a4\u09c7 \u0986\u09b0\u09cb \u0995\u09bf \u0995\u09bf \u09ac\u09bf\u09a7\u09bf-\u09a8\u09bf\u09b7\u09c7\u09a7 \u09b0\u09af\u09bc\u09c7\u099b\u09c7? \u099a\u09b2\u09c1\u09a8\u00a0\u099c\u09c7\u09a8\u09c7\u00a0\u09a8\u09c7\u0987!",
                "http://203.0.113.10/storage/uploads/2023-11-18/akadashi 3.webp",
                "https://articles.example/what-are-the-other-restrictions-on-ekadashi/"
            )
        )

        // This list is filled every time, but it is only attached to a RecyclerView on Saturdays.
        shaniItems.add(
            FragThreeCategoryData(
                "\u09af\u09c7 \u09eb\u099f\u09bf \u0995\u09be\u099c \u09ad\u09c1\u09b2\u09c7\u0993 \u0995\u09b0\u09be \u09af\u09be\u09ac\u09c7 \u09a8\u09be \u09b6\u09a8\u09bf\u09ac\u09be\u09b0 \u09b0\u09be\u09a4\u09c7! \u0985\u09a8\u09cd\u09af\u09a5\u09be\u09df \u09b6\u09a8\u09bf\u09a6\u09c7\u09ac\u09c7\u09b0 \u09a6\u09c3\u09b7\u09cd\u099f\u09bf\u09a4\u09c7 \u099c\u09c0\u09ac\u09a8 \u09a8\u09c7\u09ae\u09c7 \u0986\u09b8\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7 \u0985\u09b6\u09be\u09a8\u09cd\u09a4\u09bf\u0964",
                "http://203.0.113.10/storage/uploads/2023-11-18/ss1.webp",
                "https://articles.example/dont-do-on-saturday-shnibar-shani/"
            )
        )

        shaniItems.add(
            FragThreeCategoryData(
                "\u09b6\u09a8\u09bf\u09a6\u09c7\u09ac \u09ae\u09be\u09b9\u09be\u09a4\u09cd\u09ae\u09cd\u09af\u0964 \u09b6\u09a8\u09bf\u09a6\u09c7\u09ac\u0995\u09c7 \u09b8\u09a8\u09cd\u09a4\u09c1\u09b7\u09cd\u099f \u0995\u09b0\u09a4 \u09aa\u09c2\u099c\u09be\u09b0 \u09ac\u09bf\u09b6\u09c7\u09b7 \u0995\u09bf\u099b\u09c1 \u09a8\u09bf\u09af\u09bc\u09ae\u09be\u09ac\u09b2\u09bf \u0964",
                "http://203.0.113.10/storage/uploads/2023-11-18/ss2.webp",
                "https://bit.ly/43iAxG1"
            )
        )

        shaniItems.add(
            FragThreeCategoryData(
                "\u09b6\u09a8\u09bf\u09b0 \u09aa\u09cd\u09b0\u0995\u09cb\u09aa \u098f\u09a1\u09bc\u09be\u09a4\u09c7 \u0993 \u09b8\u09cc\u09ad\u09be\u0997\u09cd\u09af \u09ab\u09bf\u09b0\u09c7 \u09aa\u09c7\u09a4\u09c7 \u09b6\u09a8\u09bf\u09ac\u09be\u09b0\u09c7 \u0995\u09bf \u0995\u09bf \u0995\u09b0\u09be \u0989\u099a\u09bf\u09a4?",
                "http://203.0.113.10/storage/uploads/2023-11-18/ss3.webp",
                "https://bit.ly/3WysPWb"
            )
        )

        lifestyleItems.add(
            FragThreeCategoryData(
                "\u0986\u09aa\u09a8\u09be\u09b0 \u09aa\u099b\u09a8\u09cd\u09a6\u09c7\u09b0 \u09b0\u0982 \u0985\u09a8\u09c1\u09b8\u09be\u09b0\u09c7 \u09af\u09c7\u09b0\u0995\u09ae \u0986\u09aa\u09a8\u09be\u09b0 \u09ac\u09cd\u09af\u0995\u09cd\u09a4\u09bf\u09a4\u09cd\u09ac!",
                "http://203.0.113.10/storage/uploads/2023-11-18/Group 105.webp",
                "https://bit.ly/45oPuZe"
            )
        )

        lifestyleItems.add(
            FragThreeCategoryData(
                "\u09a6\u09b6\u09ac\u09bf\u09a6 \u09b8\u0982\u09b8\u09cd\u0995\u09be\u09b0 \u0995\u09bf \u098f\u09ac\u0982 \u0995\u09c7\u09a8 ?",
                "http://203.0.113.10/storage/uploads/2023-11-18/Group 89.webp",
                "https://bit.ly/3WpBHgM"
            )
        )

        lifestyleItems.add(
            FragThreeCategoryData(
                "\u09af\u09c7\u09b8\u09ac \u0995\u09be\u09b0\u09a3\u09c7 \u09b8\u09a8\u09be\u09a4\u09a8 \u09a7\u09b0\u09cd\u09ae\u09c7 \u09ae\u09c1\u0996\u09be\u0997\u09cd\u09a8\u09bf \u0995\u09b0\u09be \u09b9\u09af\u09bc",
                "http://203.0.113.10/storage/uploads/2023-11-18/NoPath - Copy (5).webp",
                "https://bit.ly/3WnXBRE"
            )
        )

        lifestyleItems.add(
            FragThreeCategoryData(
                "\u09af\u09c7 \u0995\u09be\u09b0\u09a3\u09c7 \u09ac\u09bf\u09af\u09bc\u09c7\u09b0 \u09b8\u09ae\u09af\u09bc \u09b8\u09be\u09a4 \u09aa\u09be\u0995 \u0998\u09cb\u09b0\u09be \u0985\u09a8\u09bf\u09ac\u09be\u09b0\u09cd\u09af! \u09b8\u09be\u09a4 \u09aa\u09be\u0995\u09c7\u09b0 \u09ae\u09be\u09b9\u09be\u09a4\u09cd\u09ae\u09cd\u09af",
                "http://203.0.113.10/storage/uploads/2023-11-18/img_wed_6.webp",
                "https://bit.ly/424bnK9"
            )
        )

        lifestyleItems.add(
            FragThreeCategoryData(
                "\u09af\u09c7 \u0995\u09be\u09b0\u09a3\u09c7 \u09ac\u09bf\u09af\u09bc\u09c7\u09b0 \u09b8\u09ae\u09af\u09bc \u09b8\u09be\u09a4 \u09aa\u09be\u0995 \u0998\u09cb\u09b0\u09be \u0985\u09a8\u09bf\u09ac\u09be\u09b0\u09cd\u09af! \u09b8\u09be\u09a4 \u09aa\u09be\u0995\u09c7\u09b0 \u09ae\u09be\u09b9\u09be\u09a4\u09cd\u09ae\u09cd\u09af",
                "http://203.0.113.10/storage/uploads/2023-11-18/img_wed_6.webp",
                "https://bit.ly/424bnK9"
            )
        )

        lifestyleItems.add(
            FragThreeCategoryData(
                "\u09ac\u09be\u09b8\u09cd\u09a4\u09c1 \u09ac\u09b2\u099b\u09c7, \u0997\u09be\u099b\u09c7\u09b0 \u098f\u0987 \u0997\u09c1\u09a8\u09be\u0997\u09c1\u09a8 \u0993 \u09ac\u09c8\u09b6\u09bf\u09b7\u09cd\u099f\u09be\u09a8\u09c1\u09af\u09be\u09af\u09bc\u09c0 \u09ac\u09be\u0997\u09be\u09a8 \u0995\u09b0\u09b2\u09c7 \u0986\u09aa\u09a8\u09be\u09b0",
                "http://203.0.113.10/storage/uploads/2023-11-18/ghorerbagan (1).webp",
                "https://bit.ly/45nMOL7"
            )
        )

        lifestyleItems.add(
            FragThreeCategoryData(
                "\u09a6\u09c7\u0996\u09c7 \u09a8\u09bf\u09a8 \u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u09b9\u09be\u09a4\u09c7\u09b0 \u09a4\u09b0\u09cd\u099c\u09a8\u09c0\u09b0 \u0995\u09bf\u099b\u09c1 \u0997\u09c1\u09a3\u09be\u09ac\u09b2\u09c0!",
                "http://203.0.113.10/storage/uploads/2023-11-18/Group 90.webp",
                "https://articles.example/1192-2/"
            )
        )

        lifestyleItems.add(
            FragThreeCategoryData(
                "\u09a6\u09c7\u0996\u09c7 \u09a8\u09bf\u09a8 \u0986\u09aa\u09a8\u09be\u09b0 \u09ac\u09c3\u09a6\u09cd\u09a7\u09be\u0999\u09cd\u0997\u09c1\u09b2\u09bf\u09b0 \u09a6\u09cb\u09b7 \u0997\u09c1\u09a3 \u09ac\u09bf\u099a\u09be\u09b0!",
                "http://203.0.113.10/storage/uploads/2023-11-18/Group 91.webp",
                "https://bit.ly/3OseKYt"
            )
        )

        lifestyleItems.add(
            FragThreeCategoryData(
                "\u09af\u09c7 \u0995\u09be\u09b0\u09a3\u09c7 \u0997\u09c3\u09b9 \u09a8\u09bf\u09b0\u09cd\u09ae\u09be\u09a8\u09c7 \u09ac\u09be\u09b8\u09cd\u09a4\u09c1\u0997\u09a4 \u09a6\u09bf\u0995 \u098f\u09b0 \u09a8\u09bf\u09af\u09bc\u09ae\u09be\u09ac\u09b2\u09c0 \u09ae\u09be\u09a8\u09a4\u09c7 \u09b9\u09af\u09bc!",
                "http://203.0.113.10/storage/uploads/2023-11-18/Group 92.webp",
                "https://bit.ly/3BPaI4G"
            )
        )

        lifestyleItems.add(
            FragThreeCategoryData(
                "\u09b6\u09c1\u09ad \u0995\u09be\u099c \u09b6\u09c1\u09b0\u09c1\u09b0 \u0986\u0997\u09c7 \u09af\u09be \u0995\u09b0\u09ac\u09c7\u09a8!",
                "http://203.0.113.10/storage/uploads/2023-11-18/Group 93.webp",
                "https://bit.ly/424jYfT"
            )
        )

        recipeItems.add(
            FragThreeCategoryData(
                "\u09a8\u09bf\u09b0\u09be\u09ae\u09bf\u09b7 \u09ae\u09cb\u099a\u09be\u09b0 \u0998\u09a8\u09cd\u099f",
                "http://203.0.113.10/storage/uploads/2024-07-25/photo%20(1).webp",
                "https://articles.example/mochar-ghonto-recipe/"
            )
        )

        recipeItems.add(
            FragThreeCategoryData(
                "\u09a8\u09bf\u09b0\u09be\u09ae\u09bf\u09b7 \u099b\u09be\u09a8\u09be\u09b0 \u09a1\u09be\u09b2\u09a8\u09be",
                "http://203.0.113.10/storage/uploads/2024-07-25/chanardalna.webp",
                "https://articles.example/chanar-dalna-recipe/"
            )
        )

        beautyItems.add(
            FragThreeCategoryData(
                "\u09ac\u09bf\u09df\u09c7\u09b0 \u09aa\u09b0 \u09ae\u09b9\u09bf\u09b2\u09be\u09a6\u09c7\u09b0 \u0993\u099c\u09a8 \u09ac\u09be\u09a1\u09bc\u09c7 \u0995\u09c7\u09a8? \u0995\u09cb\u09a8 \u0995\u09cb\u09a8 \u09a6\u09bf\u0995\u09c7 \u09a8\u099c\u09b0\u09c7 \u09b0\u09be\u0996\u09ac\u09c7\u09a8 \u09a8\u09ac\u09ac\u09a7\u09c2\u09b0\u09be?",
                "http://203.0.113.10/storage/uploads/2023-11-18/fataftershadi.webp",
                "https://articles.example/why-women-gain-weight-after-marriage/"
            )
        )

        beautyItems.add(
            FragThreeCategoryData(
                "Double Cleansing: \u0998\u09c1\u09ae\u09cb\u09a4\u09c7 \u09af\u09be\u0993\u09df\u09be\u09b0 \u0986\u0997\u09c7 \u09ae\u09c1\u0996 \u09a6\u09c1\u2019\u09ac\u09be\u09b0 \u09a7\u09b0\u09c7 \u09aa\u09b0\u09bf\u09b7\u09cd\u0995\u09be\u09b0 \u0995\u09b0\u09be \u099c\u09b0\u09c1\u09b0\u09bf, \u0995\u09c7\u09a8 \u099c\u09be\u09a8\u09c7\u09a8?",
                "http://203.0.113.10/storage/uploads/2023-11-18/young-woman-washing-her-face.webp",
                "https://articles.example/double-cleansing/"
            )
        )



        coroutineScope = MainScope()
        // One decoration instance is shared by all seven lists.
        val spacingDecoration = SpacingItemDecoration(resources)
        // Only the scripture list passes "premium"; the other six pass "no".
        val premiumAdapter = MultiViewAdapter(requireContext(), this,"premium", scriptureItems)
        val pregnancyAdapter = MultiViewAdapter(requireContext(), this,"no", pregnancyItems)
        val ekadashiAdapter = MultiViewAdapter(requireContext(), this,"no", ekadashiItems)
        val shaniAdapter = MultiViewAdapter(requireContext(), this,"no", shaniItems)
        val lifestyleAdapter = MultiViewAdapter(requireContext(), this,"no", lifestyleItems)
        val recipeAdapter = MultiViewAdapter(requireContext(), this,"no", recipeItems)
        val beautyAdapter = MultiViewAdapter(requireContext(), this,"no", beautyItems)
        val rel = binding.linearLayout
        // Starts the fade-in on the header panel, whose end is reported to AnimationEndListener2
        // with tag 1.
        animateView()
        rel.setOnClickListener(ClickHandler(this, 0))

        binding.premiumList.apply {
            // Each row scrolls horizontally in natural order, not reversed.
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            addItemDecoration(spacingDecoration)
            adapter = premiumAdapter
        }
        binding.pregnancyList.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            addItemDecoration(spacingDecoration)
            adapter = pregnancyAdapter
        }
        binding.ekadashiList.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            addItemDecoration(spacingDecoration)
            adapter = ekadashiAdapter

        }
        // Checked once per view creation with the device's default zone; a view created on Friday
        // stays hidden after midnight until it is created again.
        val isSaturday = LocalDate.now().dayOfWeek == DayOfWeek.SATURDAY
        if (isSaturday) {
            binding.shaniList.apply {
                layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
                addItemDecoration(spacingDecoration)
                adapter = shaniAdapter
            }
        } else {
            // On other days the whole Saturday row is hidden and its list gets no layout manager
            // or adapter.
            binding.saturdayRow.visibility = View.GONE
        }
        binding.lifestyleList.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            addItemDecoration(spacingDecoration)
            adapter = lifestyleAdapter

        }
        binding.recipeList.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            addItemDecoration(spacingDecoration)
            adapter = recipeAdapter
        }
        binding.beautyList.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            addItemDecoration(spacingDecoration)
            adapter = beautyAdapter
        }

        // Requests a native ad for the unit id in R.string.id_native; the cast assumes adContainer
        // is a TemplateView in the layout.
        val adLoader = AdLoader.Builder(requireContext(), getString(R.string.id_native))
            .forNativeAd {
                // Destroying the previous ad before keeping the new one means at most one native
                // ad is held at a time.
                nativeAd?.destroy()
                nativeAd = it
                (binding.adContainer as TemplateView).setNativeAd(it)
            }
            .withAdListener(AdLoadCallback2(4, this))
            .withNativeAdOptions(
            NativeAdOptions.Builder().build())
            .build()

        // One ad request is sent per view creation; load results go to AdLoadCallback2 with tag 4.
        adLoader.loadAd(AdRequest.Builder().build())

        // Starts the title rotation once setup is done; onResume starts it again.
        reloadData()

    }
    /**
     * Enqueues the premiumPosts call with a CallbackHandler tagged 3 and this fragment; the
     * response is handled there, not here.
     */
    fun initAds(){
        val api = ApiProvider.getApi()
        api.premiumPosts.enqueue(CallbackHandler( 3,this))
    }
    /**
     * Scans every network the ConnectivityManager reports and returns true if any network whose
     * type name is WIFI or MOBILE (ignoring case) is connected; for example, a device with only an
     * Ethernet link returns false.
     */
    fun isNetworkAvailable(): Boolean {
        val  connectivityManager = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkList = connectivityManager.allNetworkInfo

        var wifiAvailable=false
        var mobileNetworkAvailable=false

        for(n in networkList){
            if(n.typeName.equals("WIFI",true) && n.isConnected){
                wifiAvailable=true
            }
            if(n.typeName.equals("MOBILE",true) && n.isConnected){
                mobileNetworkAvailable=true
            }
        }
        return wifiAvailable || mobileNetworkAvailable
    }
    /**
     * When online, passes the link under the "url" extra to M9; when offline, the link is dropped
     * and only the dialog appears.
     */
    fun openUrl( url: String) {
        if (isNetworkAvailable()) {
            val intent = Intent(context, M9::class.java)
            intent.putExtra("url", url)
            startActivity(intent)
        } else {
            showThemeDialog()
        }
    }
    /**
     * Builds a cancelable plain Dialog from the no-internet layout; the local binding shadows the
     * fragment's binding field inside this method.
     */
    fun showThemeDialog() {

        val binding = NoInternetBinding.inflate(LayoutInflater.from(requireContext()))
        val bottomSheetDialog = Dialog(requireContext())
        // Set the custom layout
        bottomSheetDialog.setContentView(binding.root as LinearLayout)
        // Set dialog properties
        bottomSheetDialog.setCancelable(true)
        // Entry and exit use the dialogAnimation style; the transparent window background lets the
        // layout's own background show, and any failure setting it is ignored.
        bottomSheetDialog.window?.attributes?.windowAnimations = R.style.dialogAnimation
       // Set transparent background for the dialog window
        try {
            bottomSheetDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        } catch (e: Exception) {
        }

        // Set the dialog width to match parent
        val params = WindowManager.LayoutParams().apply {
            // Copies the window's current attributes, then widens the dialog to full width and
            // centers it.
            copyFrom(bottomSheetDialog.window?.attributes)
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            gravity = Gravity.CENTER
        }
        val sharedPreferencesthem = requireContext().getSharedPreferences("theme", 0)
        val i = sharedPreferencesthem.getInt("theme", -1)
        // The saved theme index picks the dialog background: for example, index 3 gives
        // animated_gradient_background, while -1 or any value outside 0 to 8 keeps the layout's
        // own background.
        if (i != -1) {
                // Each case sets a different drawable through the Resources.getDrawable call.
                when (i) {
                    0 -> {
                        (binding.container as RelativeLayout).background = resources.getDrawable(R.drawable.daynight_rongda)
                    }
                    1 -> {
                        (binding.container as RelativeLayout).background = resources.getDrawable(R.drawable.daynight_baishakha)
                    }
                    2 -> {
                        (binding.container as RelativeLayout).background = resources.getDrawable(R.drawable.daynight_shrabando)
                    }
                    3 -> {
                        (binding.container as RelativeLayout).background = resources.getDrawable(R.drawable.animated_gradient_background)
                    }
                    4 -> {
                        (binding.container as RelativeLayout).background = resources.getDrawable(R.drawable.animated_gradient_background_khorica_night)
                    }
                    5 -> {
                        (binding.container as RelativeLayout).background = resources.getDrawable(R.drawable.daynight_baisakh)
                    }
                    6 -> {
                        (binding.container as RelativeLayout).background = resources.getDrawable(R.drawable.daynight_basonto)
                    }
                    7 -> {
                        (binding.container as RelativeLayout).background = resources.getDrawable(R.drawable.animated_gradient_background_nababarsha_pohela)
                    }
                    8 -> {
                        (binding.container as RelativeLayout).background = resources.getDrawable(R.drawable.daynight_bisakho)
                    }

                }
        }

        (binding.container as RelativeLayout).setOnClickListener (
            DialogClickListener(bottomSheetDialog, 14))
        // Show the dialog
        bottomSheetDialog.show()
        // Apply window attributes after showing
        bottomSheetDialog.window?.attributes = params

    }
    /**
     * A tap anywhere on the themed container goes to DialogClickListener with the dialog and tag
     * 14; the width and centering params built before show() are written back to the window after
     * it.
     */
    fun animateView() {
        // Loads the fade-in animation and attaches a listener tagged 1.
        val animationNews = AnimationUtils.loadAnimation(requireContext(), R.anim.fade_in)
        animationNews.setAnimationListener(AnimationEndListener2( 1,this))
        // Runs on the same header panel that uses click tag 0.
        binding.linearLayout.startAnimation(animationNews)
    }
    /**
     * Cancel-then-launch keeps at most one rotation running; the scope is not tied to the
     * lifecycle, so stopping it relies on onDestroyView cancelling loadJob.
     */
    fun reloadData() {
        loadJob?.cancel()

        // Each launch builds a fresh TitleRotator for this fragment on the main thread.
        loadJob = CoroutineScope(Dispatchers.Main).launch { with(TitleRotator(this@HomeFragment)) { rotateTitles() } }
    }

    /**
     * Walks every dot and selects only the one whose index equals position; for three dots and
     * position 1, dot 1 gets selected_dot and dots 0 and 2 get tab_selector, while an out-of-range
     * position leaves all of them unselected.
     */
    fun updateIndicators(position: Int) {
        for (i in 0 until binding.dotContainer.childCount) {
            val dot = binding.dotContainer.getChildAt(i) as ImageView
            val drawable = if (i == position) {
                ContextCompat.getDrawable(requireContext(), R.drawable.selected_dot)
            } else {
                ContextCompat.getDrawable(requireContext(), R.drawable.tab_selector)
            }
            // Fetches a new drawable for each dot on every call, so dots never share one
            // drawable's state.
            dot.setImageDrawable(drawable)
        }
    }
    companion object {
        /**
         * A compile-time constant, reachable as HomeFragment.initialPage.
         */
        const val initialPage = 0
    }

}
