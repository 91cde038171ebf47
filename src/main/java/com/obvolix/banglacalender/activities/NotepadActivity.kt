/*
 * Lists the saved notes. onCreate builds the binding, wires the buttons and toolbar, and tints the
 * toolbar and header from the saved theme. onResume reloads every row of the "notes" table into
 * the shared companion list, trims each content string, sorts the list with SortItems, shows or
 * hides the empty image and installs a fresh MultiViewAdapter. The adapter also gets the "date"
 * extra from the launching intent. The add buttons open AddNotesActivity with that same date, and
 * the help button shows a toast. Pressing back shows the interstitial ad if one is loaded, and
 * onStart reports each start to AdsHelper.
 */
package com.obvolix.banglacalender.activities

import widget.CalendarWidgetProvider
import androidx.viewbinding.ViewBindings
import app.util.AdsHelper
import com.obvolix.banglacalender.utility.Constants
import app.calendar.adapters.MultiViewAdapter
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.obvolix.banglacalender.MyApplication
import com.obvolix.banglacalender.R
import com.obvolix.banglacalender.models.Content
import com.obvolix.banglacalender.models.SortItems
import java.util.Collections
import app.ui2.EventBuilder

class NotepadActivity : AppCompatActivity(), View.OnClickListener {

    /**
     * Assigned in onCreate before any click or resume reads it.
     */
    lateinit var binding: EventBuilder

    override fun onBackPressed() {

        // The ad is shown only when AdsHelper already holds one. super.onBackPressed runs in both
        // branches, so the activity closes either way.
        if(AdsHelper.interstitialAd!=null){
            Log.d("TAG", "onAd1: Ad showing")

            AdsHelper.interstitialAd!!.show(this)


        } else{
            Log.d("TAG", "onAd2: Ad is null and not showing")

        }


        super.onBackPressed()
    }






    companion object{
        /**
         * Held in the companion object, so every instance of this activity shares one list.
         * onResume clears and refills it each time.
         */
        val notes = ArrayList<Content>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Called here and again at the end of onCreate, after the theme colours are applied.
        Constants.INSTANCE.setStatusBarGradiantNotepadActivity(this)
        // Inflated detached from any parent. The root must be a RelativeLayout for the binding
        // cast.
        val view = layoutInflater.inflate(2131558448, null, false)

        // Looks up a required child view and fails with its resource name when it is missing
        fun requireChild(id: Int): View =
            ViewBindings.findChildViewById(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // A missing id throws a NullPointerException naming the resource, and a different view
        // type fails the cast.
        val addNotesCard = requireChild(2131362054) as CardView
        val headerLayout = requireChild(2131362144) as LinearLayout
        val helpButton = requireChild(2131362281) as ImageView
        val addButton = requireChild(2131362335) as ImageView
        val notesList = requireChild(2131362620) as RecyclerView
        val dateText = requireChild(2131362744) as TextView
        val titleText = requireChild(2131362858) as TextView
        val toolbarView = requireChild(2131362870) as Toolbar
        val emptyImage = requireChild(2131362980) as ImageView

        // The arguments are positional and must follow the binding constructor's parameter order.
        binding= EventBuilder(
            view as RelativeLayout,
            addNotesCard,
            headerLayout,
            helpButton,
            addButton,
            notesList,
            dateText,
            titleText,
            toolbarView,
            emptyImage
        )
        setContentView(binding.root)

        // All three views go to onClick, which chooses what to do by view id.
        binding.addNotesCard.setOnClickListener(this)
        binding.helpButton.setOnClickListener(this)
        binding.addButton.setOnClickListener(this)
        // These lookups use R.id and the activity's view tree, so they only work after
        // setContentView.
        val toolbar = findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)
        val title = findViewById<TextView>(R.id.title)
        val tvDate = findViewById<TextView>(R.id.subtitleText)
        title.text = "NotePad"
        tvDate.text = "Bangla Calendar "

        setSupportActionBar(toolbar)
        // setSupportActionBar has just run, so supportActionBar is set at this point.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // The up arrow calls finish() directly and so does not pass through onBackPressed and its
        // ad.
        toolbar.setNavigationOnClickListener {
            finish()
        }
        val sharedPreferences = getSharedPreferences("theme", Context.MODE_PRIVATE)

        val key = sharedPreferences.getInt("theme", -1)

        // -1 means no theme saved. A saved index must be a key of createIconMapLight(), or
        // getValue throws.
        if (key!=-1){
            toolbar.setBackgroundColor(getColor((CalendarWidgetProvider.createIconMapLight().getValue(key) as Number).toInt()))
            // Tints the header's existing background drawable, so the layout must give
            // headerLayout a background.
            binding.headerLayout.background.setTint(getColor((CalendarWidgetProvider.createIconMapLight().getValue(key) as Number).toInt()))

        }

        Constants.INSTANCE.setStatusBarGradiantNotepadActivity(this)

    }

