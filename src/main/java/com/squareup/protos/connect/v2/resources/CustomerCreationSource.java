package com.squareup.protos.connect.v2.resources;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * How a customer profile was created. Only the source this build names is declared.
 */
public enum CustomerCreationSource implements WireEnum {
  OTHER(0);

  public static final ProtoAdapter<CustomerCreationSource> ADAPTER = new ProtoAdapter_CustomerCreationSource();

  private final int value;

  CustomerCreationSource(int value) {
    this.value = value;
  }

  /**
   * Returns null for a number this enum does not know.
   */
  public static CustomerCreationSource fromValue(int value) {
    // Any number other than 0 returns null.
    switch (value) {
      case 0: return OTHER;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_CustomerCreationSource extends EnumAdapter<CustomerCreationSource> {
    ProtoAdapter_CustomerCreationSource() {
      // No identity constant is passed here, even though OTHER has the value 0, unlike DayOfWeek
      // and Country.
      super(CustomerCreationSource.class, Syntax.PROTO_2, null);
    }

    @Override
    protected CustomerCreationSource fromValue(int value) {
      return CustomerCreationSource.fromValue(value);
    }
  }
}
