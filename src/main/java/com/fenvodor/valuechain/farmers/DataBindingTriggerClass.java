/*
 * An empty class carrying @BindingBuildInfo, with no fields or methods.
 */
package com.fenvodor.valuechain.farmers;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
