/*
 * Dagger Factory object for NoopSecureTouchFeatureV2Factory. create() returns this object, while
 * get() and newInstance() construct a fresh instance on every call.
 */
package com.squareup.cardreader

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object NoopSecureTouchFeatureV2Factory_Factory : Factory<NoopSecureTouchFeatureV2Factory> {
  public override fun `get`(): NoopSecureTouchFeatureV2Factory = newInstance()

  @JvmStatic
  public fun create(): NoopSecureTouchFeatureV2Factory_Factory = this

  @JvmStatic
  public fun newInstance(): NoopSecureTouchFeatureV2Factory = NoopSecureTouchFeatureV2Factory()
}
