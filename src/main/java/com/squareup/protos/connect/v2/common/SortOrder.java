/*
 * Maps sort directions to the wire numbers 0 and 1 and back, with a Wire enum adapter that
 * converts numbers through fromValue.
 */
package com.squareup.protos.connect.v2.common;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * Values for sorting specifier
 */
public enum SortOrder implements WireEnum {
  /**
   * descending order
   */
  DESC(0),

  /**
   * ascending order
   */
  ASC(1);

  public static final ProtoAdapter<SortOrder> ADAPTER = new ProtoAdapter_SortOrder();

  private final int value;

  SortOrder(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static SortOrder fromValue(int value) {
    // Any other number, such as 2, returns null, which the adapter treats as an unknown constant
    // rather than picking a direction.
    switch (value) {
      case 0: return DESC;
      case 1: return ASC;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_SortOrder extends EnumAdapter<SortOrder> {
    ProtoAdapter_SortOrder() {
      // DESC is passed as the constant for 0.
      super(SortOrder.class, Syntax.PROTO_2, SortOrder.DESC);
    }

    @Override
    protected SortOrder fromValue(int value) {
      return SortOrder.fromValue(value);
    }
  }
}
