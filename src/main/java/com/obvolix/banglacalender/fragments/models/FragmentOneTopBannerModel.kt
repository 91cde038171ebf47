/*
 * Maps a JSON response through Gson into a list of media entries plus message and success fields;
 * SerializedName binds each snake_case key to its camelCase property.
 */
package com.obvolix.banglacalender.fragments.models

import com.google.gson.annotations.SerializedName

data class FragmentOneTopBannerModel(
    @SerializedName("data")
    val data: List<Data>,
    @SerializedName("message")
    val message: String?,
    @SerializedName("success")
    val success: Boolean?
) {
    /**
     * Each entry pairs an image URL with its file type; all fields are nullable, so absent keys
     * read as null.
     */
    data class Data(
        @SerializedName("created_at")
        val createdAt: String?,
        @SerializedName("file_type")
        val fileType: String?,
        @SerializedName("id")
        val id: Int?,
        @SerializedName("image_url")
        val imageUrl: String?,
        @SerializedName("updated_at")
        val updatedAt: String?,
        @SerializedName("visibility")
        val visibility: String?
    )
}
