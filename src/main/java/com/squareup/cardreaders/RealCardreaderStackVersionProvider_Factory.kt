/*
 * Stateless singleton factory. get and newInstance each build a fresh provider with no
 * dependencies, and create returns this same object.
 */
package com.squareup.cardreaders

import dagger.internal.Factory

public object RealCardreaderStackVersionProvider_Factory : Factory<RealCardreaderStackVersionProvider> {
  public override fun `get`(): RealCardreaderStackVersionProvider = newInstance()

  @JvmStatic
  public fun create(): RealCardreaderStackVersionProvider_Factory = this

  @JvmStatic
  public fun newInstance(): RealCardreaderStackVersionProvider = RealCardreaderStackVersionProvider()
}
