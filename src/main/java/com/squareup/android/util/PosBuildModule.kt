/*
 * Dagger module for both ShellScope and AppScope that binds PosBuild to RealPosBuild. It also
 * exposes the build's version name and code under the PosSdkVersionName and PosSdkVersionCode
 * qualifiers. Consumers of those qualified values therefore read through whichever PosBuild is
 * bound.
 */
package com.squareup.android.util

import com.squareup.dagger.AppScope
import com.squareup.dagger.ShellScope
import com.squareup.util.IsSuperPosBinary
import com.squareup.util.PosBuild
import com.squareup.util.PosSdkVersionCode
import com.squareup.util.PosSdkVersionName
import dagger.Binds
import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo

@ContributesTo(ShellScope::class)
@ContributesTo(AppScope::class)
@Module
public abstract class PosBuildModule {
  @Binds
  public abstract fun bindPosBuild(provider: RealPosBuild): PosBuild

  /**
   * Declares an optional Boolean under IsSuperPosBinary. Injected Optionals stay empty unless
   * another module binds that qualifier.
   */
  @IsSuperPosBinary
  @BindsOptionalOf
  public abstract fun bindIsSuperPosBinary(): Boolean

  public companion object {
    /**
     * Each call reads the property from PosBuild. With RealPosBuild, that read goes to its lazily
     * loaded PackageInfo.
     */
    @PosSdkVersionName
    @Provides
    public fun registerVersionName(posBuild: PosBuild): String = posBuild.registerVersionName

    @PosSdkVersionCode
    @Provides
    public fun registerVersionCode(posBuild: PosBuild): Int = posBuild.registerVersionCode
  }
}
