/*
 * Turns one SendMessageToReader proto into a single call on the wrapped CardReader. The message
 * has many optional fields; sendMessageToReader tests them in a fixed order and acts only on the
 * first non-null one, so a message with several set triggers just the earliest branch. Byte-string
 * fields become byte arrays, and enum fields go through ProtoConverter or CrPaymentAccountType
 * first. Any message with none of the handled fields set is rejected with an exception.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.CrPaymentAccountType;
import com.squareup.cardreader.protos.ReaderProtos;

import logcat.LogPriority;
import logcat.LogcatKt;

/**
 * Deserialize and redirect incoming bran-message to the right cardreader method.
 */
public class BranMessageToCardReaderProxy {
  private final CardReader cardReader;

  public BranMessageToCardReaderProxy(CardReader cardReader) {
    this.cardReader = cardReader;
  }

  public void sendMessageToReader(ReaderProtos.SendMessageToReader message) {
    LogcatKt.logcat(this, LogPriority.DEBUG, "LOCAL", () ->
        String.format("BranMessageToCardReaderProxy: Send message to reader: %s", message));

    // The order of these checks sets priority: if start_payment and start_refund are both set,
    // only startPayment runs.
    if (message.start_payment != null) {
      cardReader.startPayment(message.start_payment.amount_authorized, message.start_payment.current_time_millis);
    } else if (message.start_store_and_forward_payment != null) {
      cardReader.startStoreAndForwardPayment(
          message.start_store_and_forward_payment.amount_authorized,
          message.start_store_and_forward_payment.current_time_millis);
    } else if (message.start_vas_payment != null) {
      // merchant_loyalty_id has to be present when start_vas_payment is set, because toByteArray
      // is called on it without a null check; start_vas_only below has the same requirement.
      cardReader.startVasPayment(message.start_vas_payment.merchant_loyalty_id.toByteArray(),
          message.start_vas_payment.pass_url, message.start_vas_payment.amount_authorized, message.start_vas_payment.current_time_millis);
    } else if (message.start_vas_only != null) {
      cardReader.startVasOnly(message.start_vas_only.merchant_loyalty_id.toByteArray());
    } else if (message.start_refund != null) {
      cardReader.startRefund(message.start_refund.amount_authorized, message.start_refund.current_time_millis);
    } else if (message.enable_swipe_passthrough != null) {
      cardReader.enableSwipePassthrough(message.enable_swipe_passthrough.enable);
    } else if (message.get_card_info != null) {
      cardReader.getCardInfo(message.get_card_info.time_millis);
    } else if (message.cancel_payment != null) {
      // Ignore cancel if not in payment.
      CardReaderInfo cardReaderInfo = cardReader.getCardReaderInfo();
      // When no payment is in progress, the branch ends here with no call to the reader and no
      // exception.
      if (cardReaderInfo.isInPayment()) {
        cardReader.cancelPayment();
      }
    } else if (message.process_arpc != null) {
      cardReader.processARPC(message.process_arpc.data_.toByteArray());
    } else if (message.select_application != null) {
      // The EMV application is rebuilt from its ADF name bytes and label before the reader is
      // asked to select it.
      cardReader.selectApplication(new EmvApplication(
          message.select_application.emv_application.adf_name.toByteArray(),
          message.select_application.emv_application.label)
      );
    } else if (message.on_tamper_data_sent != null) {
      cardReader.onTamperDataSent();
    } else if (message.on_core_dump_data_sent != null) {
      cardReader.onCoreDumpDataSent();
    } else if (message.process_secure_session_message_from_server != null) {
      cardReader.processSecureSessionMessageFromServer(
          message.process_secure_session_message_from_server.payload.toByteArray());
    } else if (message.abort_secure_session_client_error != null) {
      // Each of the three abort fields maps to one AbortSecureSessionReason value, with no payload
      // read.
      cardReader.abortSecureSession(CardReader.AbortSecureSessionReason.CLIENT_ERROR);
    } else if (message.abort_secure_session_network_error != null) {
      cardReader.abortSecureSession(CardReader.AbortSecureSessionReason.NETWORK_ERROR);
    } else if (message.abort_secure_session_server_error != null) {
      cardReader.abortSecureSession(CardReader.AbortSecureSessionReason.SERVER_ERROR);
    } else if (message.start_read_ndef != null) {
      cardReader.startReadNdef(ProtoConverter.fromProto(message.start_read_ndef.ndef_application_type), message.start_read_ndef.merchant_id.toByteArray());
    } else if (message.start_write_ndef != null) {
      // The NdefCard is rebuilt from the nested proto: the application type goes through
      // ProtoConverter, the two ids become byte arrays, card_type is passed on unchanged, and
      // override_ becomes the override flag.
      cardReader.startWriteNdef(new NdefCard(ProtoConverter.fromProto(message.start_write_ndef.ndef_card.ndef_application_type),
          message.start_write_ndef.ndef_card.merchant_id.toByteArray(),
          message.start_write_ndef.ndef_card.card_id.toByteArray(),
          message.start_write_ndef.ndef_card.card_type), message.start_write_ndef.override_);
    } else if (message.select_account_type != null) {
      // account_type arrives as a raw value and is mapped to the CrPaymentAccountType enum through
      // swigToEnum.
      cardReader.selectAccountType(
          CrPaymentAccountType.swigToEnum(message.select_account_type.account_type));
    }
    else {
      // An empty message, or one that only sets fields not handled above, ends up here; the
      // exception text includes the whole message.
      throw new IllegalArgumentException("Unknown message: " + message);
    }
  }
}
