/*
 * Maps three payment location constants to and from their protocol buffer numbers 0 to 2.
 * fromValue and getValue are inverse lookups, and ADAPTER uses fromValue to turn decoded numbers
 * into constants.
 */
package com.squareup.protos.client.push;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum PaymentLocation implements WireEnum {
  IN_STORE(0),

  ONLINE_IN_APP(1),

  ONLINE_WEB(2);

  public static final ProtoAdapter<PaymentLocation> ADAPTER = new ProtoAdapter_PaymentLocation();

  private final int value;

  PaymentLocation(int value) {
    this.value = value;
  }

  public static PaymentLocation fromValue(int value) {
    switch (value) {
      case 0: return IN_STORE;
      case 1: return ONLINE_IN_APP;
      case 2: return ONLINE_WEB;
      // A number with no constant yields null instead of an exception.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_PaymentLocation extends EnumAdapter<PaymentLocation> {
    ProtoAdapter_PaymentLocation() {
      // Registers proto2 syntax with IN_STORE, number 0, as the enum's zero constant.
      super(PaymentLocation.class, Syntax.PROTO_2, IN_STORE);
    }

    @Override
    protected PaymentLocation fromValue(int value) {
      return PaymentLocation.fromValue(value);
    }
  }
}
