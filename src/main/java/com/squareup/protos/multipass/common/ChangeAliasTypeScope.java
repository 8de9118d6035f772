/*
 * Defines the protobuf enum of alias change kinds in a holder class that throws if instantiated,
 * even through reflection. Constants carry their wire numbers, fromValue turns a number back into
 * a constant, and ADAPTER relies on both to encode and decode.
 */
package com.squareup.protos.multipass.common;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * Holds types of change that can be applied to aliases.
 */
public final class ChangeAliasTypeScope {
  private ChangeAliasTypeScope() {
    throw new AssertionError();
  }

  /**
   * The types of change that can be applied to an alias.
   */
  public enum ChangeAliasType implements WireEnum {
    UNKNOWN(0),

    ADD(1),

    REMOVE(2),

    UPDATE(3);

    public static final ProtoAdapter<ChangeAliasType> ADAPTER = new ProtoAdapter_ChangeAliasType();

    private final int value;

    ChangeAliasType(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    public static ChangeAliasType fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return ADD;
        case 2: return REMOVE;
        case 3: return UPDATE;
        // Every number other than 0 to 3 maps to null; the adapter treats that null as an
        // unrecognised value.
        default: return null;
      }
    }

    private static final class ProtoAdapter_ChangeAliasType extends EnumAdapter<ChangeAliasType> {
      ProtoAdapter_ChangeAliasType() {
        super(ChangeAliasType.class, Syntax.PROTO_2, UNKNOWN);
      }

      @Override
      protected ChangeAliasType fromValue(int value) {
        return ChangeAliasType.fromValue(value);
      }
    }
  }
}
