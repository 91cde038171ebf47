/*
 * Mutable record of three strings; copy and equality use all three.
 */
package com.obvolix.banglacalender.models

data class FragThreeCategoryData(var title: String, var imageLink: String, var tapLink: String)
