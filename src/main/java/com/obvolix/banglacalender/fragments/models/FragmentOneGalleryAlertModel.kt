/*
 * Maps a JSON response through Gson annotations into a list of text entries, together with the
 * response's message and success fields.
 */
package com.obvolix.banglacalender.fragments.models

import com.google.gson.annotations.SerializedName

data class FragmentOneGalleryAlertModel(
    @SerializedName("data")
    val data: List<Data>,
    @SerializedName("message")
    val message: String?,
    @SerializedName("success")
    val success: Boolean?
) {
    /**
     * Every entry field is nullable, so a key missing from the JSON leaves that property null.
     */
    data class Data(
        @SerializedName("created_at")
        val createdAt: String?,
        @SerializedName("id")
        val id: Int?,
        @SerializedName("text")
        val text: String?,
        @SerializedName("updated_at")
        val updatedAt: String?,
        @SerializedName("visibility")
        val visibility: String?
    )
}
