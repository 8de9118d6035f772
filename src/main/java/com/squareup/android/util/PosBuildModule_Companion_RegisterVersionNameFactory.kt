/*
 * Dagger factory for the PosSdkVersionName String. Each get() takes a PosBuild from its provider
 * and returns PosBuildModule.registerVersionName for it.
 */
package com.squareup.android.util

import com.squareup.util.PosBuild
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class PosBuildModule_Companion_RegisterVersionNameFactory(
  private val posBuild: Provider<PosBuild>,
) : Factory<String> {
  override fun `get`(): String = registerVersionName(posBuild.get())

  public companion object {
    @JvmStatic
    public fun create(posBuild: Provider<PosBuild>): PosBuildModule_Companion_RegisterVersionNameFactory
        = PosBuildModule_Companion_RegisterVersionNameFactory(posBuild)

    // Throws with the given message on a null name. With RealPosBuild bound, a missing versionName
    // becomes an empty string, so the result is not null.
    @JvmStatic
    public fun registerVersionName(posBuild: PosBuild): String =
        Preconditions.checkNotNull(
          PosBuildModule.registerVersionName(posBuild),
          "Cannot return null from a non-@Nullable @Provides method",
        )
  }
}
