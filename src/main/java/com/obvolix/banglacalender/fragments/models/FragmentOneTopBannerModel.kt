package com.obvolix.banglacalender.fragments.models

import json.JsonKey

data class FragmentOneTopBannerModel(
    @JsonKey("data")
    val data: List<Data>,
    @JsonKey("message")
    val message: String?,
    @JsonKey("success")
    val success: Boolean?
) {
    /**
     * Every entry field is nullable, so an item may lack imageUrl or fileType; check both before
     * loading anything.
     */
    data class Data(
        @JsonKey("created_at")
        val createdAt: String?,
        @JsonKey("file_type")
        val fileType: String?,
        @JsonKey("id")
        val id: Int?,
        @JsonKey("image_url")
        val imageUrl: String?,
        @JsonKey("updated_at")
        val updatedAt: String?,
        @JsonKey("visibility")
        val visibility: String?
    )
}
