/*
 * Inflates the day-detail layout and resolves each view it needs by ID into public fields in one
 * pass. The constructor is private, so inflate is the only way to get an instance. The fields
 * other than root are not final because they are set one by one after construction, but every one
 * of them is set before inflate returns. A layout edit that drops or renames an ID makes inflate
 * throw at the first missing view, which happens when the screen is created rather than when the
 * view is first used.
 */
package app.ui2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.obvolix.banglacalender.R;

/**
 * The views of activity_calender_info, the day-detail screen CalenderInfo shows.
 */
public final class CalendarBinding {
    /**
     * The only final field, since it is the one value the private constructor receives.
     */
    public final LinearLayout root;
    /**
     * Not final because inflate assigns it after the object exists; callers should treat it and
     * the fields below as read-only.
     */
    public Toolbar toolbar;
    public NestedScrollView scrollView;
    public LinearLayout rootContainer;
    public RecyclerView recyclerView;
    public View tintView1;
    public View tintView2;
    public ImageView prevButton;
    public ImageView nextButton;
    public ImageView backButton;
    public ImageView shareButton;
    public ImageView rashiImage;
    public ImageView eventImage;
    public TextView detailsButton;
    public TextView navButton1;
    public TextView navButton2;
    public TextView navButton3;
    public TextView navButton4;
    public TextView sundayText;
    public TextView mondayText;
    public TextView tuesdayText;
    public TextView wednesdayText;
    public TextView thursdayText;
    public TextView fridayText;
    public TextView saturdayText;
    public TextView headerText1;
    public TextView headerText2;
    public TextView headerText3;
    public TextView headerText4;
    public TextView headerText5;
    public TextView headerText6;
    public TextView dateText;
    public TextView dayText;
    public TextView banglaDateText;
    public TextView englishDateText;
    public TextView weekNameText;
    public TextView tithiText;
    public TextView tithiText2;
    public TextView nakshatraText;
    public TextView nakshatraText2;
    public TextView rasiText;
    public TextView rasiText2;
    public TextView gogText;
    public TextView gogText2;
    public TextView koronText;
    public TextView koronText2;
    public TextView bibidText;
    public TextView bibidText2;
    public TextView bibidText3;
    public TextView barbelaText;
    public TextView barbelaText2;
    public TextView amritYogaText;
    public TextView mahendraYogaText;
    public TextView shuvoKarmaText;
    public TextView otherDateText1;
    public TextView otherDateText2;
    public TextView otherDateText3;
    public TextView otherDateText4;
    public TextView sunriseText;
    public TextView sunsetText;

    /**
     * Private, so a binding with unset view fields never leaves this class.
     */
    private CalendarBinding(LinearLayout root) {
        this.root = root;
    }

    /**
     * Inflates activity_calender_info with no parent; the caller sets root as the content view.
     */
    public static CalendarBinding inflate(LayoutInflater inflater) {
        // With no parent and attach set to false, the inflated top view comes back detached and
        // its layout parameters are not resolved against any container.
        View root = inflater.inflate(R.layout.activity_calender_info, null, false);
        // The layout's top element must be a LinearLayout; any other type throws
        // ClassCastException here, before any lookup runs.
        CalendarBinding b = new CalendarBinding((LinearLayout) root);
        // Lookups run in field order, and the first missing ID throws, so the later fields are
        // never reached and no partly filled binding is returned.
        b.toolbar = find(root, R.id.toolbar);
        b.scrollView = find(root, R.id.scrollView);
        b.rootContainer = find(root, R.id.rootContainer);
        b.recyclerView = find(root, R.id.recyclerView);
        b.tintView1 = find(root, R.id.tintView1);
        b.tintView2 = find(root, R.id.tintView2);
        b.prevButton = find(root, R.id.prevButton);
        b.nextButton = find(root, R.id.nextButton);
        b.backButton = find(root, R.id.backButton);
        b.shareButton = find(root, R.id.shareButton);
        b.rashiImage = find(root, R.id.rashiImage);
        // T is inferred from the field being assigned, so if the layout holds a different view
        // class under an ID, the assignment throws ClassCastException instead of the lookup
        // failing.
        b.eventImage = find(root, R.id.eventImage);
        b.detailsButton = find(root, R.id.detailsButton);
        b.navButton1 = find(root, R.id.navButton1);
        b.navButton2 = find(root, R.id.navButton2);
        b.navButton3 = find(root, R.id.navButton3);
        b.navButton4 = find(root, R.id.navButton4);
        b.sundayText = find(root, R.id.sundayText);
        b.mondayText = find(root, R.id.mondayText);
        b.tuesdayText = find(root, R.id.tuesdayText);
        b.wednesdayText = find(root, R.id.wednesdayText);
        b.thursdayText = find(root, R.id.thursdayText);
        b.fridayText = find(root, R.id.fridayText);
        b.saturdayText = find(root, R.id.saturdayText);
        b.headerText1 = find(root, R.id.headerText1);
        b.headerText2 = find(root, R.id.headerText2);
        b.headerText3 = find(root, R.id.headerText3);
        b.headerText4 = find(root, R.id.headerText4);
        b.headerText5 = find(root, R.id.headerText5);
        b.headerText6 = find(root, R.id.headerText6);
        b.dateText = find(root, R.id.dateText);
        b.dayText = find(root, R.id.dayText);
        b.banglaDateText = find(root, R.id.banglaDateText);
        b.englishDateText = find(root, R.id.englishDateText);
        b.weekNameText = find(root, R.id.weekNameText);
        b.tithiText = find(root, R.id.tithiText);
        b.tithiText2 = find(root, R.id.tithiText2);
        b.nakshatraText = find(root, R.id.nakshatraText);
        b.nakshatraText2 = find(root, R.id.nakshatraText2);
        b.rasiText = find(root, R.id.rasiText);
        b.rasiText2 = find(root, R.id.rasiText2);
        b.gogText = find(root, R.id.gogText);
        b.gogText2 = find(root, R.id.gogText2);
        b.koronText = find(root, R.id.koronText);
        b.koronText2 = find(root, R.id.koronText2);
        b.bibidText = find(root, R.id.bibidText);
        b.bibidText2 = find(root, R.id.bibidText2);
        b.bibidText3 = find(root, R.id.bibidText3);
        b.barbelaText = find(root, R.id.barbelaText);
        b.barbelaText2 = find(root, R.id.barbelaText2);
        b.amritYogaText = find(root, R.id.amritYogaText);
        b.mahendraYogaText = find(root, R.id.mahendraYogaText);
        b.shuvoKarmaText = find(root, R.id.shuvoKarmaText);
        b.otherDateText1 = find(root, R.id.otherDateText1);
        b.otherDateText2 = find(root, R.id.otherDateText2);
        b.otherDateText3 = find(root, R.id.otherDateText3);
        b.otherDateText4 = find(root, R.id.otherDateText4);
        b.sunriseText = find(root, R.id.sunriseText);
        b.sunsetText = find(root, R.id.sunsetText);
        // By this point each looked-up field holds a view, because find never returns null.
        return b;
    }

    // Looks a required view up; a missing one throws, naming it, rather than leave a partial binding.
    private static <T extends View> T find(View root, int id) {
        // Searches the views under root for the ID.
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            // getResourceName gives the full resource name, so a missing sunsetText yields a
            // message ending in "id/sunsetText" rather than a bare number.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
