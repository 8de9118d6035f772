/*
 * Dagger factory for PosSharedBuyerFeatures. Each get call pulls a Features from the provider and
 * passes it to newInstance, so every call constructs a new instance.
 */
package com.squareup.features.buyer.impl

import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider

public class PosSharedBuyerFeatures_Factory(
  private val features: Provider<Features>,
) : Factory<PosSharedBuyerFeatures> {
  public override fun `get`(): PosSharedBuyerFeatures = newInstance(features.get())

  public companion object {
    @JvmStatic
    public fun create(features: Provider<Features>): PosSharedBuyerFeatures_Factory =
        PosSharedBuyerFeatures_Factory(features)

    @JvmStatic
    public fun newInstance(features: Features): PosSharedBuyerFeatures =
        PosSharedBuyerFeatures(features)
  }
}
