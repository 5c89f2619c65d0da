/*
 * Declares an empty class that has no members, state or behavior.
 */
package com.fenvodor.valuechain.farmers.ui.digitization

class MapsActivityCheckObservers1_2
