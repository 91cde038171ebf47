package app.calendar.adapters;

import android.view.View;

import androidx.recyclerview.widget.h0_2;

/**
 * Adds no state; callers reach everything through the wrapped root view.
 */
public final class PlainViewHolder2 extends h0_2 {
    public PlainViewHolder2(View view) { super( view ); }
}
