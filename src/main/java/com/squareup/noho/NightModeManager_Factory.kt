/*
 * Dagger-style factory that builds a NightModeManager from a UiModeManager provider.
 */
package com.squareup.noho

import android.app.UiModeManager
import dagger.internal.Factory
import javax.inject.Provider

class NightModeManager_Factory(private val uiModeManager: Provider<UiModeManager>) :
  Factory<NightModeManager> {

  /**
   * Each call reads the provider again and constructs a new NightModeManager, and nothing is
   * cached here.
   */
  override fun get() = newInstance(uiModeManager.get())

  companion object {
    @JvmStatic
    fun create(uiModeManager: Provider<UiModeManager>): NightModeManager_Factory {
      return NightModeManager_Factory(uiModeManager)
    }

    @JvmStatic
    fun newInstance(uiModeManager: UiModeManager): NightModeManager {
      return NightModeManager(uiModeManager)
    }
  }
}
