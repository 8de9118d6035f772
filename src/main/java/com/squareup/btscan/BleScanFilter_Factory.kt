/*
 * Dagger factory for BleScanFilter; it has no dependencies, so every get builds a fresh instance
 * through newInstance.
 */
package com.squareup.btscan

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object BleScanFilter_Factory : Factory<BleScanFilter> {
  public override fun `get`(): BleScanFilter = newInstance()

  @JvmStatic
  public fun create(): BleScanFilter_Factory = this

  @JvmStatic
  public fun newInstance(): BleScanFilter = BleScanFilter()
}
