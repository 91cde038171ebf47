/*
 * Shows a photo gallery screen. The layout is inflated and checked for its required child views,
 * then wrapped in a GalleryBinding. The toolbar shows the title and subtitle passed in the
 * launching intent. Its color comes from the "theme" preference, or from ColorHelper.galleryColor
 * when none is stored. The gallery content is requested through ApiProvider, and GalleryCallback
 * handles the response later. Back presses show the shared interstitial from AdsHelper when one is
 * loaded, and onStart reports each start to AdsHelper.
 */
package com.obvolix.banglacalender.activities

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import bindings.GalleryBinding
import androidx.core.content.ContextCompat
import com.obvolix.banglacalender.R
import app.calendar.listeners.ColorHelper
import app.calendar.listeners.GalleryCallback
import app.calendar.listeners.IndexedClickListener
import app.api.ApiProvider
import com.obvolix.banglacalender.utility.Constants
import app.util.AdsHelper
import androidx.viewbinding.ViewBindings
import widget.CalendarWidgetProvider

class GalleryActivity : AppCompatActivity() {
    lateinit var binding: GalleryBinding
    /**
     * Shows the interstitial when AdsHelper holds one, then always lets the default back handling
     * run, so the screen closes whether or not an ad was shown.
     */
    override fun onBackPressed() {
        if (AdsHelper.interstitialAd != null) {
            Log.d("TAG", "onAd1: Ad showing")
            AdsHelper.interstitialAd!!.show(this)
        } else {
            Log.d("TAG", "onAd2: Ad is null and not showing")
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflate the layout and look up every required child view
        val view = layoutInflater.inflate(2131558434, null, false)
        // Each lookup fails fast with a NullPointerException naming the missing resource, so a
        // layout without one of these four views crashes here rather than later inside
        // GalleryBinding.
        val recyclerView = ViewBindings.findChildViewById(view, 2131362655) as RecyclerView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(2131362655)
            )
        val subtitleView = ViewBindings.findChildViewById(view, R.id.toolbar_subtitles) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.toolbar_subtitles)
            )
        val titleView = ViewBindings.findChildViewById(view, R.id.toolbar_subtitle) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.toolbar_subtitle)
            )
        val toolbarView = ViewBindings.findChildViewById(view, R.id.tertiary) as Toolbar?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.tertiary)
            )
        // The cast assumes the inflated root is a ConstraintLayout; any other root type throws
        // ClassCastException here.
        val layout = view as ConstraintLayout
        binding = GalleryBinding(layout, recyclerView, subtitleView, titleView, toolbarView)
        setContentView(layout)
        Constants.INSTANCE.setStatusBarColored(this, "#C24293", true, true)
        val toolbar = findViewById<View>(R.id.tertiary) as Toolbar
        val headText = findViewById<TextView>(R.id.toolbar_subtitle)
        val subHead = findViewById<TextView>(R.id.toolbar_subtitles)

        // Either extra may be absent, in which case null reaches setText below and that text view
        // shows nothing.
        val headName = intent.getStringExtra("title")
        val subName = intent.getStringExtra("subtitle")
        setSupportActionBar(binding.toolbar)
        headText.text = headName
        subHead.text = subName
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)

            val color = resources.getColor(R.color.textColor)
            setBackgroundDrawable(ColorDrawable(color)) // Set toolbar background color
            // Detect current theme and set top toolbar color accordingly
            val sharedPreferences = getSharedPreferences("theme", MODE_PRIVATE)
            // A value of -1 means no theme has been stored. Any other value is used as a key into
            // createIconMapLight, whose getValue throws NoSuchElementException when the map lacks
            // that key.
            val store: Int = sharedPreferences.getInt("theme", -1)
            // Set ActionBar background color based on theme
            if (store == -1) {
                // If no theme is set use color from galleryColor()
                binding.toolbar.setBackgroundColor(
                    ColorHelper.galleryColor(
                        this@GalleryActivity
                    )
                )
            } else {
                // Use dynamic theme
                binding.toolbar.setBackgroundColor(
                    getColor(CalendarWidgetProvider.createIconMapLight().getValue(store))
                )
            }

            // Fix title and subtitle colors
            val textColor =
                ContextCompat.getColor(this@GalleryActivity, R.color.TextViewDefaultColor)

            // Title, subtitle and navigation icon all take TextViewDefaultColor, whichever
            // background the theme branch above chose.
            binding.toolbar.setTitleTextColor(textColor)
            binding.toolbar.setSubtitleTextColor(textColor)

            // Update navigation icon color
            binding.toolbar.navigationIcon?.let { navIcon ->
                navIcon.setTint(textColor)
                binding.toolbar.navigationIcon = navIcon
            }


            binding.toolbar.setNavigationOnClickListener(IndexedClickListener(1, this@GalleryActivity))
        }
        // The request is queued rather than awaited, so onCreate finishes before the gallery data
        // arrives, and the response goes to GalleryCallback, which receives this activity.
        ApiProvider.getApi().getPhotoGallery().enqueue(GalleryCallback(this))

        Constants.INSTANCE.setChildStatusBarGradiant(this)
    }

    override fun onStart() {
        super.onStart()
        AdsHelper.onActivityStart(this)
    }

    companion object {
        const val UNSET: Int = 0
    }
}
