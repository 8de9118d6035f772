package com.squareup.protos.connect.v2.common;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * Day of the week of a special business hours period. The SDK names no day, so only the 0 value is
 * declared; other numbers decode to null and the messages keep them as unknown fields.
 */
public enum DayOfWeek implements WireEnum {
  DAY_OF_WEEK_DO_NOT_USE(0);

  public static final ProtoAdapter<DayOfWeek> ADAPTER = new ProtoAdapter_DayOfWeek();

  private final int value;

  DayOfWeek(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static DayOfWeek fromValue(int value) {
    // Only 0 maps to a constant. Any other number, including a negative one, returns null.
    switch (value) {
      case 0: return DAY_OF_WEEK_DO_NOT_USE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_DayOfWeek extends EnumAdapter<DayOfWeek> {
    ProtoAdapter_DayOfWeek() {
      // The constant for 0 is passed to the adapter as its identity value.
      super(DayOfWeek.class, Syntax.PROTO_2, DayOfWeek.DAY_OF_WEEK_DO_NOT_USE);
    }

    @Override
    protected DayOfWeek fromValue(int value) {
      return DayOfWeek.fromValue(value);
    }
  }
}
