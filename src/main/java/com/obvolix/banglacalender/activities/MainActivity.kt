/*
 * Hosts the app's three tabs in one activity and, in onCreate, runs the app's startup work: view
 * binding, opening the database, remote config, cached-or-fetched image and alert lists, the
 * notification permission, ads, update checks, a persistent date notification, a daily alarm and
 * ServiceN. Tab switches go through showFragmentOne, showFragmentTwo and showFragmentThree. Each
 * records currentFragment, recolors the toolbar, card and status bar from the "theme" preference,
 * highlights one nav item with highlightNavItem, resets the other two with styleNavItem, and
 * passes its fragment to showFragment. The companion object holds state other classes share: the
 * notification builder and views, the current instance, dateEra, the shouldShowFragmentThree flag
 * read in onResume, and bannerLoader. The fragments are created in onCreate before the first tab
 * method runs, because showFragment does nothing when given null.
 */
package com.obvolix.banglacalender.activities

import app.calendar.adapters.MultiViewAdapter
import android.Manifest
import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.Dialog
import android.app.NotificationChannel
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.RemoteViews
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.E_2
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.airbnb.lottie.LottieAnimationView
import com.obvolix.banglacalender.MyApplication
import com.obvolix.banglacalender.R
import com.obvolix.banglacalender.broadcasts.AlarmReceiver
import com.obvolix.banglacalender.fragments.models.Data
import com.obvolix.banglacalender.fragments.models.FragmentOneAlert
import com.obvolix.banglacalender.fragments.models.FragmentOneGalleryAlertModel
import com.obvolix.banglacalender.fragments.models.FragmentOneTopBannerModel
import com.obvolix.banglacalender.services.ServiceN
import com.google.android.gms.ads.MobileAds
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.card.MaterialCardView
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import configlisteners.FetchCompleteListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import databinding.ActivityMainBinding
import calendar.ui.HomeFragment3
import calendar.ui.HomeFragment
import calendar.ui.HomeFragment2
import app.util.AdsHelper
import com.obvolix.banglacalender.utility.Constants
import app.calendar.listeners.WarmUpCallback
import app.calendar.listeners.BannerApiCallback
import app.calendar.listeners.ActionClickListener
import app.calendar.listeners.GalleryAlertCallback
import app.calendar.listeners.OneAlertCallback
import app.calendar.listeners.updateWidgets
import app.calendar.listeners.RemoteConfigInitializer
import app.calendar.listeners.ImagesLoadRunnable
import app.calendar.listeners.ColorResolver
import app.calendar.listeners.AppUpdateHandler
import app.api.ApiProvider
import widget.CalendarWidgetProvider
import helpers.DatabaseHelper
import com.obvolix.banglacalender.utility.SpacingItemDecoration
import storage.PreferenceHelper
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt

class MainActivity : AppCompatActivity() {
    lateinit var binding: ActivityMainBinding
    lateinit var remoteConfig: FirebaseRemoteConfig
    /**
     * Registered with the local broadcast manager for "changeFragment.broadcast" in onResume and
     * unregistered in onPause, so it receives only while the activity is resumed.
     */
    val fragmentChangeReceiver = E_2(3, this)
    /**
     * Stay null until onCreate creates all three just before the first tab is shown. The field
     * names do not follow the class names: fragmentOne holds a HomeFragment3 and fragmentThree a
     * HomeFragment.
     */
    var fragmentOne: HomeFragment3? = null
    var fragmentTwo: HomeFragment2? = null
    var fragmentThree: HomeFragment? = null
    var isActive = false
    lateinit var preferenceHelper: PreferenceHelper
    /**
     * The tab now showing, 1 to 3, written by each tab method. The back handler reads it to choose
     * between returning to tab 1 and finishing.
     */
    var currentFragment = 1
    /**
     * Created in onCreate and queried there through AppUpdateHandler with mode 0, then again on
     * every resume with mode 1.
     */
    @JvmField var appUpdateManager: AppUpdateManager? = null
    /**
     * Holds the action bar backed by binding.toolBar; onCreate hides its title, and the visible
     * header text is set on textViewHeader by the tab methods.
     */
    lateinit var actionBar: ActionBar

    companion object {
        /**
         * Static notification state, filled in onCreate only when the "switch" preference is true,
         * which is its default. The coroutine started in onCreate reposts notification under id
         * 1005 once it exists.
         */
        var notificationBuilder: NotificationCompat.Builder? = null
        var collapsedRemoteViews: RemoteViews? = null
        var expandedRemoteViews: RemoteViews? = null
        var notificationManager: NotificationManager? = null
        var notification: Notification? = null
        @SuppressLint("StaticFieldLeak")
        @JvmField var instance: MainActivity? = null
        /**
         * Computed once per onCreate from the current time: the threshold checks run from latest
         * to earliest, yielding 3, 2, 1 or 0, and -1 when the time is before all of them.
         */
        @JvmField var dateEra: Int = 0
        /**
         * A request for the third tab. onResume shows that tab and clears the flag first, so one
         * request shows the tab once.
         */
        @JvmField var shouldShowFragmentThree = false
        @JvmField var themeName=""
        @JvmField var lastThemeIndex=-1
        /**
         * onResume posts the first cached banner's imageUrl here when the banner cache is fresh.
         * An empty cached list posts null because of firstOrNull.
         */
        @JvmField val bannerLoader = MutableLiveData<String>()

    }


    /**
     * Emptied at each onResume before the banner cache is checked.
     */
    val bannerItems = ArrayList<Any>()


    /**
     * Gives a tab its unselected look: white label, white-tinted icon and white25 indicator
     * background. Index 1 and 2 pick the today and calendar icons, and any other value picks the
     * third icon. All three views must be non-null, or the !! throws.
     */
    fun styleNavItem(imageView: ImageView?, textView: TextView?, view: View?, index: Int) {
        textView!!.setTextColor(ContextCompat.getColor(this, R.color.white))

        val iconRes = when (index) {
            1 -> R.drawable.calendar2
            2 -> R.drawable.college_calendar
            else -> R.drawable.vector
        }

        with(imageView!!) {
            setImageResource(iconRes)
            setColorFilter(ContextCompat.getColor(this@MainActivity, R.color.white), PorterDuff.Mode.SRC_IN)
        }
        view!!.setBackgroundColor(ContextCompat.getColor(this, R.color.white25))
    }


