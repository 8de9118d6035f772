/*
 * Passes the chosen application index to the rendering's application-selection handler; a
 * rendering of any other type makes invoke throw ClassCastException.
 */
package com.squareup.sdk.mobilepayments.payment.ui

import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering

internal class ApplicationSelectionInvoker(
  private val rendering: PaymentEngineRendering
) : (Int) -> Unit {

  override fun invoke(index: Int) {
    (rendering as PaymentEngineRendering.ApplicationSelectionInProgress).selectionHandler(index)
  }
}
