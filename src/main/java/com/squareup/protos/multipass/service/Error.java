package com.squareup.protos.multipass.service;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * Wire enum whose protobuf numbers are the wire form. Constant names and numbers must stay paired
 * exactly as fromValue lists them, and a number once used must not be reused for another meaning,
 * or older peers will decode it as the wrong error.
 */
public enum Error implements WireEnum {
  /**
   * Zero is the default. The adapter below falls back to it, so a message with no error field set
   * reads as NO_ERROR.
   */
  NO_ERROR(0),

  /**
   * Account has been temporarily locked.
   */
  TEMPORARY_LOCKOUT(1000),

  /**
   * The email in question is invalid.
   */
  EMAIL_INVALID(1001),

  /**
   * The user token is invalid.
   */
  USER_TOKEN_INVALID(1002),

  /**
   * The new email is invalid.
   */
  NEW_EMAIL_INVALID(1003),

  /**
   * The new email is already taken.
   */
  NEW_EMAIL_TAKEN(1004),

  /**
   * The phone in question is invalid.
   */
  PHONE_INVALID(1005),

  /**
   * The captcha for this email is required
   */
  CAPTCHA_REQUIRED(1006),

  /**
   * The captcha response is not valid
   */
  CAPTCHA_RESPONSE_INVALID(1007),

  /**
   * Numbers run in blocks of a thousand. New codes belong at the end of the matching block, as
   * 1023 here would. Gaps inside a block are not filled.
   */
  FORWARD_TO_MASTER(1008),

  /**
   * The user must be redirected to verify themselves
   */
  VERIFICATION_REQUIRED(1009),

  /**
   * The verification method selected is invalid
   */
  VERIFICATION_METHOD_INVALID(1010),

  /**
   * We were unable to send the verification code
   */
  VERIFICATION_CODE_NOT_SENT(1011),

  /**
   * The account in question is locked.
   */
  ACCOUNT_LOCKED(1012),

  /**
   * The email address 'alias' is already taken for this user.
   */
  ALIAS_IN_USE(1013),

  /**
   * Email address alias was invalid.
   */
  ALIAS_INVALID(1014),

  /**
   * An account already exists for this credential
   */
  ACCOUNT_ALREADY_CLAIMED(1015),

  /**
   * The Proof of Work is missing from the request.
   * */
  PROOF_OF_WORK_MISSING(1016),

  /**
   * The Proof of Work is invalid.
   * */
  PROOF_OF_WORK_INVALID(1017),

  /**
   * The Proof of Work is expired.
   * */
  PROOF_OF_WORK_EXPIRED(1018),

  /**
   * The Proof of Work is incorrectly solved.
   * */
  PROOF_OF_WORK_INCORRECT(1019),

  /**
   * Generating an OTP failed.
   * */
  GENERATE_OTP_FAILED(1020),

  /**
   * The new phone number is invalid.
   */
  NEW_PHONE_INVALID(1021),

  /**
   * The new phone number is already taken.
   */
  NEW_PHONE_TAKEN(1022),

  /**
   * The password in question is invalid.
   */
  PASSWORD_INVALID(2000),

  /**
   * The verification code is invalid
   */
  VERIFICATION_CODE_INVALID(2001),

  /**
   * The user has attempted to reuse a password.
   */
  PASSWORD_REUSE(2002),

  /**
   * The password is too common.
   */
  PASSWORD_COMMON(2003),

  /**
   * The password is known to be compromised.
   */
  PASSWORD_COMPROMISED(2004),

  /**
   * The password does not meet requirements.
   */
  PASSWORD_FAILS_REQUIREMENTS(2005),

  /**
   * The password is too short.
   */
  PASSWORD_TOO_SHORT(2006),

  /**
   * The password is too long.
   */
  PASSWORD_TOO_LONG(2007),

  /**
   * The password is too similar to the user's email address.
   */
  PASSWORD_SIMILAR_TO_EMAIL(2008),

  /**
   * The account being authenticated is dormant.
   */
  DORMANT_ACCOUNT(2009),

  /**
   * Conflict detected in the users secure contacts
   */
  SECURE_CONTACT_CONFLICT(2010),

  /**
   * Request requires verification using the users secure contacts
   */
  SECURE_CONTACT_VERIFICATION_REQUIRED(2011),

