/*
 * Wraps one nullable request identifier in a mutable property called RequestId.
 */
package com.fenvodor.valuechain.farmers.model

class UpdateStatus(var RequestId: Int?)
