/*
 * Dagger factory that produces PushPaymentTypePropertiesFactory from a Provider of Resources, with
 * static create and newInstance entry points.
 */
package com.squareup.qrpushpayments

import android.content.res.Resources
import dagger.internal.Factory
import javax.inject.Provider

public class PushPaymentTypePropertiesFactory_Factory(
  private val resources: Provider<Resources>,
) : Factory<PushPaymentTypePropertiesFactory> {
  /**
   * Resolves the Resources provider and builds a new instance on every call, so nothing is cached
   * between calls.
   */
  override fun `get`(): PushPaymentTypePropertiesFactory =
      newInstance(resources.get())

  public companion object {
    @JvmStatic
    public fun create(resources: Provider<Resources>): PushPaymentTypePropertiesFactory_Factory =
        PushPaymentTypePropertiesFactory_Factory(resources)

    @JvmStatic
    public fun newInstance(resources: Resources): PushPaymentTypePropertiesFactory =
        PushPaymentTypePropertiesFactory(resources)
  }
}
