/*
 * Hosts the settings workflow's UI. It injects itself from the app-scope settings component,
 * reports its creation to the controller, and binds a WorkflowLayout to the runner's renderings,
 * wrapping each in the view environment from SdkViewEnvironmentBuilder with Compose interop.
 * Pauses and destruction also go to the controller.
 */
package com.squareup.sdk.mobilepayments.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.squareup.dagger.component
import com.squareup.sdk.mobilepayments.marketui.SdkViewEnvironmentBuilder
import com.squareup.sdk.mobilepayments.marketui.withSdkMarketThemes
import com.squareup.sdk.mobilepayments.shared.android.AppDelegate
import com.squareup.sdk.mobilepayments.shared.android.MobilePaymentsSdkBaseActivity
import com.squareup.workflow1.ui.WorkflowLayout
import com.squareup.workflow1.ui.compose.withComposeInteropSupport
import com.squareup.workflow1.ui.withEnvironment
import javax.inject.Inject
import kotlinx.coroutines.flow.map

/**
 * Shows the renderings of the settings workflow. Started by [SettingsActivityController], which it
 * tells about its creation, pauses and destruction.
 */
internal class MobilePaymentsSdkSettingsActivity : MobilePaymentsSdkBaseActivity() {
  @Inject lateinit var sdkViewEnvironmentBuilder: SdkViewEnvironmentBuilder
  @Inject lateinit var settingsRunner: SettingsWorkflowRunner
  @Inject lateinit var activityController: SettingsActivityController

  override fun attachBaseContext(newBase: Context) {
    super.attachBaseContext(newBase.withSdkMarketThemes())
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // The settings component hangs off the app scope, so settings open without a signed-in merchant.
    AppDelegate.Locator.appDelegate.appScope.component<SettingsComponent>().inject(this)
    // Injection precedes super.onCreate, so the lateinit fields are set before anything below
    // reads them.
    super.onCreate(savedInstanceState)
    activityController.onActivityCreated(this)

    // The environment is built once per onCreate and reused for every rendering.
    val environment = sdkViewEnvironmentBuilder.buildViewEnvironment().withComposeInteropSupport()
    val layout = WorkflowLayout(this)
    layout.take(lifecycle, settingsRunner.renderings.map { it.withEnvironment(environment) })
    setContentView(layout)
  }

  override fun onPause() {
    super.onPause()
    // isFinishing tells the controller whether this pause ends the activity.
    activityController.onActivityPaused(isFinishing)
  }

  override fun onDestroy() {
    // The controller hears of destruction before the base class tears down.
    activityController.onActivityDestroyed()
    super.onDestroy()
  }

  companion object {
    fun start(context: Context) {
      // NEW_TASK is required when the context is not an Activity.
      context.startActivity(
        Intent(context, MobilePaymentsSdkSettingsActivity::class.java)
          .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      )
    }
  }
}
