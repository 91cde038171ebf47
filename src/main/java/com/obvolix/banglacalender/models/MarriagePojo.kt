/*
 * Mutable value holder for a date, weekday name, month and four time strings.
 */
package com.obvolix.banglacalender.models

data class MarriagePojo(
    var bDate: String,
    var weekname: String,
    var emonth: String,
    var time1: String,
    var time2: String,
    var time3: String,
    var time4: String
)
