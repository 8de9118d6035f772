/*
 * Dagger factory for the PosSdkVersionCode Int. Each get() takes a PosBuild from its provider and
 * returns PosBuildModule.registerVersionCode for it.
 */
package com.squareup.android.util

import com.squareup.util.PosBuild
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class PosBuildModule_Companion_RegisterVersionCodeFactory(
  private val posBuild: Provider<PosBuild>,
) : Factory<Int> {
  override fun `get`(): Int = registerVersionCode(posBuild.get())

  public companion object {
    @JvmStatic
    public fun create(posBuild: Provider<PosBuild>): PosBuildModule_Companion_RegisterVersionCodeFactory =
        PosBuildModule_Companion_RegisterVersionCodeFactory(posBuild)

    // Throws a NullPointerException with the given message on a null result. Because the module
    // returns a non-null Kotlin Int, a value always comes back.
    @JvmStatic
    public fun registerVersionCode(posBuild: PosBuild): Int =
        Preconditions.checkNotNull(
          PosBuildModule.registerVersionCode(posBuild),
          "Cannot return null from a non-@Nullable @Provides method",
        )
  }
}
