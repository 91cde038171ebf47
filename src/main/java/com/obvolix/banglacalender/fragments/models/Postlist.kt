/*
 * Element type of PremiumFeatureDrop's postlist, holding a non-null id, image and title.
 */
package com.obvolix.banglacalender.fragments.models

data class Postlist(
    val id: Int,
    val image: String,
    val title: String
)
