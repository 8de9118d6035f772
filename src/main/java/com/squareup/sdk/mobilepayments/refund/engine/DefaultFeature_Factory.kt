/*
 * Supplies DefaultFeature to Dagger: get and newInstance build a new DefaultFeature on each call,
 * and create returns this one shared object.
 */
package com.squareup.sdk.mobilepayments.refund.engine

import dagger.internal.Factory

internal object DefaultFeature_Factory : Factory<DefaultFeature> {
  public override fun `get`(): DefaultFeature = newInstance()

  @JvmStatic
  public fun create(): DefaultFeature_Factory = this

  @JvmStatic
  public fun newInstance(): DefaultFeature = DefaultFeature()
}
