package com.obvolix.banglacalender.activities

import androidx.recyclerview.widget.GridLayoutManager

/**
 * Same override as ShowThemeLayoutManager, but built with zero spans through a protected
 * constructor.
 */
class ShowTheme11LayoutManager protected constructor() : GridLayoutManager(0) {

    override fun e(): Boolean {
        return false
    }

}
