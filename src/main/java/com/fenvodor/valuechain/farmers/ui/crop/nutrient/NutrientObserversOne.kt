/*
 * An empty class with no members, state or behaviour of its own.
 */
package com.fenvodor.valuechain.farmers.ui.crop.nutrient

class NutrientObserversOne {
}
