package com.squareup.protos.authz_engines.obligations;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * An Obligation is a task that a user must complete before the resolution of a DRC policy set.
 */
public enum Obligation implements WireEnum {
  /**
   * Zero is the proto2 default and the adapter's fallback, so it must stay mapped to this
   * constant.
   */
  OBLIGATION_UNSPECIFIED(0),

  /**
   * The numbers are wire values, not ordinals: 1 is unused and the range jumps from 13 to 200, so
   * a new constant needs an explicit unused number.
   */
  ENROLL_SMS_2FA(2),

  /**
   * Redirect the user to a SMS Second Factor Authentication challenge
   */
  CHALLENGE_SMS_2FA(3),

  /**
   * Redirect the user to an email second factor challenge.
   */
  CHALLENGE_EMAIL_2FA(4),

  /**
   * Redirect the user to screen that offers Customer Support contact options.
   */
  CONTACT_CUSTOMER_SUPPORT(5),

  /**
   * Obligation to enroll the user into some form of two-factor authentication.
   */
  TWO_FACTOR_AUTH_ENROLLMENT(6),

  /**
   * Ask the user to attest that they understand and agree to the Terms of Service.
   */
  TERMS_OF_SERVICE_ATTESTATION(7),

  /**
   * Ask the user to provide additional identifying documents.
   */
  IDENTITY_VERIFICATION_USER_INPUT(8),

  /**
   * Ask the user to wait while their identity verification documents are reviewed.
   */
  IDENTITY_VERIFICATION_PENDING_APPROVAL(9),

  /**
   * Direct the user to the SSP document upload flow.
   */
  IDENTITY_VERIFICATION_SSP_DOCUMENT_UPLOAD(10),

  /**
   * Documents uploaded through the SSP flow are awaiting approval.
   */
  IDENTITY_VERIFICATION_SSP_DOCUMENT_UPLOAD_APPROVAL(11),

  /**
   * Redirect to Veriff for document upload.
   */
  IDENTITY_VERIFICATION_VERIFF_DOCUMENT_UPLOAD(12),

  /**
   * Ask the user to turn on the payments capability.
   */
  REQUIRES_PAYMENTS_ACTIVATION(13),

  /**
   * Ask the user to upgrade their two-factor auth.
   */
  TWO_FACTOR_UPGRADE(200),

  /**
   * Request the user to enroll for two-factor.
   */
  TWO_FACTOR_ENROLL(201),

  /**
   * Challenge a user using Strong Customer Authentication.
   */
  SCA_CHALLENGE(202);

  public static final ProtoAdapter<Obligation> ADAPTER = new ProtoAdapter_Obligation();

  private final int value;

  Obligation(int value) {
    this.value = value;
  }

  /**
   * Returns null for any number with no constant here, including 1 and 14 through 199, which are
   * skipped; callers must handle null rather than expect a default.
   */
  public static Obligation fromValue(int value) {
    switch (value) {
      case 0: return OBLIGATION_UNSPECIFIED;
      case 2: return ENROLL_SMS_2FA;
      case 3: return CHALLENGE_SMS_2FA;
      case 4: return CHALLENGE_EMAIL_2FA;
      case 5: return CONTACT_CUSTOMER_SUPPORT;
      case 6: return TWO_FACTOR_AUTH_ENROLLMENT;
      case 7: return TERMS_OF_SERVICE_ATTESTATION;
      case 8: return IDENTITY_VERIFICATION_USER_INPUT;
      case 9: return IDENTITY_VERIFICATION_PENDING_APPROVAL;
      case 10: return IDENTITY_VERIFICATION_SSP_DOCUMENT_UPLOAD;
      case 11: return IDENTITY_VERIFICATION_SSP_DOCUMENT_UPLOAD_APPROVAL;
      case 12: return IDENTITY_VERIFICATION_VERIFF_DOCUMENT_UPLOAD;
      case 13: return REQUIRES_PAYMENTS_ACTIVATION;
      case 200: return TWO_FACTOR_UPGRADE;
      case 201: return TWO_FACTOR_ENROLL;
      case 202: return SCA_CHALLENGE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * The third constructor argument makes OBLIGATION_UNSPECIFIED the value reported when a field is
   * absent; numbers that fromValue maps to null are left to EnumAdapter.
   */
  private static final class ProtoAdapter_Obligation extends EnumAdapter<Obligation> {
    ProtoAdapter_Obligation() {
      super(Obligation.class, Syntax.PROTO_2, OBLIGATION_UNSPECIFIED);
    }

    @Override
    protected Obligation fromValue(int value) {
      return Obligation.fromValue(value);
    }
  }
}
