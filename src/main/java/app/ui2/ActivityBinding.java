/*
 * Holds the views of the date-difference calculator screen in named final fields, so
 * CalenderActivity can reach them by name once it has found them; the constructor only assigns,
 * with no lookup or null check of its own.
 */
package app.ui2;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

/**
 * The views of activity_calender_activity (the date-difference calculator) that CalenderActivity
 * uses. CalenderActivity looks them up itself and passes them in layout order.
 */
public final class ActivityBinding {
    public final CardView startDateCard;
    public final CardView endDateCard;
    public final ImageView cakeImage;
    public final ImageView exchangeIcon;
    public final ImageView moreIcon;
    public final RelativeLayout updatedDateA;
    public final RelativeLayout updatedDateB;
    public final Toolbar toolbar;
    public final TextView startDateText;
    public final TextView endDateText;
    public final TextView yearDifferenceText;
    public final TextView monthDayDifferenceText;
    public final TextView englishDifferenceText;
    public final TextView minutesDifferenceText;
    public final TextView daysDifferenceText;
    public final TextView hoursDifferenceText;
    public final TextView weekDifferenceText;
    public final TextView secondsDifferenceText;
    public final TextView nextMonthDayText;
    public final TextView sinceText;
    public final TextView weekdayText;
    public final TextView yearLabelText;

    /**
     * Arguments are matched by position alone, so adding a view means inserting it at the same
     * place here and at the CalenderActivity call site.
     */
    public ActivityBinding(RelativeLayout root, CardView cardA, CardView cardB, ImageView arrowUp, ImageView exchangeIcon, ImageView moreImages, LinearLayout v, RelativeLayout updatedDateA, RelativeLayout updatedDateB, Toolbar toolbar, TextView tvA, TextView tvB, TextView tvC, TextView tvD, TextView tvE, TextView tvF, TextView tvG, TextView tvH, TextView tvI, TextView tvJ, TextView tvK, TextView tvL, TextView tvM, TextView tvN) {
        // cardA and cardB become the start and end date cards in that order.
        this.startDateCard = cardA;
        this.endDateCard = cardB;
        // The field name, not the parameter name, is what callers read: the arrowUp view is
        // reached as cakeImage.
        this.cakeImage = arrowUp;
        this.exchangeIcon = exchangeIcon;
        this.moreIcon = moreImages;
        this.updatedDateA = updatedDateA;
        this.updatedDateB = updatedDateB;
        this.toolbar = toolbar;
        // tvA to tvN fill the text fields in declaration order, from startDateText to
        // yearLabelText; every one is a TextView, so two swapped arguments still compile and the
        // only sign is text shown in the wrong place, for example days in the hours slot.
        this.startDateText = tvA;
        this.endDateText = tvB;
        this.yearDifferenceText = tvC;
        this.monthDayDifferenceText = tvD;
        this.englishDifferenceText = tvE;
        this.minutesDifferenceText = tvF;
        this.daysDifferenceText = tvG;
        this.hoursDifferenceText = tvH;
        this.weekDifferenceText = tvI;
        this.secondsDifferenceText = tvJ;
        this.nextMonthDayText = tvK;
        this.sinceText = tvL;
        this.weekdayText = tvM;
        this.yearLabelText = tvN;
    }
}
