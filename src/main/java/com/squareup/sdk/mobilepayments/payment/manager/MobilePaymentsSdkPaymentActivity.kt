package com.squareup.sdk.mobilepayments.payment.manager

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.squareup.core.location.monitors.ContinuousLocationMonitor
import com.squareup.dagger.component
import com.squareup.sdk.mobilepayments.marketui.withSdkMarketThemes
import com.squareup.sdk.mobilepayments.payment.ui.PaymentStatusViewRegistry
import com.squareup.sdk.mobilepayments.shared.android.AppDelegate
import com.squareup.sdk.mobilepayments.shared.android.MobilePaymentsSdkBaseActivity
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.ManualEntryScreen
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.WorkflowLayout
import com.squareup.workflow1.ui.compose.withComposeInteropSupport
import com.squareup.workflow1.ui.plus
import com.squareup.workflow1.ui.withEnvironment
import javax.inject.Inject
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/**
 * Shows the renderings of the running payment workflow. Started by [PaymentActivityController],
 * which it tells about its creation, pauses and destruction.
 */
internal class MobilePaymentsSdkPaymentActivity : MobilePaymentsSdkBaseActivity() {
  @Inject lateinit var viewRegistry: PaymentStatusViewRegistry
  @Inject lateinit var paymentRunner: PaymentWorkflowRunner
  @Inject lateinit var activityController: PaymentActivityController
  @Inject lateinit var locationMonitor: ContinuousLocationMonitor

  /**
   * The base context is wrapped before anything else uses it, so the SDK market themes apply to
   * every view this activity inflates.
   */
  override fun attachBaseContext(newBase: Context) {
    super.attachBaseContext(newBase.withSdkMarketThemes())
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injected before super.onCreate so system services resolve through the SDK's scopes.
    AppDelegate.Locator.appDelegate.loggedInScope.component<PaymentManagerLoggedInComponent>().inject(this)
    super.onCreate(savedInstanceState)
    // The controller is told only after super.onCreate, so the activity it receives has already
    // been created.
    activityController.onActivityCreated(this)

    // Views come from viewRegistry, and Compose interop support lets Compose-based entries show
    // inside this view-based layout.
    val environment = (ViewEnvironment.EMPTY + viewRegistry).withComposeInteropSupport()
    val layout = WorkflowLayout(this)
    // Card entry shows in its own activity over this one (PaymentActivityController.startCardEntry);
    // the registry has no view for its screen, so this one keeps showing the screen before it.
    layout.take(
      lifecycle,
      paymentRunner.renderings.filter { it !is ManualEntryScreen }.map { it.withEnvironment(environment) }
    )
    setContentView(layout)
  }

  override fun onResume() {
    super.onResume()
    // Location is monitored only while the activity is in the foreground, from onResume until
    // onPause.
    locationMonitor.start()
  }

  override fun onPause() {
    super.onPause()
    locationMonitor.pause()
    // isFinishing lets the controller tell a pause that ends the activity from one after which it
    // comes back.
    activityController.onActivityPaused(isFinishing)
  }

  override fun onDestroy() {
    // The controller hears of the destruction before the base class runs its own onDestroy.
    activityController.onActivityDestroyed()
    super.onDestroy()
  }

  companion object {
    /**
     * FLAG_ACTIVITY_NEW_TASK is needed because context may be an application context, and Android
     * refuses to start an activity from a non-Activity context without it.
     */
    fun start(context: Context) {
      context.startActivity(
        Intent(context, MobilePaymentsSdkPaymentActivity::class.java)
          .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      )
    }
  }
}