    /**
     * On API 23 and up the color resolves against the activity's current theme; below that,
     * ContextCompat does the lookup. Both return a packed ARGB int.
     */
    fun getColorCompat(colorRes: Int): Int {
        return if (Build.VERSION.SDK_INT >= 23) resources.getColor(
            colorRes,
            theme
        ) else ContextCompat.getColor(this, colorRes)
    }

    /**
     * Marks the selected tab. With no saved theme (-1), the icon, label and indicator are blue.
     * Otherwise all three take the color mapped to the saved theme index, which must be a key of
     * CalendarWidgetProvider.createIconMapLight() because getValue throws for a missing key. Index 1, 2 and anything
     * else pick the today, calendar and third-tab icons.
     */
    fun highlightNavItem(imageView: ImageView?, textView: TextView?, view: View?, index: Int) {
        // Read again on every call rather than cached, so a newly saved theme applies the next
        // time a tab is selected.
        val themeIndex =
            getSharedPreferences("theme", Context.MODE_PRIVATE).getInt("theme", -1)
        if (themeIndex == -1) {
            val iconRes = when (index) {
                1 -> R.drawable.calendar7
                2 -> R.drawable.clg2
                else -> R.drawable.bottomstopwatch2
            }

            with(imageView!!) {
                setImageResource(iconRes)

            }


            with(textView!!) {
                setTextColor(ContextCompat.getColor(this@MainActivity, R.color.blue))
            }
            view!!.setBackgroundColor(ContextCompat.getColor(this, R.color.blue))

            // SRC_IN keeps only the icon's alpha and fills it with the tint, so the whole icon
            // shows in blue.
            imageView.setColorFilter(ContextCompat.getColor(this, R.color.blue), PorterDuff.Mode.SRC_IN)
        } else {


            val iconRes = when (index) {
                1 -> R.drawable.calendar7
                2 -> R.drawable.clg2
                else -> R.drawable.bottomstopwatch2
            }
            with(imageView!!) {
                setImageResource(iconRes)
            }



            imageView.setColorFilter(ContextCompat.getColor(this, R.color.blue), PorterDuff.Mode.SRC_IN)
            // The label color comes from createIconMapDrawer. The icon and indicator below use
            // createIconMapLight. Both tables are keyed by the same saved index.
            with(textView!!) {
                setTextColor(
                    getColor(
                        CalendarWidgetProvider.createIconMapDrawer().getValue(themeIndex)
                    )
                )
            }
            // The last setColorFilter call decides the tint, so the icon ends in the theme's light
            // color.
            imageView.setColorFilter(
                getColor(CalendarWidgetProvider.createIconMapLight().getValue(themeIndex)),
                PorterDuff.Mode.SRC_IN
            )
            view!!.setBackgroundColor(
                getColor(CalendarWidgetProvider.createIconMapLight().getValue(themeIndex))
            )
        }
    }

    /**
     * True only when more than 600000 ms, ten minutes, separate the two times. Example: saved at
     * 1,000,000 and now 1,600,000 is a gap of exactly 600,000, so not stale; one millisecond later
     * it is stale. A saveTime of 0, the default when nothing was saved, makes any real current
     * time stale. A saveTime later than currentTime gives a negative gap and counts as fresh.
     */
    fun isDataStale(saveTime: Long, currentTime: Long): Boolean {
        return (currentTime - saveTime) > 600000L
    }

    /**
     * Replaces whatever is in mainFrame with the fragment and adds the transaction to the back
     * stack; a null fragment is skipped. If commit throws, for example after the activity state
     * has been saved, the exception is only logged. The caller has already updated currentFragment
     * and the colors by then.
     */
    fun showFragment(fragment: Fragment?) {
        try {
            if (fragment != null) {
                val fragmentTransaction = supportFragmentManager.beginTransaction()
                fragmentTransaction.addToBackStack(null)
                fragmentTransaction.replace(R.id.mainFrame, fragment, null).commit()
            }
        } catch (e: java.lang.Exception) {
            Log.d("OneSignal", "onCreate: " + e.message)
            Log.e("TAG", "changeFragment: " + e.message)
        }
    }


