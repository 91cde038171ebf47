/*
 * Bundles the views of the main calendar screen into final fields. The constructor only assigns;
 * it takes already-found views in layout order and checks none of them. Four fields are extra
 * names for views passed once: calendarHint, toggleImage, overlayImage and headerTitle each appear
 * under a second name, so each pair refers to one view object.
 */
package app.ui2;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

/**
 * The views of activity_calender that Calender and CalenderClickListener use. Calender looks them
 * up itself and passes them in layout order.
 */
public final class CalenderBinding {
    public final RelativeLayout root;
    public final TextView calendarHint;
    public final CardView primaryCard;
    public final CardView secondaryCard;
    public final LinearLayout backgroundLayout;
    public final ShapeableImageView toggleImage;
    public final ImageView overlayImage;
    public final LinearLayout llCalender;
    public final LinearLayout actionLayout;
    /**
     * The month pager of the screen.
     */
    public final ViewPager pager;
    public final TextView englishMonthText;
    public final TabLayout tablayout;
    public final TextView headerTitle;
    public final Toolbar toolbar;
    public final TextView dayOne;
    public final TextView dayTwo;
    public final TextView dayThree;
    public final TextView dayFour;
    public final TextView dayFive;
    public final TextView daySix;
    public final TextView daySeven;
    public final TextView yearText;
    // The names CalenderClickListener reads for four of the views above.
    public final TextView calendarDialogBadge;
    public final ShapeableImageView ivCalenderToggle;
    public final ImageView calenderCover;
    public final TextView tvMonthTitle;

    /**
     * Parameters are positional and many share a type, for example the seven day texts dayOne to
     * daySeven, so a reordering at the call site compiles and only shows up on screen.
     */
    public CalenderBinding(RelativeLayout root, TextView calendarHint, CardView primaryCard, CardView secondaryCard, LinearLayout backgroundLayout, ShapeableImageView toggleImage, ImageView overlayImage, LinearLayout llCalender, LinearLayout actionLayout, ViewPager pager, TextView englishMonthText, TabLayout tablayout, TextView headerTitle, Toolbar toolbar, TextView dayOne, TextView dayTwo, TextView dayThree, TextView dayFour, TextView dayFive, TextView daySix, TextView daySeven, TextView yearText) {
        this.root = root;
        this.calendarHint = calendarHint;
        this.primaryCard = primaryCard;
        this.secondaryCard = secondaryCard;
        this.backgroundLayout = backgroundLayout;
        this.toggleImage = toggleImage;
        this.overlayImage = overlayImage;
        this.llCalender = llCalender;
        this.actionLayout = actionLayout;
        this.pager = pager;
        this.englishMonthText = englishMonthText;
        this.tablayout = tablayout;
        this.headerTitle = headerTitle;
        this.toolbar = toolbar;
        this.dayOne = dayOne;
        this.dayTwo = dayTwo;
        this.dayThree = dayThree;
        this.dayFour = dayFour;
        this.dayFive = dayFive;
        this.daySix = daySix;
        this.daySeven = daySeven;
        this.yearText = yearText;
        // Each alias is copied from the same argument as its twin, so a change through either
        // name, such as setting text on calendarDialogBadge, shows on the calendarHint view; there
        // is no separate view to keep in sync.
        this.calendarDialogBadge = calendarHint;
        this.ivCalenderToggle = toggleImage;
        this.calenderCover = overlayImage;
        this.tvMonthTitle = headerTitle;
    }
}
