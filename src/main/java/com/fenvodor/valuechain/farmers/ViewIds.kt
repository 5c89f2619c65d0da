/*
 * Exposes nav_host_fragment's resource id as a static Java field.
 */
package com.fenvodor.valuechain.farmers

/** Ids of views that screens look up outside their bindings. */
object ViewIds {
    @JvmField
    val nav_host_fragment = R.id.nav_host_fragment
}
