package com.obvolix.banglacalender.activities

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * A grid manager whose overridden canScrollVertically() always returns false. onCreate builds it with three spans.
 */
class ShowThemeLayoutManager(context: Context, spanCount: Int) :
    GridLayoutManager(context, spanCount) {
    override fun canScrollVertically(): Boolean {
        return false
    }
}
