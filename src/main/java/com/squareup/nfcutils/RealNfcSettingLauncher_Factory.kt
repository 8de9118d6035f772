/*
 * Supplies RealNfcSettingLauncher instances for Dagger.
 */
package com.squareup.nfcutils

import com.squareup.util.ForegroundActivityProvider
import dagger.internal.Factory
import javax.inject.Provider

class RealNfcSettingLauncher_Factory(
  private val activityProvider: Provider<ForegroundActivityProvider>,
) : Factory<RealNfcSettingLauncher> {
  /**
   * Each call reads the provider again and builds a fresh launcher, because this factory keeps no
   * instance of its own.
   */
  override fun `get`(): RealNfcSettingLauncher = newInstance(activityProvider.get())

  public companion object {
    // Only wraps the provider, so nothing is built until get is called.
    @JvmStatic
    public fun create(activityProvider: Provider<ForegroundActivityProvider>):
        RealNfcSettingLauncher_Factory = RealNfcSettingLauncher_Factory(activityProvider)

    @JvmStatic
    public fun newInstance(activityProvider: ForegroundActivityProvider): RealNfcSettingLauncher =
        RealNfcSettingLauncher(activityProvider)
  }
}
