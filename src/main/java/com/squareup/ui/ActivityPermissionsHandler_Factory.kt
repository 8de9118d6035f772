/*
 * Dagger Factory for ActivityPermissionsHandler: get and newInstance each construct a new handler,
 * and create returns this object itself.
 */
package com.squareup.ui

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object ActivityPermissionsHandler_Factory : Factory<ActivityPermissionsHandler> {
  public override fun `get`():
      ActivityPermissionsHandler = newInstance()

  @JvmStatic
  public fun create(): ActivityPermissionsHandler_Factory = this

  @JvmStatic
  public fun newInstance(): ActivityPermissionsHandler =
      ActivityPermissionsHandler()
}
