/*
 * Enum whose constants each carry a fixed wire number from 0 to 15, plus the adapter
 * ReportCoredumpRequest uses for its reader_type field. getValue gives the number written on
 * encode, and fromValue maps a number back on decode.
 */
package com.squareup.protos.client.tarkin;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum ReaderType implements WireEnum {
  UNKNOWN(0),

  R6(1),

  R12(2),

  X2(3),

  A10(4),

  T2(5),

  R12C(6),

  T2B(7),

  X2B(8),

  S1(9),

  S3_MLB(10),

  S3_SPE(11),

  R12D(12),

  T3A(13),

  S3B_MLB(14),

  S3B_SPE(15);

  public static final ProtoAdapter<ReaderType> ADAPTER = new ProtoAdapter_ReaderType();

  private final int value;

  ReaderType(int value) {
    this.value = value;
  }

  /**
   * Must list every constant with the same number as its constructor argument. A number missing
   * here decodes as null, and that value then lands in the request's unknown fields.
   */
  public static ReaderType fromValue(int value) {
    switch (value) {
      case 0: return UNKNOWN;
      case 1: return R6;
      case 2: return R12;
      case 3: return X2;
      case 4: return A10;
      case 5: return T2;
      case 6: return R12C;
      case 7: return T2B;
      case 8: return X2B;
      case 9: return S1;
      case 10: return S3_MLB;
      case 11: return S3_SPE;
      case 12: return R12D;
      case 13: return T3A;
      case 14: return S3B_MLB;
      case 15: return S3B_SPE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_ReaderType extends EnumAdapter<ReaderType> {
    ProtoAdapter_ReaderType() {
      super(ReaderType.class, Syntax.PROTO_2, ReaderType.UNKNOWN);
    }

    @Override
    protected ReaderType fromValue(int value) {
      return ReaderType.fromValue(value);
    }
  }
}
