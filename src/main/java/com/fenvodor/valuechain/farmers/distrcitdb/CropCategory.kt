/*
 * Plain mutable holder with non-null defaults: id starts at 0 and the strings start empty.
 */
package com.fenvodor.valuechain.farmers.distrcitdb

class CropCategory {
    var id: Int = 0
    var categoryCode: String = ""
    var crop_name: String = ""
    var name: String = ""
}
