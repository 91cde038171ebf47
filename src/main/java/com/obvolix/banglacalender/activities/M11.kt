/*
 * Lists the rows of the eclips_date table from an SQLCipher-encrypted database. onCreate runs
 * copyIfNeeded on the database path, reads every row into a CalendarEntry, sorts the list with
 * IndexedComparator, and hands it with the intent's title to a MultiViewAdapter on
 * getQuaternary(). As the AppBarLayout scrolls, onOffsetChanged switches between a collapsed
 * style, tinted from the stored "theme" preference or a default drawable, and a transparent style
 * with a black status bar. The menu offers a plain-text share of the app link, and isDateInPast
 * compares a day-month-year string with today.
 */
package com.obvolix.banglacalender.activities

import app.calendar.adapters.MultiViewAdapter
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat
import com.obvolix.banglacalender.R
import com.google.android.material.appbar.AppBarLayout
import database.DatabaseCopier
import app.core2.ComponentHolder
import app.calendar.listeners.IndexedClickListener
import app.calendar.listeners.ScrollOnLayoutListener
import model.CalendarEntry
import sorting.IndexedComparator
import com.obvolix.banglacalender.utility.Constants
import app.util.AdsHelper
import androidx.viewbinding.ViewBindings
import widget.CalendarWidgetProvider
import net.sqlcipher.database.SQLiteDatabase
import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Collections
import java.util.Date
import java.util.Locale

