package com.obvolix.banglacalender.fragments.models

import json.JsonKey

/**
 * Only data is non-null; message and success may be null, so callers must handle both before
 * trusting the response.
 */
data class FragmentOneGalleryAlertModel(
    @JsonKey("data")
    val data: List<Data>,
    @JsonKey("message")
    val message: String?,
    @JsonKey("success")
    val success: Boolean?
) {
    data class Data(
        @JsonKey("created_at")
        val createdAt: String?,
        @JsonKey("id")
        val id: Int?,
        @JsonKey("text")
        val text: String?,
        @JsonKey("updated_at")
        val updatedAt: String?,
        @JsonKey("visibility")
        val visibility: String?
    )
}
