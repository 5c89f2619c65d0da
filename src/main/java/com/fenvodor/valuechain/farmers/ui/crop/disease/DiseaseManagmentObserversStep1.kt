/*
 * Declares an empty class with no members, parameters or behaviour.
 */
package com.fenvodor.valuechain.farmers.ui.crop.disease

class DiseaseManagmentObserversStep1