    /**
     * Unlike the other two tab methods, this one also reconfigures remote config and fetches it on
     * every call, including when the back handler returns to tab 1. With a saved theme, the status
     * bar, toolbar and card take its light color. Without one, they get the calendar3 background
     * and the status-bar gradient from Constants.
     */
    fun showFragmentOne() {
        remoteConfig = FirebaseRemoteConfig.getInstance()
        // RemoteConfigInitializer.FIRST_INSTANCE fills the settings here, while onCreate
        // configures with SECOND_INSTANCE.
        val configSettings = remoteConfigSettings { RemoteConfigInitializer.FIRST_INSTANCE.configure(this) }
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.fetch()
        // Completion goes to FetchCompleteListener with mode 0. Because the activity is passed as
        // the first argument, the listener is tied to its lifecycle and is removed when the
        // activity stops.
        remoteConfig.fetchAndActivate().addOnCompleteListener(this, FetchCompleteListener(0, this))


        Log.d("Meeeeeee", "set frag 1")
        currentFragment = 1
        val themeIndex =
            getSharedPreferences("theme", Context.MODE_PRIVATE).getInt("theme", -1)
        if (themeIndex == -1) {
            getColorCompat(R.color.blue)
            Constants.INSTANCE.setStatusBarGradiant(this)
            binding.relCard.setBackgroundResource(R.drawable.calendar3)
            binding.toolBar.setBackgroundResource(R.drawable.calendar3)
        } else {
            // Map.getValue throws NoSuchElementException when the saved index has no entry in the
            // light map, so only indexes present there are usable.
            val color = getColorCompat(CalendarWidgetProvider.createIconMapLight().getValue(themeIndex))
            window.statusBarColor = color
            binding.relCard.setBackgroundColor(color)
            binding.toolBar.setBackgroundColor(color)
        }
        window.navigationBarColor = getColorCompat(R.color.white25)
        // The Bengali header text differs per tab. The title view keeps its text, and only its
        // color changes.
        binding.textViewHeader.text = "সেরা পঞ্জিকা অ্যাপ"
        binding.textViewTitle.setTextColor(getColorCompat(R.color.white25))
        binding.textViewHeader.setTextColor(getColorCompat(R.color.white25))
        // Exactly one nav item is highlighted per tab method, and the other two are reset, so the
        // tab selected before loses its highlight.
        highlightNavItem(binding.todayImageView,binding.todayLayout,binding.todayView,1)
        styleNavItem(binding.calendarImageView1,binding.calendarLayout1,binding.calendarView1,2)
        styleNavItem(binding.bottomImageView1,binding.bottomTextView1,binding.bottomView1,3)
        // The fragment swap comes after all styling, so a failed transaction still leaves the bars
        // and nav styled for tab 1.
        showFragment(fragmentOne)
    }
    /**
     * Same styling steps as showFragmentOne without the remote config fetch. The colors come
     * through ContextCompat, and the header and title text colors come from
     * ColorResolver.colorFromResources instead of white25.
     */
    fun showFragmentThree() {
        Log.d("Meeeeeee", "set frag 3")
        currentFragment = 3
        val themeIndex =
            getSharedPreferences("theme", Context.MODE_PRIVATE).getInt("theme", -1)
        if (themeIndex == -1) {
            ContextCompat.getColor(this, R.color.blue)

            Constants.INSTANCE.setStatusBarGradiant(this)
            binding.relCard.setBackgroundResource(R.drawable.calendar3)
            binding.toolBar.setBackgroundResource(R.drawable.calendar3)
        } else {
            // Same light-map lookup as the first tab; an index with no entry throws here too.
            val color = ContextCompat.getColor(this,CalendarWidgetProvider.createIconMapLight().getValue(themeIndex))
            window.statusBarColor = color
            binding.relCard.setBackgroundColor(color)
            binding.toolBar.setBackgroundColor(color)
        }
        window.navigationBarColor = ContextCompat.getColor(this, R.color.white25)
        binding.textViewHeader.text = "পড়ুন এবং জানুন"
        binding.textViewTitle.setTextColor(ColorResolver.colorFromResources(resources))
        binding.textViewHeader.setTextColor(ColorResolver.colorFromResources(resources))
        styleNavItem(binding.todayImageView,binding.todayLayout,binding.todayView,1)
        styleNavItem(binding.calendarImageView1,binding.calendarLayout1,binding.calendarView1,2)
        highlightNavItem(binding.bottomImageView1,binding.bottomTextView1,binding.bottomView1,3)
        showFragment(fragmentThree)
    }
    /**
     * Highlights the middle nav item and shows fragmentTwo. onCreate calls it directly for an
     * openMiddle extra, and after a 100 ms delay for a fragment2 extra.
     */
    fun showFragmentTwo() {

        Log.d("Meeeeeee", "set frag two")
        currentFragment = 2
        val themeIndex =
            getSharedPreferences("theme", Context.MODE_PRIVATE).getInt("theme", -1)
        if (themeIndex == -1) {
            ContextCompat.getColor(this, R.color.blue)
            Constants.INSTANCE.setStatusBarGradiant(this)
            binding.relCard.setBackgroundResource(R.drawable.calendar3)
            binding.toolBar.setBackgroundResource(R.drawable.calendar3)
        } else {
            val color = ContextCompat.getColor(this,CalendarWidgetProvider.createIconMapLight().getValue(themeIndex))
            window.statusBarColor = color
            binding.relCard.setBackgroundColor(color)
            binding.toolBar.setBackgroundColor(color)
        }
        window.navigationBarColor = ContextCompat.getColor(this, R.color.white25)
        binding.textViewHeader.text = "স্পেশাল ফিচার"
        binding.textViewTitle.setTextColor(ColorResolver.colorFromResources(resources))
        binding.textViewHeader.setTextColor(ColorResolver.colorFromResources(resources))
        styleNavItem(binding.todayImageView,binding.todayLayout,binding.todayView,1)
        highlightNavItem(binding.calendarImageView1,binding.calendarLayout1,binding.calendarView1,2)
        styleNavItem(binding.bottomImageView1,binding.bottomTextView1,binding.bottomView1,3)

        Log.d("OneSignal", "onCreate: Inside method")
        showFragment(fragmentTwo)
    }


    /**
     * Shows a cancelable dialog without a title, built from new_feature_dialog_items; its OK
     * button only dismisses it. The button background follows the saved theme index 0 to 8, while
     * -1 or any other value keeps the layout's own background. onCreate calls this after an
     * upgrade from an older stored version and on the first launch.
     */
    fun showThemeDialog(){
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.new_feature_dialog_items)
        dialog.setCancelable(true)

