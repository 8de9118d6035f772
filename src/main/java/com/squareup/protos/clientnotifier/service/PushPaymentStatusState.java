/*
 * Lists the push payment status states with their fixed protobuf numbers. Maps wire integers back
 * to constants for the Wire proto2 adapter.
 */
package com.squareup.protos.clientnotifier.service;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum PushPaymentStatusState implements WireEnum {
  /**
   * Default value of the adapter; not meant to be used.
   */
  DO_NOT_USE(0),

  /**
   * Push payment status is ready.
   */
  READY(1),

  /**
   * Push payment status has not been received yet.
   */
  NOT_RECEIVED(2),

  /**
   * An error occurred.
   */
  ERROR(99);

  public static final ProtoAdapter<PushPaymentStatusState> ADAPTER = new ProtoAdapter_PushPaymentStatusState();

  /**
   * This is the wire number, not the ordinal: ERROR is 99 while its ordinal is 3.
   */
  private final int value;

  PushPaymentStatusState(int value) {
    this.value = value;
  }

  public static PushPaymentStatusState fromValue(int value) {
    switch (value) {
      case 0: return DO_NOT_USE;
      case 1: return READY;
      case 2: return NOT_RECEIVED;
      case 99: return ERROR;
      // Numbers other than 0, 1, 2 and 99 give null instead of throwing, so callers must handle
      // null.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_PushPaymentStatusState extends EnumAdapter<PushPaymentStatusState> {
    ProtoAdapter_PushPaymentStatusState() {
      // DO_NOT_USE, number 0, is given to EnumAdapter as the identity value.
      super(PushPaymentStatusState.class, Syntax.PROTO_2, PushPaymentStatusState.DO_NOT_USE);
    }

    @Override
    protected PushPaymentStatusState fromValue(int value) {
      return PushPaymentStatusState.fromValue(value);
    }
  }
}
