/*
 * Groups 83 views of one screen into public final fields so callers reach them by field instead of
 * by id. Its single constructor only stores each argument in one field. It inflates nothing, looks
 * nothing up and checks nothing, so whoever builds it decides which view lands in which field.
 * Within each view class, the letters of the field names follow the order of the matching
 * parameters.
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

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.card.MaterialCardView;

/**
 * The views of fragment_1_new, HomeFragment3's screen. HomeFragment3 looks them up and passes
 * them in.
 */
public final class NativeAdBinding {
    /**
     * The only ViewAnimator, a container that shows one child at a time, comes in as the 25th
     * argument.
     */
    public final ViewAnimator animator;
    /**
     * cardA through cardK take the eleven CardView arguments in order, from cardView to
     * cardView11; they are separate from the MaterialCardView fields below.
     */
    public final CardView cardA;
    public final CardView cardB;
    public final CardView cardC;
    public final CardView cardD;
    public final CardView cardE;
    public final CardView cardF;
    public final CardView cardG;
    public final CardView cardH;
    public final CardView cardI;
    public final CardView cardJ;
    public final CardView cardK;
    /**
     * imageA through imageQ hold the 17 ImageView arguments in order, so imageView16 becomes
     * imageP and imageView17 becomes imageQ.
     */
    public final ImageView imageA;
    public final ImageView imageB;
    public final ImageView imageC;
    public final ImageView imageD;
    public final ImageView imageE;
    public final ImageView imageF;
    public final ImageView imageG;
    public final ImageView imageH;
    public final ImageView imageI;
    public final ImageView imageJ;
    public final ImageView imageK;
    public final ImageView imageL;
    public final ImageView imageM;
    public final ImageView imageN;
    public final ImageView imageO;
    public final ImageView imageP;
    public final ImageView imageQ;
    /**
     * linearA to linearJ take the ten LinearLayout arguments in order; linearB is the 16th
     * argument and linearJ the 63rd.
     */
    public final LinearLayout linearA;
    public final LinearLayout linearB;
    public final LinearLayout linearC;
    public final LinearLayout linearD;
    public final LinearLayout linearE;
    public final LinearLayout linearF;
    public final LinearLayout linearG;
    public final LinearLayout linearH;
    public final LinearLayout linearI;
    public final LinearLayout linearJ;
    /**
     * materialCardA is the 17th argument and materialCardB the 45th, while materialCardC to
     * materialCardG come from the five consecutive arguments 58 to 62.
     */
    public final MaterialCardView materialCardA;
    public final MaterialCardView materialCardB;
    public final MaterialCardView materialCardC;
    public final MaterialCardView materialCardD;
    public final MaterialCardView materialCardE;
    public final MaterialCardView materialCardF;
    public final MaterialCardView materialCardG;
    /**
     * recyclerA and recyclerB are the 53rd and 54th arguments; no adapter or layout manager is set
     * on them here.
     */
    public final RecyclerView recyclerA;
    public final RecyclerView recyclerB;
    /**
     * relativeA and relativeB are the 8th and 9th arguments, and relativeC is the 27th.
     */
    public final RelativeLayout relativeA;
    public final RelativeLayout relativeB;
    public final RelativeLayout relativeC;
    /**
     * Typed as a plain View, so any view class can be passed here; it is the second-to-last
     * argument.
     */
    public final View separator;
    /**
     * Taken as the first argument, ahead of every other view.
     */
    public final NestedScrollView scrollView;
    /**
     * A native ad template view from Google's native templates library; the binding only holds it
     * and attaches no ad itself.
     */
    public final TemplateView templateView;
    /**
     * Text fields follow TextView argument order through A to Z and then Aa, Ab and Ac: textView26
     * becomes textZ, textView27 textAa, textView28 textAb, and the last argument, textView30,
     * becomes textAc.
     */
    public final TextView textA;
    public final TextView textAa;
    public final TextView textAb;
    public final TextView textAc;
    public final TextView textB;
    public final TextView textC;
    public final TextView textD;
    public final TextView textE;
    public final TextView textF;
    public final TextView textG;
    public final TextView textH;
    public final TextView textI;
    public final TextView textJ;
    public final TextView textK;
    public final TextView textL;
    public final TextView textM;
    public final TextView textN;
    public final TextView textO;
    public final TextView textP;
    public final TextView textQ;
    public final TextView textR;
    public final TextView textS;
    public final TextView textT;
    public final TextView textU;
    public final TextView textV;
    public final TextView textW;
    public final TextView textX;
    public final TextView textY;
    public final TextView textZ;

