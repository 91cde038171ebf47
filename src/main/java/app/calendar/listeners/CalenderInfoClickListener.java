/*
 * Routes clicks on the calendar info screen to one action chosen by the index given at
 * construction. The actions are going back, opening the holiday, category, notepad or daily rashi
 * screens with titles and dates in extras, or showing one of several fixed toast messages. Each
 * case reads the CalenderInfo activity's state and the static AdsHelper.banglaDate at click time,
 * not when the listener is built.
 */
package app.calendar.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.obvolix.banglacalender.R;
import com.obvolix.banglacalender.activities.CalenderInfo;
import com.obvolix.banglacalender.activities.CategoryFilterActivity;
import com.obvolix.banglacalender.activities.HolidayActivity;
import com.obvolix.banglacalender.activities.M13;
import com.obvolix.banglacalender.activities.NotepadActivity;
import com.obvolix.banglacalender.models.CalenderPojo;

import app.ui2.CalendarBinding;
import app.util.AdsHelper;

public final class CalenderInfoClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 7 have their own actions, and any other value,
     * negatives included, falls to the default toast.
     */
    public final int index;

    public final CalenderInfo calendarInfo;

    public CalenderInfoClickListener(CalenderInfo calendarInfo, int index) {
        this.index = index;
        this.calendarInfo = calendarInfo;
    }

    @Override
    public final void onClick(View v) {
        CalenderInfo info = this.calendarInfo;
        switch (this.index) {
            case 0:
                info.onBackPressed();
                return;
            case 1:
                // The subtitle reads the static AdsHelper.banglaDate when clicked, not when the
                // listener is built.
                info.startActivity(new Intent(info, HolidayActivity.class).putExtra("subtitle", "আজ : ".concat(AdsHelper.banglaDate)));
                return;
            case 2:
                // Uses the same subtitle as case 1 and adds a title from the R.string.Jibondorshi
                // resource.
                Intent titledIntent = new Intent(info, CategoryFilterActivity.class).putExtra("title", info.getResources().getString(R.string.Jibondorshi)).putExtra("subtitle", "আজ : ".concat(AdsHelper.banglaDate));
                info.startActivity(titledIntent);
                return;
            case 3:
                // Passes only the Bangla date string, so the notepad screen gets no title extra
                // from here.
                info.startActivity(new Intent(info, NotepadActivity.class).putExtra("date", AdsHelper.banglaDate));
                return;
            case 4:
                Intent intent = new Intent(info, M13.class).putExtra("title", "আজকের রাশিফল");
                // Unlike cases 1 and 2, the subtitle comes from the week-name text currently shown
                // in the binding, and initialDate carries the English date from calenderData. Both
                // viewBinding and calenderData must be set before this click, or these lines throw
                // NullPointerException.
                CalendarBinding binding = info.viewBinding;
                Intent subtitled = intent.putExtra("subtitle", "আজ : " + binding.weekNameText.getText());
                CalenderPojo calenderData = info.calenderData;
                Intent withDate = subtitled.putExtra("initialDate", calenderData.getEnglishDate());
                info.startActivity(withDate);
                return;
            case 5:
                // Cases 5 to 7 and the default each show a fixed message. Duration 1 is
                // Toast.LENGTH_LONG.
                Toast.makeText(info, "\u098f\u099f\u09be \u09ac\u09be\u0982\u09b2\u09be\u09a6\u09c7\u09b6 \u09a4\u09be\u09b0\u09bf\u0996", 1).show();
                return;
            case 6:
                Toast.makeText(info, "\u098f\u099f\u09be \u0985\u09b8\u09ae\u09c0\u09af\u09bc\u09be \u09a4\u09be\u09b0\u09bf\u0996", 1).show();
                return;
            case 7:
                Toast.makeText(info, "\u098f\u099f\u09be \u09b8\u0982\u09ac\u09ce \u09a4\u09be\u09b0\u09bf\u0996", 1).show();
                return;
            default:
                Toast.makeText(info, "\u098f\u099f\u09be \u09b9\u09bf\u099c\u09b0\u09c0 \u09a4\u09be\u09b0\u09bf\u0996", 1).show();
                return;
        }
    }
}
