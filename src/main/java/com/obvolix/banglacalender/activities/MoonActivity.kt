/*
 * Builds the moon screen. onCreate inflates the layout, checks that each required child exists,
 * wraps them in an ActivityMoonBinding and shows it. It then colours the system bars, starts six
 * asynchronous Glide image loads and gives the seven cards MoonMenuClickListener instances with
 * indices 0 to 6. When an int is saved under the "theme" preference key, it recolours the header
 * texts from CalendarWidgetProvider's map. showThemeDialog reads the same preference, where -1
 * means nothing is saved, to pick a dialog background. isNetworkConnected stands alone and reads
 * only the ConnectivityManager.
 */
package com.obvolix.banglacalender.activities

import widget.CalendarWidgetProvider
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import bindings.ActivityMoonBinding
import androidx.appcompat.app.AppCompatActivity
import app.ui2.NoInternetBinding
import androidx.cardview.widget.CardView
import androidx.core.widget.NestedScrollView
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.obvolix.banglacalender.R
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import app.calendar.listeners.MoonMenuClickListener
import app.calendar.listeners.DialogClickListener
import app.calendar.listeners.ColorResolver

class MoonActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before anything reads it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding:ActivityMoonBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflated with no parent and attachToRoot false, so the view is only attached by
        // setContentView. Its root must be a NestedScrollView for the cast further down.
        val view = layoutInflater.inflate(2131558447, null, false)

        // Looks up a required child view and fails with its resource name when it is missing
        fun requireChild(id: Int): View =
            ViewBindings.findChildViewById(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Every lookup goes through requireChild, so a layout missing one of these ids stops
        // onCreate with a NullPointerException naming the resource. A view of another type fails
        // the cast with ClassCastException.
        val card1 = requireChild(2131361966) as CardView
        val card2 = requireChild(2131361967) as CardView
        val card3 = requireChild(2131361968) as CardView
        val materialCard1 = requireChild(2131361973) as MaterialCardView
        val materialCard2 = requireChild(2131361974) as MaterialCardView
        val materialCard3 = requireChild(2131361975) as MaterialCardView
        val card4 = requireChild(2131362040) as CardView
        val topImage = requireChild(2131362209) as ImageView
        val imageM3 = requireChild(2131362297) as ImageView
        val imageP3 = requireChild(2131362298) as ImageView
        val imageM1 = requireChild(2131362316) as ImageView
        val imageP1 = requireChild(2131362317) as ImageView
        val imageM2 = requireChild(2131362321) as ImageView
        val imageP2 = requireChild(2131362322) as ImageView
        // The result is discarded, but the call still makes onCreate fail if this view is absent.
        requireChild(2131362858)
        val headerText = requireChild(2131362859) as TextView
        val subHeaderText = requireChild(2131362860) as TextView

        // The arguments are positional, so their order must match the binding's constructor
        // parameters exactly, or views would land in the wrong fields.
        binding= ActivityMoonBinding(
            view as NestedScrollView,
            card1,
            card2,
            card3,
            materialCard1,
            materialCard2,
            materialCard3,
            card4,
            topImage,
            imageM3,
            imageP3,
            imageM1,
            imageP1,
            imageM2,
            imageP2,
            headerText,
            subHeaderText
        )
        // Must follow the binding assignment, since binding.root is read here.
        setContentView(binding.root)

        // Both the status bar and the navigation bar get the same card colour resource.
        window.statusBarColor = ContextCompat.getColor(this, R.color.card)
        window.navigationBarColor = ContextCompat.getColor(
            this,
            R.color.card
        )
        // Without FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS the window does not paint the bar colours set
        // above.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // The two light flags are combined with "or" so that both bars draw dark icons. The
        // assignment replaces any earlier systemUiVisibility flags.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        // Each Glide request is tied to this activity's lifecycle and fills its view once the
        // image arrives, so the images may appear after the screen is already visible.
        Glide.with(this).load("http://203.0.113.10/storage/uploads/2024-06-20/m1.webp").into(binding.imageM1)
        Glide.with(this).load("http://203.0.113.10/storage/uploads/2024-06-20/m2.webp").into(binding.imageM2)
        Glide.with(this).load("http://203.0.113.10/storage/uploads/2024-06-20/m3.webp").into(binding.imageM3)

        Glide.with(this).load("http://203.0.113.10/storage/uploads/2024-06-20/p1.webp").into(binding.imageP1)
        Glide.with(this).load("http://203.0.113.10/storage/uploads/2024-06-20/p2.webp").into(binding.imageP2)
        Glide.with(this).load("http://203.0.113.10/storage/uploads/2024-06-20/p3.webp").into(binding.imageP3)

        // The same "theme" file and key are read in showThemeDialog. The default -1 stands for no
        // saved theme and skips the whole block.
        val sharedPreferences = getSharedPreferences("theme", Context.MODE_PRIVATE)

        val key = sharedPreferences.getInt("theme", -1)

        if (key!=-1){

            // The saved theme index picks an entry from createIconMapLight(), which is cast to
            // Number and used as a colour resource id.
            binding.headerText.setTextColor(getColor((CalendarWidgetProvider.createIconMapLight().getValue(key) as Number).toInt()))
            // Map.getValue throws NoSuchElementException for a missing key, so any saved index
            // must be a key of createIconMapLight().
            binding.subHeaderText.setTextColor(getColor((CalendarWidgetProvider.createIconMapLight().getValue(key) as Number).toInt()))

            // A filled rectangle with rounded corners in the theme colour and a thin outline.
            val shape = GradientDrawable()
            shape.shape = GradientDrawable.RECTANGLE
            val density = resources.displayMetrics.density
            // The radius is 16 dp converted to pixels; on a screen with density 2.0 it is 32 px.
            val cornerRadiusInPixels = 16 * density

            // cornerRadii takes eight values, an x and y radius for each of the four corners in
            // turn, so all corners get the same radius.
            shape.cornerRadii = floatArrayOf(
                cornerRadiusInPixels,
                cornerRadiusInPixels,
                cornerRadiusInPixels,
                cornerRadiusInPixels,
                cornerRadiusInPixels,
                cornerRadiusInPixels,
                cornerRadiusInPixels,
                cornerRadiusInPixels

            )
            // The fill uses the same colour resource as the two header texts.
            shape.setColor(getColor((CalendarWidgetProvider.createIconMapLight().getValue(key) as Number).toInt()))
            // The stroke width is given in pixels and is not scaled by density, so it looks
            // thinner on denser screens.
            val strokeWidth = 2
            shape.setStroke(strokeWidth, ColorResolver.colorForMoon(this))


        }

        // Each card gets its own listener with a distinct index. card4 gets 3 and the three
        // material cards get 4 to 6, so the index follows this order, not the view names.
        binding.card1.setOnClickListener(MoonMenuClickListener(this,0))
        binding.card2.setOnClickListener(MoonMenuClickListener(this,1))
        binding.card3.setOnClickListener(MoonMenuClickListener(this,2))
        binding.card4.setOnClickListener(MoonMenuClickListener(this,3))
        binding.materialCard1.setOnClickListener(MoonMenuClickListener(this,4))
        binding.materialCard2.setOnClickListener(MoonMenuClickListener(this,5))
        binding.materialCard3.setOnClickListener(MoonMenuClickListener(this,6))


    }


    /**
     * Scans every entry of allNetworkInfo and returns true when a WIFI or MOBILE entry is
     * connected. Other types are ignored, and an empty array gives false.
     */
    fun isNetworkConnected(): Boolean {
        var isWifiNetworkConnected = false
        var isMobileNetworkConnected = false
        val manager =
            getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val netInfo = manager.allNetworkInfo
        for (networkInfo in netInfo) {
            // Type names are compared ignoring case, so "wifi" and "WIFI" both match.
            if (networkInfo.typeName.equals("WIFI", true)) {
                if (networkInfo.isConnected) {
                    isWifiNetworkConnected = true
                }
            }
            if (networkInfo.typeName.equals("MOBILE", true)) {
                if (networkInfo.isConnected) {
                    isMobileNetworkConnected = true
                }
            }
        }
        return isWifiNetworkConnected || isMobileNetworkConnected
    }

    /**
     * The window animation and a transparent background are set first. The size and gravity are
     * prepared in layoutParams but only applied after show.
     */
    @SuppressLint("ResourceType")
    fun showThemeDialog() {
        // Shows a cancelable dialog whose background reflects the saved theme; tapping that
        // background goes to DialogClickListener.
        val bindingTheme: NoInternetBinding = NoInternetBinding.inflate(LayoutInflater.from(this))
        val dialog = Dialog(this)
        dialog.setContentView(bindingTheme.root as LinearLayout)
        dialog.setCancelable(true)
        if (dialog.getWindow() != null) {
            // Uses the fade style for the dialog's enter and exit animation.
            dialog.getWindow()!!.getAttributes()?.windowAnimations = R.style.App_Dialog_Fade
        }
        // A failure while setting the transparent background is caught and ignored, so the dialog
        // still opens.
        try {
            if (dialog.getWindow() != null) {
                dialog.getWindow()!!
                    .setBackgroundDrawableResource(android.R.color.transparent)
            }
        } catch (e: Exception) {
        }
        val layoutParams = WindowManager.LayoutParams()
        // Starts from the window's current attributes so that only width, height and gravity
        // differ.
        layoutParams.copyFrom(if (dialog.getWindow() != null) dialog.getWindow()!!.attributes else null)
        // Full screen width, height of the content, centred on screen.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams.gravity = Gravity.CENTER

        val sharedPreferences = getSharedPreferences("theme", MODE_PRIVATE)
        val theme = sharedPreferences.getInt("theme", -1)
        if (theme != -1) {
            // Indices 0 to 8 each pick one theme drawable. Any other saved value leaves the
            // container with its layout background.
            when (theme) {
                0 -> (bindingTheme.container as RelativeLayout).setBackground(getResources().getDrawable(R.drawable.theme_green))

                1 -> (bindingTheme.container as RelativeLayout).setBackground(getResources().getDrawable(R.drawable.theme_purple))

                2 -> (bindingTheme.container as RelativeLayout).setBackground(getResources().getDrawable(R.drawable.theme_blue))

                3 -> (bindingTheme.container as RelativeLayout).setBackground(getResources().getDrawable(R.drawable.theme_red))

                4 -> (bindingTheme.container as RelativeLayout).setBackground(getResources().getDrawable(R.drawable.theme_orange))

                5 -> (bindingTheme.container as RelativeLayout).setBackground(getResources().getDrawable(R.drawable.theme_yellow))

                6 -> (bindingTheme.container as RelativeLayout).setBackground(getResources().getDrawable(R.drawable.theme_grey))

                7 -> (bindingTheme.container as RelativeLayout).setBackground(getResources().getDrawable(R.drawable.theme_french))

                8 -> (bindingTheme.container as RelativeLayout).setBackground(getResources().getDrawable(R.drawable.theme_clover))

                else -> {}
            }
        }

        (bindingTheme.container as RelativeLayout).setOnClickListener(
            DialogClickListener(dialog, 8)
        )
        // show() comes before the attributes are assigned. The full-width layoutParams are then
        // written to the window that is already showing.
        dialog.show()
        if (dialog.getWindow() != null) {
            dialog.getWindow()!!.attributes = layoutParams
        }
    }


    companion object {
        const val DEFAULT_VALUE: Int = 0
    }
}