        try {
            // A transparent window background lets the layout's own shape show. A failure here is
            // only printed, and the dialog still opens.
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Copied before show() but applied only after it, giving the dialog full width and content
        // height.
        val wmlp = WindowManager.LayoutParams()
        wmlp.copyFrom(dialog.window?.attributes)
        wmlp.width = ViewGroup.LayoutParams.MATCH_PARENT
        wmlp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        val okBtn: AppCompatButton = dialog.findViewById(R.id.okButton)

        okBtn.setOnClickListener {

            dialog.dismiss()
        }


        val sharedPreferences = getSharedPreferences("theme", Context.MODE_PRIVATE)
        val themeIndex = sharedPreferences.getInt("theme", -1)
        if (themeIndex!=-1){
            when(themeIndex){
                0->{
                    okBtn.background= ContextCompat.getDrawable(this,R.drawable.red1)
                }
                1->{
                    okBtn.background= ContextCompat.getDrawable(this,R.drawable.yellow2)
                }
                2->{
                    okBtn.background= ContextCompat.getDrawable(this,R.drawable.green3)
                }
                3->{
                    okBtn.background= ContextCompat.getDrawable(this,R.drawable.blue4)
                }
                4->{
                    okBtn.background= ContextCompat.getDrawable(this,R.drawable.indigo5)
                }
                5->{
                    okBtn.background= ContextCompat.getDrawable(this,R.drawable.violet6)
                }
                6->{
                    okBtn.background= ContextCompat.getDrawable(this,R.drawable.red7)
                }
                7->{
                    okBtn.background= ContextCompat.getDrawable(this,R.drawable.blue8)
                }
                8->{
                    okBtn.background= ContextCompat.getDrawable(this,R.drawable.grey9)
                }
            }
        }
        dialog.show()
        dialog.window?.attributes = wmlp
    }
    /**
     * Runs startup in this order: bind views, open the database, start remote config, decide which
     * cached lists need a network refresh, record the version, install the back handler, create
     * the fragments, ask for notification permission, set dateEra, start ads and the update check,
     * set up the toolbar and first tab, post the date notification, schedule the daily alarm,
     * start ServiceN, then handle launch extras. binding must be set before any tab method runs,
     * and the fragments must exist before showFragmentOne or showFragmentTwo is called.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d("Meeeeeee", "on create")

        // Bind the layout's views; a missing required view aborts with its resource name
        val rootView = layoutInflater.inflate(2131558445, null, false)
        // Updated before each lookup, so when a lookup fails, missingId still holds the id of the
        // view that was missing, and the thrown message names it.
        var missingId = 2131361886
        // Each "?: return@bind null" leaves the run block early, which makes the whole expression
        // null and reaches the throw. Lookups whose result is not kept still serve as presence
        // checks for views the binding does not hold.
        val mainBinding = run bind@{
            val relCard = ViewBindings.findChildViewById<AppBarLayout>(rootView, missingId) ?: return@bind null
            missingId = 2131361909
            ViewBindings.findChildViewById<LinearLayout>(rootView, missingId) ?: return@bind null
            missingId = 2131361924
            ViewBindings.findChildViewById<LinearLayout>(rootView, missingId) ?: return@bind null
            missingId = 2131361925
            val nestedScrollView = ViewBindings.findChildViewById<FrameLayout>(rootView, missingId) ?: return@bind null
            missingId = 2131361965
            ViewBindings.findChildViewById<CardView>(rootView, missingId) ?: return@bind null
            missingId = 2131362003
            ViewBindings.findChildViewById<ConstraintLayout>(rootView, missingId) ?: return@bind null
            missingId = 2131362008
            ViewBindings.findChildViewById<ConstraintLayout>(rootView, missingId) ?: return@bind null
            missingId = 2131362106
            ViewBindings.findChildViewById<ImageView>(rootView, missingId) ?: return@bind null
            missingId = 2131362171
            val dateLayout = ViewBindings.findChildViewById<LinearLayout>(rootView, missingId) ?: return@bind null
            missingId = 2131362161
            ViewBindings.findChildViewById<LottieAnimationView>(rootView, missingId) ?: return@bind null
            missingId = 2131362172
            val optionsLayout = ViewBindings.findChildViewById<LinearLayout>(rootView, missingId) ?: return@bind null
            missingId = 2131362162
            val todayImageView = ViewBindings.findChildViewById<ImageView>(rootView, missingId) ?: return@bind null
            missingId = 2131362163
            val todayView = ViewBindings.findChildViewById<View>(rootView, missingId) ?: return@bind null
            missingId = 2131362173
            val todayContainer = ViewBindings.findChildViewById<LinearLayout>(rootView, missingId) ?: return@bind null
            missingId = 2131362164
            val todayLayout = ViewBindings.findChildViewById<TextView>(rootView, missingId) ?: return@bind null
            missingId = 2131362165
            val bottomImageView1 = ViewBindings.findChildViewById<ImageView>(rootView, missingId) ?: return@bind null
            missingId = 2131362166
            val bottomView1 = ViewBindings.findChildViewById<View>(rootView, missingId) ?: return@bind null
            missingId = 2131362174
            val bottomContainer1 = ViewBindings.findChildViewById<LinearLayout>(rootView, missingId) ?: return@bind null
            missingId = 2131362167
            val bottomTextView1 = ViewBindings.findChildViewById<TextView>(rootView, missingId) ?: return@bind null
            missingId = 2131362168
            val calendarImageView1 = ViewBindings.findChildViewById<ImageView>(rootView, missingId) ?: return@bind null
            missingId = 2131362169
            val calendarView1 = ViewBindings.findChildViewById<View>(rootView, missingId) ?: return@bind null
            missingId = 2131362175
            val calendarContainer1 = ViewBindings.findChildViewById<LinearLayout>(rootView, missingId) ?: return@bind null
            missingId = 2131362170
            val calendarLayout1 = ViewBindings.findChildViewById<TextView>(rootView, missingId) ?: return@bind null
            missingId = 2131362301
            ViewBindings.findChildViewById<ImageView>(rootView, missingId) ?: return@bind null
            missingId = 2131362366
            ViewBindings.findChildViewById<LinearLayout>(rootView, missingId) ?: return@bind null
            missingId = 2131362462
            val settingIv = ViewBindings.findChildViewById<MaterialCardView>(rootView, missingId) ?: return@bind null
            missingId = 2131362470
            ViewBindings.findChildViewById<ImageView>(rootView, missingId) ?: return@bind null
            missingId = 2131362471
            ViewBindings.findChildViewById<TextView>(rootView, missingId) ?: return@bind null
            // The frame that showFragment replaces its fragments into.
            missingId = R.id.mainFrame
            val mainFrame = ViewBindings.findChildViewById<FrameLayout>(rootView, missingId) ?: return@bind null
            missingId = 2131362870
            val toolBar = ViewBindings.findChildViewById<Toolbar>(rootView, missingId) ?: return@bind null
            missingId = 2131362871
            val textViewHeader = ViewBindings.findChildViewById<TextView>(rootView, missingId) ?: return@bind null
            missingId = 2131362872
            val textViewTitle = ViewBindings.findChildViewById<TextView>(rootView, missingId) ?: return@bind null
            missingId = 2131362900
            ViewBindings.findChildViewById<TextView>(rootView, missingId) ?: return@bind null
            // The root is cast to LinearLayout, so a root of another type throws
            // ClassCastException instead of the missing-view error.
            ActivityMainBinding(
                rootView as LinearLayout, relCard, nestedScrollView, dateLayout, optionsLayout,
                todayImageView, todayView, todayContainer, todayLayout,
                bottomImageView1, bottomView1, bottomContainer1, bottomTextView1,
                calendarImageView1, calendarView1, calendarContainer1, calendarLayout1,
                settingIv, mainFrame, toolBar, textViewHeader, textViewTitle
            )
        } ?: throw NullPointerException(
            "Missing required view with ID: " + rootView.resources.getResourceName(missingId)
        )
        binding = mainBinding
        // From here on, other code can reach this activity through the companion. binding was
        // assigned just before, so it is already initialized when read through instance.
        instance = this
        setContentView(rootView)


        val d_manager = DatabaseHelper(this)
        // Opens d_base.db at the app's database path and stores the handle in
        // MyApplication.database, which the whole application shares.
        MyApplication.database = d_manager.open(getDatabasePath("d_base.db").path)


        // Used later by the theme picker to read the selected theme.
        preferenceHelper = PreferenceHelper(this)



        // Same fetch sequence as showFragmentOne but configured through SECOND_INSTANCE. Unless
        // the openMiddle extra is present, showFragmentOne runs later in this method and
        // configures and fetches again with FIRST_INSTANCE.
        remoteConfig = FirebaseRemoteConfig.getInstance()



        val configSettings = remoteConfigSettings { RemoteConfigInitializer.SECOND_INSTANCE.configure(this) }
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.fetch()
        remoteConfig.fetchAndActivate().addOnCompleteListener(this, FetchCompleteListener(0, this))

        val sharedPreferences: SharedPreferences =
            getSharedPreferences("MyPrefsImagesData", MODE_PRIVATE)
        val json = sharedPreferences.getString("AllImagesData", null)
        // This one saveTime from MyPrefsImagesData decides staleness for all three lists below,
        // including the alert and gallery lists read from other preference files.
        val savedTime = sharedPreferences.getLong("saveTime", 0L)


        // Gson parses the stored JSON into a List<Data>. The anonymous TypeToken subclass keeps
        // the element type that erasure would otherwise drop. A missing key leaves firstData null
        // and forces a fetch, while malformed JSON makes fromJson throw.
        val firstData = json?.let {
            val itemType = object : TypeToken<List<Data>>() {}.type
            val gson = Gson()
            gson.fromJson<List<Data>>(it, itemType)
        }

        val sharedPref =
            getSharedPreferences("MyPrefsInfoOneAlert", MODE_PRIVATE)
        val listData = sharedPref.getString("AllImagesOneAlert", null)
        val listItem = listData?.let {
            val itemType = object : TypeToken<List<FragmentOneAlert.Data>>() {}.type
            val gson = Gson()
            gson.fromJson<List<FragmentOneAlert.Data>>(it, itemType)
        }

        val sharedPreferenceGalleryOne =
            getSharedPreferences("MyPrefsGalleryOneGalleryAlert", MODE_PRIVATE)
        val listGalleryOne = sharedPreferenceGalleryOne.getString("AllImagesOneGalleryAlert", null)
        val listItemGalleryOne = listGalleryOne?.let {
            val itemType = object : TypeToken<List<FragmentOneGalleryAlertModel.Data>>() {}.type
            val gson = Gson()
            gson.fromJson<List<FragmentOneGalleryAlertModel.Data>>(it, itemType)
        }

        Log.d("firstData", firstData.toString())
        Log.d("saveTime", savedTime.toString())

        val currentTime = System.currentTimeMillis()
        Log.d("currentTime", currentTime.toString())

        // When cached images parsed and are at most ten minutes old, nothing is fetched. Otherwise
        // the calendar images are requested, and ImagesLoadRunnable receives this activity,
        // currentTime and mode 0.
        if (firstData != null && !isDataStale(savedTime, currentTime)) {
            Log.d("DataCheck", "Using data from SharedPreferences")
        } else {
            Log.d("DataCheck", "Using data from api")
             ApiProvider.getApi().getCalendarImages().enqueue(ImagesLoadRunnable(this, currentTime, 0))
        }

        // Same rule for the one-alert list, whose response goes to OneAlertCallback.
        if (listItem != null && !isDataStale(savedTime, currentTime)) {
            Log.d("DataCheck", "Using data from SharedPreferences")
        } else {
            ApiProvider.getApi().getFragmentOneAlert().enqueue(OneAlertCallback(this, currentTime))
        }

        // The same test in negated form: the gallery list is fetched when it is absent or stale.
        if (listItemGalleryOne == null || isDataStale(savedTime, currentTime)) {
            ApiProvider.getApi().getFragmentOneGalleryAlert().enqueue(GalleryAlertCallback(this, currentTime))
        }


        val prefs = getSharedPreferences("version", MODE_PRIVATE)
        val version = prefs.getInt("version", 0)
        // The dialog shows only when the stored version is nonzero and below 93, which marks an
        // upgrade; 0 means no version was stored, so fresh installs skip it. For example, a stored
        // 90 shows the dialog, the next line stores 93, and the next launch skips it.
        if (93 > version && version != 0) {
            showThemeDialog()
        }
        val editor = getSharedPreferences("version", MODE_PRIVATE).edit()
        editor.putInt("version", 93)
        editor.apply()


        val manager = onBackPressedDispatcher
        // With this activity as lifecycle owner, the callback is active only while the activity is
        // at least started and is removed when it is destroyed.
        manager.addCallback(this, object : OnBackPressedCallback(true) {
            // Back on the second or third tab returns to the first; on the first it closes the app.
            override fun handleOnBackPressed() {
                if (currentFragment != 1) showFragmentOne() else finish()
            }
        })
        val analytics = FirebaseAnalytics.getInstance(this)
        val bundle = Bundle()
        // Logs a SELECT_CONTENT event with an empty bundle on each onCreate.
        analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)
        // Captured once here; it supplies the time for dateEra and is handed to the dateLayout
        // click listener.
        val calendar = Calendar.getInstance()
        // Fresh fragment instances are made on each onCreate. This step has to come before the tab
        // method called below, since showFragment skips null.
        fragmentOne = HomeFragment3()
        fragmentTwo = HomeFragment2()
        fragmentThree = HomeFragment()
        // On API 33 and up, POST_NOTIFICATIONS is requested with request code 200 when it is not
        // yet granted; on older versions nothing is asked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(
                        applicationContext,
                        Manifest.permission.POST_NOTIFICATIONS
                    ) != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ) {
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                        200
                    )
                }
            } else {
                throw NotImplementedError("An operation is not implemented: VERSION.SDK_INT < TIRAMISU")
            }
        }

        // Thresholds are epoch milliseconds compared from latest to earliest, so the first one the
        // current time reaches decides the value. For example, a time at or past the second
        // threshold but before the first gives 2, and a time before all four gives -1.
        dateEra = if (calendar.time.time >= 1713033000000) {
            3
        } else if (calendar.time.time >= 1681497000000) {
            2
        } else if (calendar.time.time >= 1650014185065) {
            1
        } else if (calendar.time.time >= 1618478207622) {
            0
        } else {
            -1
        }

        // The Mobile Ads SDK starts initializing before AdsHelper.onActivityStart is called.
        MobileAds.initialize(
            this,
            WarmUpCallback(8)
        )
        AdsHelper.onActivityStart(this)
        AdsHelper.onActivityStart(this)
        // Checks for a Play update here with handler mode 0, and onResume repeats the check with
        // mode 1. The listener runs only when the query succeeds, so a failed query does nothing.
        appUpdateManager = AppUpdateManagerFactory.create(this)
        val appUpdateInfoTask = appUpdateManager!!.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener {
            AppUpdateHandler(this, 0).invoke(it)
        }


        // After setSupportActionBar, supportActionBar is backed by this toolbar, and the !! below
        // relies on that.
        setSupportActionBar(binding.toolBar)
        actionBar = supportActionBar!!
        actionBar.setDisplayShowTitleEnabled(false)
        actionBar.show()



        // Highlights the first tab before any tab method runs. The tab method called next restyles
        // all three items anyway.
        highlightNavItem(binding.todayImageView, binding.todayLayout, binding.todayView,1)


        // An openMiddle extra opens the middle tab. Any other launch opens the first tab, which
        // also starts the second remote config fetch.
        if (intent.hasExtra("openMiddle")) {
            showFragmentTwo()
        } else {
            showFragmentOne()
        }

        val sharedPreferencess = getSharedPreferences("switch", Context.MODE_PRIVATE)

        // The date notification is on by default, and only a stored false skips it.
        // notificationManager and notificationBuilder are assigned inside this block before the
        // coroutine that posts through them is launched.
        if (sharedPreferencess.getBoolean("switch", true)) {
            notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager?
            notificationBuilder = NotificationCompat.Builder(applicationContext, "notify_001")
            collapsedRemoteViews = RemoteViews(packageName, R.layout.custom_notification_collapsed)
            expandedRemoteViews = RemoteViews(packageName, R.layout.custom_notification_expanded)

            val date: Date = Calendar.getInstance().time
            // Formats today as day-month-year with two-digit day and month; updateWidgets receives
            // this string.
            val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
            val currentDate = sdf.format(date)

            // The views are often filled after the notify(1005) below has posted them, so the
            // filled notification is posted again; when the fill ends first, that notify posts it.
            lifecycleScope.launch { updateWidgets(currentDate); notification?.let { notificationManager!!.notify(1005, it) } }

            // In night mode the notification text turns white. The expanded-only notification text keeps the
            // same green in both modes.
            if((resources.configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES)
            {
                collapsedRemoteViews!!.setTextColor(R.id.banglaDate, Color.WHITE)
                expandedRemoteViews!!.setTextColor(R.id.banglaDate, Color.WHITE)
                collapsedRemoteViews!!.setTextColor(R.id.englishDate, Color.WHITE)
                expandedRemoteViews!!.setTextColor(R.id.englishDate, Color.WHITE)
                collapsedRemoteViews!!.setTextColor(R.id.weekName, Color.WHITE)
                expandedRemoteViews!!.setTextColor(R.id.weekName, Color.WHITE)
                collapsedRemoteViews!!.setTextColor(R.id.event, Color.WHITE)
                expandedRemoteViews!!.setTextColor(R.id.event, Color.WHITE)
                expandedRemoteViews!!.setTextColor(R.id.notification, Color.parseColor("#06663A"))
                collapsedRemoteViews!!.setTextColor(R.id.saal, Color.WHITE)
                expandedRemoteViews!!.setTextColor(R.id.saal, Color.WHITE)
            }else{
                // In day mode each field gets its own fixed color, and the collapsed and expanded
                // views use the same color for each field.
                collapsedRemoteViews!!.setTextColor(R.id.banglaDate, Color.parseColor("#030058"))
                expandedRemoteViews!!.setTextColor(R.id.banglaDate, Color.parseColor("#030058"))
                collapsedRemoteViews!!.setTextColor(R.id.englishDate, Color.parseColor("#1081AA"))
                expandedRemoteViews!!.setTextColor(R.id.englishDate, Color.parseColor("#1081AA"))
                collapsedRemoteViews!!.setTextColor(R.id.weekName, Color.parseColor("#06663A"))
                expandedRemoteViews!!.setTextColor(R.id.weekName, Color.parseColor("#06663A"))
                collapsedRemoteViews!!.setTextColor(R.id.event, Color.parseColor("#000000"))
                expandedRemoteViews!!.setTextColor(R.id.event, Color.parseColor("#000000"))
                expandedRemoteViews!!.setTextColor(R.id.notification, Color.parseColor("#06663A"))
                collapsedRemoteViews!!.setTextColor(R.id.saal, Color.parseColor("#000000"))
                expandedRemoteViews!!.setTextColor(R.id.saal, Color.parseColor("#000000"))
            }

            val resultIntent = Intent(applicationContext, MainActivity::class.java)
            // With CLEAR_TOP and SINGLE_TOP, a tap on the notification reaches an existing
            // MainActivity in the task: activities above it are cleared and it receives the
            // intent, so no second instance is created.
            resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)

            // From API 31, a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is
            // passed there; older versions pass no flags.
            val resultPendingIntent =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PendingIntent.getActivity(
                        applicationContext, 0, resultIntent, PendingIntent.FLAG_IMMUTABLE
                    )
                } else {
                    PendingIntent.getActivity(
                        applicationContext, 0, resultIntent, 0
                    )
                }

            notificationBuilder!!.setContentIntent(resultPendingIntent)
            notificationBuilder!!.setSmallIcon(R.drawable.logo_noti)
            // Not auto-cancelled and marked ongoing, so tapping opens the app without removing the
            // notification. Priority 1 is NotificationCompat.PRIORITY_HIGH, which applies below
            // API 26. setOnlyAlertOnce keeps reposts under the same id from sounding again.
            notificationBuilder!!.setAutoCancel(false)
            notificationBuilder!!.setOngoing(true)
            notificationBuilder!!.setPriority(1)
            notificationBuilder!!.setOnlyAlertOnce(true)
            notificationBuilder!!.build().flags = -1
            // The collapsed views serve as the normal and heads-up content, and the expanded views
            // as the big content. setContent is the older way to set the same collapsed layout.
            notificationBuilder!!.setContent(collapsedRemoteViews)
            notificationBuilder!!.setCustomContentView(collapsedRemoteViews)
            notificationBuilder!!.setCustomBigContentView(expandedRemoteViews)
            notificationBuilder!!.setCustomHeadsUpContentView(collapsedRemoteViews)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Runs on every launch. For an id that already exists, the system keeps the user's
                // channel settings and updates only the name and description.
                val notificationChannel = NotificationChannel("channel_id", "channel_id", NotificationManager.IMPORTANCE_HIGH)
                notificationChannel.enableVibration(true)
                notificationChannel.setShowBadge(false)
                notificationManager!!.createNotificationChannel(notificationChannel)
                notificationBuilder!!.setChannelId("channel_id")
            }
            // The built notification is kept in the companion so the coroutine launched above can
            // repost it. Posting under id 1005 each time replaces the previous notification
            // instead of adding another.
            notification = notificationBuilder!!.build()
            notification!!.bigContentView = expandedRemoteViews
            notificationManager!!.notify(1005, notification)
        }

        // Schedules AlarmReceiver daily, starting at today's 00:00 local time plus the current
        // seconds and milliseconds, because only the hour and minute are reset. For example, a
        // launch at 14:30:45 gives a start of 00:00:45 today. That time has already passed, so the
        // first alarm is due right away.
        val alarmManagers = getSystemService(ALARM_SERVICE) as AlarmManager
        val time = Calendar.getInstance()
        time.set(Calendar.HOUR_OF_DAY, 0)
        time.set(Calendar.MINUTE, 0)
        val receiverIntent = Intent(this, AlarmReceiver::class.java)
        var flags = PendingIntent.FLAG_UPDATE_CURRENT
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) flags =
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        // Request code 123 with FLAG_UPDATE_CURRENT makes every launch reuse the same
        // PendingIntent, so scheduling it again replaces the earlier repeating alarm instead of
        // adding one. RTC does not wake the device; an alarm that comes due while it sleeps waits
        // until it wakes.
        val alarmIntent = PendingIntent.getBroadcast(this, 123, receiverIntent, flags)
        alarmIntent?.let {
            alarmManagers.setInexactRepeating(
                AlarmManager.RTC,
                time.timeInMillis,
                AlarmManager.INTERVAL_DAY,
                it
            )
        }
        // Starts ServiceN as a plain started service each time onCreate runs.
        startService(Intent(this, ServiceN::class.java))
        BottomSheetBehavior.from(binding.nestedScrollView)


        // Only a stored value of exactly 2 is moved to 3. Other values, including the default 0,
        // stay as they are.
        if (getSharedPreferences("secondtime", MODE_PRIVATE).getInt("secondtime", 0) == 2) {
            getSharedPreferences("secondtime", MODE_PRIVATE).edit()
                .putInt("secondtime", 3).apply()

        }
        // info defaults to true, so the first launch clears it and shows the theme dialog. Because
        // the flag is written before the dialog opens, the dialog appears only once even if the
        // app closes while it is open.
        if (getSharedPreferences("info", MODE_PRIVATE).getBoolean("info", true)) {
            getSharedPreferences("info", MODE_PRIVATE).edit().putBoolean("info", false)
                .apply()

            showThemeDialog()
        }

        // Each bottom container switches to its tab. optionsLayout opens DrawerActivity, and
        // dateLayout hands clicks to ActionClickListener with the calendar from onCreate and mode
        // 2.
        binding.todayContainer.setOnClickListener {
            showFragmentOne()
        }
        binding.calendarContainer1.setOnClickListener {
            showFragmentTwo()
        }
        binding.bottomContainer1.setOnClickListener {
            showFragmentThree()
        }
        binding.optionsLayout.setOnClickListener {
            startActivity(Intent(this, DrawerActivity::class.java))
        }
        binding.dateLayout.setOnClickListener(ActionClickListener(calendar, 2, this))
// The settings button tint uses its own table, CalendarWidgetProvider.createIconMapDark(), keyed by the same
// saved index.
val sharedpref1 = getSharedPreferences("theme", Context.MODE_PRIVATE)
    val themeIndex1=sharedpref1.getInt("theme", -1)
        if (themeIndex1 != -1){
            // getValue throws if the saved index has no entry in the dark map. With no saved
            // theme, the button keeps its layout tint.
            binding.settingIv.backgroundTintList= ContextCompat.getColorStateList(this,CalendarWidgetProvider.createIconMapDark().getValue(themeIndex1))
        }

        // Only the presence of the theme extra matters here. The picker reads the saved index from
        // preferences, and this branch takes precedence over the fragment2 and fragment3 extras.
        if (intent.hasExtra("theme")) {
            intent.getStringExtra("theme")
            val sharedPreferences = getSharedPreferences("theme", Context.MODE_PRIVATE)
            val themeIndex = sharedPreferences.getInt("theme", -1)
            val dialog = Dialog(this)
            val wmlp = WindowManager.LayoutParams()
            wmlp.copyFrom(dialog.window!!.attributes)
            wmlp.width = WindowManager.LayoutParams.MATCH_PARENT

            wmlp.gravity = Gravity.FILL

            // getIdentifier returns 0 when the platform has no such dimension, and the height then
            // counts as 0.
            val statusBarHeightId = resources.getIdentifier("status_bar_height", "dimen", "android")
            val statusBarHeight = if (statusBarHeightId > 0) {
                resources.getDimensionPixelSize(statusBarHeightId)
            } else {
                0
            }
            // The picker sits just below the status bar and fills the rest of the display.
            // Example: a 2400 px display with an 80 px status bar gives y 80 and height 2320. With
            // no status bar dimension, it covers the full height.
            wmlp.y = statusBarHeight
            wmlp.height = resources.displayMetrics.heightPixels - statusBarHeight
            // requestWindowFeature must be called before setContentView, which follows shortly
            // after.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

            Constants.INSTANCE.setStatusBarGradiant(this)

            window.navigationBarColor = ContextCompat.getColor(this,android.R.color.white)
            dialog.setContentView(R.layout.selecte_theme_only_dialog)
            dialog.setCancelable(true)

            val showtheme: LinearLayout = dialog.findViewById(R.id.displayTheme)
            val theme11: RelativeLayout = dialog.findViewById(R.id.parent11)
            val themecancle: ImageView = dialog.findViewById(R.id.themecancel)
            val theme11over: ImageView = dialog.findViewById(R.id.parent11over)

            dialog.window!!.setBackgroundDrawableResource(R.drawable.round_dialog_bg)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            Constants.INSTANCE.setStatusBarGradiant(this)
            dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            val colorDrawable = showtheme.background as? ColorDrawable
            val color = colorDrawable?.color
            // This call replaces the round_dialog_bg background set just above, leaving the window
            // transparent so only the layout draws.
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            themecancle.setOnClickListener {
                dialog.dismiss()
            }

            // An index missing from CalendarWidgetProvider.createIconMapLight() makes the !! throw. That exception is
            // caught here and the default tint stays.
            try {
                // With no saved theme, the picker keeps its layout background tint, and only a log
                // line records the index.
                if (themeIndex != -1) {
                    showtheme.backgroundTintList =  ContextCompat.getColorStateList(
                        this, CalendarWidgetProvider.createIconMapLight()[themeIndex]!!
                    )
                } else {
                    Log.d("TAG", "showTheme: $themeIndex")
                }
            } catch (e: Exception) {

            }
            val themeNameList = ArrayList<Int>()

            val recyclerView = dialog.findViewById<View>(R.id.RecyclerDesignTheme) as RecyclerView
            recyclerView.layoutManager = ShowThemeLayoutManager(this, 3)
            // Spacing is 2 dp converted to pixels and rounded. At density 2.75 that is 5.5, which
            // rounds to 6 px. The grid shows three columns, and because ShowThemeLayoutManager
            // disables vertical scrolling, the grid itself never scrolls.
            val px = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 2f, resources.displayMetrics
            ).roundToInt()
            recyclerView.addItemDecoration(SpacingItemDecoration(3, px, true))
            recyclerView.setHasFixedSize(true)
            themeNameList.clear()
            // The nine theme indexes 0 through 8, in order, are the adapter's items, matching the
            // cases in showThemeDialog.
            themeNameList.add(0)
            themeNameList.add(1)
            themeNameList.add(2)
            themeNameList.add(3)
            themeNameList.add(4)
            themeNameList.add(5)
            themeNameList.add(6)
            themeNameList.add(7)
            themeNameList.add(8)

                // MultiViewAdapter receives the index list and this activity.
                val themeAdapter = MultiViewAdapter(themeNameList, this)
                recyclerView.adapter = themeAdapter


            // Taps on parent11 go to ActionClickListener with this activity, mode 3 and the
            // dialog.
            theme11.setOnClickListener(ActionClickListener(this, 3, dialog))

            Log.d("TAG", "onCreate: ${preferenceHelper.getSelectedTheme()}")
            // The overlay on parent11 shows when no theme is stored or the stored value is -1, and
            // is hidden for any other value.
            if (preferenceHelper.getSelectedTheme() != null) {
             if (preferenceHelper.getSelectedTheme()
                        ?.toInt() == -1
                ) {
                    theme11over.visibility=View.VISIBLE
                } else {
                    theme11over.visibility=View.GONE
                }
            } else {
                theme11over.visibility=View.VISIBLE
            }

            dialog.show()
            dialog.window!!.attributes = wmlp
        }
        else if (intent.hasExtra("fragment2")) {
            // The fragment2 and fragment3 extras show their string as a long toast, then switch
            // tab after 100 ms. The Handler posts to the main thread's queue, so the switch runs
            // after onCreate has returned.
            Toast.makeText(
                this,
                intent.getStringExtra("fragment2"),
                Toast.LENGTH_LONG
            ).show()
            Log.d("OneSignal", "onCreate: Inside check")
            Handler().postDelayed({
                showFragmentTwo()
            }, 100)
        }
        else if (intent.hasExtra("fragment3")) {
            // Same as the fragment2 case, but it opens the third tab.
            Toast.makeText(
                this,
                intent.getStringExtra("fragment3"),
                Toast.LENGTH_LONG
            ).show()
            Log.d("OneSignal", "onCreate: Inside check")
            Handler().postDelayed({
                showFragmentThree()
            }, 100)
        }

        // Assigning systemUiVisibility replaces all earlier flags with only the light navigation
        // bar flag, which draws dark navigation icons on the white bar set next. The delayed tab
        // switches above run later and set white25 again.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        window.navigationBarColor = ContextCompat.getColor(this,android.R.color.white)

        // openFragment=Fragment3 shows any loaded interstitial, then switches to the third
        // tab.
        if (intent.getStringExtra("openFragment") == "Fragment3"){
            AdsHelper.interstitialAd?.show(this)
            showFragmentThree()
        }
    }

    /**
     * Pairs with the registration in onResume, so fragment-change broadcasts are not received
     * while the activity is paused.
     */
    override fun onPause() {
        super.onPause()
        val broadcastManager = LocalBroadcastManager.getInstance(this)
        broadcastManager.unregisterReceiver(fragmentChangeReceiver)
    }

