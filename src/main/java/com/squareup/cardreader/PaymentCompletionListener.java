/*
 * Callback contract for the end of a payment, with one method per outcome: approved, reversed,
 * declined, terminated, or terminated because of a swipe.
 */
package com.squareup.cardreader;

import androidx.annotation.Nullable;

import com.squareup.cardreader.lcr.CrPaymentStandardMessage;
import com.squareup.wavpool.swipe.SwipeEvents;

/**
 * <p>Listens for successful or unsuccessful completion of a payment.
 */
@Deprecated
public interface PaymentCompletionListener {

  /**
   * The only outcome that reports whether a signature was requested; cardInfo is marked nullable,
   * so implementations must handle its absence.
   */
  void onPaymentApproved(
      CardReaderInfo cardReaderInfo,
      byte[] transactionData,
      CrPaymentStandardMessage paymentMessage,
      boolean signatureRequested, PaymentTimings paymentTimings,
      @Nullable CardInfo cardInfo);

  void onPaymentReversed(
      CardReaderInfo cardReaderInfo,
      byte[] transactionData,
      CrPaymentStandardMessage paymentMessage,
      PaymentTimings paymentTimings);

  void onPaymentDeclined(
      CardReaderInfo cardReaderInfo,
      byte[] transactionData,
      CrPaymentStandardMessage paymentMessage,
      PaymentTimings paymentTimings);

  /**
   * Unlike approval, reversal and decline, no transaction data is passed.
   */
  void onPaymentTerminated(
      CardReaderInfo cardReaderInfo,
      CrPaymentStandardMessage paymentMessage, PaymentTimings paymentTimings);

  void onPaymentTerminatedDueToSwipe(
      CardReaderInfo cardReaderInfo,
      SwipeEvents.SuccessfulSwipe swipe);
}
