/*
 * Holds one selectable language entry: a numeric id, a display name, a code and whether it is
 * currently selected.
 */
package com.fenvodor.valuechain.farmers.ui.language

class LanguageObject {
    constructor(id: Int, language_name: String?, language_code: String?, selected: Boolean) {
        this.id = id
        this.languageName = language_name
        this.languageCode = language_code
        this.isSelected = selected
    }

    var id = 0
    var languageName: String? = null
    var languageCode: String? = null
    var isSelected = false
}
