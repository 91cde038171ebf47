/*
 * Immutable record of nine required, non-null fields with snake_case names; as a data class it
 * gets equals, hashCode and copy.
 */
package com.obvolix.banglacalender.fragments.models

data class Data(
    val created_at: String,
    val external_open: String,
    val id: Int,
    val image: String,
    val title: String,
    val titlefontsize: Int,
    val updated_at: String,
    val visibility: String,
    val webview_url: String
)
