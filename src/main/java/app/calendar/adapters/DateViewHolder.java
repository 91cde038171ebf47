package app.calendar.adapters;

import android.view.View;

import androidx.recyclerview.widget.h0_2;

/**
 * DateListAdapter3 binds each row by rebuilding its views from this holder's root.
 */
public final class DateViewHolder extends h0_2 {
    public DateViewHolder(View view) { super( view ); }
}
