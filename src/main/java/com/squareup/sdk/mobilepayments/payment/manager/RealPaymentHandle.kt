/*
 * Payment handles that act on the most recent SDK screen from a rendering stream. The base class
 * keeps the newest screen in lastRendering, and cancel delegates to that screen's cancel callback.
 * StartPaymentHandle derives additional payment methods from a payment prompt screen and converts
 * them for the API according to whether the prompt mode is CUSTOM. CompletePaymentHandle exposes
 * no methods at all.
 */
package com.squareup.sdk.mobilepayments.payment.manager

import com.squareup.sdk.mobilepayments.firstparty.payment.AdditionalPaymentMethodConverter
import com.squareup.sdk.mobilepayments.payment.AdditionalPaymentMethod
import com.squareup.sdk.mobilepayments.payment.PaymentHandle
import com.squareup.sdk.mobilepayments.payment.PromptMode
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

internal abstract class RealPaymentHandle(
  renderings: Observable<MobilePaymentsSdkScreen>,
  override val idempotencyKey: String
) : PaymentHandle {
  protected var lastRendering: MobilePaymentsSdkScreen? = null

  /**
   * Subscribes eagerly in the constructor, so the handle tracks the latest screen from creation on,
   * also after a cancel that only left a step of the payment.
   */
  private val disposable: Disposable = renderings.subscribe { lastRendering = it }

  override fun cancel(): PaymentHandle.CancelResult {
    // The safe-call chain yields null when no screen has arrived yet or the screen has no cancel
    // callback, which gives NOT_CANCELABLE; otherwise the callback runs and a non-null result
    // reports CANCELED.
    return if (lastRendering?.cancel?.onCancel?.invoke() != null) {
      PaymentHandle.CancelResult.CANCELED
    } else {
      PaymentHandle.CancelResult.NOT_CANCELABLE
    }
  }

  class StartPaymentHandle(
    renderings: Observable<MobilePaymentsSdkScreen>,
    idempotencyKey: String,
    private val mode: PromptMode
  ) : RealPaymentHandle(renderings, idempotencyKey) {
    /**
     * Recomputed from the latest screen on every read; any other screen type, or no screen, gives
     * an empty list, and methods the converter maps to null are dropped.
     */
    override val additionalPaymentMethods: List<AdditionalPaymentMethod>
      get() = (lastRendering
        as?
        MobilePaymentsSdkScreen.PaymentPromptScreen)?.additionalMethods
        ?.mapNotNull { with(AdditionalPaymentMethodConverter) { it.toApiMethod(mode == PromptMode.CUSTOM) } }
        ?: emptyList()

    override fun findMethod(type: AdditionalPaymentMethod.Type): AdditionalPaymentMethod? {
      return additionalPaymentMethods.firstOrNull { it.type == type }
    }
  }

  class CompletePaymentHandle(
    renderings: Observable<MobilePaymentsSdkScreen>,
    idempotencyKey: String
  ) : RealPaymentHandle(renderings, idempotencyKey) {
    override val additionalPaymentMethods: List<AdditionalPaymentMethod> = emptyList()

    override fun findMethod(type: AdditionalPaymentMethod.Type): AdditionalPaymentMethod? = null
  }
}
