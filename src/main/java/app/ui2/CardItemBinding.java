package app.ui2;

import views.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.gms.internal.ads.es;

/**
 * Holds the views found by bind and the values given by the setters. Both kinds share the same
 * untyped fields, so a setter overwrites any view reference that bind stored in that field.
 */
public final class CardItemBinding {
    public Object actionLabel;
    public Object badge;
    public Object caption;
    public Object centerPanel;
    public Object container;
    public Object description;
    public Object duration;
    public Object footer;
    public Object icon;
    public Object iconLabel;
    public Object leftPanel;
    public Object maxProgress;
    public Object payload;
    public Object priority;
    public Object progress;
    public Object rating;
    public Object reviewCount;
    public Object rightPanel;
    public Object score;
    public Object subtitle;
    public Object tag;
    public Object thumbnail;
    public Object title;

    /**
     * Looks up each required child in a fixed order and stops at the first one that is missing.
     * Only that first missing ID is reported, even when several are absent.
     */
    public static CardItemBinding bind(View view) {
        // Seeded with the first lookup's ID, so the exception below names the right view when that
        // very first lookup fails.
        int id = R.id.actionLabel;
        // Each lookup is cast to the type the layout must supply. A view of another type fails
        // here with ClassCastException, not with the missing-view exception.
        TextView icon2 = (TextView) ViewFinder.findById(view, R.id.actionLabel);
        if (icon2 != null) {
            // The root itself is cast without a check, so bind only accepts a CardView root.
            CardView root = (CardView) view;
            ImageView thumbnail2 = (ImageView) ViewFinder.findById(view, R.id.badge);
            if (thumbnail2 != null) {
                ImageView payload2 = (ImageView) ViewFinder.findById(view, R.id.caption);
                if (payload2 != null) {
                    ImageView priority2 = (ImageView) ViewFinder.findById(view, R.id.centerPanel);
                    if (priority2 != null) {
                        ImageView caption2 = (ImageView) ViewFinder.findById(view, R.id.container);
                        if (caption2 != null) {
                            ImageView description2 = (ImageView) ViewFinder.findById(view, R.id.description);
                            if (description2 != null) {
                                LinearLayout container2 = (LinearLayout) ViewFinder.findById(view, R.id.footer);
                                if (container2 != null) {
                                    TextView iconLabel2 = (TextView) ViewFinder.findById(view, R.id.icon);
                                    if (iconLabel2 != null) {
                                        CardView score2 = (CardView) ViewFinder.findById(view, R.id.iconLabel);
                                        if (score2 != null) {
                                            CardView reviewCount2 = (CardView) ViewFinder.findById(view, R.id.leftPanel);
                                            if (reviewCount2 != null) {
                                                TextView rating2 = (TextView) ViewFinder.findById(view, R.id.maxProgress);
                                                if (rating2 != null) {
                                                    TextView progress2 = (TextView) ViewFinder.findById(view, R.id.payload);
                                                    if (progress2 != null) {
                                                        TextView maxProgress2 = (TextView) ViewFinder.findById(view, R.id.priority);
                                                        if (maxProgress2 != null) {
                                                            TextView duration2 = (TextView) ViewFinder.findById(view, R.id.rating);
                                                            if (duration2 != null) {
                                                                TextView tag2 = (TextView) ViewFinder.findById(view, R.id.reviewCount);
                                                                if (tag2 != null) {
                                                                    TextView actionLabel2 = (TextView) ViewFinder.findById(view, R.id.rightPanel);
                                                                    if (actionLabel2 != null) {
                                                                        LinearLayout leftPanel2 = (LinearLayout) ViewFinder.findById(view, R.id.score);
                                                                        if (leftPanel2 != null) {
                                                                            LinearLayout layout = (LinearLayout) ViewFinder.findById(view, R.id.subtitle);
                                                                            if (layout != null) {
                                                                                LinearLayout layout2 = (LinearLayout) ViewFinder.findById(view, R.id.tag);
                                                                                if (layout2 != null) {
                                                                                    TextView footer2 = (TextView) ViewFinder.findById(view, R.id.thumbnail);
                                                                                    if (footer2 != null) {
                                                                                        TextView badge2 = (TextView) ViewFinder.findById(view, R.id.title);
                                                                                        if (badge2 != null) {
                                                                                            // The binding is created only after all twenty
                                                                                            // lookups succeed. The caller gets either a fully
                                                                                            // filled binding or an exception, never a partial
                                                                                            // one.
                                                                                            CardItemBinding cardItemBinding = new CardItemBinding();
                                                                                            // The root card is stored in two fields, title and
                                                                                            // subtitle.
                                                                                            cardItemBinding.title = root;
                                                                                            cardItemBinding.icon = icon2;
                                                                                            cardItemBinding.subtitle = root;
                                                                                            cardItemBinding.thumbnail = thumbnail2;
                                                                                            cardItemBinding.payload = payload2;
                                                                                            cardItemBinding.priority = priority2;
                                                                                            cardItemBinding.caption = caption2;
                                                                                            cardItemBinding.description = description2;
                                                                                            cardItemBinding.container = container2;
                                                                                            cardItemBinding.iconLabel = iconLabel2;
                                                                                            cardItemBinding.score = score2;
                                                                                            cardItemBinding.reviewCount = reviewCount2;
                                                                                            cardItemBinding.rating = rating2;
                                                                                            cardItemBinding.maxProgress = progress2;
                                                                                            cardItemBinding.progress = maxProgress2;
                                                                                            cardItemBinding.duration = duration2;
                                                                                            cardItemBinding.tag = tag2;
                                                                                            cardItemBinding.actionLabel = actionLabel2;
                                                                                            cardItemBinding.leftPanel = leftPanel2;
                                                                                            cardItemBinding.centerPanel = layout;
                                                                                            cardItemBinding.rightPanel = layout2;
                                                                                            cardItemBinding.footer = footer2;
                                                                                            cardItemBinding.badge = badge2;
                                                                                            return cardItemBinding;
                                                                                        }
                                                                                        // Each else branch records the ID whose lookup
                                                                                        // failed. The nesting must match the lookup order
                                                                                        // above, or the message will name the wrong view.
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
        // This is reached only when a lookup returned null, and id then holds that lookup's ID.
        // getResourceName turns it into a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public final void setActionLabel(CharSequence charSequence) {
        this.actionLabel = charSequence;
    }

    public final void setBadge(CharSequence charSequence) {
        this.badge = charSequence;
    }

    public final void setCaption(CharSequence charSequence) {
        this.caption = charSequence;
    }

    public final void setContainer(Integer num) {
        this.container = num;
    }

    public final void setDescription(CharSequence charSequence) {
        this.description = charSequence;
    }

    public final void setDuration(Integer num) {
        this.duration = num;
    }

    public final void setFooter(CharSequence charSequence) {
        this.footer = charSequence;
    }

    public final void setLeftPanel(Integer num) {
        this.leftPanel = num;
    }

    public final void setMaxProgress(Integer num) {
        this.maxProgress = num;
    }

    // An existing payload stored with priority 3 is only replaced by another one of priority 3.
    public final void setPayload(int priority, byte[] bytes) {
        // A payload is always stored when none is held yet, whatever its priority.
        Object obj = this.payload;
        Integer newPriority = priority;
        Integer keptPriority = 3;
        if (obj == null || es.c(newPriority, keptPriority) || !es.c((Integer) this.priority, keptPriority)) {
            // The array is cloned so later writes by the caller to bytes do not change the stored
            // payload. A null bytes throws here, before either field is assigned, so payload and
            // priority stay as they were.
            this.payload = (byte[]) bytes.clone();
            // Priority is updated only together with the payload, so the two always describe the
            // same stored bytes.
            this.priority = Integer.valueOf(priority);
        }
    }

    public final void setProgress(Integer num) {
        this.progress = num;
    }

    public final void setRating(Integer num) {
        this.rating = num;
    }

    public final void setReviewCount(Integer num) {
        this.reviewCount = num;
    }

    public final void setScore(Integer num) {
        this.score = num;
    }

    public final void setSubtitle(CharSequence charSequence) {
        this.subtitle = charSequence;
    }

    public final void setTag(CharSequence charSequence) {
        this.tag = charSequence;
    }

    public final void setTitle(CharSequence charSequence) {
        this.title = charSequence;
    }
}
