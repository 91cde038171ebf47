/*
 * Plain RecyclerView holder that keeps only the year row's view.
 */
package app.calendar.adapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class YearViewHolder extends RecyclerView.ViewHolder {
    public YearViewHolder(@NonNull View view) {
        super(view);
    }
}
