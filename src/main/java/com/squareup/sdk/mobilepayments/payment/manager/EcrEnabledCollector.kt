/*
 * Pushes each Boolean emitted by the collected flow into the manager's ecrEnabled holder,
 * overwriting the previous value.
 */
package com.squareup.sdk.mobilepayments.payment.manager

import kotlinx.coroutines.flow.FlowCollector

internal class EcrEnabledCollector(
  private val manager: RealPaymentManager
) : FlowCollector<Boolean> {
  override suspend fun emit(value: Boolean) {
    manager.ecrEnabled.set(value)
  }
}
