/*
 * Collects the home screen's views along two construction paths that fill disjoint sets of fields.
 * The public constructor copies views its caller already found into the menu, banner, heading and
 * slider fields. bind casts the root and hands it to the private constructor, which calls require
 * once per field for the pager, buttons, lists and titles. root is the one final field and both
 * paths set it; every other field is public and mutable, so a reader must stick to the fields of
 * the path that built the object.
 */
package app.ui2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.ads.nativetemplates.TemplateView;
import com.obvolix.banglacalender.R;

/**
 * The views of two layouts. HomeFragment2 builds it from fragment_home2 with the constructor and
 * reads the menu cards, banners, headings and slider; HomeFragment binds home and reads the pager,
 * buttons, lists and the rest. The other layout's fields stay null.
 */
public final class HomeBinding {
    /**
     * Set by both constructors; every view that require finds lies somewhere under it.
     */
    public final NestedScrollView root;
    /**
     * menuCard6 through slider are written only by the public constructor; bind leaves them null.
     */
    public CardView menuCard6;
    public CardView menuCard7;
    public CardView menuCard5;
    public CardView menuCard0;
    public CardView menuCard1;
    public CardView menuCard2;
    public CardView menuCard3;
    public CardView menuCard4;
    public ImageView menuIcon1;
    public ImageView menuIcon2;
    public ImageView menuIcon3;
    public ImageView menuIcon4;
    public ImageView menuIcon5;
    public ImageView menuIcon6;
    public ImageView menuIcon7;
    public ImageView fullMoonIcon;
    public ImageView eclipseBanner;
    public ImageView whenBanner;
    public ImageView bundledBanner;
    public ImageView pujaBanner;
    public ImageView holidayBanner;
    public ImageView subhokarmaBanner;
    public ImageView bundledBanner2;
    public ImageView loveBanner;
    public ImageView sadiBanner;
    public TextView headingText;
    public TextView headingText2;
    public TextView headingText3;
    public ViewAnimator slider;
    /**
     * adContainer through title2 are written only by the private constructor behind bind; the
     * public constructor leaves them null.
     */
    public TemplateView adContainer;
    public ImageView banner1;
    public ImageView banner2;
    public ImageView banner3;
    public ImageView banner4;
    public ImageView banner5;
    public RecyclerView beautyList;
    public TextView btn1;
    public TextView btn2;
    public TextView btn3;
    public TextView btn4;
    public TextView btn5;
    public TextView btn6;
    public TextView btn7;
    public LinearLayout dotContainer;
    public RecyclerView ekadashiList;
    public RelativeLayout headerBackground;
    public ImageView iconEnd;
    public ImageView iconStart;
    public RecyclerView lifestyleList;
    public LinearLayout linearLayout;
    public ViewPager2 pager;
    public RecyclerView pregnancyList;
    public RecyclerView premiumList;
    public RecyclerView recipeList;
    public LinearLayout saturdayRow;
    public LinearLayout sectionBackground;
    public RecyclerView shaniList;
    public TextView title;
    public TextView title1;
    public TextView title2;

