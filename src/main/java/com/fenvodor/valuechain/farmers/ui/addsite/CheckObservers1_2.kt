/*
 * Declares an empty class with no members, state or behaviour.
 */
package com.fenvodor.valuechain.farmers.ui.addsite

class CheckObservers1_2 {
}
