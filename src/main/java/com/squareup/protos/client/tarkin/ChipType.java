/*
 * Enum of three constants with wire numbers 0 to 2, plus the adapter that reads and writes them,
 * used for the chip_type field of ReportCoredumpRequest.
 */
package com.squareup.protos.client.tarkin;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum ChipType implements WireEnum {
  UNKNOWN_CHIP(0),

  K21(1),

  K400(2);

  public static final ProtoAdapter<ChipType> ADAPTER = new ProtoAdapter_ChipType();

  private final int value;

  ChipType(int value) {
    this.value = value;
  }

  /**
   * Numbers outside 0 to 2 give null, which decoding callers see as an
   * EnumConstantNotFoundException.
   */
  public static ChipType fromValue(int value) {
    switch (value) {
      case 0: return UNKNOWN_CHIP;
      case 1: return K21;
      case 2: return K400;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_ChipType extends EnumAdapter<ChipType> {
    ProtoAdapter_ChipType() {
      super(ChipType.class, Syntax.PROTO_2, ChipType.UNKNOWN_CHIP);
    }

    @Override
    protected ChipType fromValue(int value) {
      return ChipType.fromValue(value);
    }
  }
}
