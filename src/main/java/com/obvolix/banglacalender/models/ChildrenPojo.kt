/*
 * Mutable record of three strings and an Int, compared field by field.
 */
package com.obvolix.banglacalender.models

data class ChildrenPojo(var bDate: String, var eDate: String, var week: String, var icon: Int)
