/*
 * Declares the empty InjectorUtils object in package unnamed.
 */
package unnamed

object InjectorUtils
