/*
 * Serializable holder for a single nullable name, which toString prints.
 */
package com.fenvodor.valuechain.farmers.ui.digitization.model

import java.io.Serializable

data class DigitizationOfflineItem(
		var name: String? = null
): Serializable {
	override fun toString(): String {
		return "DigitizationOfflineItem(name=$name)"
	}
}
