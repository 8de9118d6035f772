/*
 * Declares the app-scoped Dagger component for the SDK, assembled from the anvil app, core and
 * environment modules. Its factory binds the application, the application id, the crash reporter
 * and the app service provider as instances. The component itself serves as the ManagerFactory,
 * and it also exposes the coroutine glue, analytics, the environment and the logged-in component,
 * and injects fields into a BootstrapHelper.
 */
package com.squareup.sdk.mobilepayments

import android.app.Application
import com.squareup.ReaderSdkApplicationId
import com.squareup.crash.CrashReporter
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.log.BugsnagCrashReporter
import com.squareup.mortar.AppServiceProvider
import com.squareup.mortar.MortarCoroutineGlue
import com.squareup.pinpad.dialog.StarGroupMessageView
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.anvil.MobilePaymentsSdkAnvilAppComponent
import com.squareup.sdk.mobilepayments.anvil.MobilePaymentsSdkAnvilAppModule
import com.squareup.sdk.mobilepayments.environment.Environment
import com.squareup.sdk.mobilepayments.internal.ManagerFactory
import dagger.BindsInstance
import dagger.Component

@SingleIn(AppScope::class)
@Component(modules = [MobilePaymentsSdkAnvilAppModule::class,
    MobilePaymentsSdkCoreModule::class, MobilePaymentsSdkEnvironmentModule::class])
internal interface MobilePaymentsSdkComponent : ManagerFactory, MobilePaymentsSdkAnvilAppComponent,
    BugsnagCrashReporter.Component, StarGroupMessageView.Component {
  fun mortarCoroutineGlue(): MortarCoroutineGlue
  fun analytics(): MobilePaymentsSdkAnalytics
  fun environment(): Environment
  fun inject(bootstrapHelper: BootstrapHelper)
  fun loggedInComponent(): MobilePaymentsSdkLoggedInComponent

  /**
   * All four arguments become bindings in the graph; the application id is reachable only through
   * the ReaderSdkApplicationId qualifier.
   */
  @Component.Factory
  interface Factory {
    fun create(
      @BindsInstance application: Application,
      @BindsInstance @ReaderSdkApplicationId applicationId: String,
      @BindsInstance crashReporter: CrashReporter,
        @BindsInstance appServiceProvider: AppServiceProvider
    ): MobilePaymentsSdkComponent
  }
}
