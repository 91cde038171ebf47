/*
 * Pairs a non-null list of Postlist entries with an integer refreshNUM value.
 */
package com.obvolix.banglacalender.fragments.models

data class PremiumFeatureDrop(
    val postlist: List<Postlist>,
    val refreshNUM: Int
)
