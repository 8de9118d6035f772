/*
 * Dagger factory for RealEcrInitializationStateStream; with no dependencies it is a singleton
 * object whose get and newInstance each call the no-argument constructor, while single-instance
 * scoping is left to the component.
 */
package com.squareup.cardreaders

import dagger.internal.Factory

@Suppress(
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
)
public object RealEcrInitializationStateStream_Factory : Factory<RealEcrInitializationStateStream> {
  override fun `get`(): RealEcrInitializationStateStream =
      newInstance()

  @JvmStatic
  public fun create(): RealEcrInitializationStateStream_Factory =
      RealEcrInitializationStateStream_Factory

  @JvmStatic
  public fun newInstance(): RealEcrInitializationStateStream = RealEcrInitializationStateStream()
}
