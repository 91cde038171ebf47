/*
 * Immutable value holder for two date texts and a weekday name.
 */
package com.obvolix.banglacalender.models

data class ShubhKarmaDatesPojo(
    val eDate: String,
    val bWeekName: String,
    val bDate: String
)
