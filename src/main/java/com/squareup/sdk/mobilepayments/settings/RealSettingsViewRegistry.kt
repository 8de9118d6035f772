/*
 * Supplies the settings UI's view registry: RealSettingsViewRegistry implements ViewRegistry by
 * delegating to one built from four screen factories for about, device details, devices and reader
 * pairing, and is bound as SettingsViewRegistry in AppScope.
 */
package com.squareup.sdk.mobilepayments.settings

import com.squareup.dagger.AppScope
import com.squareup.sdk.mobilepayments.marketui.composable.settings.AboutMarketScreenFactoryScreen
import com.squareup.sdk.mobilepayments.marketui.composable.settings.DeviceDetailsMarketScreenFactory
import com.squareup.sdk.mobilepayments.marketui.composable.settings.DevicesMarketScreenFactoryScreen
import com.squareup.sdk.mobilepayments.marketui.composable.settings.PairReaderMarketSheetFactory
import com.squareup.workflow1.ui.ViewRegistry
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * The delegate registry is built when the instance is constructed; with no scope annotation, each
 * injection creates its own instance.
 */
@ContributesBinding(AppScope::class, boundType = SettingsViewRegistry::class)
internal class RealSettingsViewRegistry @Inject constructor() : SettingsViewRegistry, ViewRegistry by ViewRegistry(
  AboutMarketScreenFactoryScreen,
  DeviceDetailsMarketScreenFactory,
  DevicesMarketScreenFactoryScreen,
  PairReaderMarketSheetFactory
)
