/*
 * Singleton Dagger factory for NoComposeOverlaysAvailability. create returns this object, and get
 * builds a new instance on each call.
 */
package com.squareup.compose.overlays

import dagger.internal.Factory

public object NoComposeOverlaysAvailability_Factory : Factory<NoComposeOverlaysAvailability> {
  override fun get(): NoComposeOverlaysAvailability = newInstance()

  @JvmStatic
  public fun create(): NoComposeOverlaysAvailability_Factory = this

  @JvmStatic
  public fun newInstance(): NoComposeOverlaysAvailability = NoComposeOverlaysAvailability()
}
