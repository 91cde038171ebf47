package com.obvolix.banglacalender.utility;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The colour swatch of the theme grid (activity_desi); MultiViewAdapter tints it and listens for
 * taps on it.
 */
public class GridItem extends AppCompatImageView {
    public GridItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
