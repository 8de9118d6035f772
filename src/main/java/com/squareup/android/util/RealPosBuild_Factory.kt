/*
 * Dagger factory for RealPosBuild that takes the Application from its provider.
 */
package com.squareup.android.util

import android.app.Application
import dagger.internal.Factory
import javax.inject.Provider

public class RealPosBuild_Factory(
  private val context: Provider<Application>,
) : Factory<RealPosBuild> {
  /**
   * Builds a fresh RealPosBuild per call, each with its own lazy PackageInfo. Unscoped, this
   * repeats the package lookup for every new instance.
   */
  override fun `get`(): RealPosBuild = newInstance(context.get())

  public companion object {
    @JvmStatic
    public fun create(context: Provider<Application>): RealPosBuild_Factory =
        RealPosBuild_Factory(context)

    @JvmStatic
    public fun newInstance(context: Application): RealPosBuild = RealPosBuild(context)
  }
}
