/*
 * Turns card reader messages into checkout user-journey signals, sorted into frustration and
 * friction events, and returns null when a message has no signal. Frustration covers only a
 * processing error raised while the reader asks for a card action. Friction covers
 * payment-complete outcomes, card-action prompts and payment cancellation. The two mappings share
 * no message, so no message yields both kinds of signal. The logger calls both functions on every
 * message and records whichever result is not null.
 */
package com.squareup.cardreaders.logging

import com.squareup.cardreader.PaymentFeatureMessage.CancelPayment
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnCardActionRequired
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnPaymentComplete
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnPaymentCompleteResult.FailureIccDecline
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnPaymentCompleteResult.FailureIccReverse
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnPaymentCompleteResult.Terminated
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnPaymentCompleteResult.TimedOut
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.StandardPaymentMessage.CallYourBank
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.StandardPaymentMessage.CardError
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.StandardPaymentMessage.Declined
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.StandardPaymentMessage.IncorrectPin
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.StandardPaymentMessage.InsertCard
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.StandardPaymentMessage.InsertSwipeOrTryAnotherCard
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.StandardPaymentMessage.NotAccepted
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.StandardPaymentMessage.PlsInsertCard
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.StandardPaymentMessage.PlsInsertOrSwipeCard
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.StandardPaymentMessage.PlsPresentOneCard
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.StandardPaymentMessage.PresentCardAgain
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.StandardPaymentMessage.ProcessingError
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.StandardPaymentMessage.SeePhoneForInstructions
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.StandardPaymentMessage.TooManyTap
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.StandardPaymentMessage.TryAgain
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.StandardPaymentMessage.UnlockPhoneToPay
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.StandardPaymentMessage.UseChipReader
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.StandardPaymentMessage.UseMagStrip
import com.squareup.cardreader.ReaderMessage
import com.squareup.checkoutflow.userjourney.ReaderSignal
import com.squareup.checkoutflow.userjourney.Signal

/**
 * Yields ReaderSignal.ProcessingError only for an OnCardActionRequired whose standard message is
 * ProcessingError. Any other standard message, and any other message type, gives null.
 */
fun ReaderMessage.maybeFrustrationEvent(): Signal? =
  when (this) {
    is OnCardActionRequired -> when (stdMsg) {
      ProcessingError -> ReaderSignal.ProcessingError
      else -> null
    }
    else -> null
  }

/**
 * Picks a friction signal by message type. For OnPaymentComplete it maps both the result and the
 * standard message. For OnCardActionRequired it maps the standard message alone. A CancelPayment
 * message always maps to ReaderSignal.CancelPayment. Every other type gives null.
 */
fun ReaderMessage.maybeFrictionEvent(): Signal? =
  when (this) {
    is OnPaymentComplete -> {
      // Only these four failure results map to a signal, and any other result gives null. That
      // null lets a payment-complete message with no mapped standard message produce no signal at
      // all.
      val paymentCompleteEvent = when (onPaymentCompleteResult) {
        FailureIccDecline -> ReaderSignal.PaymentCompleteFailureIccDecline
        FailureIccReverse -> ReaderSignal.PaymentCompleteFailureIccReverse
        Terminated -> ReaderSignal.PaymentCompleteTerminated
        TimedOut -> ReaderSignal.PaymentCompleteTimedOut
        else -> null
      }
      // Worked case: a TimedOut result with a Declined message yields ReaderSignal.Declined. The
      // same result with an unmapped message falls back to ReaderSignal.PaymentCompleteTimedOut.
      val stdMessageEvent = when (stdMsg) {
        Declined -> ReaderSignal.Declined
        NotAccepted -> ReaderSignal.NotAccepted
        CardError -> ReaderSignal.CardError
        CallYourBank -> ReaderSignal.CallYourBank
        IncorrectPin -> ReaderSignal.IncorrectPin
        else -> null
      }
      // The standard message takes precedence over the payment complete result.
      stdMessageEvent ?: paymentCompleteEvent
    }
    is OnCardActionRequired -> when (stdMsg) {
      // Declined is not in this list, so a card-action Declined gives null. ProcessingError is
      // also left out here because maybeFrustrationEvent reports it.
      NotAccepted -> ReaderSignal.NotAccepted
      CardError -> ReaderSignal.CardError
      CallYourBank -> ReaderSignal.CallYourBank
      IncorrectPin -> ReaderSignal.IncorrectPin
      InsertCard -> ReaderSignal.InsertCard
      InsertSwipeOrTryAnotherCard -> ReaderSignal.InsertSwipeOrTryAnotherCard
      TooManyTap -> ReaderSignal.TooManyTap
      PlsInsertCard -> ReaderSignal.PlsInsertCard
      PresentCardAgain -> ReaderSignal.PresentCardAgain
      PlsInsertOrSwipeCard -> ReaderSignal.PlsInsertOrSwipeCard
      PlsPresentOneCard -> ReaderSignal.PlsPresentOneCard
      UnlockPhoneToPay -> ReaderSignal.UnlockPhoneToPay
      UseChipReader -> ReaderSignal.UseChipReader
      UseMagStrip -> ReaderSignal.UseMagStrip
      SeePhoneForInstructions -> ReaderSignal.SeePhoneForInstructions
      TryAgain -> ReaderSignal.TryAgain
      else -> null
    }
    is CancelPayment -> ReaderSignal.CancelPayment
    else -> null
  }
