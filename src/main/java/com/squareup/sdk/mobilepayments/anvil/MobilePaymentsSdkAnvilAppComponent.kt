/*
 * Collects the app-scoped Dagger accessors: SettingsComponent plus any interface contributed to
 * AppScope through Anvil.
 */
package com.squareup.sdk.mobilepayments.anvil

import com.squareup.dagger.AppScope
import com.squareup.sdk.mobilepayments.settings.SettingsComponent

import shadow.com.squareup.anvil.annotations.compat.MergeInterfaces

@MergeInterfaces(AppScope::class)
internal interface MobilePaymentsSdkAnvilAppComponent: SettingsComponent
