/*
 * Dagger factory for V2InPaymentState: get and newInstance each build a new instance, and create
 * returns this singleton factory.
 */
package com.squareup.cdx.payment

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

object V2InPaymentState_Factory : Factory<V2InPaymentState> {
  override fun get() = newInstance()

  @JvmStatic
  fun create(): V2InPaymentState_Factory = this

  @JvmStatic
  fun newInstance(): V2InPaymentState = V2InPaymentState()
}
