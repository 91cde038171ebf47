package com.obvolix.banglacalender.activities

import androidx.recyclerview.widget.GridLayoutManager

/**
 * A grid manager whose overridden e() always returns false. onCreate builds it with three spans.
 */
class ShowThemeLayoutManager(spanCount: Int) :
    GridLayoutManager(spanCount) {
    override fun e(): Boolean {
        return false
    }
}
