/*
 * Stateless Dagger factory object: create returns the object itself, and each get builds a new
 * detector through newInstance.
 */
package com.squareup.cardreaders

import dagger.internal.Factory

public object RealNfcTagDetector_Factory : Factory<RealNfcTagDetector> {
  public override fun `get`(): RealNfcTagDetector = newInstance()

  @JvmStatic
  public fun create(): RealNfcTagDetector_Factory = this

  @JvmStatic
  public fun newInstance(): RealNfcTagDetector = RealNfcTagDetector()
}
