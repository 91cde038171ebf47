/*
 * Immutable pair of two strings; equality and hashing use both.
 */
package com.obvolix.banglacalender.models

data class Event(val e_date : String , val event: String){

}
