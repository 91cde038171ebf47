/*
 * Lists gallery sections, each with a title and a nested GalleryImageAdapter, and decides per
 * section whether the title and list are visible. The outcome depends on the section's visibility
 * string, its position, the current time of day and the weekday. Two time-window flags are
 * computed on every bind and passed to the nested adapter, which acts on them only for the section
 * at position 2. Later checks in onBindViewHolder override earlier ones, so their order decides
 * the final visibility.
 */
package app.calendar.adapters;

import android.content.Context;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.obvolix.banglacalender.activities.GalleryActivity;
import com.obvolix.banglacalender.models.GalleryResponseModel;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import databinding.GallerySectionItemBinding;
import kotlin.text.StringsKt;
import androidx.viewbinding.ViewBindings;

public final class GallerySectionAdapter extends RecyclerView.Adapter {
    public final GalleryActivity context;
    public final List data;

    public GallerySectionAdapter(GalleryActivity context, List data) {
        super();

        this.context = context;
        this.data = data;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        int position2 = position;
        GallerySectionViewHolder holder2 = (GallerySectionViewHolder) holder;

        // Formats the current moment and keeps only the part after the space, such as "09:05".
        // That part is reparsed with "HH:mm" so it can be compared against fixed clock times on
        // the same base day.
        String format = "yyyy-MM-dd HH:mm";
        DateFormat formatter = new SimpleDateFormat(format);
        String currentDateTime = formatter.format(new Date(System.currentTimeMillis()));

        // Split the date into date and time parts
        String delimiter = " ";
        String[] dateTimeParts = new String[]{delimiter};

        List split = StringsKt.split(currentDateTime, dateTimeParts, false, 0);
        String currentTime = (String) split.get(1);

        DateFormat formatter2 = new SimpleDateFormat("HH:mm");
        boolean isWithinMainShowTime;
        try {
            // The main window is strictly after 1:00 and strictly before 11:30. At 10:15 it is
            // true, and at exactly 11:30 it is false. A parse failure leaves the flag false.
            Date startTime = formatter2.parse("1:00");
            Date endTime = formatter2.parse("11:30");
            Date timeNow = formatter2.parse(currentTime);
            isWithinMainShowTime = timeNow.after(startTime) && timeNow.before(endTime);
        } catch (ParseException ex) {
            ex.printStackTrace();
            isWithinMainShowTime = false;
        }

        DateFormat formatter3 = new SimpleDateFormat("HH:mm");
        boolean isWithinExtraShowTime;
        try {
            // The extra window is after 18:30 and before 24:00, or after 00:00 and before 00:59.
            // SimpleDateFormat is lenient by default, so "24:00" parses to the following midnight
            // and 23:59 still counts. Exactly 00:00 matches neither range.
            Date eveningStart = formatter3.parse("18:30");
            Date endOfDay = formatter3.parse("24:00");
            Date timeNow2 = formatter3.parse(currentTime);
            Date midnight = formatter3.parse("00:00");
            Date earlyMorningEnd = formatter3.parse("00:59");
            isWithinExtraShowTime = (timeNow2.after(eveningStart) && timeNow2.before(endOfDay))
                    || (timeNow2.after(midnight) && timeNow2.before(earlyMorningEnd));
        } catch (ParseException ex2) {
            ex2.printStackTrace();
            isWithinExtraShowTime = false;
        }

        GallerySectionItemBinding binding = holder2.binding;

        TextView category = (AppCompatTextView) binding.titleView;
        List data = this.data;
        GalleryResponseModel.Data categoryData = (GalleryResponseModel.Data) data.get(position2);
        category.setText(categoryData.getCategory());

        String visibility = ((GalleryResponseModel.Data) data.get(position2)).getVisibility();

        // Only the exact string "true" shows the section. A null, empty or any other value takes
        // the else branch.
        if (visibility != null && visibility.length() != 0
                && ((GalleryResponseModel.Data) data.get(position2)).getVisibility().equals("true")) {
            ((RecyclerView) binding.recyclerView).setVisibility(0);
            ((AppCompatTextView) binding.titleView).setVisibility(0);

            GalleryResponseModel.Data itemData = (GalleryResponseModel.Data) data.get(position2);
            GalleryActivity context2 = this.context;

            // A new nested adapter is built on every bind, with this section's position passed as
            // its sectionType.
            GalleryImageAdapter adapter = new GalleryImageAdapter(context2, itemData, isWithinMainShowTime, isWithinExtraShowTime, position2);
            ((RecyclerView) binding.recyclerView).setAdapter(adapter);

            // A visible section at position 2 is hidden only when the current time is outside both
            // windows.
            if (position2 != 2) {
                ((RecyclerView) binding.recyclerView).setVisibility(0);
                ((AppCompatTextView) binding.titleView).setVisibility(0);
            } else if (!isWithinMainShowTime && !isWithinExtraShowTime) {
                ((RecyclerView) binding.recyclerView).setVisibility(8);
                ((AppCompatTextView) binding.titleView).setVisibility(8);
            }
        } else {
            // A hidden section always hides its list, but still shows its title unless it holds
            // exactly one image.
            int size = ((GalleryResponseModel.Data) data.get(position2)).getImage_or_url().size();

            if (size == 1) {
                ((AppCompatTextView) binding.titleView).setVisibility(8);
            } else {
                ((AppCompatTextView) binding.titleView).setVisibility(0);
            }

            ((RecyclerView) binding.recyclerView).setVisibility(8);
        }

        // Position 0 never shows a title, whatever the visibility string says.
        if (position2 == 0) {
            ((AppCompatTextView) binding.titleView).setVisibility(8);
        }

        // Positions 1 to 3 replace the category name with fixed string resources.
        Context context = this.context;
        if (position2 != 1) {
            if (position2 != 2) {
                if (position2 == 3) {
                    ((AppCompatTextView) binding.titleView).setText(context.getString(2131951669));
                }
            } else {
                ((AppCompatTextView) binding.titleView).setText(context.getString(2131951668));
            }
        } else {
            ((AppCompatTextView) binding.titleView).setText(context.getString(2131951667));
        }

        Calendar calendarInstance = Calendar.getInstance();
        // Field 7 is Calendar.DAY_OF_WEEK, and a value of 7 is Calendar.SATURDAY.
        int dayOfWeek = calendarInstance.get(7);
        int SATURDAY = 7;

        // Position 1 is shown only on Saturday and hidden on every other day, overriding all
        // earlier visibility choices for that row.
        if (dayOfWeek == SATURDAY) {
            if (position2 == 1) {
                ((AppCompatTextView) binding.titleView).setVisibility(0);
                ((RecyclerView) binding.recyclerView).setVisibility(0);
            }
        } else if (position2 == 1) {
            ((AppCompatTextView) binding.titleView).setVisibility(8);
            ((RecyclerView) binding.recyclerView).setVisibility(8);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int itemViewType) {
        View child = LayoutInflater.from(parent.getContext()).inflate(2131558487, parent, false);
        // i tracks the ID being looked up so the exception names the first missing child.
        int i = 2131362654;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(child, 2131362654);
        if (recyclerView != null) {
            i = 2131362950;
            AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(child, 2131362950);
            if (titleView != null) {
                ConstraintLayout layout = (ConstraintLayout) child;
                GallerySectionItemBinding adapterBinding = new GallerySectionItemBinding(layout, recyclerView, titleView);
                return new GallerySectionViewHolder(adapterBinding);
            }
        }
        String message = "Missing required view with ID: ".concat(child.getResources().getResourceName(i));
        throw new NullPointerException(message);
    }

    @Override
    public final int getItemCount() {

        return data.size();
    }
}
