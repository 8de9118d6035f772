/*
 * Builds RealAppGlobalNamespaceAccess instances for Dagger, taking the RealGlobalNamespaceAccess
 * dependency from a Provider when get is called.
 */
package com.squareup.appenginenamespacing

import dagger.internal.Factory
import javax.inject.Provider

public class RealAppGlobalNamespaceAccess_Factory(
  private val realGlobalNamespaceAccess: Provider<RealGlobalNamespaceAccess>
) : Factory<RealAppGlobalNamespaceAccess> {
  /**
   * Resolves the provider again on every call, and this factory caches nothing itself.
   */
  public override fun `get`(): RealAppGlobalNamespaceAccess =
      newInstance(realGlobalNamespaceAccess.`get`())

  public companion object {
    @JvmStatic
    public fun create(realGlobalNamespaceAccess: Provider<RealGlobalNamespaceAccess>):
        RealAppGlobalNamespaceAccess_Factory =
        RealAppGlobalNamespaceAccess_Factory(realGlobalNamespaceAccess)

    // Builds an instance straight from a ready dependency, with no Provider needed.
    @JvmStatic
    public fun newInstance(realGlobalNamespaceAccess: RealGlobalNamespaceAccess):
        RealAppGlobalNamespaceAccess = RealAppGlobalNamespaceAccess(realGlobalNamespaceAccess)
  }
}
