/*
 * Bare holder that only wraps the card view onBindViewHolder() binds for each row.
 */
package app.calendar.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class DateViewHolder extends RecyclerView.ViewHolder {
    public DateViewHolder(View view) { super( view ); }
}
