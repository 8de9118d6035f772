/*
 * Dagger module, contributed to both app and shell scopes, binding @SimpleGson to GsonProvider's
 * shared instance and @WireGson to WireGsonProvider's.
 */
package com.squareup.gson

import com.google.gson.Gson
import com.squareup.dagger.AppScope
import com.squareup.dagger.ShellScope
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
@ContributesTo(ShellScope::class)
object GsonModule {

  @SimpleGson
  @Provides
  fun provideGson(): Gson = GsonProvider.gson()

  @WireGson
  @Provides
  fun provideWireGson(): Gson = WireGsonProvider.gson()
}
