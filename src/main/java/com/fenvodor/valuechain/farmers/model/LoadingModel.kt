/*
 * Holds a loading type label, a size and a page count, starting blank and zero.
 */
package com.fenvodor.valuechain.farmers.model

class LoadingModel {
    var loadingType: String = ""
    var size: Int = 0
    var pageCount: Int = 0
}
