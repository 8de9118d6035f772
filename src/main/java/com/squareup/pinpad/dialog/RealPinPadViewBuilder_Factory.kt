/*
 * Dagger factory for RealPinPadViewBuilder, which needs no dependencies, so get and newInstance
 * each build a new builder.
 */
package com.squareup.pinpad.dialog

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object RealPinPadViewBuilder_Factory : Factory<RealPinPadViewBuilder> {
  public override fun `get`(): RealPinPadViewBuilder = newInstance()

  @JvmStatic
  public fun create(): RealPinPadViewBuilder_Factory = RealPinPadViewBuilder_Factory

  @JvmStatic
  public fun newInstance(): RealPinPadViewBuilder = RealPinPadViewBuilder()
}
