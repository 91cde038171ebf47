package com.obvolix.banglacalender.fragments.models

import json.JsonKey

data class FragmentOneAlert(
    @JsonKey("data")
    val `data`: List<Data>,
    @JsonKey("message")
    val message: String?,
    @JsonKey("success")
    val success: Boolean?
) {
    /**
     * Inside FragmentOneAlert, Data means this nested type, not the package-level Data class. Only
     * the outer data list is non-null.
     */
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
