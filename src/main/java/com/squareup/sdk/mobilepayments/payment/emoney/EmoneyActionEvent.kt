/*
 * Defines the analytics events logged around eMoney handling, each a data class whose event name
 * is fixed by a private companion constant and whose fields are the logged values. The snake_case
 * properties keep their names, while each toString override prints a camel-case summary for logs.
 */
package com.squareup.sdk.mobilepayments.payment.emoney

import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkEs1Event

internal sealed class EmoneyActionEvent(name: String) : MobilePaymentsSdkEs1Event(name) {
  data class EmoneyStateTransitionEvent(
      val previous_state: String,
      val new_state: String,
      val transition_reason: String,
  ) : EmoneyActionEvent(STATE_TRANSITION_EVENT) {
    override fun toString(): String =
        "StateTransitionEvent[previousState=$previous_state, newState=$new_state, transitionReason=$transition_reason]"
  }

  data class EmoneyNoActionEvent(
      val source_call: String,
      val state: String,
      val event: String,
  ) : EmoneyActionEvent(NO_ACTION_EVENT) {
    override fun toString(): String = "NoActionEvent[sourceCall=$source_call, state=$state, event=$event]"
  }

  data class EmoneyAuthDataEvent(
      val state: String,
  ) : EmoneyActionEvent(EMONEY_AUTH_DATA_EVENT) {
    override fun toString(): String = "EmoneyAuthDataEvent[state=$state]"
  }

  /**
   * These strings are the event names handed to the base class, so changing one changes the name
   * under which that event is recorded.
   */
  companion object {
    private const val STATE_TRANSITION_EVENT = "Reader SDK State Transition"
    private const val NO_ACTION_EVENT = "Reader SDK No Action Event"
    private const val EMONEY_AUTH_DATA_EVENT = "Emoney Authorization Request"
  }
}
