/*
 * Immutable holder of one list entry's title, description, image text and column name.
 */
package com.obvolix.banglacalender.models

data class ShubhKarmaListPojo(
    val title: String,
    val description: String,
    val image: String,
    val dbColumnName: String

)