    /**
     * Runs each time the screen comes back, for example after AddNotesActivity, so notes saved
     * there appear in the list.
     */
    override fun onResume() {
        super.onResume()


        // Clearing first stops repeated resumes from adding the same rows twice.
        notes.clear()
        // The writable database is opened and stored on prefs before the query reads it from
        // there.
        MyApplication.prefs!!.database = MyApplication.prefs!!.openHelper.writableDatabase

        // No selection or ordering is given, so every row is read. The order comes from the sort
        // after loading.
        val cursor =  MyApplication.prefs!!.database!!.query("notes", arrayOf("_id", "title", "content", "date","banglaDate"), null, null, null, null, null);

        // moveToFirst returns false for an empty table, which skips the loop and leaves the list
        // empty.
        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast) {
                val id = cursor.getInt(cursor.getColumnIndex("_id"));
                val content = cursor.getString(cursor.getColumnIndex("content"));
                val title = cursor.getString(cursor.getColumnIndex("title"));
                val date = cursor.getString(cursor.getColumnIndex("date"));
                val banglaDate = cursor.getString(cursor.getColumnIndex("banglaDate"));


                // Strips leading and trailing characters up to and including the space character
                fun String.trim2(): String {
                    // start moves right past leading characters, then end moves left past trailing
                    // ones. For "  hi  " start stops at 2 and end at 3, giving "hi".
                    var start = 0
                    var end = this.length - 1
                    var isStartTrimmed = false
                    var isEndTrimmed = false

                    while (start <= end) {
                        val char = if (!isStartTrimmed) this[start] else this[end]

                        // Every character with a code at or below the space counts, so tabs and
                        // newlines are trimmed too.
                        val isTrimmed = char <= ' '
                        if (!isStartTrimmed) {
                            if (isTrimmed) {
                                start++
                            } else {
                                isStartTrimmed = true
                            }
                        } else {
                            if (isTrimmed) {
                                end--
                            } else {
                                break
                            }
                        }
                    }

                    // subSequence's end is exclusive, hence end+1. For an empty or all-whitespace
                    // string start ends at end+1, which gives "".
                    return this.subSequence(start, end+1).toString()

                }

                // Only the content is trimmed. The title and both dates are stored as read.
                notes.add(Content(title,content.trim2(),date, banglaDate, id))

                cursor.moveToNext();
            }

            cursor.close();
        }

        // The helper is closed once all rows are in memory. The adapter works only from the list.
        MyApplication.prefs!!.openHelper.close();
        // The final order is whatever the SortItems comparator defines.
        Collections.sort(notes, SortItems());



        // The empty image shows only when the table held no rows.
        if(notes.isEmpty()){
            binding.emptyImage.visibility = View.VISIBLE
        }else{
            binding.emptyImage.visibility = View.GONE
        }

        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        val intent = intent;
        // getStringExtra returns null when the launching intent has no "date" extra, and that null
        // goes to the adapter unchanged.
        val banglaDateFetchedIntent = intent.getStringExtra("date");

        // A new adapter is built on each resume over the refilled shared list.
        val notesAdapter = MultiViewAdapter(notes,banglaDateFetchedIntent, this)
        recyclerView.adapter = notesAdapter


    }

    override fun onClick(view: View) {
        when(view.id){
            // Both add views share one branch. The trailing comma in the condition list is valid
            // Kotlin.
            R.id.addNotesCard,R.id.addButton,->{
                // The new screen gets "from" set to "activity" and a "banglaDate" taken from this
                // activity's own "date" extra.
                val intent = Intent(this, AddNotesActivity::class.java).putExtra("from","activity")
                intent.putExtra("banglaDate",getIntent().getStringExtra("date"))
                startActivity(intent)
            }
            R.id.helpButton->{
                // Shows a fixed message with LENGTH_LONG, using the application context.
                Toast.makeText(applicationContext, " \u098f\u0987 \u09ac\u09be\u0982\u09b2\u09be \u0995\u09cd\u09af\u09be\u09b2\u09c7\u09a8\u09cd\u09a1\u09be\u09b0 \u0985\u09cd\u09af\u09be\u09aa \u09af\u09a6\u09bf \u09a1\u09bf\u09b2\u09bf\u099f \u0995\u09b0\u09c7 \u09a6\u09c7\u09a8. \u09a4\u09be\u09b9\u09b2\u09c7 \u0986\u09aa\u09a8\u09be\u09b0 \u09b8\u09ac \u09b8\u09c7\u09ad \u0995\u09b0\u09be \u09a8\u09cb\u099f\u09b8 \u09a1\u09bf\u09b2\u09bf\u099f \u09b9\u09df\u09c7 \u09af\u09be\u09ac\u09c7 ", Toast.LENGTH_LONG).show()

            }
        }

    }



    /**
     * Every start of this activity, including a return from another screen, is reported to
     * AdsHelper.
     */
    override fun onStart() {
        super.onStart()
        AdsHelper.onActivityStart(this)
    }
}
