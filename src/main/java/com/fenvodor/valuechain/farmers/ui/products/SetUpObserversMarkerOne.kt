/*
 * An empty class with no members, state or behaviour.
 */
package com.fenvodor.valuechain.farmers.ui.products

class SetUpObserversMarkerOne {
}
