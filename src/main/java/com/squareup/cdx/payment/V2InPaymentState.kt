/*
 * Holds one app-wide payment state that starts as Idle. Callers change it with setV2InPaymentState
 * and observe it through the read-only StateFlow from v2InPaymentState. The sealed hierarchy lets
 * a check for InTransaction cover every in-progress kind at once.
 */
package com.squareup.cdx.payment

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Central repository to track payments state.
 */
@SingleIn(AppScope::class)
class V2InPaymentState @Inject constructor() {
  sealed class V2PaymentState {
    /** Payment has not begun */
    data object Idle : V2PaymentState()

    /** Payment in progress */
    sealed class InTransaction: V2PaymentState() {
      data object EmvPayment: InTransaction()

      data object NameOffDip: InTransaction()

      data object TmnPayment: InTransaction()

      data object VasPayment: InTransaction()

      data object Record: InTransaction()
    }
  }

  /**
   * Each set replaces the value outright. StateFlow skips a value equal to the current one, so
   * setting the same state again gives collectors no new emission.
   */
  private val _v2InPaymentState = MutableStateFlow<V2PaymentState>(V2PaymentState.Idle)
  fun v2InPaymentState(): StateFlow<V2PaymentState> = _v2InPaymentState.asStateFlow()

  fun setV2InPaymentState(v2PaymentState: V2InPaymentState.V2PaymentState) {
    _v2InPaymentState.value = v2PaymentState
  }
}
