/*
 * Singleton Dagger factory for the Mortar scope hierarchy string. It takes no inputs, so create()
 * returns the object itself, and each get() rebuilds the string from the current app scope.
 */
package com.squareup.log

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object LogModule_Companion_ProvideMortarScopeHierarchyFactory : Factory<String> {
  public override fun `get`(): String = provideMortarScopeHierarchy()

  @JvmStatic
  public fun create(): LogModule_Companion_ProvideMortarScopeHierarchyFactory = this

  @JvmStatic
  public fun provideMortarScopeHierarchy(): String =
      Preconditions.checkNotNull(LogModule.provideMortarScopeHierarchy(), "Cannot return null from a non-@Nullable @Provides method")
}
