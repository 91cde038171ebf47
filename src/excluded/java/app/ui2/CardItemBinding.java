// Library members that R8 merged into the app class app.ui2.CardItemBinding: an AdMob/Play builder
// of typed fields (setActionLabel ... setTitle, setPayload, which uses gms.internal.ads.es). No app
// code reaches them and no served package exposes es, so they are kept out of the build here.
// They set fields of the same names as the app class once had (actionLabel, badge, caption, ...).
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
