/*
 * Maps one integer action code, fixed when the listener is built, to one drawer action: a styled
 * dialog (night mode, theme grid, info notice, contact links, rating) or an intent to another
 * activity or app. Dialog buttons get new DrawerMenuClickListener instances with other codes, so a
 * click inside one dialog comes back through the same `when`. The rating dialog from code 10 is
 * kept in `activity.dialog`, and codes 13 and 15 read it. Those two only work after code 10 has
 * run on the same activity. Several dialogs style their main button from the int stored under
 * "theme" in the "theme" preferences, where -1 means no theme chosen.
 */
package app.calendar.listeners

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.activity.p_2
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.appcompat.widget.SwitchCompat
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import app.calendar.adapters.MultiViewAdapter
import app.util.AdsHelper
import widget.CalendarWidgetProvider
import com.obvolix.banglacalender.utility.Constants
import com.obvolix.banglacalender.utility.SpacingItemDecoration
import com.obvolix.banglacalender.R
import com.obvolix.banglacalender.activities.DrawerActivity
import com.obvolix.banglacalender.activities.MainActivity
import com.obvolix.banglacalender.activities.NotepadActivity
import com.obvolix.banglacalender.activities.ShowThemeLayoutManager
import com.denzcoskun.imageslider.ImageSlider
import com.denzcoskun.imageslider.models.SlideModel

/**
 * Stateless apart from its two constructor values, so several instances with different codes can
 * share one activity, and any view can reuse one instance.
 */
