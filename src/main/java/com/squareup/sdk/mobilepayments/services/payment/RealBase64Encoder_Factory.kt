/*
 * Factory for RealBase64Encoder, which needs no dependencies; create returns the singleton
 * factory, and each get builds a new encoder.
 */
package com.squareup.sdk.mobilepayments.services.payment

import dagger.internal.Factory

internal object RealBase64Encoder_Factory : Factory<RealBase64Encoder> {
  override fun get(): RealBase64Encoder = newInstance()

  @JvmStatic
  fun create(): RealBase64Encoder_Factory = this

  @JvmStatic
  fun newInstance(): RealBase64Encoder = RealBase64Encoder()
}
