/*
 * Declares a class with no constructor parameters, members or body.
 */
package com.fenvodor.valuechain.farmers.repo.db

class ConverterHelper
