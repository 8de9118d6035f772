package com.squareup.protos.connect.v2.resources;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * Country of an address, location or merchant. ZZ (0) stands for an unknown country; it is the only
 * constant the SDK names, so other numbers decode to null and the messages keep them as unknown
 * fields.
 */
public enum Country implements WireEnum {
  ZZ(0);

  public static final ProtoAdapter<Country> ADAPTER = new ProtoAdapter_Country();

  private final int value;

  Country(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static Country fromValue(int value) {
    // 0 is the only mapped number. Anything else gives null rather than throwing.
    switch (value) {
      case 0: return ZZ;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_Country extends EnumAdapter<Country> {
    ProtoAdapter_Country() {
      // ZZ, the constant for 0, is passed as the adapter's identity value.
      super(Country.class, Syntax.PROTO_2, Country.ZZ);
    }

    @Override
    protected Country fromValue(int value) {
      return Country.fromValue(value);
    }
  }
}
