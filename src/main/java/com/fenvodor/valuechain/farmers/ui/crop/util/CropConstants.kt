/*
 * Shared values for the crop screens: a media-picker code, an image limit, two modes and two
 * action keys.
 */
package com.fenvodor.valuechain.farmers.ui.crop.util

const val OPEN_MEDIA_PICKER = 9907

const val MAX_IMAGES_CAN_SELECT = 5

const val SINGLE_TIME = 1

const val SINGLE_TIME_FOR_SEASON = 2


const val ADD_MORE = "add_more"
const val DELETE = "delete"
