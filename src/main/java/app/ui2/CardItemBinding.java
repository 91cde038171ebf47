/*
 * Resolves the child views of one card layout into a holder whose public fields callers read
 * directly. The static bind method looks up twenty-one child IDs in a fixed order under the given
 * root, which it treats as a CardView. Only when every lookup succeeds does it create the holder
 * and fill it. At the first missing ID it stops and throws an exception naming that ID. The fields
 * under the activity_drawer heading are never assigned by bind, so they stay null on a holder it
 * returns unless a caller sets them.
 */
package app.ui2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.obvolix.banglacalender.R;

/**
 * Holds the views of two layouts: the CalendarAdapter row found by bind (item_week_event), and
 * activity_drawer, whose views DrawerActivity stores by hand. The library members R8 merged into
 * this class are kept in src/excluded/java/app/ui2/CardItemBinding.java.
 */
public final class CardItemBinding {
    // Both layouts
    public CardView card;
    /**
     * bind fills this from the R.id.actionLabel child, not from an ID named icon; R.id.icon goes
     * to startLabel instead.
     */
    public TextView icon;
    /**
     * bind fills this from R.id.subtitle; R.id.centerPanel is looked up as an ImageView and goes
     * to paranaIcon.
     */
    public LinearLayout centerPanel;
    // activity_drawer
    public Toolbar badge;
    public RelativeLayout caption;
    public CardView customActionb;
    public LinearLayout customActionc;
    public RelativeLayout description;
    public LinearLayout duration;
    public LinearLayout flConvertView;
    public ImageView image;
    public LinearLayout mainView;
    public ImageView priority;
    public LinearLayout progressBar;
    public LinearLayout relativeLayout;
    public ImageView savedGif;
    public TextView scoreText;
    public LinearLayout textGroup1;
    public LinearLayout textGroup2;
    public LinearLayout textGroup3;
    public LinearLayout textGroup4;
    public LinearLayout textGroup6;
    public LinearLayout textGroup7;
    // item_week_event
    public CardView root;
    /**
     * After bind this is the same object as root and card, not the result of a separate child
     * lookup.
     */
    public CardView backgroundCard;
    /**
     * Comes from the R.id.iconLabel child, cast to CardView.
     */
    public CardView contentCard;
    /**
     * Comes from the R.id.leftPanel child, cast to CardView, so the leftPanel field does not hold
     * the view with that ID.
     */
    public CardView statusCard;
    /**
     * The five icons startIcon, endIcon, paranaIcon, titleIcon and dateIcon come, in that order,
     * from R.id.badge, caption, centerPanel, container and description.
     */
    public ImageView startIcon;
    public ImageView endIcon;
    public ImageView paranaIcon;
    public ImageView titleIcon;
    public ImageView dateIcon;
    /**
     * Comes from the R.id.footer child.
     */
    public LinearLayout statusBadge;
    /**
     * The three panels come from R.id.score (leftPanel), R.id.subtitle (centerPanel) and R.id.tag
     * (rightPanel).
     */
    public LinearLayout leftPanel;
    public LinearLayout rightPanel;
    /**
     * The nine labels and texts come from R.id.icon, maxProgress, payload, priority, rating,
     * reviewCount, rightPanel, thumbnail and title, in the field order startLabel, endLabel,
     * paranaLabel, titleText, statusText, dateText, startText, endText, paranaText.
     */
    public TextView startLabel;
    public TextView endLabel;
    public TextView paranaLabel;
    public TextView titleText;
    public TextView statusText;
    public TextView dateText;
    public TextView startText;
    public TextView endText;
    public TextView paranaText;