    /**
     * On each resume: shows the third tab once if requested, re-registers the fragment-change
     * receiver, rechecks for an update with mode 1, and refreshes the top banner from cache or
     * network.
     */
    override fun onResume() {
        Log.d("Meeeeeee", "on Resume")
        super.onResume()
        if(shouldShowFragmentThree) {
            shouldShowFragmentThree = false // Reset the flag
            showFragmentThree() // Show the fragment
        }
        val broadcastManager = LocalBroadcastManager.getInstance(this)
        val filter = IntentFilter("changeFragment.broadcast")
        broadcastManager.registerReceiver(fragmentChangeReceiver,filter)

        bannerItems.clear()


        appUpdateManager?.appUpdateInfo?.addOnSuccessListener {
            AppUpdateHandler(this, 1).invoke(it)
        }


        // The banner cache has its own file and its own saveTimes key, so its ten-minute window
        // does not depend on the image lists checked in onCreate.
        val sharedPreferences =
            getSharedPreferences("MyPrefBannerApi", MODE_PRIVATE)
        val json = sharedPreferences.getString("AllImagesBanner", null)
        val savedTime = sharedPreferences.getLong("saveTimes", 0L)


        val firstData = json?.let {
            val itemType = object : TypeToken<List<FragmentOneTopBannerModel.Data>>() {}.type
            val gson = Gson()
            gson.fromJson<List<FragmentOneTopBannerModel.Data>>(it, itemType)
        }
        Log.d("firstData", firstData.toString())

        val currentTime = System.currentTimeMillis()
        Log.d("currentTime", currentTime.toString())

        // A fresh cached banner list pushes its first imageUrl to bannerLoader. A missing or stale
        // list is refetched through BannerApiCallback instead.
        if (firstData != null && !isDataStale(savedTime, currentTime)) {

            Log.d("DataCheck", "Using data from SharedPreferences")

            val imageUrl = firstData.firstOrNull()?.imageUrl

            bannerLoader.value = imageUrl

        } else  {

            ApiProvider.getApi().getFragmentOneTopBanner().enqueue(BannerApiCallback(this))
        }
    }


    /**
     * Counts starts in the firstMain preference. The counter reads 1 when absent, so the first
     * start stores 2, the next 3, and so on.
     */
    override fun onStart() {
        super.onStart()
        Log.d("Meeeeeee", "On start")


    val settings = getSharedPreferences("firstMain", Context.MODE_PRIVATE)
    val number = settings.getInt("firstMain", 1)
    val editor = settings.edit()
    editor.putInt("firstMain", number + 1).apply()
}
}
