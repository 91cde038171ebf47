/*
 * A grid layout manager whose canScrollVertically() override always returns false, disabling
 * vertical scrolling.
 */
package com.obvolix.banglacalender.activities

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

class ShowTheme11LayoutManager protected constructor(context: Context) : GridLayoutManager(context, 0) {

    override fun canScrollVertically(): Boolean {
        return false
    }

}
