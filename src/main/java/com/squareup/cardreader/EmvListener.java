package com.squareup.cardreader;

import com.squareup.cardreader.lcr.CrAudioVisualId;
import com.squareup.cardreader.lcr.CrPaymentAccountType;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.wavpool.swipe.SwipeEvents;

import java.util.List;

/**
 * <p>A {@link EmvListener} receives the events of an EMV payment from a card reader.
 *
 * <p>For example, {@linkplain #onListApplications(EmvApplication[])} is invoked with the
 * {@link EmvApplication application} data for the apps available on the card, and
 * {@linkplain #sendAuthorization(byte[], boolean, CardInfo)} is invoked with the card data
 * to be sent to the payment processor.
 */
@Deprecated
public interface EmvListener {
  /**
   * Reports a card failure that has no more specific callback in this interface.
   */
  void onCardError();

  /**
   * Notifies the listener that the card was removed before the payment completed.
   */
  void onCardRemovedDuringPayment();

  void onUseChipCardDuringFallback();

  /**
   * The fallback indicator passed here is the one later reported with a successful fallback swipe.
   */
  void onSwipeForFallback(CardTender.Card.ChipCardFallbackIndicator fallbackIndicator);

  void onListApplications(EmvApplication[] applications);
  /**
   * The account type and name lists are expected to line up by index, one name per account type.
   */
  void onAccountSelectionRequired(List<CrPaymentAccountType> lcrPaymentAccountTypes, List<String> names, String pinCvmPreferenceNameValue);

  void onCardholderNameReceived(CardInfo cardInfo);

  void onSigRequested();

  /**
   * The raw card data is the payload for the payment processor; the flag tells whether the payment
   * came from Apple Pay.
   */
  void sendAuthorization(byte[] rawCardData, boolean onApplePay,
      CardInfo cardInfo);

  void onMagFallbackSwipeSuccess(
      CardTender.Card.ChipCardFallbackIndicator chipCardFallbackIndicator,
      SwipeEvents.SuccessfulSwipe successfulSwipe);

  void onMagFallbackSwipeFailed(SwipeEvents.FailedSwipe failedSwipe);

  void onAudioVisualRequest(CrAudioVisualId audioVisualId);

  void onPostAuthEvent();
}
