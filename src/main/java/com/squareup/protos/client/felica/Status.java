/*
 * Wire enum of transaction statuses numbered 0 to 3, whose nested EnumAdapter converts between
 * these constants and their varint numbers through fromValue.
 */
package com.squareup.protos.client.felica;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * An enumeration of the different statuses of a transaction.
 */
public enum Status implements WireEnum {
  DEFAULT_DO_NOT_USE(0),

  SUCCESS(1),

  FAILURE(2),

  FAILURE_MIRYO(3);

  public static final ProtoAdapter<Status> ADAPTER = new ProtoAdapter_Status();

  private final int value;

  Status(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static Status fromValue(int value) {
    switch (value) {
      case 0: return DEFAULT_DO_NOT_USE;
      case 1: return SUCCESS;
      case 2: return FAILURE;
      case 3: return FAILURE_MIRYO;
      // Any other number yields null, which the adapter turns into EnumConstantNotFoundException
      // and which the message decoders keep as unknown fields.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return this.value;
  }

  private static final class ProtoAdapter_Status extends EnumAdapter<Status> {
    ProtoAdapter_Status() {
      // DEFAULT_DO_NOT_USE, number 0, is registered as the adapter's default constant.
      super(Status.class, Syntax.PROTO_2, DEFAULT_DO_NOT_USE);
    }

    @Override
    protected Status fromValue(int value) {
      return Status.fromValue(value);
    }
  }
}
