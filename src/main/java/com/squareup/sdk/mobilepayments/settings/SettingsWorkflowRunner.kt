package com.squareup.sdk.mobilepayments.settings

import android.content.Context

import com.squareup.container.inversion.MarketStackScreen

import kotlinx.coroutines.flow.Flow

/**
 * Entry point to show the settings from the API.
 */
internal interface SettingsWorkflowRunner {
  /**
   * The [MarketStackScreen] renderings of the settings flow to be displayed to the user.
   */
  val renderings: Flow<MarketStackScreen<MobileSettingsSdkScreen, *>>

  /**
   * Check whether the settings workflow is running.
   */
  fun isSettingsWorkflowRunning(): Boolean

  /**
   * Begin the Settings Render flow.
   */
  fun showSettings(
    context: Context,
    onResult: (SettingsOutput) -> Unit,
  )
}
