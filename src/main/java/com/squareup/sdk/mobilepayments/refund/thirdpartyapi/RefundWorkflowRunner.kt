/*
 * Defines how a refund is launched and shown: startRefund takes a Context, engine properties and a
 * callback for engine output, while renderings streams the screens to display.
 */
package com.squareup.sdk.mobilepayments.refund.thirdpartyapi

import android.content.Context
import androidx.annotation.VisibleForTesting
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineOutput
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineProperties
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow

internal interface RefundWorkflowRunner {
  val renderings: Flow<MobilePaymentsSdkScreen>

  @ExperimentalCoroutinesApi
  fun startRefund(
    context: Context,
    props: RefundEngineProperties,
    onOutput: (output: RefundEngineOutput) -> Unit,
  )

  /**
   * Exposed for tests to check whether a refund workflow is active.
   */
  @VisibleForTesting
  fun isRefundWorkflowRunning(): Boolean
}
