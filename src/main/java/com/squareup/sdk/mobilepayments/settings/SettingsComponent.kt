/*
 * Lets the settings activity receive its injected fields and hands out the SettingsWorkflowRunner
 * bound for AppScope.
 */
package com.squareup.sdk.mobilepayments.settings

import com.squareup.dagger.AppScope

import shadow.com.squareup.anvil.annotations.ContributesTo

@ContributesTo(AppScope::class)
internal interface SettingsComponent {
  fun inject(activity: MobilePaymentsSdkSettingsActivity)
  fun settingsWorkflowRunner(): SettingsWorkflowRunner
}