    /**
     * Each lookup goes through ViewBindings.findChildViewById under view, and each result is cast
     * to the type the holder expects. A child of another type therefore throws ClassCastException
     * rather than the NullPointerException at the end. The view passed in must itself be a
     * CardView, because it is cast to one once the first child is found.
     */
    public static CardItemBinding bind(View view) {
        // id starts at the first ID checked, so when actionLabel is missing the throw names it
        // even though no else branch runs.
        int id = R.id.actionLabel;
        TextView icon2 = (TextView) ViewBindings.findChildViewById(view, R.id.actionLabel);
        if (icon2 != null) {
            // The root is cast only after the first child is found, so a non-CardView root with no
            // actionLabel child gets the NullPointerException, not a cast error.
            CardView root = (CardView) view;
            ImageView thumbnail2 = (ImageView) ViewBindings.findChildViewById(view, R.id.badge);
            if (thumbnail2 != null) {
                ImageView payload2 = (ImageView) ViewBindings.findChildViewById(view, R.id.caption);
                if (payload2 != null) {
                    ImageView priority2 = (ImageView) ViewBindings.findChildViewById(view, R.id.centerPanel);
                    if (priority2 != null) {
                        ImageView caption2 = (ImageView) ViewBindings.findChildViewById(view, R.id.container);
                        if (caption2 != null) {
                            ImageView description2 = (ImageView) ViewBindings.findChildViewById(view, R.id.description);
                            if (description2 != null) {
                                LinearLayout container2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.footer);
                                if (container2 != null) {
                                    TextView iconLabel2 = (TextView) ViewBindings.findChildViewById(view, R.id.icon);
                                    if (iconLabel2 != null) {
                                        CardView score2 = (CardView) ViewBindings.findChildViewById(view, R.id.iconLabel);
                                        if (score2 != null) {
                                            CardView reviewCount2 = (CardView) ViewBindings.findChildViewById(view, R.id.leftPanel);
                                            if (reviewCount2 != null) {
                                                TextView rating2 = (TextView) ViewBindings.findChildViewById(view, R.id.maxProgress);
                                                if (rating2 != null) {
                                                    TextView progress2 = (TextView) ViewBindings.findChildViewById(view, R.id.payload);
                                                    if (progress2 != null) {
                                                        TextView maxProgress2 = (TextView) ViewBindings.findChildViewById(view, R.id.priority);
                                                        if (maxProgress2 != null) {
                                                            TextView duration2 = (TextView) ViewBindings.findChildViewById(view, R.id.rating);
                                                            if (duration2 != null) {
                                                                TextView tag2 = (TextView) ViewBindings.findChildViewById(view, R.id.reviewCount);
                                                                if (tag2 != null) {
                                                                    TextView actionLabel2 = (TextView) ViewBindings.findChildViewById(view, R.id.rightPanel);
                                                                    if (actionLabel2 != null) {
                                                                        LinearLayout leftPanel2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.score);
                                                                        if (leftPanel2 != null) {
                                                                            LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.subtitle);
                                                                            if (layout != null) {
                                                                                LinearLayout layout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.tag);
                                                                                if (layout2 != null) {
                                                                                    TextView footer2 = (TextView) ViewBindings.findChildViewById(view, R.id.thumbnail);
                                                                                    if (footer2 != null) {
                                                                                        TextView badge2 = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                                                                                        if (badge2 != null) {
                                                                                            // Reached only when all twenty-one lookups return
                                                                                            // non-null, so a partly filled holder is never
                                                                                            // returned.
                                                                                            CardItemBinding cardItemBinding = new CardItemBinding();
                                                                                            // The root card is stored in three fields, root,
                                                                                            // backgroundCard and card (the card a share renders).
                                                                                            cardItemBinding.root = root;
                                                                                            cardItemBinding.icon = icon2;
                                                                                            cardItemBinding.backgroundCard = root;
                                                                                            cardItemBinding.card = root;
                                                                                            cardItemBinding.startIcon = thumbnail2;
                                                                                            cardItemBinding.endIcon = payload2;
                                                                                            cardItemBinding.paranaIcon = priority2;
                                                                                            cardItemBinding.titleIcon = caption2;
                                                                                            cardItemBinding.dateIcon = description2;
                                                                                            cardItemBinding.statusBadge = container2;
                                                                                            cardItemBinding.startLabel = iconLabel2;
                                                                                            cardItemBinding.contentCard = score2;
                                                                                            cardItemBinding.statusCard = reviewCount2;
                                                                                            cardItemBinding.endLabel = rating2;
                                                                                            cardItemBinding.paranaLabel = progress2;
                                                                                            cardItemBinding.titleText = maxProgress2;
                                                                                            cardItemBinding.statusText = duration2;
                                                                                            cardItemBinding.dateText = tag2;
                                                                                            cardItemBinding.startText = actionLabel2;
                                                                                            cardItemBinding.leftPanel = leftPanel2;
                                                                                            cardItemBinding.centerPanel = layout;
                                                                                            cardItemBinding.rightPanel = layout2;
                                                                                            cardItemBinding.endText = footer2;
                                                                                            cardItemBinding.paranaText = badge2;
                                                                                            return cardItemBinding;
                                                                                        }
                                                                                        // Each else branch records the ID whose lookup
                                                                                        // failed. For example, if title is the only missing
                                                                                        // child, every earlier check passes, badge2 is null,
                                                                                        // and the chain falls through here with id =
                                                                                        // R.id.title, so the message names title.
                                                                                        id = R.id.title;
                                                                                    } else {
                                                                                        id = R.id.thumbnail;
                                                                                    }
                                                                                } else {
                                                                                    id = R.id.tag;
                                                                                }
                                                                            } else {
                                                                                id = R.id.subtitle;
                                                                            }
                                                                        } else {
                                                                            id = R.id.score;
                                                                        }
                                                                    } else {
                                                                        id = R.id.rightPanel;
                                                                    }
                                                                } else {
                                                                    id = R.id.reviewCount;
                                                                }
                                                            } else {
                                                                id = R.id.rating;
                                                            }
                                                        } else {
                                                            id = R.id.priority;
                                                        }
                                                    } else {
                                                        id = R.id.payload;
                                                    }
                                                } else {
                                                    id = R.id.maxProgress;
                                                }
                                            } else {
                                                id = R.id.leftPanel;
                                            }
                                        } else {
                                            id = R.id.iconLabel;
                                        }
                                    } else {
                                        id = R.id.icon;
                                    }
                                } else {
                                    id = R.id.footer;
                                }
                            } else {
                                id = R.id.description;
                            }
                        } else {
                            id = R.id.container;
                        }
                    } else {
                        id = R.id.centerPanel;
                    }
                } else {
                    id = R.id.caption;
                }
            } else {
                id = R.id.badge;
            }
        }
        // Shared exit for every missing child; getResourceName turns the recorded int ID into its
        // full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