  /**
   * The secure contact for this alias was not found
   */
  SECURE_CONTACT_NOT_FOUND(2012),

  /**
   * Part of the 2000 block. Its meaning rests on the name alone.
   */
  SECURE_CONTACT_ALIAS_CONFLICT(2013),

  /**
   * Too many attempts to verify for recovery
   */
  RECOVERY_ATTEMPTS_EXCEEDED(2014),

  /**
   * User declined the recovery decision
   */
  RECOVERY_DECISION_DECLINED(2015),

  /**
   * Recovery steps forced to login verification
   */
  RECOVERY_VERIFICATION_REQUIRED(2016),

  /**
   * Users phone number is blocked
   */
  BLOCKED_SMS_NUMBER(2017),

  /**
   * The user is forced to use 2fa
   */
  MANDATORY_2FA(2018),

  /**
   * The user has reached the maximum amount of registered passkeys
   */
  REGISTERED_PASSKEYS_LIMIT(2019),

  /**
   * The user failed to register a passkey
   */
  PASSKEY_REGISTRATION_FAILED(2020),

  /**
   * The user failed to deregister a passkey
   */
  PASSKEY_DEREGISTRATION_FAILED(2021),

  /**
   * The user could not authenticate with a passkey
   */
  PASSKEY_AUTHENTICATION_FAILED(2022),

  /**
   * The session_id in question is invalid.
   */
  SESSION_ID_INVALID(3000),

  /**
   * The session_id has expired and will not produce an access token.
   */
  SESSION_ID_EXPIRED(3001),

  /**
   * The session_id has been terminated and will not produce an access token.
   */
  SESSION_ID_TERMINATED(3002),

  /**
   * The session_id has been terminated due to idle period and will not produce an access
   * token.
   */
  SESSION_ID_IDLE(3003),

  /**
   * An invalid session selection was made.
   */
  SESSION_ID_INVALID_SELECTION(3004),

  /**
   * The session_id in question is assumed to be invalid. Similar to
   * {@link #SESSION_ID_INVALID}.
   */
  SESSION_ID_ASSUMED_INVALID(3005),

  /**
   * The secondary session token is invalid.
   */
  SESSION_SECONDARY_TOKEN_INVALID(3006),

  /**
   * The session_cookie in question is invalid.
   */
  SESSION_COOKIE_INVALID(3007),

  /**
   * The access_token in question is invalid.
   */
  ACCESS_TOKEN_INVALID(3008),

  /**
   * The OAuth session is disabled.
   */
  OAUTH_SESSION_DISABLED(3009),

  /**
   * The token in question is invalid.
   */
  TOKEN_INVALID(3010),

  /**
   * The external IP address supplied is invalid.
   */
  IP_ADDRESS_INVALID(3011),

  /**
   * The access token has expired.
   */
  ACCESS_TOKEN_EXPIRED(3012),

  /**
   * The access token has been explicitly revoked.
   */
  ACCESS_TOKEN_REVOKED(3013),

  /**
   * The session_id is required, but was not provided.
   */
  SESSION_ID_MISSING(3014),

  /**
   * The access_token is required, but was not provided.
   */
  ACCESS_TOKEN_MISSING(3015),

  /**
   * More than one session_id was provided.
   */
  SESSION_ID_MULTIPLE(3016),

  /**
   * More than one access_token was provided.
   */
  ACCESS_TOKEN_MULTIPLE(3017),

  /**
   * Access token generated in the legacy sandbox is invalid.
   */
  ACCESS_TOKEN_LEGACY_SANDBOX(3018),

  /*
   * The refresh token in question is invalid.
   */
  REFRESH_TOKEN_INVALID(3019),

  /*
   * Second factor authentication is required for this request.
   */
  TWO_FACTOR_REQUIRED(3020),

  /**
   * The target token was not provided.
   */
  TARGET_TOKEN_MISSING(3021),

  /**
   * More than one target token was provided.
   */
  TARGET_TOKEN_MULTIPLE(3022),

  /**
   * The ActorId in the access token is invalid.
   */
  ACTOR_ID_INVALID(3023),

  /**
   * The specified Client OrganizationUnitId of the calling client was invalid for the requested action
   */
  CALLER_CLIENT_OU_INVALID(3024),

