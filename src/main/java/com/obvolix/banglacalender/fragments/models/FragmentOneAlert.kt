/*
 * Models a JSON response holding a success flag, a message and a list of text entries, with Gson
 * mapping keys through the SerializedName annotations.
 */
package com.obvolix.banglacalender.fragments.models

import com.google.gson.annotations.SerializedName

data class FragmentOneAlert(
    @SerializedName("data")
    val `data`: List<Data>,
    @SerializedName("message")
    val message: String?,
    @SerializedName("success")
    val success: Boolean?
) {
    /**
     * A nested type distinct from the package-level Data, with every field nullable, so absent
     * JSON keys are left as null.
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
