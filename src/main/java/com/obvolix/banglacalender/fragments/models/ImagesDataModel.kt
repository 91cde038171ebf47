/*
 * Bundles a data list with a non-null message and success flag, without SerializedName mappings.
 */
package com.obvolix.banglacalender.fragments.models

data class ImagesDataModel(
    val data: List<Data>,
    val message: String,
    val success: Boolean
)
