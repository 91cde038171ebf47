/*
 * Inflates the eclipse-detail layout and resolves each view it needs by ID into public fields. The
 * constructor is private, so inflate is the only way to get an instance, and it sets every field
 * before returning. The eight detail rows each have a label and a value field, and seven dividers
 * are looked up. One field, dateText, has no lookup of its own; it is copied from another field at
 * the end. A missing ID throws at the first failed lookup, naming the resource.
 */
package app.ui2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;

import com.obvolix.banglacalender.R;

/**
 * The views of activity_eclipse_detail, the screen EclipseDetailActivity shows. dateText is the
 * name the date toggle in androidx.activity.p_2 reads for banglaDateText.
 */
public final class EclipseDetailBinding {
    /**
     * The only final field, since it is the one value the private constructor receives.
     */
    public final LinearLayout root;
    /**
     * Not final because inflate assigns it after the object exists; the same holds for every field
     * below.
     */
    public Toolbar toolbar;
    public ImageView backButton;
    public ImageView headerIcon;
    public TextView toolbarTitle;
    public TextView titleText;
    public TextView subtitleText;
    public TextView banglaDateText;
    public TextView descriptionText;
    public TextView remainingDaysText;
    public TextView underlinedText1;
    public TextView underlinedText2;
    public TextView detailLabel1;
    public TextView detailLabel2;
    public TextView detailLabel3;
    public TextView detailLabel4;
    public TextView detailLabel5;
    public TextView detailLabel6;
    public TextView detailLabel7;
    public TextView detailLabel8;
    public TextView detailValue1;
    public TextView detailValue2;
    public TextView detailValue3;
    public TextView detailValue4;
    public TextView detailValue5;
    public TextView detailValue6;
    public TextView detailValue7;
    public TextView detailValue8;
    public LinearLayout detailRow1;
    public LinearLayout detailRow2;
    public LinearLayout detailRow3;
    public LinearLayout detailRow4;
    public LinearLayout detailRow5;
    public LinearLayout detailRow6;
    public LinearLayout detailRow7;
    public LinearLayout detailRow8;
    public View divider1;
    public View divider2;
    public View divider3;
    public View divider4;
    public View divider5;
    public View divider6;
    public View divider7;
    /**
     * Has no ID of its own in the layout; it gets its view in the last step of inflate.
     */
    public TextView dateText;

    /**
     * Private, so a binding with unset view fields never leaves this class.
     */
    private EclipseDetailBinding(LinearLayout root) {
        this.root = root;
    }

    /**
     * Inflates activity_eclipse_detail with no parent; the caller sets root as the content view.
     */
    public static EclipseDetailBinding inflate(LayoutInflater inflater) {
        // With no parent and attach set to false, the inflated top view comes back detached and
        // its layout parameters are not resolved against a container.
        View root = inflater.inflate(R.layout.activity_eclipse_detail, null, false);
        // The layout's top element must be a LinearLayout; any other type throws
        // ClassCastException before any lookup runs.
        EclipseDetailBinding b = new EclipseDetailBinding((LinearLayout) root);
        // Lookups run in field order, and the first missing ID throws, so the later fields are
        // never reached.
        b.toolbar = find(root, R.id.toolbar);
        b.backButton = find(root, R.id.backButton);
        b.headerIcon = find(root, R.id.headerIcon);
        b.toolbarTitle = find(root, R.id.toolbarTitle);
        b.titleText = find(root, R.id.titleText);
        b.subtitleText = find(root, R.id.subtitleText);
        b.banglaDateText = find(root, R.id.banglaDateText);
        b.descriptionText = find(root, R.id.descriptionText);
        b.remainingDaysText = find(root, R.id.remainingDaysText);
        b.underlinedText1 = find(root, R.id.underlinedText1);
        b.underlinedText2 = find(root, R.id.underlinedText2);
        // Labels and values are separate lookups, so detailLabel3 and detailValue3 must both exist
        // even when only one is used.
        b.detailLabel1 = find(root, R.id.detailLabel1);
        b.detailLabel2 = find(root, R.id.detailLabel2);
        b.detailLabel3 = find(root, R.id.detailLabel3);
        b.detailLabel4 = find(root, R.id.detailLabel4);
        b.detailLabel5 = find(root, R.id.detailLabel5);
        b.detailLabel6 = find(root, R.id.detailLabel6);
        b.detailLabel7 = find(root, R.id.detailLabel7);
        b.detailLabel8 = find(root, R.id.detailLabel8);
        b.detailValue1 = find(root, R.id.detailValue1);
        b.detailValue2 = find(root, R.id.detailValue2);
        b.detailValue3 = find(root, R.id.detailValue3);
        b.detailValue4 = find(root, R.id.detailValue4);
        b.detailValue5 = find(root, R.id.detailValue5);
        b.detailValue6 = find(root, R.id.detailValue6);
        b.detailValue7 = find(root, R.id.detailValue7);
        b.detailValue8 = find(root, R.id.detailValue8);
        b.detailRow1 = find(root, R.id.detailRow1);
        b.detailRow2 = find(root, R.id.detailRow2);
        b.detailRow3 = find(root, R.id.detailRow3);
        b.detailRow4 = find(root, R.id.detailRow4);
        b.detailRow5 = find(root, R.id.detailRow5);
        b.detailRow6 = find(root, R.id.detailRow6);
        b.detailRow7 = find(root, R.id.detailRow7);
        b.detailRow8 = find(root, R.id.detailRow8);
        b.divider1 = find(root, R.id.divider1);
        b.divider2 = find(root, R.id.divider2);
        b.divider3 = find(root, R.id.divider3);
        b.divider4 = find(root, R.id.divider4);
        b.divider5 = find(root, R.id.divider5);
        b.divider6 = find(root, R.id.divider6);
        b.divider7 = find(root, R.id.divider7);
        // Must come after the banglaDateText lookup, since it copies that field; placed earlier,
        // it would copy null and the date toggle would fail.
        b.dateText = b.banglaDateText;
        return b;
    }

    // Looks a required view up; a missing one throws, naming it, rather than leave a partial binding.
    private static <T extends View> T find(View root, int id) {
        // T is inferred from the field being assigned, so a different view class under an ID
        // throws ClassCastException at the assignment, not here.
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            // getResourceName gives the full resource name, so the message shows which view the
            // layout lacks.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
