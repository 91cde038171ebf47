/*
 * Routes clicks for many screens through one View.OnClickListener: each instance stores an integer
 * kind and two untyped objects, and onClick casts those objects to the types that kind expects
 * before acting. The actions reset the saved theme and restart at Splash, close dialogs and
 * activities, and open calendar, detail, web and premium screens. Others show an ad or a premium
 * bottom sheet, request a pinned home-screen widget, or show an offline dialog. Callers must pair
 * each kind with objects of matching types in the right slots, because a mismatch fails with a
 * ClassCastException only when the view is clicked. Kind 9 builds a bottom sheet whose card reuses
 * this class with kind 4.
 */
package app.calendar.listeners

import android.app.Dialog
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.activity.p_2
import androidx.core.content.ContextCompat

import app.calendar.adapters.CalendarAdapter
import app.calendar.adapters.CalendarDayAdapter
import app.calendar.adapters.ClickableViewHolder
import app.calendar.adapters.DateListAdapter2
import app.calendar.adapters.DateListAdapter3
import app.calendar.adapters.HomeListAdapter
import app.calendar.adapters.ImportantDaysAdapter
import app.calendar.adapters.MultiViewAdapter
import app.calendar.adapters.PremiumCardListener
import app.ui2.CardBinding
import app.ui2.CardItemBinding
import app.ui2.DialogBinding
import app.ui2.ItemBinding
import app.ui2.NoInternetBinding
import calendar.ui.HomeFragment
import calendar.ui.HomeFragment3
import com.obvolix.banglacalender.activities.Calender
import com.obvolix.banglacalender.activities.DrawerActivity
import com.obvolix.banglacalender.activities.EclipseDetailActivity
import com.obvolix.banglacalender.activities.MainActivity
import com.obvolix.banglacalender.activities.PremiumActivity
import com.obvolix.banglacalender.activities.Splash
import com.obvolix.banglacalender.activities.M9
import com.obvolix.banglacalender.fragments.models.Data
import com.obvolix.banglacalender.fragments.models.Postlist
import com.obvolix.banglacalender.fragments.models.PremiumFeatureAllData
import com.obvolix.banglacalender.fragments.models.PremiumFeatureDrop
import com.obvolix.banglacalender.services.MyAppWidgetProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import databinding.ActivityRashViewBinding
import model.CalendarEntry
import widget.CalendarWidgetProvider

import java.util.Calendar

import org.json.JSONObject

/**
 * Holds no state beyond the three constructor values, so every click re-reads the same objects;
 * kinds 0 to 13 have their own branch and any other value, negative ones included, reaches the
 * else branch.
 */
class ActionClickListener : View.OnClickListener {
    /**
     * Fixed at construction and read on every click to pick the branch.
     */
    private val kind: Int
    /**
     * first and second hold whatever objects the chosen branch casts, and which slot carries the
     * activity, dialog, binding, adapter or data differs from kind to kind.
     */
    private val second: Any?
    private val first: Any?

    constructor(dialog: Dialog, view: M9) {
        // Shortcut for kind 1: the dialog goes in second and the M9 in first, matching the casts
        // in branch 1.
        kind = 1
        second = dialog
        first = view
    }

    /**
     * First and second are stored as given, so the caller is responsible for their types matching
     * kind.
     */
    constructor(first: Any?, kind: Int, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * The clicked view is never read, so the listener behaves the same for any view it is attached
     * to.
     */
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                // Kinds 0 and 3 run the same steps and differ only in the activity type cast from
                // first.
                val activity = first as DrawerActivity
                val dialog = second as Dialog

                // The theme is reset in two stores, Theme_Position in the helper's editor and
                // theme in the 'theme' file, both set to -1; apply() updates the in-memory 'theme'
                // value at once, so Splash sees -1 when it reads that file, and branches 9 and 13
                // read the same value.
                val editor = activity.preferenceHelper.editor
                editor.putString("Theme_Position", "-1")
                editor.apply()

                activity.getSharedPreferences(
                    "theme",
                    Context.MODE_PRIVATE
                ).edit().putInt("theme", -1).apply()

                // Splash is started before the dialog is dismissed, and the current activity is
                // not finished here.
                activity.startActivity(Intent(activity, Splash::class.java))
                dialog.dismiss()
            }

