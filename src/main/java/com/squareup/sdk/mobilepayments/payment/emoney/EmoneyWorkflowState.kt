/*
 * Possible e-money workflow states: starting, processing a proposal by id, or running a TMN
 * payment interaction; the latter two both keep the proposal id.
 */
package com.squareup.sdk.mobilepayments.payment.emoney

import com.squareup.cdx.payment.TmnPaymentInteraction

internal sealed class EmoneyWorkflowState {
  data object Starting : EmoneyWorkflowState()

  data class ProcessingProposal(
    val proposalId: String,
    val previousFailedTransactionId: String? = null
  ) : EmoneyWorkflowState()

  data class InTmnPayment(
    val tmnPaymentInteraction: TmnPaymentInteraction,
    val proposalId: String
  ) : EmoneyWorkflowState()
}