class DrawerMenuClickListener(
    val activity: DrawerActivity,
    val action: Int
) : View.OnClickListener {

    /**
     * Every branch reads `action`, not `view`, so the clicked view has no effect on what happens.
     */
    override fun onClick(view: View) {
        when (action) {
            0 -> {  // Dialog with switch option
                val dialog = Dialog(activity)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(R.layout.night_mode)
                dialog.setCancelable(true)
                // The transparent window background lets the layout's own shape show; a failure
                // here is swallowed and the dialog still opens.
                try {
                    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                } catch (E: Exception) {
                }

                // The attributes are copied before the dialog is shown and assigned back only
                // after show() on the last line of this branch, so full width with content height
                // are the final sizes on the window.
                val lWindowParams = WindowManager.LayoutParams()
                lWindowParams.copyFrom(dialog.window!!.attributes)
                lWindowParams.width = WindowManager.LayoutParams.MATCH_PARENT
                lWindowParams.height = WindowManager.LayoutParams.WRAP_CONTENT

                // The cast throws ClassCastException if the layout's done_night view is not a
                // RelativeLayout, so this line is tied to the night_mode layout.
                val btnOk = dialog.findViewById<View>(R.id.done_night) as RelativeLayout
                btnOk.setOnClickListener(
                    DialogClickListener(dialog, 3)
                )

                // Theme ids 0 to 8 pick night1 to night9, so a stored 4 gives night5; -1 (nothing
                // saved) or any value above 8 keeps the layout's own background.
                val sharedPreferences = activity.getSharedPreferences("theme", 0)
                val value = sharedPreferences.getInt("theme", -1)
                if (value != -1) {
                    when (value) {
                        0 -> btnOk.setBackgroundDrawable(activity.resources.getDrawable(R.drawable.night1))
                        1 -> btnOk.setBackgroundDrawable(activity.resources.getDrawable(R.drawable.night2))
                        2 -> btnOk.setBackgroundDrawable(activity.resources.getDrawable(R.drawable.night3))
                        3 -> btnOk.setBackgroundDrawable(activity.resources.getDrawable(R.drawable.night4))
                        4 -> btnOk.setBackgroundDrawable(activity.resources.getDrawable(R.drawable.night5))
                        5 -> btnOk.setBackgroundDrawable(activity.resources.getDrawable(R.drawable.night6))
                        6 -> btnOk.setBackgroundDrawable(activity.resources.getDrawable(R.drawable.night7))
                        7 -> btnOk.setBackgroundDrawable(activity.resources.getDrawable(R.drawable.night8))
                        8 -> btnOk.setBackgroundDrawable(activity.resources.getDrawable(R.drawable.night9))
                    }
                }

                val switch1 = dialog.findViewById<View>(R.id.switchButton) as SwitchCompat
                // With no "switch" value saved yet, the switch starts checked; changes go to
                // CheckedChangeDispatcher with code 0.
                switch1.isChecked = activity.getSharedPreferences("switch", 0).getBoolean("switch", true)
                switch1.setOnCheckedChangeListener(
                    CheckedChangeDispatcher(activity, 0)
                )

                dialog.show()
                val lWindow = dialog.window
                lWindow!!.attributes = lWindowParams
            }
            1 -> {  // Theme dialog
                // Read once, up front; -1 means no theme was saved and skips the tint step below.
                val themeid = activity.getSharedPreferences("theme", 0).getInt("theme", -1)

                val dialogTheme = Dialog(activity)
                val lWindowParameters = WindowManager.LayoutParams()
                // The dialog window exists as soon as the Dialog is built, so copying its
                // attributes before setContentView is possible; FILL gravity with MATCH_PARENT for
                // both sizes makes the dialog cover the screen.
                lWindowParameters.copyFrom(dialogTheme.window!!.attributes)
                lWindowParameters.width = WindowManager.LayoutParams.MATCH_PARENT
                lWindowParameters.gravity = android.view.Gravity.FILL

                // getIdentifier returns 0 when the platform has no such dimension, so y falls back
                // to 0 instead of failing; a 24px status bar gives y = 24.
                val statusBarResId = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
                lWindowParameters.y = if (statusBarResId > 0) activity.resources.getDimensionPixelSize(statusBarResId) else 0

                val navigationBarResId = activity.resources.getIdentifier("navigation_bar_height", "dimen", "android")
                val navigationBarHeight = if (navigationBarResId > 0) activity.resources.getDimensionPixelSize(navigationBarResId) else 0

                lWindowParameters.height = WindowManager.LayoutParams.MATCH_PARENT

                dialogTheme.requestWindowFeature(Window.FEATURE_NO_TITLE)
                Constants.INSTANCE.setStatusBarGradiant(activity)
                val navbar = activity.window
                navbar.navigationBarColor = ContextCompat.getColor(activity, android.R.color.white)

                dialogTheme.setContentView(R.layout.dialog_theme)
                dialogTheme.setCancelable(true)

                val btn_switch = dialogTheme.findViewById<View>(R.id.btn_switch) as LinearLayout
                val calendar_theme = dialogTheme.findViewById<View>(R.id.calendar_theme) as RelativeLayout
                val btn_close_theme = dialogTheme.findViewById<View>(R.id.btn_close_theme) as ImageView
                val img_background = dialogTheme.findViewById<View>(R.id.img_background) as ImageView

                dialogTheme.window!!.setBackgroundDrawableResource(R.drawable.radius)
                activity.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                Constants.INSTANCE.setStatusBarGradiant(activity)
                // This flag lets the dialog window draw the system bar backgrounds itself.
                dialogTheme.window!!.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

                // Falls back to -1 when btn_switch has no plain colour background.
                val statusBarColor = (btn_switch.background as? ColorDrawable)?.color ?: -1
                Color.red(statusBarColor)
                Color.green(statusBarColor)
                Color.blue(statusBarColor)

                dialogTheme.window!!.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
                btn_close_theme.setOnClickListener(
                    DialogClickListener(dialogTheme, 4)
                )

                // The theme id is used as a key into the light icon map, and the value is used as
                // a colour resource for the tint. A missing key makes `!!` throw, and the catch
                // then leaves the button untinted.
                try {
                    if (themeid != -1) {
                        val icons = MainActivity.themeName
                        val iconName = CalendarWidgetProvider.createIconMapLight().get(themeid)!!.toInt()
                        btn_switch.setBackgroundTintList(ContextCompat.getColorStateList(activity, iconName))
                    } else {
                        Log.d("TAG", "showTheme: $themeid")
                    }
                } catch (e: Exception) {
                }

                // The grid holds nine entries, the ids 0 to 8, the same range the night drawables
                // cover, shown three per row by ShowThemeLayoutManager.
                val icons = ArrayList<Int>()
                val rc = dialogTheme.findViewById<View>(R.id.rc) as RecyclerView
                rc.setLayoutManager(ShowThemeLayoutManager(activity, 3))
                // The spacing is 2dp turned into whole pixels, rounded down: density 2.75 gives
                // 5.5, which becomes 5px.
                rc.addItemDecoration(
                    SpacingItemDecoration(3, (2 * activity.resources.displayMetrics.density).toInt(), true)
                )
                rc.setHasFixedSize(true)
                icons.clear()
                icons.add(0)
                icons.add(1)
                icons.add(2)
                icons.add(3)
                icons.add(4)
                icons.add(5)
                icons.add(6)
                icons.add(7)
                icons.add(8)

                // MultiViewAdapter gets the id list and the activity; picking a theme is handled
                // there, not here.
                val multiViewAdapter = MultiViewAdapter(icons, activity)
                rc.setAdapter(multiViewAdapter)

                // The theme preview area opens ActionClickListener action 0, which gets this
                // dialog so it can act on it.
                calendar_theme.setOnClickListener(
                    ActionClickListener(activity, 0, dialogTheme)
                )

                Log.d("TAG", "onCreate: " + activity.preferenceHelper.getSelectedTheme())
                // A saved value of "-1", or no value at all, shows the background image; any other
                // number hides it. The stored value must parse as an Int here.
                if (activity.preferenceHelper.getSelectedTheme() != null) {
                    val bgValue = activity.preferenceHelper.getSelectedTheme()?.toInt()
                    if (bgValue == -1) {
                        img_background.setVisibility(View.VISIBLE)
                    } else {
                        img_background.setVisibility(View.GONE)
                    }
                } else {
                    img_background.setVisibility(View.VISIBLE)
                }

                // As in code 0, the full-screen attributes are applied only after show(), as the
                // last step.
                dialogTheme.show()
                val lWindowtheme = dialogTheme.window
                lWindowtheme!!.attributes = lWindowParameters
            }
            2 -> {  // Dialog with a close button
                val dialog = Dialog(activity)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                // Same build order as code 0, using the custom_taster layout and a close button
                // that goes to DialogClickListener code 2.
                dialog.setContentView(R.layout.custom_taster)
                dialog.setCancelable(true)
                try {
                    val window = dialog.window
                    window?.setBackgroundDrawableResource(android.R.color.transparent)
                } catch (E: Exception) {
                    E.printStackTrace()
                }

                val lWindowParams = WindowManager.LayoutParams()
                // copyFrom needs an attributes object, and the window exists for a freshly built
                // Dialog.
                lWindowParams.copyFrom(dialog.window?.attributes ?: null)
                lWindowParams.width = WindowManager.LayoutParams.MATCH_PARENT
                lWindowParams.height = WindowManager.LayoutParams.WRAP_CONTENT

                val btnOk = dialog.findViewById<View>(R.id.toast_close) as AppCompatButton
                btnOk.setOnClickListener(
                    DialogClickListener(dialog, 2)
                )

                val prefs = activity.getSharedPreferences("theme", 0)
                val value = prefs.getInt("theme", -1)
                // Same theme-to-drawable table as code 0 (4 gives night5), using
                // ContextCompat.getDrawable here.
                if (value != -1) {
                    when (value) {
                        0 -> btnOk.background = ContextCompat.getDrawable(activity, R.drawable.night1)
                        1 -> btnOk.background = ContextCompat.getDrawable(activity, R.drawable.night2)
                        2 -> btnOk.background = ContextCompat.getDrawable(activity, R.drawable.night3)
                        3 -> btnOk.background = ContextCompat.getDrawable(activity, R.drawable.night4)
                        4 -> btnOk.background = ContextCompat.getDrawable(activity, R.drawable.night5)
                        5 -> btnOk.background = ContextCompat.getDrawable(activity, R.drawable.night6)
                        6 -> btnOk.background = ContextCompat.getDrawable(activity, R.drawable.night7)
                        7 -> btnOk.background = ContextCompat.getDrawable(activity, R.drawable.night8)
                        8 -> btnOk.background = ContextCompat.getDrawable(activity, R.drawable.night9)
                    }
                }

                dialog.show()
                val lWindows = dialog.window
                // The safe call skips resizing if the dialog has no window.
                lWindows?.attributes = lWindowParams
            }
            3 -> {  // Notepad
                // The activity is finished first, and NotepadActivity gets the current value of
                // AdsHelper.banglaDate under the "date" extra.
                activity.finish()
                activity.startActivity(
                    Intent(activity, NotepadActivity::class.java).putExtra(
                        "date",
                        AdsHelper.banglaDate
                    )
                )
            }
            4 -> {  // Share
                activity.finish()
                // Plain-text ACTION_SEND, so the system offers every app that accepts shared text;
                // the message is the share_text string with the package name appended.
                val shareIntent = Intent()
                shareIntent.setAction("android.intent.action.SEND")
                shareIntent.putExtra(
                    "android.intent.extra.TEXT",
                    activity.resources.getString(R.string.share_text) + activity.packageName
                )
                shareIntent.setType("text/plain")
                activity.startActivity(shareIntent)
            }
            5 -> {  // Play Store page
                // Opens the store listing as a web URL built from this app's package name. The
                // activity stays open, and no fallback is given if nothing can open it.
                activity.startActivity(
                    Intent(
                        "android.intent.action.VIEW", 
                        Uri.parse("http://play.google.com/store/apps/details?id=" + activity.packageName)
                    )
                )
            }
            6 -> {  // Links dialog
                // The contacts dialog has two buttons, and each gets a new listener: facebook gets
                // code 19 (YouTube) and call gets code 20, which falls to the `else` branch below.
                val dialogContact = Dialog(activity)
                dialogContact.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialogContact.setContentView(R.layout.contacts)
                dialogContact.setCancelable(true)
                try {
                    val window = dialogContact.window
                    window?.setBackgroundDrawableResource(android.R.color.transparent)
                } catch (E: Exception) {
                }

                val lWindowParams = WindowManager.LayoutParams()
                lWindowParams.copyFrom(dialogContact.window!!.attributes)
                lWindowParams.width = WindowManager.LayoutParams.MATCH_PARENT
                lWindowParams.height = WindowManager.LayoutParams.WRAP_CONTENT

                val facebook = dialogContact.findViewById<View>(R.id.facebook) as LinearLayout
                facebook.setOnClickListener(
                    DrawerMenuClickListener(activity, 19)
                )
                val call = dialogContact.findViewById<View>(R.id.call) as AppCompatButton
                call.setOnClickListener(
                    DrawerMenuClickListener(activity, 20)
                )

                dialogContact.show()
                val lWindowcontact = dialogContact.window
                lWindowcontact!!.attributes = lWindowParams
            }
            7 -> {  // Open link in browser
                // The privacy_policy string is used as the URI, so it must hold a full URL for a
                // browser to accept it.
                activity.finish()
                activity.startActivity(
                    Intent(
                        "android.intent.action.VIEW",
                        Uri.parse(activity.resources.getString(R.string.privacy_policy))
                    )
                )
            }
            // Forcing the Chrome package makes launchUrl throw if Chrome is missing. The catch
            // then sends a plain VIEW intent with the same developer URL to whatever browser
            // handles it.
            8 -> {  // Open link in a Chrome custom tab, browser as fallback
                try {
                    activity.finish()
                    val url = activity.resources.getString(R.string.developer)
                    val builder = CustomTabsIntent.Builder()
                    builder.setToolbarColor(ContextCompat.getColor(activity, R.color.md_dark_white))
                    val customTabsIntent = builder.build()
                    customTabsIntent.intent.setPackage("com.android.chrome")
                    customTabsIntent.launchUrl(activity, Uri.parse(url))
                } catch (Ex: Exception) {
                    // finish() runs on both the normal and the fallback path.
                    activity.finish()
                    activity.startActivity(
                        Intent(
                            "android.intent.action.VIEW", 
                            Uri.parse(activity.resources.getString(R.string.developer))
                        )
                    )
                }
            }
            // Same custom-tab-then-browser steps as code 8, using the update_log URL.
            9 -> {  // Open link in a Chrome custom tab, browser as fallback
                try {
                    activity.finish()
                    val url = activity.resources.getString(R.string.update_log)
                    val builder = CustomTabsIntent.Builder()
                    builder.setToolbarColor(ContextCompat.getColor(activity, R.color.md_dark_white))
                    val customTabsIntent = builder.build()
                    customTabsIntent.intent.setPackage("com.android.chrome")
                    customTabsIntent.launchUrl(activity, Uri.parse(url))
                } catch (Ex: Exception) {
                    activity.finish()
                    activity.startActivity(
                        Intent(
                            "android.intent.action.VIEW", 
                            Uri.parse(activity.resources.getString(R.string.update_log))
                        )
                    )
                }
            }
            10 -> {  // Rate dialog
                // The dialog is stored on the activity, not locally, because codes 13 and 15 later
                // read `activity.dialog`. Each press of code 10 replaces the stored one.
                activity.dialog = Dialog(activity)
                activity.isReady = false
                activity.dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
                activity.dialog!!.setContentView(R.layout.custom_rating)
                activity.dialog!!.setCancelable(true)
                try {
                    activity.dialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
                } catch (E: Exception) {
                }

                // TOP gravity pins this dialog to the top of the screen at full width.
                val lWindowParams = WindowManager.LayoutParams()
                lWindowParams.copyFrom(activity.dialog!!.window!!.attributes)
                lWindowParams.width = WindowManager.LayoutParams.MATCH_PARENT
                lWindowParams.height = WindowManager.LayoutParams.WRAP_CONTENT
                lWindowParams.gravity = android.view.Gravity.TOP

                val ratingBar = activity.dialog!!.findViewById<View>(R.id.ratingBar) as AppCompatRatingBar
                // Inside the rating dialog, close goes to code 13 (mail the typed comment), done
                // to 14 (store), and later to 15 (dismiss).
                activity.dialog!!.findViewById<ImageButton>(R.id.btn_close_rate).setOnClickListener(
                    DrawerMenuClickListener(activity, 13)
                )
                val btn_send = activity.dialog!!.findViewById<View>(R.id.btn_send) as LinearLayout
                // btn_send starts hidden; RatingChangeListener gets a reference to it and decides
                // when it shows.
                btn_send.setVisibility(View.GONE)
                (activity.dialog!!.findViewById<View>(R.id.done) as AppCompatButton).setOnClickListener(
                    DrawerMenuClickListener(activity, 14)
                )

                val imageSlider = activity.dialog!!.findViewById<View>(R.id.imageSlider) as ImageSlider
                val sliderItems = ArrayList<SlideModel>()
                sliderItems.add(SlideModel(R.drawable.c1))
                sliderItems.add(SlideModel(R.drawable.c2))
                sliderItems.add(SlideModel(R.drawable.c3))
                sliderItems.add(SlideModel(R.drawable.c4))
                imageSlider.setImageList(sliderItems)

                // Set after the slider is filled, before the dialog is shown.
                ratingBar.onRatingBarChangeListener = RatingChangeListener(activity, btn_send)

                (activity.dialog!!.findViewById<View>(R.id.later) as AppCompatButton).setOnClickListener(
                    DrawerMenuClickListener(activity, 15)
                )
                val rate: AppCompatButton
                // isReady was set to false at the start of this branch. The first path hides done,
                // relabels rate and sends it to code 16 (store); the second sends rate to code 17
                // (close the app).
                if (!activity.isReady) {
                    (activity.dialog!!.findViewById<View>(R.id.done) as AppCompatButton).setVisibility(View.GONE)
                    (activity.dialog!!.findViewById<View>(R.id.rate) as AppCompatButton).text = "Rate Us"
                    (activity.dialog!!.findViewById<View>(R.id.rate) as AppCompatButton).setTextColor(Color.parseColor("#512DA8"))
                    rate = activity.dialog!!.findViewById<View>(R.id.rate) as AppCompatButton
                    rate.setOnClickListener(
                        DrawerMenuClickListener(activity, 16)
                    )
                } else {
                    rate = activity.dialog!!.findViewById<View>(R.id.rate) as AppCompatButton
                    rate.setOnClickListener(
                        DrawerMenuClickListener(activity, 17)
                    )
                }

                // Shown before the top-gravity attributes are applied.
                activity.dialog!!.show()
                val lWindows = activity.dialog!!.window
                lWindows!!.attributes = lWindowParams
                // A new background thread runs a p_2 built from the rating bar, 14 and the
                // activity, after the dialog is visible.
                Thread(
                    p_2(ratingBar, 14, activity)
                ).start()
            }
            11 -> {  // WhatsApp
                // The intent is tied to the WhatsApp package, and resolveActivity checks that it
                // is installed before launch. Without it, the same link goes to any handler. The
                // toast appears on either path.
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setData(Uri.parse("https://whatsapp.example/channel/example-channel"))
                intent.setPackage("com.whatsapp")
                if (intent.resolveActivity(activity.packageManager) != null) {
                    activity.startActivity(intent)
                } else {
                    activity.startActivity(
                        Intent(
                            "android.intent.action.VIEW", 
                            Uri.parse("https://whatsapp.example/channel/example-channel")
                        )
                    )
                }
                // A long toast shown right after the launch call.
                Toast.makeText(activity, "ওপরে ডানদিকে Follow বাটনে ক্লিক করুন", Toast.LENGTH_LONG).show()
            }
            12 -> {  // Feedback e-mail
                // EXTRA_EMAIL must be an array of addresses, so the single email string is wrapped
                // in one.
                val emailIntent = Intent(Intent.ACTION_SEND)
                emailIntent.putExtra(
                    Intent.EXTRA_EMAIL, 
                    arrayOf(activity.resources.getString(R.string.email))
                )
                emailIntent.putExtra(
                    Intent.EXTRA_SUBJECT, 
                    activity.resources.getString(R.string.app_name) + " Feedback (8.8)"
                )
                emailIntent.setType("text/html")
                // Tying the intent to the mail app package limits which targets the chooser can
                // show.
                emailIntent.setPackage("com.google.android.gm")
                activity.finish()
                // The activity finishes before the chooser opens, unlike code 13, which keeps the
                // rating dialog's activity alive.
                activity.startActivity(Intent.createChooser(emailIntent, "Send mail"))
            }
            13 -> {  // Feedback e-mail with the entered comment
                // Needs the rating dialog from code 10: if `activity.dialog` is null, `!!` throws,
                // and the EditText is looked up in that dialog.
                val comment = activity.dialog!!.findViewById<View>(R.id.edt_comment) as EditText
                val emailIntent = Intent(Intent.ACTION_SEND)
                emailIntent.putExtra(
                    Intent.EXTRA_EMAIL, 
                    arrayOf(activity.resources.getString(R.string.email))
                )
                emailIntent.putExtra(
                    Intent.EXTRA_SUBJECT, 
                    activity.resources.getString(R.string.app_name) + " Feedback (8.8)"
                )
                // The typed comment is sent as the body, and an empty field sends an empty body.
                emailIntent.putExtra(Intent.EXTRA_TEXT, comment.getText().toString())
                emailIntent.setType("text/html")
                emailIntent.setPackage("com.google.android.gm")
                activity.startActivity(Intent.createChooser(emailIntent, "Send mail"))
            }
            14 -> {  // Open Play Store, web page as fallback
                // The market scheme opens the store app. NO_HISTORY keeps it out of the back
                // stack, and NEW_DOCUMENT with MULTIPLE_TASK opens it in its own task.
                val uri = Uri.parse("market://details?id=" + activity.packageName)
                val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                goToMarket.addFlags(
                    Intent.FLAG_ACTIVITY_NO_HISTORY or
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                )
                // Without a store app, ActivityNotFoundException leads to the web listing. If that
                // fails too, a short toast is shown and nothing crashes.
                try {
                    activity.startActivity(goToMarket)
                } catch (e: ActivityNotFoundException) {
                    val webIntent = Intent(
                        "android.intent.action.VIEW",
                        Uri.parse("http://play.google.com/store/apps/details?id=" + activity.packageName)
                    )
                    try {
                        activity.startActivity(webIntent)
                    } catch (ex: ActivityNotFoundException) {
                        Toast.makeText(activity, "No app found to handle the URL", Toast.LENGTH_SHORT).show()
                    }
                }
            }
            15 -> {  // Dismiss rating dialog
                // Needs code 10 to have stored a dialog first; otherwise `!!` throws
                // NullPointerException.
                activity.dialog!!.dismiss()
            }
            16 -> {  // Open Play Store, web page as fallback
                // Same store-then-web-then-toast chain as code 14, reached from the rating
                // dialog's rate button.
                val uri = Uri.parse("market://details?id=" + activity.packageName)
                val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                goToMarket.addFlags(
                    Intent.FLAG_ACTIVITY_NO_HISTORY or
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                )
                try {
                    activity.startActivity(goToMarket)
                } catch (E: ActivityNotFoundException) {
                    val webIntent = Intent(
                        "android.intent.action.VIEW",
                        Uri.parse("http://play.google.com/store/apps/details?id=" + activity.packageName)
                    )
                    try {
                        activity.startActivity(webIntent)
                    } catch (ex: ActivityNotFoundException) {
                        Toast.makeText(activity, "No app found to handle the URL", Toast.LENGTH_SHORT).show()
                    }
                }
            }
            17 -> {  // Finish
                // Closes this activity and every activity below it in the task that shares its
                // affinity.
                activity.finishAffinity()
            }
            18 -> {  // On back pressed
                // Hands off to the activity's own back handling, as if the system back button were
                // pressed.
                activity.onBackPressed()
            }
            19 -> {  // YouTube
                // First tries the YouTube app. If it is missing, ActivityNotFoundException sends
                // the same youtube_url to any VIEW handler, and a failure there is not caught.
                try {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.setPackage("com.google.android.youtube")
                    intent.setData(Uri.parse(activity.resources.getString(R.string.youtube_url)))
                    activity.startActivity(intent)
                } catch (E: ActivityNotFoundException) {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.setData(Uri.parse(activity.resources.getString(R.string.youtube_url)))
                    activity.startActivity(intent)
                }
            }
            else -> {  // YouTube
                // Any code not listed above, including 20 from the contacts dialog's call button,
                // runs this same YouTube app-then-browser sequence.
                try {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.setPackage("com.google.android.youtube")
                    intent.setData(Uri.parse(activity.resources.getString(R.string.youtube_url)))
                    activity.startActivity(intent)
                } catch (E: ActivityNotFoundException) {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.setData(Uri.parse(activity.resources.getString(R.string.youtube_url)))
                    activity.startActivity(intent)
                }
            }
        }
    }
}
