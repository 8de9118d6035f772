/*
 * Defines the activation states of a payment token as a wire enum, where each constant carries the
 * integer it is encoded as in a proto2 message. ADAPTER turns those integers back into constants
 * through fromValue and uses NOT_ACTIVE as its identity value.
 */
package com.squareup.protos.paymentactivator;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * The activation state of a payment token.
 */
public enum ActivationState implements WireEnum {
  NOT_ACTIVE(0),
  @Deprecated PROVISIONAL(1),
  OPTIMISTIC(2),
  ACTIVATED(3),
  DEACTIVATED(4),
  ALMOST(5);

  public static final ProtoAdapter<ActivationState> ADAPTER = new ProtoAdapter_ActivationState();

  private final int value;

  ActivationState(int value) {
    this.value = value;
  }

  /**
   * Looks up a constant by its wire number. Any number outside 0 to 5 yields null, which the
   * adapter treats as a value with no matching constant.
   */
  public static ActivationState fromValue(int value) {
    switch (value) {
      case 0: return NOT_ACTIVE;
      case 1: return PROVISIONAL;
      case 2: return OPTIMISTIC;
      case 3: return ACTIVATED;
      case 4: return DEACTIVATED;
      case 5: return ALMOST;
      default: return null;
    }
  }

  @Override public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_ActivationState extends EnumAdapter<ActivationState> {
    ProtoAdapter_ActivationState() {
      super(ActivationState.class, Syntax.PROTO_2, NOT_ACTIVE);
    }

    @Override protected ActivationState fromValue(int value) {
      return ActivationState.fromValue(value);
    }
  }
}
