/*
 * A holder of view references for the moon screen: the constructor copies each argument into a
 * final field, and the activity then reads the cards, the paired images and the two header texts
 * from those fields. It does no inflation or lookup of its own.
 */
package bindings;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.card.MaterialCardView;

/**
 * The views of activity_moon that MoonActivity uses. MoonActivity looks them up itself and passes
 * them in layout order.
 */
public final class ActivityMoonBinding {
    public final NestedScrollView root;
    public final CardView card1;
    public final CardView card2;
    public final CardView card3;
    public final MaterialCardView materialCard1;
    public final MaterialCardView materialCard2;
    public final MaterialCardView materialCard3;
    public final CardView card4;
    /**
     * The M and P images come in three numbered pairs, stored in the constructor's parameter order
     * 3, 1, 2 rather than in numeric order.
     */
    public final ImageView imageM3;
    public final ImageView imageP3;
    public final ImageView imageM1;
    public final ImageView imageP1;
    public final ImageView imageM2;
    public final ImageView imageP2;
    public final TextView headerText;
    public final TextView subHeaderText;

    /**
     * Many parameters share a type (four CardView, three MaterialCardView, seven ImageView), so
     * arguments swapped within a type still compile; the caller's order must match this parameter
     * list exactly.
     */
    public ActivityMoonBinding(NestedScrollView root, CardView card1, CardView card2, CardView card3, MaterialCardView materialCard1, MaterialCardView materialCard2, MaterialCardView materialCard3, CardView card4, ImageView topImage, ImageView imageM3, ImageView imageP3, ImageView imageM1, ImageView imageP1, ImageView imageM2, ImageView imageP2, TextView headerText, TextView subHeaderText) {
        this.root = root;
        this.card1 = card1;
        this.card2 = card2;
        this.card3 = card3;
        this.materialCard1 = materialCard1;
        this.materialCard2 = materialCard2;
        this.materialCard3 = materialCard3;
        this.card4 = card4;
        this.imageM3 = imageM3;
        this.imageP3 = imageP3;
        this.imageM1 = imageM1;
        this.imageP1 = imageP1;
        this.imageM2 = imageM2;
        this.imageP2 = imageP2;
        this.headerText = headerText;
        this.subHeaderText = subHeaderText;
    }
}
