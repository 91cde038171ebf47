/*
 * Shows premium posts read from PreferenceHelper in a vertical RecyclerView, and opens a tapped
 * post's link in M9 when a Wi-Fi or mobile network is connected. Without one, it shows a
 * dismissable no-connection dialog whose background follows a theme index in shared preferences.
 * The adapter reports taps through onCardClick, which stores the link in url before
 * checkConnectionAndOpen reads it. A rewarded ad is requested in onCreate and again in every
 * onResume, and AdLoadCallback writes the result back into this activity's public ad fields.
 */
package com.obvolix.banglacalender.activities

import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import app.calendar.adapters.MultiViewAdapter
import app.calendar.adapters.PremiumCardListener
import app.calendar.listeners.AdLoadCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import app.ui2.NoInternetBinding
import app.ui2.PremiumBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obvolix.banglacalender.R
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.rewarded.RewardedAd
import storage.PreferenceHelper
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

/**
 * The activity is its own PremiumCardListener, so the adapter built in onCreate calls back into
 * onCardClick.
 */
class PremiumActivity : AppCompatActivity(), PremiumCardListener {

    lateinit var binding: PremiumBinding
    /**
     * Holds the most recently tapped link and is empty until the first tap; checkConnectionAndOpen
     * sends whatever it holds as the "url" extra.
     */
    var url: String = ""

    lateinit var premiumAdapter: MultiViewAdapter
    lateinit var preferenceHelper: PreferenceHelper

