package com.squareup.sdk.mobilepayments.settings

import com.squareup.container.inversion.MarketStackScreen
import com.squareup.workflow1.Workflow

/**
 * Workflow that creates a series of [MarketStackScreen] renderings from [MobileSettingsSdkScreen]
 * entries.
 */
internal interface SettingsWorkflow : Workflow<Unit, SettingsOutput, MarketStackScreen<MobileSettingsSdkScreen, *>>