            1 -> {
                val dialog = second as Dialog
                val activity = first as M9

                // The dialog is dismissed before finish() so it is closed while its activity
                // window still exists.
                dialog.dismiss()
                activity.finish()
            }

            2 -> {
                val calendar = first as Calendar
                val context = second as MainActivity

                // Thresholds are tested from newest to oldest on the epoch-millisecond time, so
                // the first match wins: a time of 1660000000000 fails the tests for 3 and 2 and
                // passes the one for 1, giving 1, and anything below the last threshold gives -1.
                // The static dateEra is assigned before the Calender activity is launched.
                MainActivity.dateEra = when {
                    calendar.time.time >= 1713033000000L -> 3
                    calendar.time.time >= 1681497000000L -> 2
                    calendar.time.time >= 1650014185065L -> 1
                    calendar.time.time >= 1618478207622L -> 0
                    else -> -1
                }

                // The intent is built with MainActivity.instance as its package context while
                // context launches it, and a boolean 'extra' of true is attached.
                context.startActivity(
                    Intent(MainActivity.instance, Calender::class.java).putExtra("extra", true)
                )
            }

            3 -> {
                val activity = first as MainActivity
                val dialog = second as Dialog

                val editor = activity.preferenceHelper.editor
                editor.putString("Theme_Position", "-1")
                editor.apply()

                activity.getSharedPreferences(
                    "theme",
                    Context.MODE_PRIVATE
                ).edit().putInt("theme", -1).apply()

                activity.startActivity(Intent(activity, Splash::class.java))
                dialog.dismiss()
            }

            4 -> {
                val activity = first as PremiumActivity
                val dialog = second as BottomSheetDialog

                // With a loaded ad, it is shown with a RewardEarnedListener and a
                // FullScreenAdCallback of kind 1; without one, checkConnectionAndOpen runs and a
                // toast reports the failure. The bottom sheet is dismissed in both cases.
                val ad = activity.interstitialAd
                if (ad != null) {
                    ad.show(activity, RewardEarnedListener(activity))
                    ad.setFullScreenContentCallback(FullScreenAdCallback(1, activity))
                } else {
                    activity.checkConnectionAndOpen()
                    Toast.makeText(activity, "Ad load failed", Toast.LENGTH_SHORT).show()
                }

                dialog.dismiss()
            }

            5 -> {
                // Kinds 5, 7, 8 and 10 each post a p_2, built from a binding, a numeric code (16,
                // 17, 18 or 19) and the adapter, to the current thread's Looper with a 100 ms
                // delay; only kinds 5 and 8 first make a view visible, and that happens
                // immediately.
                val viewBinding = first as CardBinding
                val dateSelectListener = second as DateListAdapter2

                viewBinding.contentView.visibility = View.VISIBLE

                Handler().postDelayed(
                    p_2(
                        viewBinding,
                        16,
                        dateSelectListener
                    ), 100L
                )
            }

            6 -> {
                val eventDate = first as CalendarEntry
                val viewType = second as MultiViewAdapter

                // The CalendarEntry is serialized with Gson and passed as the 'data' string extra
                // with a fixed 'title', so the receiving activity has to parse the same JSON
                // shape.
                val jsonString = Gson().toJson(eventDate)
                viewType.context.startActivity(
                    Intent(viewType.context, EclipseDetailActivity::class.java)
                        .putExtra("data", jsonString)
                        .putExtra("title", "গ্রহণের সময়")
                )
            }

            7 -> {
                val viewBinding = first as DialogBinding
                val dateSelectListener = second as DateListAdapter3

                Handler().postDelayed(
                    p_2(
                        viewBinding,
                        17,
                        dateSelectListener
                    ), 100L
                )
            }

            8 -> {
                val viewBinding = first as CardItemBinding
                val callback = second as CalendarAdapter

                viewBinding.icon.visibility = View.VISIBLE
                Handler().postDelayed(
                    p_2(
                        viewBinding,
                        18,
                        callback
                    ), 100L
                )
            }

