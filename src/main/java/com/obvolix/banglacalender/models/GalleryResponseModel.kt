/*
 * Immutable response: a success flag, a message and a list of nested entries.
 */
package com.obvolix.banglacalender.models

data class GalleryResponseModel(
    val data: List<Data>,
    val message: String,
    val success: Boolean
) {
    /**
     * Each entry holds an Int id, four strings and a string list.
     */
    data class Data(
        val category: String,
        val eveningTime: String,
        val id: Int,
        val image_or_url: List<String>,
        val mornigTime: String,
        val visibility: String
    )
}
