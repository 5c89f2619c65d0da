/*
 * An empty class with no members, state or behavior of its own.
 */
package com.fenvodor.valuechain.farmers.ui.digitization

class CheckObserver21 {
}
