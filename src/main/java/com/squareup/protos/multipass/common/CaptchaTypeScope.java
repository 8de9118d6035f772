/*
 * Defines the protobuf enum of captcha kinds inside a holder class whose private constructor
 * blocks instantiation. Each constant stores its wire number, fromValue reverses that mapping, and
 * ADAPTER uses fromValue to decode while getValue supplies the number to encode.
 */
package com.squareup.protos.multipass.common;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * Holds different types of captcha.
 */
public final class CaptchaTypeScope {
  private CaptchaTypeScope() {
    throw new AssertionError();
  }

  /**
   * The types of captcha available.
   */
  public enum CaptchaType implements WireEnum {
    UNKNOWN(0),

    /**
     * The deprecated constant still keeps number 1 in fromValue, so messages that carry it decode
     * to this constant instead of being treated as unknown.
     */
    @Deprecated
    RECAPTCHA_V2_CHECKBOX(1),

    RECAPTCHA_V2_ANDROID(2),

    APPLE_DEVICECHECK(3),

    SQUID_MCAP(4),

    RECAPTCHA_ENTERPRISE_V2_CHECKBOX(5);

    public static final ProtoAdapter<CaptchaType> ADAPTER = new ProtoAdapter_CaptchaType();

    private final int value;

    CaptchaType(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    public static CaptchaType fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return RECAPTCHA_V2_CHECKBOX;
        case 2: return RECAPTCHA_V2_ANDROID;
        case 3: return APPLE_DEVICECHECK;
        case 4: return SQUID_MCAP;
        case 5: return RECAPTCHA_ENTERPRISE_V2_CHECKBOX;
        // Any number without a constant, such as 6 or -1, yields null, so callers of fromValue
        // must handle a null result.
        default: return null;
      }
    }

    private static final class ProtoAdapter_CaptchaType extends EnumAdapter<CaptchaType> {
      ProtoAdapter_CaptchaType() {
        // UNKNOWN is handed to the enum adapter as this enum's identity constant.
        super(CaptchaType.class, Syntax.PROTO_2, UNKNOWN);
      }

      @Override
      protected CaptchaType fromValue(int value) {
        return CaptchaType.fromValue(value);
      }
    }
  }
}
