/*
 * Factory for ResModule.provideRes: get reads Resources from its provider on each call and
 * delegates to the static provideRes.
 */
package com.squareup.android.util

import android.content.res.Resources
import com.squareup.util.Res
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

@Suppress("UNCHECKED_CAST")
class ResModule_ProvideResFactory(private val resources: Provider<Resources>) : Factory<Res> {
  override fun get(): Res = provideRes(resources.get())

  companion object {
    @JvmStatic
    fun create(resources: Provider<Resources>): ResModule_ProvideResFactory =
        ResModule_ProvideResFactory(resources)

    // checkNotNull throws with this message if the module returns null, since the binding is
    // non-nullable.
    @JvmStatic
    fun provideRes(resources: Resources): Res = Preconditions.checkNotNull(
        ResModule.provideRes(resources),
        "Cannot return null from a non-@Nullable @Provides method"
    )
  }
}
