/*
 * Another camera-prompt callback whose invocation has no effect at all.
 */
package com.fenvodor.valuechain.farmers.ui.crop.cropissues

private class CameraPromptNoOp : (() -> Unit) {
    override fun invoke() {}
}