    /**
     * Stays null until AdLoadCallback kind 0 stores a loaded ad; each later load replaces it, and a
     * failed load clears it.
     */
    @JvmField var interstitialAd: RewardedAd? = null
    @JvmField var adLoaded = false
    @JvmField var adShown = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Drawing the system bar backgrounds lets the transparent status bar show the header_bg
        // window background behind it.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.setStatusBarColor(ContextCompat.getColor(this, android.R.color.transparent))
        window.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.header_bg))

        // Bind the premium layout by hand, failing on the first missing view
        val view = layoutInflater.inflate(2131558449, null, false)
        // Each lookup throws with the resource name of the missing id, so a layout that drops one
        // of these views fails here at startup instead of at a later cast.
        val back = ViewBindings.findChildViewById(view, 2131362300) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131362300))
        // The root is cast rather than looked up, so a layout with a different root type throws
        // ClassCastException here.
        val root = view as RelativeLayout
        val recyclerView = ViewBindings.findChildViewById(view, 2131362659) as RecyclerView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131362659))
        val title = ViewBindings.findChildViewById(view, 2131362858) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131362858))
        val toolbar = ViewBindings.findChildViewById(view, 2131362870) as Toolbar?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131362870))
        binding = PremiumBinding(root, back, recyclerView, title, toolbar)
        setContentView(root)
        // The completion listener is empty, so the loadAd call below does not wait for
        // initialization to finish.
        MobileAds.initialize(this) {}

        preferenceHelper = PreferenceHelper(this@PremiumActivity)

        setSupportActionBar(binding.toolbar as Toolbar)
        (binding.title as TextView).text = "প্রিমিয়াম পোস্ট"

        val background = ContextCompat.getDrawable(this, R.drawable.header_bg)
        (binding.toolbar as Toolbar).setBackgroundDrawable(background)

        // Plain assignment replaces any visibility flags already on the decor view, leaving only
        // the light navigation bar flag.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR


        // The data is read once here and not again in onResume, so stored changes appear only
        // after the activity is recreated.
        val pD = preferenceHelper.getPremiumData()
        Log.d("AllData",pD.toString())
        premiumAdapter = MultiViewAdapter(this, pD, this)
        (binding.recyclerView as RecyclerView).layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        (binding.recyclerView as RecyclerView).adapter = premiumAdapter
        premiumAdapter.notifyDataSetChanged()
        (binding.back as ImageView).setOnClickListener {
            onBackPressed()
        }



        loadAd()
    }

    /**
     * onResume also runs right after onCreate, so a fresh start sends two load requests, and the
     * later result overwrites interstitialAd.
     */
    override fun onResume() {
        super.onResume()
        loadAd()
    }

    override fun onCardClick(link: String) {
        // The link is kept even when no network is found, so a later call would reuse it.
        url = link
        checkConnectionAndOpen()
    }

    fun loadAd() {
        val requestBuilder = AdRequest.Builder()
        val adRequest = requestBuilder.build()
        // AdLoadCallback kind 0 stores a loaded ad in interstitialAd; a failed load clears it and sets adShown.
        RewardedAd.load(this,"ca-app-pub-0000000000000000/0000000000",adRequest,AdLoadCallback(0, this))
    }

    /**
     * Scans every network the system reports and counts only those whose type name is "WIFI" or
     * "MOBILE", in any case, and that report isConnected. For example, if only an ethernet network
     * is connected, both flags stay false and the dialog is shown.
     */
    fun checkConnectionAndOpen() {

        var wifiConnected = false
        var mobileConnected = false
        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = cm.getAllNetworkInfo()
        for (thisnet in networkInfo) {
            if (thisnet.getTypeName().equals(
                    "WIFI",
                    ignoreCase = true
                ) && thisnet.isConnected()
            ) {

                wifiConnected = true
            }
            if (thisnet.getTypeName().equals(
                    "MOBILE",
                    ignoreCase = true
                ) && thisnet.isConnected()
            ) {

                mobileConnected = true
            }
        }
        if (wifiConnected || mobileConnected) {

        // The target activity receives the link under "url" and the fixed string
        // "onPremiumActivity" under "extraData".
        startActivity(
            Intent(this@PremiumActivity, M9::class.java)
                .putExtra("url", url)
                .putExtra("extraData","onPremiumActivity")
        )

        } else {
            // This local binding shadows the activity's binding field for the rest of this branch.
            val binding = NoInternetBinding.inflate(LayoutInflater.from(this))
            val dialog = Dialog(this)
            dialog.setContentView(binding.root as LinearLayout)
            dialog.setCancelable(true)
            dialog.window?.attributes?.windowAnimations = R.style.fragmentDialog
            try {
                dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            } catch (e: Exception) {
            }
            // These params are copied from the dialog window and applied only after show, so the
            // dialog spans the full width, wraps its height and sits centred.
            val lp = WindowManager.LayoutParams()
            lp.copyFrom(dialog.window?.attributes)
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            lp.gravity=Gravity.CENTER

            val pref = getSharedPreferences("theme",
                Context.MODE_PRIVATE)

            // -1 means no theme is stored, and the layout keeps its own background. Stored values
            // 0 to 8 map to bg_1 through bg_9 (for example, 4 gives bg_5), and any other value
            // also keeps the layout's background.
            val defaultTheme = pref.getInt("theme", -1)

            if (defaultTheme != -1) {
                when (defaultTheme) {
                    0 -> (binding.container as RelativeLayout).background =
                        resources.getDrawable(R.drawable.bg_1)
                    1 -> (binding.container as RelativeLayout).background =
                        resources.getDrawable(R.drawable.bg_2)
                    2 -> (binding.container as RelativeLayout).background =
                        resources.getDrawable(R.drawable.bg_3)
                    3 -> (binding.container as RelativeLayout).background =
                        resources.getDrawable(R.drawable.bg_4)
                    4 -> (binding.container as RelativeLayout).background =
                        resources.getDrawable(R.drawable.bg_5)
                    5 -> (binding.container as RelativeLayout).background =
                        resources.getDrawable(R.drawable.bg_6)
                    6 -> (binding.container as RelativeLayout).background =
                        resources.getDrawable(R.drawable.bg_7)
                    7 -> (binding.container as RelativeLayout).background =
                        resources.getDrawable(R.drawable.bg_8)
                    8 -> (binding.container as RelativeLayout).background =
                        resources.getDrawable(R.drawable.bg_9)
                }
            }


            (binding.container as RelativeLayout).setOnClickListener {
                if(dialog.isShowing)dialog.dismiss()
            }


            dialog.show()
            dialog.window?.attributes = lp
        }

    }

}
