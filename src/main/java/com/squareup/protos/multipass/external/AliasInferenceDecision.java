/*
 * Enumerates three alias inference outcomes with fixed wire numbers 0, 1 and 2, and gives them a
 * Wire enum adapter that maps numbers to constants through fromValue.
 */
package com.squareup.protos.multipass.external;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum AliasInferenceDecision implements WireEnum {
  AMBIGUOUS(0),

  EMAIL(1),

  PHONE(2);

  public static final ProtoAdapter<AliasInferenceDecision> ADAPTER = new ProtoAdapter_AliasInferenceDecision();

  private final int value;

  AliasInferenceDecision(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static AliasInferenceDecision fromValue(int value) {
    switch (value) {
      case 0: return AMBIGUOUS;
      case 1: return EMAIL;
      case 2: return PHONE;
      // Any number other than 0, 1 or 2 gives null, which callers must handle; the adapter treats
      // that null as an unknown value.
      default: return null;
    }
  }

  @Override public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_AliasInferenceDecision extends EnumAdapter<AliasInferenceDecision> {
    ProtoAdapter_AliasInferenceDecision() {
      // AMBIGUOUS, number 0, is registered as the identity constant for proto2 encoding.
      super(AliasInferenceDecision.class, Syntax.PROTO_2, AMBIGUOUS);
    }

    @Override protected AliasInferenceDecision fromValue(int value) {
      return AliasInferenceDecision.fromValue(value);
    }
  }
}