            9 -> {
                // Here the adapter is in first and the clicked view holder in second.
                val viewType = first as MultiViewAdapter
                val viewHolder = second as ClickableViewHolder

                // The adapter's listener is cast both to PremiumCardListener and to
                // PremiumActivity, so this branch only works when that listener is a
                // PremiumActivity.
                val listener = viewType.listener as PremiumCardListener

                // The clicked row is looked up by the holder's absoluteAdapterPosition in the
                // adapter's items, and its weburl is stored as the activity's url before either
                // path runs, so kind 4 and checkConnectionAndOpen see it.
                val items = (viewType.items as List<*>?)?.get(
                    viewHolder.absoluteAdapterPosition
                ) as PremiumFeatureAllData?

                val selectedUrl = items!!.weburl
                val activity = listener as PremiumActivity

                Log.d("SelectedUrl", selectedUrl)

                activity.url = selectedUrl

                // Once adShown is set the link opens straight away; otherwise a bottom sheet is
                // built whose card runs kind 4 to show the ad.
                if (activity.adShown) {
                    activity.checkConnectionAndOpen()
                } else {
                    val binding = ActivityRashViewBinding.inflate(activity.layoutInflater)

                    val bottomSheetDialogX = BottomSheetDialog(activity)

                    bottomSheetDialogX.setContentView(binding.root)

                    // A transparent window background lets the layout's own card shape show, and
                    // the sheet closes on an outside touch or on back.
                    val window = bottomSheetDialogX.window
                    window?.setBackgroundDrawableResource(android.R.color.transparent)
                    bottomSheetDialogX.setCanceledOnTouchOutside(true)
                    bottomSheetDialogX.setCancelable(true)

                    val window1 = bottomSheetDialogX.window
                    // The navigation bar is set to white, and dark navigation icons are requested
                    // only from API 26, where SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR exists.
                    window1?.navigationBarColor = ContextCompat.getColor(activity, android.R.color.white)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        window1?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                    }

                    val sharedPreferences = activity.getSharedPreferences("theme", Context.MODE_PRIVATE)
                    // -1 means no saved theme, and colorForPremium supplies the colors. Otherwise
                    // one color from createIconMapLight() is used for both the card background and the
                    // label text.
                    val current = sharedPreferences.getInt("theme", -1)
                    // getValue throws NoSuchElementException when createIconMapLight() has no
                    // entry for the saved theme; the value it returns is a color resource id,
                    // which getColor resolves.
                    if (current != -1) {
                        binding.actionCard.setCardBackgroundColor(
                            activity.getColor(
                                (CalendarWidgetProvider.createIconMapLight().getValue(
                                    current
                                ) as Number).toInt()
                            )
                        )
                        binding.closeText.setTextColor(
                            activity.getColor(
                                (CalendarWidgetProvider.createIconMapLight().getValue(
                                    current
                                ) as Number).toInt()
                            )
                        )
                    } else {
                        binding.actionCard.setCardBackgroundColor(ColorResolver.colorForPremium(activity))
                        binding.closeText.setTextColor(ColorResolver.colorForPremium(activity))
                    }
                    // The close text dismisses the sheet through a BottomSheetDismissListener of
                    // kind 0, while the card hands the same sheet to this class with kind 4.
                    binding.closeText.setOnClickListener(BottomSheetDismissListener(bottomSheetDialogX, 0))
                    binding.actionCard.setOnClickListener(
                        ActionClickListener(
                            activity,
                            4,
                            bottomSheetDialogX
                        )
                    )
                    bottomSheetDialogX.show()
                }
            }

            10 -> {
                val viewBinding = first as ItemBinding
                val listener = second as CalendarDayAdapter

                Handler().postDelayed(
                    p_2(
                        viewBinding,
                        19,
                        listener
                    ), 100L
                )
            }

            11 -> {
                // The fragment is in first and the widget bottom sheet in second.
                val fragment = first as HomeFragment3
                val dialog = second as BottomSheetDialog

                val appWidgetManager = AppWidgetManager.getInstance(fragment.context)
                val myProvider = ComponentName(
                    fragment.requireContext(),
                    MyAppWidgetProvider::class.java
                )

                // The pin request is sent only when the launcher supports pinning; otherwise the
                // click does nothing and the bottom sheet stays open.
                if (appWidgetManager.isRequestPinAppWidgetSupported) {
                    // Create the callback intent to send upon confirmation
                    val callbackIntent = Intent(fragment.context, MyAppWidgetProvider::class.java)
                    callbackIntent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
                    Log.d("IsAppOpen", "callback action : " + callbackIntent.action)
                    // The sheet is dismissed before the request, so it closes even when
                    // requestPinAppWidget throws.
                    dialog.dismiss()
                    try {
                        // The broadcast PendingIntent targets MyAppWidgetProvider with
                        // ACTION_APPWIDGET_UPDATE and is sent by the system once the user confirms
                        // pinning. FLAG_IMMUTABLE meets the mutability rule of Android 12 and
                        // later, and FLAG_UPDATE_CURRENT reuses request code 0; failures are only
                        // logged.
                        appWidgetManager.requestPinAppWidget(
                            myProvider,
                            null,
                            PendingIntent.getBroadcast(
                                fragment.requireContext(), 0, callbackIntent,
                                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                            )
                        )
                    } catch (e: IllegalArgumentException) {
                        Log.e("PendingIntentError", "Error creating PendingIntent: ${e.message}")
                    } catch (e: Exception) {
                        Log.e("GeneralError", "An unexpected error occurred: ${e.message}")
                    }
                }
            }

            12 -> {
                // Unlike most kinds, the url sits in second and the fragment in first.
                val selectedUrl = second as String
                val fragment = first as HomeFragment3

                if (fragment.isNetworkAvailable()) {
                    // context is non-null only while the fragment is added, so a detached fragment
                    // starts nothing and the click is dropped.
                    val context = if (fragment.isAdded && fragment.context != null) {
                        fragment.context
                    } else {
                        null
                    }
                    context?.let {
                        // M9 receives the url and an 'extraData' value of OnMainActivity.
                        fragment.requireContext().startActivity(Intent(fragment.context, M9::class.java).apply {
                            putExtra("url", selectedUrl)
                            putExtra("extraData", "OnMainActivity")
                        })
                    }
                } else {
                    // Offline clicks call showThemeDialog instead of opening the link.
                    fragment.showThemeDialog()
                }
            }

            13 -> {
                // The Data row is in second and its adapter in first; the adapter's context is
                // used for every system call below.
                val data = second as Data
                val adapter = first as ImportantDaysAdapter

                // Each NetworkInfo is scanned, and a flag is set for a connected WIFI or MOBILE
                // type, compared case-insensitively; a connection of any other type sets neither
                // flag, so the offline dialog still appears.
                var wifiFlag = false
                var mobileFlag = false

                val connManager =
                    (adapter.context as Context).getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

                val allNetworkInfo = connManager.allNetworkInfo

                for (networkInfo in allNetworkInfo) {
                    if (networkInfo.typeName.equals("WIFI", ignoreCase = true)) if (networkInfo.isConnected) wifiFlag =
                        true
                    if (networkInfo.typeName.equals(
                            "MOBILE",
                            ignoreCase = true
                        )
                    ) if (networkInfo.isConnected) mobileFlag = true
                }

                // With neither flag set, a no-internet dialog is built, made full width,
                // wrap-content high and centered, and given a background chosen by the saved
                // theme.
                if (!wifiFlag && !mobileFlag) {
                    val dialogBinding = NoInternetBinding.inflate(
                        LayoutInflater.from(adapter.context as Context)
                    )
                    val dialog = Dialog(adapter.context as Context)
                    dialog.setContentView(dialogBinding.root as LinearLayout)
                    dialog.setCancelable(true)
                    dialog.window?.attributes?.windowAnimations = 2132018286
                    try {
                        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                    } catch (_: Exception) {
                    }

                    // params copies the window attributes before show() and is assigned back after
                    // show(), so the width, height and gravity take effect on the shown window.
                    val params = WindowManager.LayoutParams()
                    params.copyFrom(dialog.window?.attributes)
                    params.width = WindowManager.LayoutParams.MATCH_PARENT
                    params.height = WindowManager.LayoutParams.WRAP_CONTENT
                    params.gravity = Gravity.CENTER

                    // The 'theme' value that kinds 0 and 3 reset to -1 picks one of nine drawable
                    // resources for values 0 to 8; any other value, -1 included, keeps the
                    // layout's own background.
                    val current = (adapter.context as Context).getSharedPreferences(
                        "theme",
                        Context.MODE_PRIVATE
                    ).getInt("theme", -1)

                    // Background drawable for the saved theme
                    if (current != -1) {
                        when (current) {
                            0 -> setBackground(
                                adapter.context as Context,
                                2131231237,
                                dialogBinding.container as RelativeLayout
                            )

                            1 -> setBackground(
                                adapter.context as Context,
                                2131231239,
                                dialogBinding.container as RelativeLayout
                            )

                            2 -> setBackground(
                                adapter.context as Context,
                                2131231241,
                                dialogBinding.container as RelativeLayout
                            )

                            3 -> setBackground(
                                adapter.context as Context,
                                2131231243,
                                dialogBinding.container as RelativeLayout
                            )

                            4 -> setBackground(
                                adapter.context as Context,
                                2131231245,
                                dialogBinding.container as RelativeLayout
                            )

                            5 -> setBackground(
                                adapter.context as Context,
                                2131231247,
                                dialogBinding.container as RelativeLayout
                            )

                            6 -> setBackground(
                                adapter.context as Context,
                                2131231249,
                                dialogBinding.container as RelativeLayout
                            )

                            7 -> setBackground(
                                adapter.context as Context,
                                2131231251,
                                dialogBinding.container as RelativeLayout
                            )

                            8 -> setBackground(
                                adapter.context as Context,
                                2131231253,
                                dialogBinding.container as RelativeLayout
                            )
                        }
                    }

                    (dialogBinding.container as RelativeLayout).setOnClickListener(DialogClickListener(dialog, 15))

                    dialog.show()
                    dialog.window?.attributes = params
                } else if (data.external_open.equals("true", ignoreCase = true)) {
                    // When online, an external_open of 'true' in any letter case sends webview_url
                    // to an ACTION_VIEW intent handled outside the app; any other value opens it
                    // in M9 as the 'url' extra.
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(data.webview_url)
                    (adapter.context as Context).startActivity(intent)
                } else {
                    (adapter.context as Context).startActivity(
                        Intent(
                            adapter
                                .context as Context,
                            M9::class.java
                        )
                            .putExtra("url", data.webview_url)
                    )
                }
            }

            else -> {
                // Reached by every kind not listed above; it expects a Postlist in second and, in
                // first, a HomeListAdapter whose data is a HomeFragment.
                val data = second as Postlist
                val adapter = first as HomeListAdapter
                val fragment = adapter.data as HomeFragment
                val apiId = data.id
                val gson = Gson()
                // The saved PremiumFeatureDrop is parsed from the RC_Premium_Feature_Drop
                // preference, and its refreshNUM is compared with refreshNUM from the
                // PremiumpostFeaturepost remote-config JSON.
                val savedObj = gson.fromJson(
                    fragment.preferenceHelper.prefs.getString(
                        "RC_Premium_Feature_Drop",
                        null
                    ), PremiumFeatureDrop::class.java
                )
                val new = JSONObject(fragment.remoteConfig.getString("PremiumpostFeaturepost"))
                val remoteRefreshNum = new.getInt("refreshNUM")
                val premiumListPref = fragment.preferenceHelper.getPremiumData()

                Log.d("remoteDataPre", remoteRefreshNum.toString())
                Log.d("savedDataPre", savedObj.refreshNUM.toString())

                // A changed refresh number drops the cached All_Premium_Post list, then calls
                // initAds when online or showThemeDialog when offline; with saved 3 and remote 4
                // the cache is cleared even if it held posts. With equal numbers, a null or empty
                // cached list takes the same online or offline path, and a non-empty list opens
                // PremiumActivity directly.
                if (savedObj.refreshNUM != remoteRefreshNum) {
                    Log.d("PremiumData", "if refreshNum not same")
                    fragment.preferenceHelper.prefs.edit().remove("All_Premium_Post").apply()
                    if (fragment.isNetworkAvailable()) {
                        fragment.initAds()
                    } else {
                        fragment.showThemeDialog()
                    }
                } else {
                    if (premiumListPref.isNullOrEmpty()) {
                        Log.d("PremiumData", "else refreshNum same but no data in the shared pref")
                        if (fragment.isNetworkAvailable()) {
                            fragment.initAds()
                        } else {
                            fragment.showThemeDialog()
                        }
                    } else {
                        Log.d("PremiumData", "else shared pref has data $premiumListPref")
                        fragment.requireContext().startActivity(
                            Intent(
                                fragment.context,
                                PremiumActivity::class.java
                            )
                        )
                    }
                }
            }
        }
    }
}

/** Sets a view's background to a drawable resource, as the offline dialog's theme backgrounds do. */
private fun setBackground(context: Context, drawableId: Int, view: View) {
    // The drawable is resolved through the given context, so that context's theme and
    // configuration apply to it.
    view.background = ContextCompat.getDrawable(context, drawableId)
}
