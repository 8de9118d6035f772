/*
 * Builds RealGlobalNamespaceAccess for Dagger. create wraps a Provider of Application, and each
 * get() pulls an Application from it and passes it to newInstance.
 */
package com.squareup.appenginenamespacing

import android.app.Application
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class RealGlobalNamespaceAccess_Factory(
  private val application: Provider<Application>,
) : Factory<RealGlobalNamespaceAccess> {
  /**
   * Nothing is cached, so every get() returns a new instance.
   */
  override fun `get`(): RealGlobalNamespaceAccess = newInstance(application.get())

  public companion object {
    @JvmStatic
    public fun create(application: Provider<Application>): RealGlobalNamespaceAccess_Factory =
      RealGlobalNamespaceAccess_Factory(application)

    @JvmStatic
    public fun newInstance(application: Application): RealGlobalNamespaceAccess =
      RealGlobalNamespaceAccess(application)
  }
}