  /**
   * The End User Credential Token is invalid.
   */
  END_USER_CREDENTIAL_INVALID(3025),

  /**
   * More than one End User Credential Token was provided.
   */
  END_USER_CREDENTIAL_MULTIPLE(3026),

  /**
   * The End User Credential Token in the request is empty.
   */
  END_USER_CREDENTIAL_EMPTY(3027),

  /**
   * The supplied device details were invalid.
   */
  DEVICE_DETAILS_INVALID(4000),

  /**
   * The device credential token was invalid.
   */
  DEVICE_CREDENTIAL_TOKEN_INVALID(4001),

  /**
   * The device credential limit has been exceeded.
   */
  DEVICE_CREDENTIAL_LIMIT_EXCEEDED(4002),

  /**
   * An attempt to pair a REGISTER device with a product that is not REGISTER.
   */
  DEVICE_CREDENTIAL_EXPECTED_REGISTER_PRODUCT(4003),

  /**
   * An attempt to pair a RETAIL device with a product that is not Retail.
   */
  DEVICE_CREDENTIAL_EXPECTED_RETAIL_PRODUCT(4004),

  /**
   * An attempt to pair a RESTAURANT device with a product that is not Restaurants.
   */
  DEVICE_CREDENTIAL_EXPECTED_RESTAURANT_PRODUCT(4005),

  /**
   * An attempt to register a device that is already paired.
   */
  DEVICE_CREDENTIAL_ALREADY_PAIRED(4006),

  /**
   * An attempt to pair a kds device with a product that is not kds.
   */
  DEVICE_CREDENTIAL_EXPECTED_KDS_PRODUCT(4007),

  /**
   * An attempt to pair a restaurant mobile device with a product that is not Restaurants.
   */
  DEVICE_CREDENTIAL_EXPECTED_RESTAURANT_MOBILE_PRODUCT(4008),

  /**
   * The app is out of date and needs to update.
   */
  DEVICE_CREDENTIAL_SOFTWARE_UPDATE_REQUIRED(4009),

  /**
   * Exceeded the maximum number of allowed unpaired devices
   */
  DEVICE_CREDENTIAL_UNPAIRED_LIMIT_EXCEEDED(4010),

  /**
   * An attempt to pair a TERMINAL_API device with a product that is not Terminal API.
   */
  DEVICE_CREDENTIAL_EXPECTED_TERMINAL_API_PRODUCT(4011),

  /**
   * An attempt to pair a FNB_KIOSK device with a product that is not Fnb Kiosk.
   */
  DEVICE_CREDENTIAL_EXPECTED_FNB_KIOSK_PRODUCT(4012),

  /**
   * An attempt to pair a device with a product that is not Invoices.
   */
  DEVICE_CREDENTIAL_EXPECTED_INVOICES_PRODUCT(4013),

  /**
   * The OTK in question is invalid.
   */
  OTK_INVALID(5000),

  /**
   * Replication lag occurred.
   */
  REPLICATION_LAG(6000),

  /**
   * The request has been rate limited.
   */
  RATE_LIMITED(6001),

  /**
   * The request for a challenge was retried after it returned success.
   */
  RETRIED_AFTER_SUCCESS(6002),

  /**
   * The specified merchant was invalid.
   */
  MERCHANT_INVALID(7000),

  /**
   * The specified organizational unit was invalid.
   */
  UNIT_INVALID(7001),

  /**
   * Indicates an attempt to log into an application that is not allowed.
   */
  APPLICATION_NOT_ALLOWED(7002),

  /**
   * The requested redirect URL is invalid for the specified credential.
   */
  REDIRECT_URL_INVALID(7003),

  /**
   * The person token is invalid.
   */
  PERSON_TOKEN_INVALID(7004),

  /**
   * The supplied employments are invalid.
   */
  EMPLOYMENTS_INVALID(7005),

  /**
   * A Credential Token was invalid.
   */
  CREDENTIAL_TOKEN_INVALID(8000),

  /**
   * A person token did not correspond to a known Cash user.
   */
  PERSON_TOKEN_INVALID_CASH_USER(8001),

  /**
   * The requested identity could not be found.
   */
  NOT_FOUND(9000);

