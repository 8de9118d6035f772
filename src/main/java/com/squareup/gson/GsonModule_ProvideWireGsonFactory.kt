/*
 * Dagger factory for the @WireGson binding: get delegates to the static provideWireGson, which
 * calls GsonModule.provideWireGson and rejects a null result with a NullPointerException.
 */
package com.squareup.gson

import com.google.gson.Gson
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object GsonModule_ProvideWireGsonFactory : Factory<Gson> {
  override fun `get`(): Gson = provideWireGson()

  @JvmStatic
  public fun create(): GsonModule_ProvideWireGsonFactory = this

  @JvmStatic
  public fun provideWireGson(): Gson = Preconditions.checkNotNull(GsonModule.provideWireGson(),
      "Cannot return null from a non-@Nullable @Provides method")
}
