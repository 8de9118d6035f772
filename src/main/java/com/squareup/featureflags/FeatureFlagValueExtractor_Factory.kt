/*
 * Dagger factory whose get builds a fresh FeatureFlagValueExtractor each call; create returns this
 * single object.
 */
package com.squareup.featureflags

import dagger.internal.Factory

import kotlin.jvm.JvmStatic

public object FeatureFlagValueExtractor_Factory : Factory<FeatureFlagValueExtractor> {
  override fun `get`(): FeatureFlagValueExtractor = newInstance()

  @JvmStatic
  public fun create(): FeatureFlagValueExtractor_Factory = this

  @JvmStatic
  public fun newInstance(): FeatureFlagValueExtractor = FeatureFlagValueExtractor()
}
