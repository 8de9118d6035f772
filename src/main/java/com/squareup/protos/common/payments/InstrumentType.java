/*
 * Lists the payment instrument kinds as protobuf enum constants, each bound to a fixed wire
 * number, and supplies the adapter that reads and writes them by that number.
 */
package com.squareup.protos.common.payments;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum InstrumentType implements WireEnum {
  IT_DEFAULT_DO_NOT_USE(0),

  IT_CASH(1),

  IT_CARD(2),

  IT_OTHER(3),

  IT_SQUARE_CAPITAL(4),

  IT_PUSH_CARD(5),

  IT_BANK_TRANSFER(6),

  IT_THIRD_PARTY_FEE(7),

  IT_THIRD_PARTY_FEE_REVERSAL(8),

  IT_EXTERNAL(9),

  IT_BALANCE_TRANSACTION(10),

  IT_ASYNC_TRANSACTION(11);

  public static final ProtoAdapter<InstrumentType> ADAPTER = new ProtoAdapter_InstrumentType();

  private final int value;

  InstrumentType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static InstrumentType fromValue(int value) {
    // Maps each wire number from 0 to 11 to its constant. Any other number, including a negative
    // one, returns null, which is how callers and the adapter learn that a number has no constant.
    switch (value) {
      case 0: return IT_DEFAULT_DO_NOT_USE;
      case 1: return IT_CASH;
      case 2: return IT_CARD;
      case 3: return IT_OTHER;
      case 4: return IT_SQUARE_CAPITAL;
      case 5: return IT_PUSH_CARD;
      case 6: return IT_BANK_TRANSFER;
      case 7: return IT_THIRD_PARTY_FEE;
      case 8: return IT_THIRD_PARTY_FEE_REVERSAL;
      case 9: return IT_EXTERNAL;
      case 10: return IT_BALANCE_TRANSACTION;
      case 11: return IT_ASYNC_TRANSACTION;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_InstrumentType extends EnumAdapter<InstrumentType> {
    ProtoAdapter_InstrumentType() {
      // Registers the enum class, proto2 syntax and IT_DEFAULT_DO_NOT_USE, number 0, as the
      // adapter's identity constant.
      super(InstrumentType.class, Syntax.PROTO_2, IT_DEFAULT_DO_NOT_USE);
    }

    @Override
    protected InstrumentType fromValue(int value) {
      // EnumAdapter reads the number off the wire and calls this to turn it into a constant; a
      // null result marks an unrecognized number.
      return InstrumentType.fromValue(value);
    }
  }
}
