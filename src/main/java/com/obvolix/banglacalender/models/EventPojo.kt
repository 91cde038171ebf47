/*
 * Mutable record of nine strings and one Int; equality covers all ten constructor fields.
 */
package com.obvolix.banglacalender.models

data class EventPojo(var event: String, var weekName: String, var englishDate: String,
                     var banglaDate: String, var date: String, var info1: String,
                     var info2: String, var drawable: Int, var filter: String, var index: String)
