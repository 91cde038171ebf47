/*
 * Lets the user write a new note or edit an existing one, storing it in a "notes" table through
 * the helper held in MyApplication.prefs. onCreate builds the views into a ComponentHolder and
 * stamps the current time. It also starts findBanglaDate in a coroutine and colours the toolbar
 * from the saved theme. It then fills the fields from text shared with ACTION_SEND, or from the
 * NotepadActivity.notes entry at the intent's position. saveNote updates the row by id when
 * editing and inserts a new row otherwise, while onBackPressed uses a flag that resets after two
 * seconds.
 */
package com.obvolix.banglacalender.activities

import app.calendar.listeners.AddNotesClickListener
import app.calendar.listeners.findBanglaDate
import app.calendar.listeners.NoteDeleteClickListener
import android.app.Dialog
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.lifecycle.lifecycleScope
import app.core2.ComponentHolder
import com.obvolix.banglacalender.MyApplication
import com.obvolix.banglacalender.R
import com.obvolix.banglacalender.utility.LineEditText
import app.util.AdsHelper
import kotlinx.coroutines.launch
import widget.CalendarWidgetProvider.createIconMapLight
import com.obvolix.banglacalender.utility.Constants
import androidx.viewbinding.ViewBindings
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class AddNotesActivity : AppCompatActivity() {
   /**
    * Set once in onCreate, and every later read casts its fields to LineEditText, EditText or
    * ImageView, so using it before onCreate throws UninitializedPropertyAccessException.
    */
   lateinit var binding : ComponentHolder
    /**
     * True for the two seconds after a first back press; onBackPressed finishes the activity only
     * while it is true.
     */
    var backPressedOnce = false

    /**
     * Fixed when the screen opens, not when it saves, and written by saveNote on both update and
     * insert.
     */
    var date: String? = null
    /**
     * Written as the banglaDate column on update, and on insert when the intent has no banglaDate
     * extra; nothing in this class assigns it, so it stays null unless set from outside.
     */
    var banglaDate: String? = null
    /**
     * Serves as the split limit, where 0 drops trailing empty strings, and as a toast duration
     * equal to Toast.LENGTH_SHORT.
     */
    companion object { const val ZERO = 0 }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Constants.INSTANCE.setStatusBarGradiantNotepadActivity(this@AddNotesActivity)
        val view = layoutInflater.inflate(R.layout.activity_add_notes, null, false)
        // Every view the binding holds has to be present in the layout
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
        val contentText: LineEditText = ViewBindings.findChildViewById(view, R.id.editTextContent)
            ?: throw missingView(R.id.editTextContent)
        val titleText: EditText = ViewBindings.findChildViewById(view, R.id.editTextTitle)
            ?: throw missingView(R.id.editTextTitle)
        val deleteIcon: ImageView = ViewBindings.findChildViewById(view, R.id.imgDelete)
            ?: throw missingView(R.id.imgDelete)
        val saveIcon: ImageView = ViewBindings.findChildViewById(view, R.id.imgSave)
            ?: throw missingView(R.id.imgSave)
        val titleView: TextView = ViewBindings.findChildViewById(view, R.id.toolbarTitle)
            ?: throw missingView(R.id.toolbarTitle)
        val toolbarView: Toolbar = ViewBindings.findChildViewById(view, R.id.toolbar)
            ?: throw missingView(R.id.toolbar)
        // The layout's root must be a RelativeLayout or this cast throws ClassCastException.
        val layout = view as RelativeLayout
        binding = ComponentHolder(layout, contentText, titleText, deleteIcon, saveIcon, titleView, toolbarView, 2)
        setContentView(layout)
        val time = Calendar.getInstance().time
        // This numeric day-month-year string for today is what findBanglaDate receives, while date
        // uses its own English-locale pattern with 24-hour time, so month names don't follow the
        // device language.
        val format = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        val today = format.format(time)
        this.date = SimpleDateFormat("dd-MMM-yyyy, " + "HH:mm:ss", Locale.ENGLISH).format(time)
        // lifecycleScope cancels this coroutine when the activity is destroyed, so the call may
        // not complete if the screen closes quickly.
        lifecycleScope.launch { findBanglaDate(format, today, this@AddNotesActivity) }
        Constants.INSTANCE.setStatusBarGradiantNotepadActivity(this@AddNotesActivity)
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        val toolbarTitle: TextView = findViewById(R.id.toolbarTitle)
        toolbarTitle.text = "Saved Notes"
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        actionBar!!.setDisplayHomeAsUpEnabled(true)
        // The toolbar, save icon and delete icon all get AddNotesClickListener with this activity,
        // using codes 2, 0 and 1 respectively.
        toolbar.setNavigationOnClickListener(AddNotesClickListener(this@AddNotesActivity,2))
        val sp = getSharedPreferences("theme", Context.MODE_PRIVATE)
        val themeValue = sp.getInt("theme", -1)
        // -1 is the default when no theme was saved, and the toolbar then keeps its layout colour;
        // getValue throws NoSuchElementException for a saved value that createIconMapLight lacks.
        if (themeValue != -1) {
            val themeName = MainActivity.themeName
            toolbar.setBackgroundColor(getColor((createIconMapLight().getValue(themeValue) as Number).toInt()))
            // The up arrow is tinted white on the theme's colour and set back so the toolbar shows it.
            toolbar.navigationIcon?.let { upArrow ->
                upArrow.setTint(getColor(R.color.white))
                toolbar.navigationIcon = upArrow
            }
        }
        val intent = intent
        val action = intent.action
        val type = intent.type

        // Only a plain-text ACTION_SEND share pre-fills the note; any other type leaves both
        // fields empty.
        if (Intent.ACTION_SEND == action && type != null) {
            if ("text/plain" == type) {
                (binding.secondary as LineEditText).setText(intent.getStringExtra(Intent.EXTRA_TEXT).orEmpty() + "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n")
                val shareablTextExtra = intent.getStringExtra(Intent.EXTRA_TEXT)
                Log.println(Log.ASSERT,"shareablTextExtra",shareablTextExtra.orEmpty())
                // The appended newlines are trimmed off again, since trim treats every char up to
                // space as blank. The text is then split on single spaces only. For example, "Buy
                // milk and eggs today" gives five words and the title "Buy milk and eggs".
                // Newlines are not split points, so "a\nb c" gives two words.
                val s = (binding.secondary as LineEditText).text.toString().trim { it <= ' ' }
                val regex = " "
                // Empty shared text splits into one empty string that dropLastWhile removes,
                // leaving an empty array and the last branch below.
                val array = s.split(regex.toRegex(), ZERO).dropLastWhile { it.isEmpty() }.toTypedArray()
                // The title is made of up to the first four words of the shared text
                if(array.size>3) {
                    (binding.tertiary as EditText).setText("" + array[0] + " " + array[1] + " " + array[2] + " " + array[3])
                }
                else if(array.size>2){
                    (binding.tertiary as EditText).setText(""+array[0]+" "+array[1]+" "+array[2])
                }
                else if(array.size>1){
                    (binding.tertiary as EditText).setText("" + array[0] + " " + array[1])
                }
                else if (array.isNotEmpty()) {
                    (binding.tertiary as EditText).setText(array.get(0))
                }
                else{
                    (binding.tertiary as EditText).setText((binding.secondary as LineEditText).text.toString())
                }
            }
        }


        // Only a "from" extra equal to "adapter" opens edit mode with the delete icon and its
        // label visible; every other start, including a share, hides both.
        if(intent.getStringExtra("from")!=null)if(intent.getStringExtra("from")=="adapter"){
            (binding.quaternary as ImageView).visibility = View.VISIBLE
            // The delete icon's label shows and hides with it
            findViewById<View>(R.id.deleteGroup).visibility = View.VISIBLE
            // The note is looked up in NotepadActivity's static list by the "position" extra,
            // which defaults to 0. The list must be non-null here or !! throws.
            val notes = NotepadActivity.notes!!
            (binding.secondary as LineEditText).setText(notes[intent.getIntExtra("position",0)].content + "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n")
            (binding.tertiary as EditText).setText(notes[intent.getIntExtra("position",0)].title)
        }else{
            (binding.quaternary as ImageView).visibility = View.GONE
            findViewById<View>(R.id.deleteGroup).visibility = View.GONE
        }

        (binding.quinary as ImageView).setOnClickListener (AddNotesClickListener(this@AddNotesActivity,0))

        (binding.quaternary as ImageView).setOnClickListener (AddNotesClickListener(this@AddNotesActivity,1))
        }
    /**
     * Opens a writable database on the shared helper, then takes one of three paths: update the
     * existing row, refuse an empty title, or insert a new row; the helper is closed after
     * whichever ran.
     */
    fun saveNote() {
        val helper = MyApplication.prefs!!
        helper.database = helper.openHelper.writableDatabase
        if (intent.hasExtra("from")&&intent.getStringExtra("from") == "adapter") { // getting extras
            val prefs = MyApplication.prefs!!
            // Defaults to 1 when the extra is absent, and is placed directly into the where clause
            // as _id=<id>.
            val id = (intent.getIntExtra("id", 1)).toLong()
            val title = (binding.tertiary as EditText).text.toString().trim { it <= ' ' }
            val content = (binding.secondary as LineEditText).text.toString().trim { it <= ' ' }
            val values = ContentValues()
            values.put("title", title)
            values.put("content", content)
            values.put("date", date)
            values.put("banglaDate", banglaDate)
            val database = prefs.database!!
            // update returns the number of rows changed; 0 means no row had that id, and the
            // screen stays open after a long toast.
            if (database.update("notes", values, "_id=$id", null) > 0) {
                Toast.makeText(this, "\u0986\u09aa\u09a1\u09c7\u099f \u09b9\u09af\u09bc\u09c7 \u0997\u09c7\u099b\u09c7", ZERO).show()
                finish()
            } else {
                Toast.makeText(this, "\u0986\u09aa\u09a1\u09c7\u099f \u09b9\u09af\u09bc\u09a8\u09bf.", Toast.LENGTH_LONG).show()
            }
        }
        else if ((binding.tertiary as EditText).text.toString().isEmpty()) Toast.makeText(this, "\u099f\u09be\u0987\u099f\u09c7\u09b2 \u09ab\u09be\u0981\u0995\u09be \u09b0\u09be\u0996\u09be \u09af\u09be\u09ac\u09c7 \u09a8\u09be\u0964", Toast.LENGTH_LONG).show() else {

            // Reached only with a non-empty untrimmed title, so a title of only spaces is inserted
            // as an empty string. A "banglaDate" extra supplies that column and the activity just
            // finishes. Without it, the field value is used and NotepadActivity is started with
            // addNotesActivity set to true.
            if(intent.hasExtra("banglaDate")) {
                MyApplication.prefs!!.insertNote( (binding.tertiary as EditText).text.toString().trim { it <= ' ' },(binding.secondary as LineEditText).text.toString().trim { it <= ' ' }, date, intent.getStringExtra("banglaDate") )
            }
            else{
                MyApplication.prefs!!.insertNote( (binding.tertiary as EditText).text.toString().trim { it <= ' ' },(binding.secondary as LineEditText).text.toString().trim { it <= ' ' }, date, banglaDate )
                val intent = Intent(this@AddNotesActivity, NotepadActivity::class.java)
                startActivity(intent.putExtra("addNotesActivity",true))

            }
            finish()
            Toast.makeText(this, "\u09b8\u09c7\u09ad \u09b9\u09af\u09bc\u09c7 \u0997\u09c7\u099b\u09c7", Toast.LENGTH_LONG).show()
        }
        // Runs after every branch, including a refused empty title, which is why saveNote reopens
        // the writable database at its start.
        MyApplication.prefs!!.openHelper.close()
    }

    /**
     * On a first press it either shows a toast or opens the discard dialog, then arms
     * backPressedOnce; a press while it is armed finishes the activity.
     */
    override fun onBackPressed() {
        if (backPressedOnce) {
            finish()
        } else {
            val notes = NotepadActivity.notes
            run check@{
                // With no loaded notes, or an empty title, only the toast appears; otherwise the
                // trimmed title and content are compared with the note at the intent's position.
                if (notes != null && notes.size > 0) {
                    if ((binding.tertiary as EditText).text.toString().length > 0) {
                        val s = (binding.tertiary as EditText).text.toString().trim { it <= ' ' }
                        // Both must match for the no-change case, which shows the toast and leaves
                        // check without a dialog; any difference opens the dialog.
                        if (s == NotepadActivity.notes!![intent.getIntExtra("position", 0)].title) {
                            if ((binding.secondary as LineEditText).text.toString().trim { it <= ' ' } == NotepadActivity.notes!![intent.getIntExtra("position", 0)].content) {
                                Toast.makeText(applicationContext, "\u09ac\u09a8\u09cd\u09a7 \u0995\u09b0\u09be\u09b0 \u099c\u09a8\u09cd\u09af \u0986\u09b0\u09c7\u0995\u09ac\u09be\u09b0  \u09ac\u09cd\u09af\u09be\u0995 \u09ac\u09be\u099f\u09a8 \u0995\u09cd\u09b2\u09bf\u0995 \u0995\u09b0\u09c1\u09a8", Toast.LENGTH_SHORT).show()
                                return@check
                            }
                        }
                        val duel = Dialog(this)
                        duel.setContentView(R.layout.delete_alert_dialogue)
                        val window = duel.window
                        window!!.setBackgroundDrawableResource(android.R.color.transparent)
                        val doneBtn = duel.findViewById<TextView>(R.id.discardUpdateBtn)
                        // Both dialog buttons use NoteDeleteClickListener with this activity and
                        // the dialog, told apart by codes 1 and 2.
                        doneBtn.setOnClickListener(NoteDeleteClickListener(this@AddNotesActivity,duel, 1))
                        val cancelBtn = duel.findViewById<CardView>(R.id.saveAndDone)
                        cancelBtn.setOnClickListener(NoteDeleteClickListener(this@AddNotesActivity,duel, 2))
                        val window2 = duel.window
                        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, and the
                        // transparent window background lets the layout's own drawing show alone.
                        window2!!.setLayout(-1, -2)
                        duel.show()
                    } else {
                        Toast.makeText(applicationContext, "\u09ac\u09a8\u09cd\u09a7 \u0995\u09b0\u09be\u09b0 \u099c\u09a8\u09cd\u09af \u0986\u09b0\u09c7\u0995\u09ac\u09be\u09b0  \u09ac\u09cd\u09af\u09be\u0995 \u09ac\u09be\u099f\u09a8 \u0995\u09cd\u09b2\u09bf\u0995 \u0995\u09b0\u09c1\u09a8", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    Toast.makeText(applicationContext, "\u09ac\u09a8\u09cd\u09a7 \u0995\u09b0\u09be\u09b0 \u099c\u09a8\u09cd\u09af \u0986\u09b0\u09c7\u0995\u09ac\u09be\u09b0  \u09ac\u09cd\u09af\u09be\u0995 \u09ac\u09be\u099f\u09a8 \u0995\u09cd\u09b2\u09bf\u0995 \u0995\u09b0\u09c1\u09a8", Toast.LENGTH_SHORT).show()
                }
            }
            // A second back press within two seconds closes the screen
            backPressedOnce = true

            // Handler() uses the main thread's looper here, so the reset runs on the UI thread
            // 2000 ms later. The flag is armed even when the dialog opened, so a second press
            // within that time finishes without an answer.
            Handler().postDelayed({ backPressedOnce = false }, 2000)
        }
    }
}
