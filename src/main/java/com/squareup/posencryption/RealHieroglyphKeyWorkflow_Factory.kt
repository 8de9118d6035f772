/*
 * Builds RealHieroglyphKeyWorkflow for Dagger from providers of its two dependencies.
 */
package com.squareup.posencryption

import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

public class RealHieroglyphKeyWorkflow_Factory(
  private val hieroglyphKeyProvider: Provider<HieroglyphKeyProvider>,
  private val ioContext: Provider<CoroutineContext>
) : Factory<RealHieroglyphKeyWorkflow> {
  /**
   * Each call reads both providers and constructs a new instance.
   */
  public override fun `get`(): RealHieroglyphKeyWorkflow =
      newInstance(hieroglyphKeyProvider.get(), ioContext.get())

  public companion object {
    @JvmStatic
    public fun create(hieroglyphKeyProvider: Provider<HieroglyphKeyProvider>,
        ioContext: Provider<CoroutineContext>): RealHieroglyphKeyWorkflow_Factory =
        RealHieroglyphKeyWorkflow_Factory(hieroglyphKeyProvider, ioContext)

    // Calls the constructor directly with values the caller already holds.
    @JvmStatic
    public fun newInstance(hieroglyphKeyProvider: HieroglyphKeyProvider, ioContext: CoroutineContext)
        : RealHieroglyphKeyWorkflow = RealHieroglyphKeyWorkflow(hieroglyphKeyProvider, ioContext)
  }
}
