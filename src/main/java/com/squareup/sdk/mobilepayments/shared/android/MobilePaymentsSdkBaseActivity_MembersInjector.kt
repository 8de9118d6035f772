/*
 * Dagger members injector that fills MobilePaymentsSdkBaseActivity's lateinit appServiceProvider
 * field from a Provider; create wraps the provider, and injectMembers reads it once per call and
 * assigns the result through the static injectAppServiceProvider.
 */
package com.squareup.sdk.mobilepayments.shared.android

import com.squareup.mortar.AppServiceProvider
import dagger.MembersInjector
import dagger.internal.InjectedFieldSignature
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class MobilePaymentsSdkBaseActivity_MembersInjector(
  private val appServiceProvider: Provider<AppServiceProvider>
) : MembersInjector<MobilePaymentsSdkBaseActivity> {
  /**
   * Until this runs, the activity's getSystemService skips the provider and uses only the default
   * lookup.
   */
  override fun injectMembers(instance: MobilePaymentsSdkBaseActivity): Unit {
    injectAppServiceProvider(instance, appServiceProvider.get())
  }

  companion object {
    @JvmStatic
    fun create(appServiceProvider: Provider<AppServiceProvider>):
        MembersInjector<MobilePaymentsSdkBaseActivity> =
        MobilePaymentsSdkBaseActivity_MembersInjector(appServiceProvider)

    @JvmStatic
    @InjectedFieldSignature("com.squareup.sdk.mobilepayments.shared.android.MobilePaymentsSdkBaseActivity.appServiceProvider")
    fun injectAppServiceProvider(instance: MobilePaymentsSdkBaseActivity,
        appServiceProvider: AppServiceProvider) {
      instance.appServiceProvider = appServiceProvider
    }
  }
}
