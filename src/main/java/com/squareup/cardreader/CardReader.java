/*
 * Declares what a caller can ask of one card reader: identity and info lookup, setup, reset and
 * identify, secure-session traffic, payment, refund, store-and-forward, VAS and TMN flows, PIN
 * entry, NDEF reads and writes, and power control. Only getId and getCardReaderInfo return a
 * value; every other method returns void.
 */
package com.squareup.cardreader;

import androidx.annotation.NonNull;

import com.squareup.cardreader.lcr.CrPaymentAccountType;
import com.squareup.cardreader.lcr.CrsTmnBrandId;
import com.squareup.protos.client.tarkin.AssetUpdateResponse;
import com.squareup.securetouch.SecureTouchApplicationEvent;
import com.squareup.util.Secret;

import java.util.Map;

@Deprecated
public interface CardReader {

  CardReaderId getId();

  CardReaderInfo getCardReaderInfo();

  /**
   * Takes the two protocol versions together with a map of default feature flags and a map of
   * overridden ones, both keyed by name.
   */
  void initializeFeatures(int protocolVersion, int epProtocolVersion, Map<String, Boolean> default_features, Map<String, Boolean> overridden_features);

  void reset();

  void identify();

  void forget();

  void requestPowerStatus();


  void ecrExtractPan(@NonNull byte[] tlvData);

  void onTamperDataSent();

  void onCoreDumpDataSent();

  /** Pass firmware update data request response from tarkin */
  void processFirmwareUpdateResponse(
      AssetUpdateResponse responseData);

  void reinitializeSecureSession();

  void processSecureSessionMessageFromServer(byte[] serverMessage);

  void abortSecureSession(AbortSecureSessionReason reason);

  void enableSwipePassthrough(boolean enable);

  void encryptEcrPinEntry(byte[] cardToken, byte[] pinBlock);

  /**
   * BranMessageToCardReaderProxy reaches startPayment, startStoreAndForwardPayment, startRefund,
   * startVasPayment, startVasOnly and getCardInfo from incoming messages; it never calls the TMN
   * methods below.
   */
  void startPayment(long amountAuthorized, long currentTimeMillis);
  void startStoreAndForwardPayment(long amountAuthorized, long currentTimeMillis);
  void getCardInfo(long amountAuthorized);
  void startVasPayment(byte[] merchantLoyaltyId, String passURL, long amountAuthorized, long currentTimeMillis);
  /**
   * Each TMN request takes a brand id, a pass URL and an amount.
   */
  void startTmnPayment(CrsTmnBrandId brandId, String passURL, long amountAuthorized);
  void startTmnRefund(CrsTmnBrandId brandId, String passURL, long amountAuthorized);
  void startTmnCheckBalance(CrsTmnBrandId brandId, String passURL, long amountAuthorized);
  void startTmnTestPayment(CrsTmnBrandId brandId, String passURL, long amountAuthorized);
  void sendTmnDataToReader(byte[] serverResponse);
  void ackTmnWriteNotify();
  void cancelTmnRequest();
  void startTmnMiryo(byte[] merchantLoyaltyId, String passURL);
  void startVasOnly(byte[] merchantLoyaltyId);
  void sendPowerupHint(int param);

  /**
   * BranMessageToCardReaderProxy maps its three abort message fields one-to-one onto these values.
   */
  enum AbortSecureSessionReason {
    CLIENT_ERROR,
    NETWORK_ERROR,
    SERVER_ERROR
  }

  public void startRefund(long amountAuthorized, long currentTimeMillis);

  /**
   * BranMessageToCardReaderProxy calls this only when getCardReaderInfo reports a payment in
   * progress.
   */
  void cancelPayment();
  void selectApplication(EmvApplication application);
  void selectAccountType(CrPaymentAccountType paymentAccountType);

  void onPinPadReset();
  void onPinDigitEntered(Secret<Integer> digit);
  void onPinBypass();
  void submitPinBlock();

  void onSecureTouchApplicationEvent(SecureTouchApplicationEvent event);

  void powerOff();

  /** Sends processed arpc. */
  void processARPC(byte[] bytes);

  /** Ask to read an NDEF record from the card. */
  void startReadNdef(NdefApplicationType cardApplicationType, byte[] merchantId);

  /**
   * An NdefCard bundles the application type, merchant id, card id and card type, as
   * BranMessageToCardReaderProxy builds it.
   */
  void startWriteNdef(NdefCard cardtype, boolean override);
}
