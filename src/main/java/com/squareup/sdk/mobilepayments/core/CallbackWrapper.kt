/*
 * Wraps a caller's Callback so each result is logged to analytics and then delivered through the
 * UI message poster. Single-use wrappers drop their callback after one delivery. clear() releases
 * the reference and logs that it did, and size() reports whether a callback is still held.
 * Implementing the function type lets the wrapper be passed wherever a plain (R) -> Unit is
 * expected.
 */
package com.squareup.sdk.mobilepayments.core

import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.core.analytics.CallbackEvent
import com.squareup.sdk.mobilepayments.shared.android.MessagePoster

internal class CallbackWrapper<R>(
  private var realCallback: Callback<R>?,
  private val name: String,
  private val isSingleUse: Boolean,
  private val analytics: MobilePaymentsSdkAnalytics,
  private val uiHandler: MessagePoster
) : Callback<R>, CallbackReference, (R) -> Unit {

  init {
    // A null callback is logged as hash "0".
    val hexString = Integer.toHexString(realCallback?.hashCode() ?: 0)
    analytics.logEvent(CallbackEvent.CallbackSetEvent(name, hexString))
  }

  override fun onResult(result: R) {
    analytics.logEvent(CallbackEvent.CallbackCalledEvent(name, size()))
    // clear() runs inside the posted block, after delivery. A result that arrives after clearing
    // is still logged but reaches no callback.
    uiHandler.post {
      realCallback?.onResult(result)
      if (isSingleUse) {
        clear()
      }
    }
  }

  override fun clear() {
    val hexString = Integer.toHexString(realCallback?.hashCode() ?: 0)
    analytics.logEvent(CallbackEvent.CallbackClearedEvent(name, hexString))
    realCallback = null
  }

  fun size(): Int =
    if (realCallback != null) 1
    else 0

  override fun invoke(result: R) = onResult(result)

  companion object {
    fun <R> wrap(
      callback: Callback<R>,
      name: String,
      isSingleUse: Boolean,
      analytics: MobilePaymentsSdkAnalytics,
      uiHandler: MessagePoster
    ): CallbackWrapper<R> {
      return CallbackWrapper(callback, name, isSingleUse, analytics, uiHandler)
    }
  }
}
