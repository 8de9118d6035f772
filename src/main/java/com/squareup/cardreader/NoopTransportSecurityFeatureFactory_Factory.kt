/*
 * Dagger Factory object for NoopTransportSecurityFeatureFactory. create() returns this object,
 * while get() and newInstance() build a new, dependency-free instance on every call.
 */
package com.squareup.cardreader

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object NoopTransportSecurityFeatureFactory_Factory : Factory<NoopTransportSecurityFeatureFactory> {
  public override fun `get`(): NoopTransportSecurityFeatureFactory = newInstance()

  @JvmStatic
  public fun create(): NoopTransportSecurityFeatureFactory_Factory = this

  @JvmStatic
  public fun newInstance(): NoopTransportSecurityFeatureFactory = NoopTransportSecurityFeatureFactory()
}
