/*
 * Factory object for BadUsers. create returns the object itself, and get calls provideBadUsers,
 * which takes the module's value and throws with the stated message if that value is null.
 */
package com.squareup.user

import dagger.internal.Factory
import dagger.internal.Preconditions

public object RealBadUsers_BadUsers_AppScope_BindingModule_895a3378_ProvideBadUsersFactory :
    Factory<BadUsers> {
  override fun get(): BadUsers = provideBadUsers()

  @JvmStatic
  public fun create(): RealBadUsers_BadUsers_AppScope_BindingModule_895a3378_ProvideBadUsersFactory
      = this

  @JvmStatic
  public fun provideBadUsers(): BadUsers =
      Preconditions.checkNotNull(
          RealBadUsers_BadUsers_AppScope_BindingModule_895a3378.provideBadUsers(),
          "Cannot return null from a non-@Nullable @Provides method"
      )
}
