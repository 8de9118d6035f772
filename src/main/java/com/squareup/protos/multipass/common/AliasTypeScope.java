/*
 * Defines the protobuf enum of alias kinds, nested in a holder class that cannot be instantiated.
 * Each constant carries its wire number, fromValue maps a number back to a constant, and the
 * shared ADAPTER reads and writes the enum through that mapping.
 */
package com.squareup.protos.multipass.common;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * Holds different alias types
 */
public final class AliasTypeScope {
  private AliasTypeScope() {
    throw new AssertionError();
  }

  /**
   * The types of alias.
   */
  public enum AliasType implements WireEnum {
    UNKNOWN(0),

    PHONE(1),

    EMAIL(2);

    public static final ProtoAdapter<AliasType> ADAPTER = new ProtoAdapter_AliasType();

    private final int value;

    AliasType(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    public static AliasType fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return PHONE;
        case 2: return EMAIL;
        // Numbers outside 0 to 2, negatives included, give null rather than throwing, which is how
        // the adapter learns that a value is unrecognised.
        default: return null;
      }
    }

    private static final class ProtoAdapter_AliasType extends EnumAdapter<AliasType> {
      ProtoAdapter_AliasType() {
        super(AliasType.class, Syntax.PROTO_2, UNKNOWN);
      }

      @Override
      protected AliasType fromValue(int value) {
        return AliasType.fromValue(value);
      }
    }
  }
}
