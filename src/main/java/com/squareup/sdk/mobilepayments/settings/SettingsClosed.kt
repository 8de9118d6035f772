package com.squareup.sdk.mobilepayments.settings

/**
 * The successful result of [SettingsManager.showSettings]: the screen was closed.
 */
data object SettingsClosed
