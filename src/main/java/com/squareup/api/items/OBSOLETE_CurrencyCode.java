/*
 * Wire proto2 enum with the single constant USD at wire value 0, plus the ADAPTER that encodes and
 * decodes it.
 */
package com.squareup.api.items;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum OBSOLETE_CurrencyCode implements WireEnum {
  USD(0);

  private final int value;

  OBSOLETE_CurrencyCode(int value) {
    this.value = value;
  }

  public int getValue() {
    return value;
  }

  /**
   * Maps a wire value back to a constant: 0 gives USD, and any other number, such as 1 or -1,
   * gives null rather than throwing.
   */
  public static OBSOLETE_CurrencyCode fromValue(int value) {
    switch (value) {
      case 0:
        return USD;
      default:
        return null;
    }
  }

  public static final ProtoAdapter<OBSOLETE_CurrencyCode> ADAPTER =
      new ProtoAdapter_OBSOLETE_CurrencyCode();

  private static final class ProtoAdapter_OBSOLETE_CurrencyCode extends EnumAdapter<OBSOLETE_CurrencyCode> {
    ProtoAdapter_OBSOLETE_CurrencyCode() {
      // Registers the enum class, proto2 syntax and USD as the adapter's identity value; decoding
      // goes through the static fromValue, so numbers other than 0 come back from it as null.
      super(OBSOLETE_CurrencyCode.class, Syntax.PROTO_2, OBSOLETE_CurrencyCode.USD);
    }

    @Override
    protected OBSOLETE_CurrencyCode fromValue(int value) {
      return OBSOLETE_CurrencyCode.fromValue(value);
    }
  }
}