    public NativeAdBinding(@NonNull NestedScrollView nestedScrollView, @NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull TextView textView, @NonNull TextView textView2, @NonNull CardView cardView, @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout relativeLayout2, @NonNull CardView cardView2, @NonNull CardView cardView3, @NonNull CardView cardView4, @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull LinearLayout linearLayout2, @NonNull MaterialCardView materialCardView, @NonNull CardView cardView5, @NonNull CardView cardView6, @NonNull CardView cardView7, @NonNull CardView cardView8, @NonNull CardView cardView9, @NonNull CardView cardView10, @NonNull TextView textView3, @NonNull ViewAnimator viewAnimator, @NonNull ImageView imageView6, @NonNull RelativeLayout relativeLayout3, @NonNull ImageView imageView7, @NonNull CardView cardView11, @NonNull TextView textView4, @NonNull ImageView imageView8, @NonNull TextView textView5, @NonNull ImageView imageView9, @NonNull ImageView imageView10, @NonNull ImageView imageView11, @NonNull ImageView imageView12, @NonNull ImageView imageView13, @NonNull ImageView imageView14, @NonNull ImageView imageView15, @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout5, @NonNull LinearLayout linearLayout6, @NonNull LinearLayout linearLayout7, @NonNull MaterialCardView materialCardView2, @NonNull TextView textView6, @NonNull TemplateView templateView, @NonNull LinearLayout linearLayout8, @NonNull LinearLayout linearLayout9, @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9, @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerView2, @NonNull TextView textView10, @NonNull ImageView imageView16, @NonNull TextView textView11, @NonNull MaterialCardView materialCardView3, @NonNull MaterialCardView materialCardView4, @NonNull MaterialCardView materialCardView5, @NonNull MaterialCardView materialCardView6, @NonNull MaterialCardView materialCardView7, @NonNull LinearLayout linearLayout10, @NonNull ImageView imageView17, @NonNull TextView textView12, @NonNull TextView textView13, @NonNull TextView textView14, @NonNull TextView textView15, @NonNull TextView textView16, @NonNull TextView textView17, @NonNull TextView textView18, @NonNull TextView textView19, @NonNull TextView textView20, @NonNull TextView textView21, @NonNull TextView textView22, @NonNull TextView textView23, @NonNull TextView textView24, @NonNull TextView textView25, @NonNull TextView textView26, @NonNull TextView textView27, @NonNull TextView textView28, @NonNull View view, @NonNull TextView textView30) {
        // Assignments run in parameter order, not in the field declaration order above, which is
        // grouped by view class.
        this.scrollView = nestedScrollView;
        this.linearA = linearLayout;
        this.imageA = imageView;
        this.imageB = imageView2;
        this.textA = textView;
        this.textB = textView2;
        this.cardA = cardView;
        this.relativeA = relativeLayout;
        this.relativeB = relativeLayout2;
        this.cardB = cardView2;
        this.cardC = cardView3;
        this.cardD = cardView4;
        this.imageC = imageView3;
        this.imageD = imageView4;
        this.imageE = imageView5;
        this.linearB = linearLayout2;
        this.materialCardA = materialCardView;
        this.cardE = cardView5;
        this.cardF = cardView6;
        this.cardG = cardView7;
        this.cardH = cardView8;
        this.cardI = cardView9;
        this.cardJ = cardView10;
        this.textC = textView3;
        this.animator = viewAnimator;
        this.imageF = imageView6;
        this.relativeC = relativeLayout3;
        this.imageG = imageView7;
        this.cardK = cardView11;
        this.textD = textView4;
        this.imageH = imageView8;
        this.textE = textView5;
        this.imageI = imageView9;
        this.imageJ = imageView10;
        this.imageK = imageView11;
        this.imageL = imageView12;
        this.imageM = imageView13;
        this.imageN = imageView14;
        this.imageO = imageView15;
        this.linearC = linearLayout3;
        this.linearD = linearLayout4;
        this.linearE = linearLayout5;
        this.linearF = linearLayout6;
        this.linearG = linearLayout7;
        this.materialCardB = materialCardView2;
        this.textF = textView6;
        // templateView is the 47th argument and is stored as given.
        this.templateView = templateView;
        this.linearH = linearLayout8;
        this.linearI = linearLayout9;
        this.textG = textView7;
        this.textH = textView8;
        this.textI = textView9;
        this.recyclerA = recyclerView;
        this.recyclerB = recyclerView2;
        this.textJ = textView10;
        this.imageP = imageView16;
        this.textK = textView11;
        this.materialCardC = materialCardView3;
        this.materialCardD = materialCardView4;
        this.materialCardE = materialCardView5;
        this.materialCardF = materialCardView6;
        this.materialCardG = materialCardView7;
        this.linearJ = linearLayout10;
        this.imageQ = imageView17;
        // textL to textAb come from the 17 consecutive TextView arguments 65 through 81.
        this.textL = textView12;
        this.textM = textView13;
        this.textN = textView14;
        this.textO = textView15;
        this.textP = textView16;
        this.textQ = textView17;
        this.textR = textView18;
        this.textS = textView19;
        this.textT = textView20;
        this.textU = textView21;
        this.textV = textView22;
        this.textW = textView23;
        this.textX = textView24;
        this.textY = textView25;
        this.textZ = textView26;
        this.textAa = textView27;
        this.textAb = textView28;
        // separator and textAc, the last two arguments, are also the last two fields stored.
        this.separator = view;
        this.textAc = textView30;
    }
}
