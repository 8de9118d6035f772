/*
 * Declares the logged-in Dagger subcomponent, a singleton within LoggedInScope, built from the
 * logged-in, EmoneyMiryo, Anvil and environment logged-in modules. Its parent interfaces expose
 * the merged accessors, including the Scoped set. It adds an accessor for the logged-in feature
 * flags loader.
 */
package com.squareup.sdk.mobilepayments

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.emoney.miryo.EmoneyMiryoModule
import com.squareup.featureflags.LoggedInFeatureFlagsLoader
import com.squareup.sdk.mobilepayments.anvil.MobilePaymentsSdkAnvilLoggedInComponent
import com.squareup.sdk.mobilepayments.anvil.MobilePaymentsSdkAnvilLoggedInModule
import dagger.Subcomponent

/** For Dagger only. Do not use directly. */
@SingleIn(LoggedInScope::class)
@Subcomponent(
  modules = [
    MobilePaymentsSdkLoggedInModule::class,
    EmoneyMiryoModule::class,
    MobilePaymentsSdkAnvilLoggedInModule::class,
    MobilePaymentsSdkEnvironmentLoggedInModule::class
  ]
)
internal interface MobilePaymentsSdkLoggedInComponent : MobilePaymentsSdkAnvilLoggedInComponent, MobilePaymentsSdkEnvironmentLoggedInComponent {
  fun featureFlagsLoader(): LoggedInFeatureFlagsLoader
}
