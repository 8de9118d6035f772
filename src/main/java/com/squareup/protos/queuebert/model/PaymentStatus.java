/*
 * Maps the wire integers -1 through 5 to payment status constants and back, so a protobuf message
 * can carry a status as an enum field. getValue gives the number to write. fromValue and the
 * nested adapter turn a number that was read back into a constant, and they return null for any
 * number outside that range.
 */
package com.squareup.protos.queuebert.model;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum PaymentStatus implements WireEnum {
  UNKNOWN_PAYMENT_STATUS(-1),

  UNPROCESSED(0),

  AUTHORIZE_PENDING(1),

  AUTHORIZE_SUCCESS(2),

  CAPTURE_SUCCESS(3),

  AUTHORIZE_FAILURE(4),

  CAPTURE_FAILURE(5);

  public static final ProtoAdapter<PaymentStatus> ADAPTER = new ProtoAdapter_PaymentStatus();

  private final int value;

  private PaymentStatus(int value) {
    this.value = value;
  }

  public static PaymentStatus fromValue(int value) {
    switch (value) {
      case -1: return UNKNOWN_PAYMENT_STATUS;
      case 0: return UNPROCESSED;
      case 1: return AUTHORIZE_PENDING;
      case 2: return AUTHORIZE_SUCCESS;
      case 3: return CAPTURE_SUCCESS;
      case 4: return AUTHORIZE_FAILURE;
      case 5: return CAPTURE_FAILURE;
      default: return null;
    }
  }

  @Override public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_PaymentStatus extends EnumAdapter<PaymentStatus> {
    ProtoAdapter_PaymentStatus() {
      // UNPROCESSED, value 0, is handed to the base adapter as this enum's default constant.
      super(PaymentStatus.class, Syntax.PROTO_2, PaymentStatus.UNPROCESSED);
    }

    @Override protected PaymentStatus fromValue(int value) {
      return PaymentStatus.fromValue(value);
    }
  }
}
