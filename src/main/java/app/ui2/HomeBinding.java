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
 * The views of the home layout. HomeFragment2 reads the menu cards, banners, headings and slider;
 * HomeFragment reads the pager, buttons, lists and the rest. Every field is non-null once built.
 */
public final class HomeBinding {
    public final NestedScrollView root;
    public final CardView menuCard6;
    public final CardView menuCard7;
    public final CardView menuCard5;
    public final CardView menuCard0;
    public final CardView menuCard1;
    public final CardView menuCard2;
    public final CardView menuCard3;
    public final CardView menuCard4;
    public final ImageView menuIcon1;
    public final ImageView menuIcon2;
    public final ImageView menuIcon3;
    public final ImageView menuIcon4;
    public final ImageView menuIcon5;
    public final ImageView menuIcon6;
    public final ImageView menuIcon7;
    public final ImageView fullMoonIcon;
    public final ImageView eclipseBanner;
    public final ImageView whenBanner;
    public final ImageView bundledBanner;
    public final ImageView pujaBanner;
    public final ImageView holidayBanner;
    public final ImageView subhokarmaBanner;
    public final ImageView bundledBanner2;
    public final ImageView loveBanner;
    public final ImageView sadiBanner;
    public final TextView headingText;
    public final TextView headingText2;
    public final TextView headingText3;
    public final ViewAnimator slider;
    public final TemplateView adContainer;
    public final ImageView banner1;
    public final ImageView banner2;
    public final ImageView banner3;
    public final ImageView banner4;
    public final ImageView banner5;
    public final RecyclerView beautyList;
    public final TextView btn1;
    public final TextView btn2;
    public final TextView btn3;
    public final TextView btn4;
    public final TextView btn5;
    public final TextView btn6;
    public final TextView btn7;
    public final LinearLayout dotContainer;
    public final RecyclerView ekadashiList;
    public final RelativeLayout headerBackground;
    public final ImageView iconEnd;
    public final ImageView iconStart;
    public final RecyclerView lifestyleList;
    public final LinearLayout linearLayout;
    public final ViewPager2 pager;
    public final RecyclerView pregnancyList;
    public final RecyclerView premiumList;
    public final RecyclerView recipeList;
    public final LinearLayout saturdayRow;
    public final LinearLayout sectionBackground;
    public final RecyclerView shaniList;
    public final TextView title;
    public final TextView title1;
    public final TextView title2;

    /**
     * HomeFragment2 looks up its views itself and passes them in layout order; the views
     * HomeFragment reads are taken from the same root here.
     */
    public HomeBinding(@NonNull NestedScrollView root, @NonNull CardView menuCard6, @NonNull CardView menuCard7, @NonNull CardView menuCard5, @NonNull CardView menuCard0, @NonNull CardView menuCard1, @NonNull CardView menuCard2, @NonNull CardView menuCard3, @NonNull CardView menuCard4, @NonNull ImageView menuIcon1, @NonNull ImageView menuIcon2, @NonNull ImageView menuIcon3, @NonNull ImageView menuIcon4, @NonNull ImageView menuIcon5, @NonNull ImageView menuIcon6, @NonNull ImageView menuIcon7, @NonNull ImageView fullMoonIcon, @NonNull ImageView eclipseBanner, @NonNull ImageView whenBanner, @NonNull ImageView bundledBanner, @NonNull ImageView pujaBanner, @NonNull ImageView holidayBanner, @NonNull ImageView subhokarmaBanner, @NonNull ImageView bundledBanner2, @NonNull ImageView loveBanner, @NonNull ImageView sadiBanner, @NonNull TextView headingText, @NonNull TextView headingText2, @NonNull TextView headingText3, @NonNull ViewAnimator slider) {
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
        return new HomeBinding((NestedScrollView) rootView, require(rootView, R.id.menuCard6), require(rootView, R.id.menuCard7), require(rootView, R.id.menuCard5), require(rootView, R.id.menuCard0), require(rootView, R.id.menuCard1), require(rootView, R.id.menuCard2), require(rootView, R.id.menuCard3), require(rootView, R.id.menuCard4), require(rootView, R.id.menuIcon1), require(rootView, R.id.menuIcon2), require(rootView, R.id.menuIcon3), require(rootView, R.id.menuIcon4), require(rootView, R.id.menuIcon5), require(rootView, R.id.menuIcon6), require(rootView, R.id.menuIcon7), require(rootView, R.id.fullMoonIcon), require(rootView, R.id.eclipseBanner), require(rootView, R.id.whenBanner), require(rootView, R.id.bundledBanner), require(rootView, R.id.pujaBanner), require(rootView, R.id.holidayBanner), require(rootView, R.id.subhokarmaBanner), require(rootView, R.id.bundledBanner2), require(rootView, R.id.loveBanner), require(rootView, R.id.sadiBanner), require(rootView, R.id.headingText), require(rootView, R.id.headingText2), require(rootView, R.id.headingText3), require(rootView, R.id.slider));
    }

    private static <T extends View> T require(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
