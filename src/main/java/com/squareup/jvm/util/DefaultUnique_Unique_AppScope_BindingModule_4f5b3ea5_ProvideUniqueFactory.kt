/*
 * Dagger factory for the Unique binding: get and the static provideUnique both go through the
 * module's provider and reject a null result.
 */
package com.squareup.jvm.util

import com.squareup.util.Unique
import dagger.internal.Factory
import dagger.internal.Preconditions

public object DefaultUnique_Unique_AppScope_BindingModule_4f5b3ea5_ProvideUniqueFactory : Factory<Unique> {
  public override fun `get`(): Unique = provideUnique()

  @JvmStatic
  public fun create(): DefaultUnique_Unique_AppScope_BindingModule_4f5b3ea5_ProvideUniqueFactory =
      DefaultUnique_Unique_AppScope_BindingModule_4f5b3ea5_ProvideUniqueFactory

  /**
   * checkNotNull throws with this message if the module ever returns null, so consumers never
   * receive null.
   */
  @JvmStatic
  public fun provideUnique(): Unique =
      Preconditions.checkNotNull(
          DefaultUnique_Unique_AppScope_BindingModule_4f5b3ea5.provideUnique(),
          "Cannot return null from a non-@Nullable @Provides method"
      )
}
