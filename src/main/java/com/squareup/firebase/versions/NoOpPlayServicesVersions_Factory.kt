/*
 * Dagger factory for NoOpPlayServicesVersions, held as one object that create returns. get
 * delegates to newInstance, which builds a new instance on every call and caches nothing.
 */
package com.squareup.firebase.versions

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

@SuppressWarnings(
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast",
  "deprecation"
)
public object NoOpPlayServicesVersions_Factory : Factory<NoOpPlayServicesVersions> {
  public override fun `get`(): NoOpPlayServicesVersions = newInstance()

  @JvmStatic
  public fun create(): NoOpPlayServicesVersions_Factory = this

  @JvmStatic
  public fun newInstance(): NoOpPlayServicesVersions = NoOpPlayServicesVersions()
}
