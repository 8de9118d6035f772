package com.squareup.protos.multipass.common;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * Holder for the enum only; the private constructor throws so it can never be instantiated, even
 * by reflection.
 */
public final class TwoFactorVerificationSourceScope {
  private TwoFactorVerificationSourceScope() {
    throw new AssertionError();
  }

  /**
   * Wire values are fixed by the schema; renumbering a constant would change how already-encoded
   * messages decode.
   */
  public enum TwoFactorVerificationSource implements WireEnum {
    /**
     * Not to be used
     */
    UNKNOWN(0),

    /**
     * Used for login verification flow
     */
    LOGIN(1),

    /**
     * Used for step-up authentication flow
     */
    STEP_UP_AUTHENTICATION(2),

    /**
     * Used for disabling/enabling/update phone MFA
     */
    CHANGE_2FA_SETTINGS(3),

    /**
     * Used for login verification flow with codes
     */
    LOGIN_TWO_FACTOR_BYPASS(4),

    /**
     * Used to register passkeys
     */
    PASSKEY_REGISTRATION(5),

    /**
     * Used to un-register passkeys
     */
    PASSKEY_DEREGISTRATION(6),

    /**
     * Used to verify strong customer authentication
     */
    SCA_VERIFICATION(7),

    /**
     * Used for login verification flow with passkeys codes
     */
    PASSKEY_LOGIN_TWO_FACTOR_BYPASS(8);

    public static final ProtoAdapter<TwoFactorVerificationSource> ADAPTER = new ProtoAdapter_TwoFactorVerificationSource();

    private final int value;

    TwoFactorVerificationSource(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static TwoFactorVerificationSource fromValue(int value) {
      // Must list every constant; any value not listed returns null, and the adapter below then
      // treats that wire value as unknown.
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return LOGIN;
        case 2: return STEP_UP_AUTHENTICATION;
        case 3: return CHANGE_2FA_SETTINGS;
        case 4: return LOGIN_TWO_FACTOR_BYPASS;
        case 5: return PASSKEY_REGISTRATION;
        case 6: return PASSKEY_DEREGISTRATION;
        case 7: return SCA_VERIFICATION;
        case 8: return PASSKEY_LOGIN_TWO_FACTOR_BYPASS;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_TwoFactorVerificationSource extends EnumAdapter<TwoFactorVerificationSource> {
      ProtoAdapter_TwoFactorVerificationSource() {
        // Passes UNKNOWN as the identity value, the enum's zero value in this schema.
        super(TwoFactorVerificationSource.class, Syntax.PROTO_2, TwoFactorVerificationSource.UNKNOWN);
      }

      @Override
      protected TwoFactorVerificationSource fromValue(int value) {
        return TwoFactorVerificationSource.fromValue(value);
      }
    }
  }
}
