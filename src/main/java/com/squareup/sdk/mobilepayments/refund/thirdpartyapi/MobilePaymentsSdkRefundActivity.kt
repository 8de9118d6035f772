/*
 * Hosts the refund workflow's UI. On creation it injects itself from the logged-in component,
 * reports to the controller, and binds a WorkflowLayout to the runner's rendering flow, wrapping
 * each rendering in a view environment built from the refund view registry. Pause and destroy are
 * forwarded to the controller.
 */
package com.squareup.sdk.mobilepayments.refund.thirdpartyapi

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.squareup.dagger.component
import com.squareup.sdk.mobilepayments.marketui.withSdkMarketThemes
import com.squareup.sdk.mobilepayments.refund.RefundStatusViewRegistry
import com.squareup.sdk.mobilepayments.shared.android.AppDelegate
import com.squareup.sdk.mobilepayments.shared.android.MobilePaymentsSdkBaseActivity
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.WorkflowLayout
import com.squareup.workflow1.ui.compose.withComposeInteropSupport
import com.squareup.workflow1.ui.plus
import com.squareup.workflow1.ui.withEnvironment
import javax.inject.Inject
import kotlinx.coroutines.flow.map

/**
 * Shows the renderings of the running refund workflow. Started by [RefundActivityController],
 * which it tells about its creation, pauses and destruction.
 */
internal class MobilePaymentsSdkRefundActivity : MobilePaymentsSdkBaseActivity() {
  @Inject lateinit var viewRegistry: RefundStatusViewRegistry
  @Inject lateinit var refundRunner: RefundWorkflowRunner
  @Inject lateinit var activityController: RefundActivityController

  override fun attachBaseContext(newBase: Context) {
    super.attachBaseContext(newBase.withSdkMarketThemes())
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection runs before super.onCreate and the controller call, since the lateinit fields are
    // read just after; it needs the logged-in scope to exist.
    AppDelegate.Locator.appDelegate.loggedInScope.component<RefundLoggedInComponent>().inject(this)
    super.onCreate(savedInstanceState)
    activityController.onActivityCreated(this)

    val environment = (ViewEnvironment.EMPTY + viewRegistry).withComposeInteropSupport()
    val layout = WorkflowLayout(this)
    // take ties collection of the rendering flow to this activity's lifecycle.
    layout.take(lifecycle, refundRunner.renderings.map { it.withEnvironment(environment) })
    setContentView(layout)
  }

  override fun onPause() {
    super.onPause()
    // isFinishing lets the controller tell a pause that ends the activity from one that does not.
    activityController.onActivityPaused(isFinishing)
  }

  override fun onDestroy() {
    activityController.onActivityDestroyed()
    super.onDestroy()
  }

  companion object {
    fun start(context: Context) {
      // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context, such as the application, start this
      // activity.
      context.startActivity(
        Intent(context, MobilePaymentsSdkRefundActivity::class.java)
          .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      )
    }
  }
}
