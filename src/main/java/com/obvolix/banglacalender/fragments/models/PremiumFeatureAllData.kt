/*
 * Holds a non-null id, image string, weburl string and title for one entry.
 */
package com.obvolix.banglacalender.fragments.models

data class PremiumFeatureAllData(
    val id: Int,
    val image: String,
    val weburl: String,
    val title: String
)
