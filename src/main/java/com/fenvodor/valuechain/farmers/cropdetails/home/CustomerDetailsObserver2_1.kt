/*
 * Declares an empty class with no constructor parameters, members or behavior.
 */
package com.fenvodor.valuechain.farmers.cropdetails.home

class CustomerDetailsObserver2_1