    /**
     * HomeFragment2 looks up its views itself and passes them in layout order.
     */
    public HomeBinding(@NonNull NestedScrollView root, @NonNull CardView menuCard6, @NonNull CardView menuCard7, @NonNull CardView menuCard5, @NonNull CardView menuCard0, @NonNull CardView menuCard1, @NonNull CardView menuCard2, @NonNull CardView menuCard3, @NonNull CardView menuCard4, @NonNull ImageView menuIcon1, @NonNull ImageView menuIcon2, @NonNull ImageView menuIcon3, @NonNull ImageView menuIcon4, @NonNull ImageView menuIcon5, @NonNull ImageView menuIcon6, @NonNull ImageView menuIcon7, @NonNull ImageView fullMoonIcon, @NonNull ImageView eclipseBanner, @NonNull ImageView whenBanner, @NonNull ImageView bundledBanner, @NonNull ImageView pujaBanner, @NonNull ImageView holidayBanner, @NonNull ImageView subhokarmaBanner, @NonNull ImageView bundledBanner2, @NonNull ImageView loveBanner, @NonNull ImageView sadiBanner, @NonNull TextView headingText, @NonNull TextView headingText2, @NonNull TextView headingText3, @NonNull ViewAnimator slider) {
        // Plain field copies with no lookup; the @NonNull marks on the parameters are annotations
        // only and do not reject null at run time.
        this.root = root;
        this.menuCard6 = menuCard6;
        this.menuCard7 = menuCard7;
        this.menuCard5 = menuCard5;
        this.menuCard0 = menuCard0;
        this.menuCard1 = menuCard1;
        this.menuCard2 = menuCard2;
        this.menuCard3 = menuCard3;
        this.menuCard4 = menuCard4;
        this.menuIcon1 = menuIcon1;
        this.menuIcon2 = menuIcon2;
        this.menuIcon3 = menuIcon3;
        this.menuIcon4 = menuIcon4;
        this.menuIcon5 = menuIcon5;
        this.menuIcon6 = menuIcon6;
        this.menuIcon7 = menuIcon7;
        this.fullMoonIcon = fullMoonIcon;
        this.eclipseBanner = eclipseBanner;
        this.whenBanner = whenBanner;
        this.bundledBanner = bundledBanner;
        this.pujaBanner = pujaBanner;
        this.holidayBanner = holidayBanner;
        this.subhokarmaBanner = subhokarmaBanner;
        this.bundledBanner2 = bundledBanner2;
        this.loveBanner = loveBanner;
        this.sadiBanner = sadiBanner;
        this.headingText = headingText;
        this.headingText2 = headingText2;
        this.headingText3 = headingText3;
        this.slider = slider;
    }

    /**
     * Looks views up in field order, one require per field; the first absent id throws out of the
     * constructor, so no partly filled binding ever reaches bind's caller.
     */
    private HomeBinding(@NonNull NestedScrollView root) {
        this.root = root;
        this.adContainer = require(root, R.id.adContainer);
        this.banner1 = require(root, R.id.banner1);
        this.banner2 = require(root, R.id.banner2);
        this.banner3 = require(root, R.id.banner3);
        this.banner4 = require(root, R.id.banner4);
        this.banner5 = require(root, R.id.banner5);
        this.beautyList = require(root, R.id.beautyList);
        this.btn1 = require(root, R.id.btn1);
        this.btn2 = require(root, R.id.btn2);
        this.btn3 = require(root, R.id.btn3);
        this.btn4 = require(root, R.id.btn4);
        this.btn5 = require(root, R.id.btn5);
        this.btn6 = require(root, R.id.btn6);
        this.btn7 = require(root, R.id.btn7);
        this.dotContainer = require(root, R.id.dotContainer);
        this.ekadashiList = require(root, R.id.ekadashiList);
        this.headerBackground = require(root, R.id.headerBackground);
        this.iconEnd = require(root, R.id.iconEnd);
        this.iconStart = require(root, R.id.iconStart);
        this.lifestyleList = require(root, R.id.lifestyleList);
        this.linearLayout = require(root, R.id.linearLayout);
        this.pager = require(root, R.id.pager);
        this.pregnancyList = require(root, R.id.pregnancyList);
        this.premiumList = require(root, R.id.premiumList);
        this.recipeList = require(root, R.id.recipeList);
        this.saturdayRow = require(root, R.id.saturdayRow);
        this.sectionBackground = require(root, R.id.sectionBackground);
        this.shaniList = require(root, R.id.shaniList);
        this.title = require(root, R.id.title);
        this.title1 = require(root, R.id.title1);
        this.title2 = require(root, R.id.title2);
    }

    /**
     * The root must be a NestedScrollView; the first missing view throws, naming its id.
     */
    @NonNull
    public static HomeBinding bind(@NonNull View rootView) {
        // A root that is not a NestedScrollView fails here with ClassCastException before any
        // lookup runs.
        return new HomeBinding((NestedScrollView) rootView);
    }

    /**
     * T is inferred from the field being assigned, so a view with the right id but the wrong class
     * fails as ClassCastException at that assignment, not as the NullPointerException below.
     */
    private static <T extends View> T require(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            // getResourceName turns the int id into its package:type/name form, so an absent pager
            // gives a message ending in id/pager.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