class M11 : AppCompatActivity(), AppBarLayout.OnOffsetChangedListener {
    /**
     * Assigned in onCreate before this activity is registered as the offset listener, so
     * onOffsetChanged can rely on it being set.
     */
    lateinit var binding: ComponentHolder
    var items: ArrayList<CalendarEntry> = ArrayList()

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // The bar counts as collapsed only when the offset's magnitude equals the total scroll
        // range. With a range of 300, an offset of -300 gives 0 and takes this branch, while -120
        // gives -180 and falls to the transparent style below.
        if (Math.abs(verticalOffset) - appBarLayout.totalScrollRange == 0) {
            val sharedPreferences = getSharedPreferences("theme", MODE_PRIVATE)
            val store = sharedPreferences.getInt("theme", -1)
            // Set ActionBar background color based on theme
            if (store != -1) {
                binding.getQuinary().setBackground(
                    ColorDrawable(
                        ContextCompat.getColor(
                            this@M11,
                            CalendarWidgetProvider.createIconMapLight().getValue(store)
                        )
                    )
                )
                binding.getSenary().setTextColor(
                    ContextCompat.getColor(
                        this@M11,
                        R.color.TextViewDefaultColor
                    )
                )
                binding.getTitle().setTextColor(
                    ContextCompat.getColor(
                        this@M11,
                        R.color.TextViewDefaultColor
                    )
                )
            } else {
                binding.getQuinary().setBackgroundResource(R.drawable.toolbar_background)
                binding.getSenary().setTextColor(
                    ContextCompat.getColor(
                        this@M11,
                        R.color.TextViewDefaultColor
                    )
                )
                binding.getTitle().setTextColor(
                    ContextCompat.getColor(
                        this@M11,
                        R.color.TextViewDefaultColor
                    )
                )

            }
            binding.getTertiary().setColorFilter(
                ContextCompat.getColor(
                    this@M11,
                    R.color.TextViewDefaultColor
                )
            )
            Constants.INSTANCE.setChildStatusBarGradiant(this@M11)
        } else {
            // Not fully collapsed: the background turns transparent and the status bar black. The
            // text and tertiary colors match the collapsed branch, so only the background and
            // status bar differ between the two states.
            binding.getQuinary().setBackgroundResource(android.R.color.transparent)
            binding.getTitle().setTextColor(
                ContextCompat.getColor(
                    this@M11,
                    R.color.TextViewDefaultColor
                )
            )
            binding.getSenary().setTextColor(
                ContextCompat.getColor(
                    this@M11,
                    R.color.TextViewDefaultColor
                )
            )
            binding.getTertiary().setColorFilter(
                ContextCompat.getColor(
                    this@M11,
                    R.color.TextViewDefaultColor
                )
            )
            Constants.INSTANCE.setStatusBarColored(this@M11, "#000000", true, true)

        }
        // Set Navigation bar color
        val window = getWindow()
        // Runs on every offset change in both states, replacing the Black navigation bar color
        // chosen in onCreate with TextViewDefaultColor.
        window.setNavigationBarColor(
            ContextCompat.getColor(
                this@M11,
                R.color.TextViewDefaultColor
            )
        )
    }


    /**
     * Shows the interstitial when AdsHelper holds one, then always falls through to the default
     * back handling.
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
        Constants.INSTANCE.setChildStatusBarGradiant(this)

        val window = getWindow()
        if (window != null) {
            window.setNavigationBarColor(
                ContextCompat.getColor(
                    this@M11,
                    R.color.Black
                )
            )
        }
        // Inflate the layout and look up every required child view
        val view = layoutInflater.inflate(2131558437, null, false)
        // Each required child is looked up by ID, and a missing one throws a NullPointerException
        // naming its resource, so a layout change fails at startup rather than inside
        // ComponentHolder.
        val appBarLayout = ViewBindings.findChildViewById(view, R.id.primary) as AppBarLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.primary)
            )
        val iconView = ViewBindings.findChildViewById(view, 2131362337) as ImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(2131362337)
            )
        val recyclerView = ViewBindings.findChildViewById(view, 2131362410) as RecyclerView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(2131362410)
            )
        val toolbar = ViewBindings.findChildViewById(view, R.id.tertiary) as Toolbar?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.tertiary)
            )
        val subtitleText = ViewBindings.findChildViewById(view, 2131362982) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(2131362982)
            )
        val titleText = ViewBindings.findChildViewById(view, 2131362984) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(2131362984)
            )
        val root = view as CoordinatorLayout
        // The holder takes the root and the six views in this fixed order plus the value 3. The
        // getQuinary, getSenary, getTitle, getTertiary and getQuaternary calls later read from
        // this holder.
        binding = ComponentHolder(root, appBarLayout, iconView, recyclerView, toolbar, subtitleText, titleText, 3)
        setContentView(root)
        val databaseCopier = DatabaseCopier(this)
        val databasePath = getDatabasePath("d_base.db").path
        // Runs before the native libraries load and the file is opened, so whatever copyIfNeeded
        // leaves at databasePath is what the query below reads.
        databaseCopier.copyIfNeeded(databasePath)
        // SQLCipher's native libraries must be loaded before any of its databases is opened, so
        // this call has to precede openDatabase.
        net.sqlcipher.database.SQLiteDatabase.loadLibs(databaseCopier.context)

        val dbFile = File(databasePath)
        // Opened read-write with a fixed passphrase and no cursor factory. A wrong key or an
        // unreadable file makes openDatabase throw, which ends onCreate.
        val db = net.sqlcipher.database.SQLiteDatabase.openDatabase(
            dbFile.path,
            "operator_char_$",
            null,
            net.sqlcipher.database.SQLiteDatabase.OPEN_READWRITE
        )
        val list = ArrayList<CalendarEntry>()
        val cursor = db.rawQuery("SELECT * FROM eclips_date", null)

        // use closes the cursor even if a read throws. getColumnIndexOrThrow raises
        // IllegalArgumentException if the table lacks any of the fourteen columns named below.
        cursor.use { cursor ->
            while (cursor.moveToNext()) {
                val eDate = cursor.getString(cursor.getColumnIndexOrThrow("e_date"))
                val title = cursor.getString(cursor.getColumnIndexOrThrow("title"))
                val show = cursor.getString(cursor.getColumnIndexOrThrow("show"))
                val bWeekname = cursor.getString(cursor.getColumnIndexOrThrow("b_weekname"))
                val bDate = cursor.getString(cursor.getColumnIndexOrThrow("b_date"))
                val eclipseViewingPlace =
                    cursor.getString(cursor.getColumnIndexOrThrow("eclipse_viewing_place"))
                val info1 = cursor.getString(cursor.getColumnIndexOrThrow("info1"))
                val info2 = cursor.getString(cursor.getColumnIndexOrThrow("info2"))
                val info3 = cursor.getString(cursor.getColumnIndexOrThrow("info3"))
                val info4 = cursor.getString(cursor.getColumnIndexOrThrow("info4"))
                val info5 = cursor.getString(cursor.getColumnIndexOrThrow("info5"))
                val info6 = cursor.getString(cursor.getColumnIndexOrThrow("info6"))
                val info7 = cursor.getString(cursor.getColumnIndexOrThrow("info7"))
                val info8 = cursor.getString(cursor.getColumnIndexOrThrow("info8"))
                list.add(
                    CalendarEntry(
                        eDate,
                        title,
                        show,
                        bWeekname,
                        bDate,
                        eclipseViewingPlace,
                        info1,
                        info2,
                        info3,
                        info4,
                        info5,
                        info6,
                        info7,
                        info8
                    )
                )
            }
        }
        // Closed only after the cursor has been fully read, because the cursor reads through this
        // open connection.
        db.close()
        this.items = list

        // sort the date list
        if (items.size > 1) {
            // Sorts in place before the adapter is built, so the adapter always receives the
            // ordered list. Lists of zero or one entry skip the call.
            Collections.sort(items, IndexedComparator(3, this))
        }
        findViewById<com.google.android.material.appbar.AppBarLayout>(R.id.primary).addOnOffsetChangedListener(this)
        binding.getTertiary().setOnClickListener(IndexedClickListener(3, this))

        (binding.getTitle() as TextView).setText(getIntent().getStringExtra("title"))
        (binding.getSenary() as TextView).setText(getIntent().getStringExtra("subtitle"))

        // The adapter gets the sorted items and the intent's title. A ScrollOnLayoutListener built
        // from this activity, the same adapter and 0 is then attached to getQuaternary()'s global
        // layout events.
        val multiViewAdapter: MultiViewAdapter =
            MultiViewAdapter(items, this, getIntent().getStringExtra("title"))
        binding.getQuaternary().setAdapter(multiViewAdapter)
        binding.getQuaternary().getViewTreeObserver()
            .addOnGlobalLayoutListener(ScrollOnLayoutListener(this, multiViewAdapter, 0))
        // light navigation bar
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = getMenuInflater()
        inflater.inflate(R.menu.action_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            throw NullPointerException()
        }
        // Sends plain text made of the app_link string followed by the package name, started
        // directly without a chooser. The method still returns the superclass result afterwards
        // rather than true.
        if (item.getItemId() == R.id.share_menu_item) {
            val sendIntent = Intent()
            sendIntent.setAction(Intent.ACTION_SEND)
            sendIntent.putExtra(
                Intent.EXTRA_TEXT,
                getResources().getString(R.string.app_link) + getPackageName()
            )
            sendIntent.setType("text/plain")
            startActivity(sendIntent)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onStart() {
        super.onStart()
        AdsHelper.onActivityStart(this)
    }

    companion object {
        /**
         * The given string and today's date are both read with the same dd-MM-yy pattern.
         * Formatting the current time and parsing it back drops the time of day, so today's date
         * compares equal and returns false. Yesterday's date compares negative and returns true,
         * and any later day returns false. SimpleDateFormat places a two-digit year within 80
         * years before and 20 years after the current time. A null string throws at the !! check,
         * and an unparseable one is rethrown as a RuntimeException.
         */
        fun isDateInPast(context: M11, dateStr: String?): Boolean {
            try {
                val sdf = SimpleDateFormat("dd-MM-yy", Locale.getDefault())
                val date = sdf.parse(dateStr!!) as Date
                val currentDate = sdf.parse(sdf.format(Date())) as Date


                val result: Int = date.compareTo(currentDate)
                if (result < 0) {
                    Log.d("checkTag", "The date is in the past & result is " + result +" && " + date + " && " + currentDate)
                    return true
                } else {
                    Log.d("checkTag", "The date is not in the past & result is " + result)
                    return false
                }
            } catch (e: ParseException) {
                throw RuntimeException(e)
            }
        }

        const val DEFAULT_STATE: Int = 0
    }
}
