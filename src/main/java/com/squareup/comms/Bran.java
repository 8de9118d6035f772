/*
 * Declares one void method per seller-package message type, each taking exactly the message it is
 * named after, so an implementation receives every seller message kind through its own method.
 * Hodor is the buyer-side counterpart, and several methods here pair with one there by name, such
 * as ackTmnWriteNotify with onTmnWriteNotify.
 */
package com.squareup.comms;

import com.squareup.comms.protos.seller.AbortSecureSession;
import com.squareup.comms.protos.seller.AckTmnWriteNotify;
import com.squareup.comms.protos.seller.BranCardreaderV2Input;
import com.squareup.comms.protos.seller.BranFirmwareUpdateStateChanged;
import com.squareup.comms.protos.seller.CancelTmnRequest;
import com.squareup.comms.protos.seller.OnBranTampered;
import com.squareup.comms.protos.seller.OnCoreDumpDataSent;
import com.squareup.comms.protos.seller.OnTamperDataSent;
import com.squareup.comms.protos.seller.ProcessSecureSessionMessageFromServer;
import com.squareup.comms.protos.seller.SendMessageToReader;
import com.squareup.comms.protos.seller.StartTmnMiryo;
import com.squareup.comms.protos.seller.StartTmnPaymentInteraction;
import com.squareup.comms.protos.seller.TmnSendBytesToReader;

public interface Bran {
  /**
   * The message carries an encoded ReaderProtos.SendMessageToReader in its send_message_to_reader
   * bytes, which ProtoConverter.toReaderProto decodes.
   */
  void sendMessageToReader(SendMessageToReader message);

  void onTamperDataSent(OnTamperDataSent message);

  /**
   * Pairs by name with Hodor.onCoreDump, though nothing in either interface links the two calls.
   */
  void onCoreDumpDataSent(OnCoreDumpDataSent message);

  void processSecureSessionMessageFromServer(ProcessSecureSessionMessageFromServer message);

  void abortSecureSession(AbortSecureSession message);

  void branCardreaderV2Input(BranCardreaderV2Input message);

  void branFirmwareUpdateStateChanged(BranFirmwareUpdateStateChanged message);

  void onBranTampered(OnBranTampered message);

  void startTmnPaymentInteraction(StartTmnPaymentInteraction message);

  void tmnSendBytesToReader(TmnSendBytesToReader message);

  void startTmnMiryo(StartTmnMiryo message);

  void cancelTmnRequest(CancelTmnRequest message);

  void ackTmnWriteNotify(AckTmnWriteNotify message);
}
