/*
 * Holds references to MainActivity's views in final fields filled once by the constructor, which
 * the activity then reads directly. The views fall into groups: the app bar and two frames, the
 * date and options rows, three groups each made of an image, a view, a container and a text, the
 * settings card, and the toolbar with its two texts.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

/**
 * The views of activity_main that MainActivity keeps. MainActivity looks them up itself and passes
 * them in layout order.
 */
public final class ActivityMainBinding {
    public final AppBarLayout relCard;
    /**
     * nestedScrollView is typed as a FrameLayout here, so only FrameLayout methods are reachable
     * through this field.
     */
    public final FrameLayout nestedScrollView;
    public final LinearLayout dateLayout;
    public final LinearLayout optionsLayout;
    /**
     * The today, bottom and calendar groups each have the same four members in the same order:
     * image, view, container, text.
     */
    public final ImageView todayImageView;
    public final View todayView;
    public final LinearLayout todayContainer;
    public final TextView todayLayout;
    public final ImageView bottomImageView1;
    public final View bottomView1;
    public final LinearLayout bottomContainer1;
    public final TextView bottomTextView1;
    public final ImageView calendarImageView1;
    public final View calendarView1;
    public final LinearLayout calendarContainer1;
    public final TextView calendarLayout1;
    /**
     * settingIv is a MaterialCardView, not an ImageView, so treat it as a card when changing how
     * it is styled or clicked.
     */
    public final MaterialCardView settingIv;
    public final FrameLayout mainFrame;
    public final Toolbar toolBar;
    public final TextView textViewHeader;
    public final TextView textViewTitle;

    /**
     * Many slots share a type (six LinearLayout, five TextView, three each of ImageView and View,
     * two FrameLayout), so swapped arguments still compile; the caller's order must match this
     * parameter list.
     */
    public ActivityMainBinding(LinearLayout root, AppBarLayout relCard, FrameLayout nestedScrollView, LinearLayout dateLayout, LinearLayout optionsLayout, ImageView todayImageView, View todayView, LinearLayout todayContainer, TextView todayLayout, ImageView bottomImageView1, View bottomView1, LinearLayout bottomContainer1, TextView bottomTextView1, ImageView calendarImageView1, View calendarView1, LinearLayout calendarContainer1, TextView calendarLayout1, MaterialCardView settingIv, FrameLayout mainFrame, Toolbar toolBar, TextView textViewHeader, TextView textViewTitle) {
        this.relCard = relCard;
        this.nestedScrollView = nestedScrollView;
        this.dateLayout = dateLayout;
        this.optionsLayout = optionsLayout;
        this.todayImageView = todayImageView;
        this.todayView = todayView;
        this.todayContainer = todayContainer;
        this.todayLayout = todayLayout;
        this.bottomImageView1 = bottomImageView1;
        this.bottomView1 = bottomView1;
        this.bottomContainer1 = bottomContainer1;
        this.bottomTextView1 = bottomTextView1;
        this.calendarImageView1 = calendarImageView1;
        this.calendarView1 = calendarView1;
        this.calendarContainer1 = calendarContainer1;
        this.calendarLayout1 = calendarLayout1;
        this.settingIv = settingIv;
        this.mainFrame = mainFrame;
        this.toolBar = toolBar;
        this.textViewHeader = textViewHeader;
        this.textViewTitle = textViewTitle;
    }
}
