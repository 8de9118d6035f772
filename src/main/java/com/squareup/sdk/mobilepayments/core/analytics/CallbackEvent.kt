/*
 * Analytics events recorded when a callback is added, cleared or invoked; each subclass fixes its
 * event name and carries the callback name plus a detail field.
 */
package com.squareup.sdk.mobilepayments.core.analytics

import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkEs1Event

internal sealed class CallbackEvent(value: String) : MobilePaymentsSdkEs1Event(value) {

  data class CallbackSetEvent(
    val name: String,
    val added: String
  ) : CallbackEvent(value = ADD_CALLBACK)

  data class CallbackClearedEvent(
    val name: String,
    val removed: String
  ) : CallbackEvent(value = CLEAR_CALLBACK)

  data class CallbackCalledEvent(
    val name: String,
    val count: Int
  ) : CallbackEvent(value = CALLBACK_CALLED)

  /**
   * Private, so only the nested subclasses above use these names, and every instance of one
   * subclass reports the same event string.
   */
  companion object {
    private const val ADD_CALLBACK = "Reader SDK callback added"
    private const val CLEAR_CALLBACK = "Reader SDK callback cleared"
    private const val CALLBACK_CALLED = "Reader SDK callback called"
  }
}
