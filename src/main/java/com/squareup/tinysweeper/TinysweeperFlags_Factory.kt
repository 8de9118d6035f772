/*
 * Factory for TinysweeperFlags. create stores the client provider, and each get() resolves the
 * provider and builds a new TinysweeperFlags through newInstance.
 */
package com.squareup.tinysweeper

import com.squareup.featureflags.FeatureFlagsClient
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class TinysweeperFlags_Factory(
  private val featureFlagsClient: Provider<FeatureFlagsClient>,
) : Factory<TinysweeperFlags> {
  public override fun `get`(): TinysweeperFlags = newInstance(featureFlagsClient.get())

  public companion object {
    @JvmStatic
    public fun create(featureFlagsClient: Provider<FeatureFlagsClient>): TinysweeperFlags_Factory =
        TinysweeperFlags_Factory(featureFlagsClient)

    @JvmStatic
    public fun newInstance(featureFlagsClient: FeatureFlagsClient): TinysweeperFlags =
        TinysweeperFlags(featureFlagsClient)
  }
}