  /**
   * Built during class initialization, after all constants exist, so ProtoAdapter_Error can
   * reference NO_ERROR in its constructor.
   */
  public static final ProtoAdapter<Error> ADAPTER = new ProtoAdapter_Error();

  /**
   * The protobuf number sent on the wire. It is independent of ordinal(), so reordering the
   * constants does not change encoding.
   */
  private final int value;

  Error(int value) {
    this.value = value;
  }

  /**
   * Maps a wire number back to a constant. Any number not listed, such as 1500 or a negative
   * value, returns null rather than throwing. Callers must handle null for codes added by newer
   * peers. Each new constant needs its own case here too, or it will decode as null even though it
   * encodes correctly.
   */
  public static Error fromValue(int value) {
    switch (value) {
      case 0: return NO_ERROR;
      case 1000: return TEMPORARY_LOCKOUT;
      case 1001: return EMAIL_INVALID;
      case 1002: return USER_TOKEN_INVALID;
      case 1003: return NEW_EMAIL_INVALID;
      case 1004: return NEW_EMAIL_TAKEN;
      case 1005: return PHONE_INVALID;
      case 1006: return CAPTCHA_REQUIRED;
      case 1007: return CAPTCHA_RESPONSE_INVALID;
      case 1008: return FORWARD_TO_MASTER;
      case 1009: return VERIFICATION_REQUIRED;
      case 1010: return VERIFICATION_METHOD_INVALID;
      case 1011: return VERIFICATION_CODE_NOT_SENT;
      case 1012: return ACCOUNT_LOCKED;
      case 1013: return ALIAS_IN_USE;
      case 1014: return ALIAS_INVALID;
      case 1015: return ACCOUNT_ALREADY_CLAIMED;
      case 1016: return PROOF_OF_WORK_MISSING;
      case 1017: return PROOF_OF_WORK_INVALID;
      case 1018: return PROOF_OF_WORK_EXPIRED;
      case 1019: return PROOF_OF_WORK_INCORRECT;
      case 1020: return GENERATE_OTP_FAILED;
      case 1021: return NEW_PHONE_INVALID;
      case 1022: return NEW_PHONE_TAKEN;
      case 2000: return PASSWORD_INVALID;
      case 2001: return VERIFICATION_CODE_INVALID;
      case 2002: return PASSWORD_REUSE;
      case 2003: return PASSWORD_COMMON;
      case 2004: return PASSWORD_COMPROMISED;
      case 2005: return PASSWORD_FAILS_REQUIREMENTS;
      case 2006: return PASSWORD_TOO_SHORT;
      case 2007: return PASSWORD_TOO_LONG;
      case 2008: return PASSWORD_SIMILAR_TO_EMAIL;
      case 2009: return DORMANT_ACCOUNT;
      case 2010: return SECURE_CONTACT_CONFLICT;
      case 2011: return SECURE_CONTACT_VERIFICATION_REQUIRED;
      case 2012: return SECURE_CONTACT_NOT_FOUND;
      case 2013: return SECURE_CONTACT_ALIAS_CONFLICT;
      case 2014: return RECOVERY_ATTEMPTS_EXCEEDED;
      case 2015: return RECOVERY_DECISION_DECLINED;
      case 2016: return RECOVERY_VERIFICATION_REQUIRED;
      case 2017: return BLOCKED_SMS_NUMBER;
      case 2018: return MANDATORY_2FA;
      case 2019: return REGISTERED_PASSKEYS_LIMIT;
      case 2020: return PASSKEY_REGISTRATION_FAILED;
      case 2021: return PASSKEY_DEREGISTRATION_FAILED;
      case 2022: return PASSKEY_AUTHENTICATION_FAILED;
      case 3000: return SESSION_ID_INVALID;
      case 3001: return SESSION_ID_EXPIRED;
      case 3002: return SESSION_ID_TERMINATED;
      case 3003: return SESSION_ID_IDLE;
      case 3004: return SESSION_ID_INVALID_SELECTION;
      case 3005: return SESSION_ID_ASSUMED_INVALID;
      case 3006: return SESSION_SECONDARY_TOKEN_INVALID;
      case 3007: return SESSION_COOKIE_INVALID;
      case 3008: return ACCESS_TOKEN_INVALID;
      case 3009: return OAUTH_SESSION_DISABLED;
      case 3010: return TOKEN_INVALID;
      case 3011: return IP_ADDRESS_INVALID;
      case 3012: return ACCESS_TOKEN_EXPIRED;
      case 3013: return ACCESS_TOKEN_REVOKED;
      case 3014: return SESSION_ID_MISSING;
      case 3015: return ACCESS_TOKEN_MISSING;
      case 3016: return SESSION_ID_MULTIPLE;
      case 3017: return ACCESS_TOKEN_MULTIPLE;
      case 3018: return ACCESS_TOKEN_LEGACY_SANDBOX;
      case 3019: return REFRESH_TOKEN_INVALID;
      case 3020: return TWO_FACTOR_REQUIRED;
      case 3021: return TARGET_TOKEN_MISSING;
      case 3022: return TARGET_TOKEN_MULTIPLE;
      case 3023: return ACTOR_ID_INVALID;
      case 3024: return CALLER_CLIENT_OU_INVALID;
      case 3025: return END_USER_CREDENTIAL_INVALID;
      case 3026: return END_USER_CREDENTIAL_MULTIPLE;
      case 3027: return END_USER_CREDENTIAL_EMPTY;
      case 4000: return DEVICE_DETAILS_INVALID;
      case 4001: return DEVICE_CREDENTIAL_TOKEN_INVALID;
      case 4002: return DEVICE_CREDENTIAL_LIMIT_EXCEEDED;
      case 4003: return DEVICE_CREDENTIAL_EXPECTED_REGISTER_PRODUCT;
      case 4004: return DEVICE_CREDENTIAL_EXPECTED_RETAIL_PRODUCT;
      case 4005: return DEVICE_CREDENTIAL_EXPECTED_RESTAURANT_PRODUCT;
      case 4006: return DEVICE_CREDENTIAL_ALREADY_PAIRED;
      case 4007: return DEVICE_CREDENTIAL_EXPECTED_KDS_PRODUCT;
      case 4008: return DEVICE_CREDENTIAL_EXPECTED_RESTAURANT_MOBILE_PRODUCT;
      case 4009: return DEVICE_CREDENTIAL_SOFTWARE_UPDATE_REQUIRED;
      case 4010: return DEVICE_CREDENTIAL_UNPAIRED_LIMIT_EXCEEDED;
      case 4011: return DEVICE_CREDENTIAL_EXPECTED_TERMINAL_API_PRODUCT;
      case 4012: return DEVICE_CREDENTIAL_EXPECTED_FNB_KIOSK_PRODUCT;
      case 4013: return DEVICE_CREDENTIAL_EXPECTED_INVOICES_PRODUCT;
      case 5000: return OTK_INVALID;
      case 6000: return REPLICATION_LAG;
      case 6001: return RATE_LIMITED;
      case 6002: return RETRIED_AFTER_SUCCESS;
      case 7000: return MERCHANT_INVALID;
      case 7001: return UNIT_INVALID;
      case 7002: return APPLICATION_NOT_ALLOWED;
      case 7003: return REDIRECT_URL_INVALID;
      case 7004: return PERSON_TOKEN_INVALID;
      case 7005: return EMPLOYMENTS_INVALID;
      case 8000: return CREDENTIAL_TOKEN_INVALID;
      case 8001: return PERSON_TOKEN_INVALID_CASH_USER;
      case 9000: return NOT_FOUND;
      // Null marks an unknown code. EnumAdapter treats a null result as an unrecognized value
      // instead of picking a constant.
      default: return null;
    }
  }

  /**
   * Supplies the number that WireEnum encoders write. It is the constructor argument, for example
   * 3012 for ACCESS_TOKEN_EXPIRED.
   */
  @Override
  public int getValue() {
    return value;
  }

  /**
   * Adapter for proto2 syntax. NO_ERROR is passed as the identity value, the one taken as the
   * field default.
   */
  private static final class ProtoAdapter_Error extends EnumAdapter<Error> {
    ProtoAdapter_Error() {
      super(Error.class, Syntax.PROTO_2, Error.NO_ERROR);
    }

    /**
     * Delegates to the public switch so there is one mapping. Null from it tells the base adapter
     * the value is unknown.
     */
    @Override
    protected Error fromValue(int value) {
      return Error.fromValue(value);
    }
  }
}
