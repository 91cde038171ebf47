/*
 * Mutable record of three strings and an Int, compared across all four.
 */
package com.obvolix.banglacalender.models

data class EventPopUpPojo(var eventName: String, var banglaDate: String, var englishDate: String, var image: Int)
