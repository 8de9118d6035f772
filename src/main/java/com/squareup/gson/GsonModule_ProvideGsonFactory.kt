/*
 * Dagger factory for the @SimpleGson binding: both get and the static provideGson call
 * GsonModule.provideGson and fail if it returns null; create returns this stateless object.
 */
package com.squareup.gson

import com.google.gson.Gson
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object GsonModule_ProvideGsonFactory : Factory<Gson> {
  override fun `get`(): Gson = provideGson()

  @JvmStatic
  public fun create(): GsonModule_ProvideGsonFactory = this

  @JvmStatic
  public fun provideGson(): Gson = Preconditions.checkNotNull(GsonModule.provideGson(),
      "Cannot return null from a non-@Nullable @Provides method")
}
