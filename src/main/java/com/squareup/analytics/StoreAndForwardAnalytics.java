/*
 * Turns store-and-forward events into analytics records: each public method wraps one fixed event
 * name in a legacy ActionEvent and passes it straight to the injected Analytics. The only shared
 * state is that Analytics reference, set once in the constructor, so the methods may be called in
 * any order and any number of times. Each call logs exactly one event. Names gain two prefixes
 * before logging: STORE_AND_FORWARD_PAYMENT_ENQUEUED, for example, is logged as "legacy:snf
 * payment-enqueued".
 */
package com.squareup.analytics;

import com.squareup.analytics.event.v1.ActionEvent;

import javax.inject.Inject;

public class StoreAndForwardAnalytics {

  /**
   * Two-valued setting state accepted by logOptInEnabledState and logSettingState.
   */
  public enum State {
    ENABLED,
    DISABLED
  }

  /**
   * Event names all start with "snf ", and ActionEvent.forLegacy adds "legacy:" in front, so these
   * strings form the tail of the recorded name; renaming one changes the event as it is recorded.
   */
  private static final String STORE_AND_FORWARD_SETTING = "snf setting";
  private static final String STORE_AND_FORWARD_OPT_IN_BUTTON = "snf opt-in-button";
  private static final String STORE_AND_FORWARD_OPT_IN_RETRY_PRESSED =
      "snf opt-in-retry-pressed";
  private static final String STORE_AND_FORWARD_OPT_IN_GO_OFFLINE_PRESSED =
      "snf opt-in-go-offline-pressed";
  private static final String STORE_AND_FORWARD_PAYMENT_AUTHORIZED =
      "snf payment-authorized";
  private static final String STORE_AND_FORWARD_PAYMENT_AUTHORIZE_FAILED =
      "snf payment-authorize-failed";
  private static final String STORE_AND_FORWARD_PAYMENT_ENQUEUED =
      "snf payment-enqueued";
  private static final String STORE_AND_FORWARD_BAD_ACCOUNT_STATUS_RESPONSE =
      "snf bad-account-status-response";
  private static final String STORE_AND_FORWARD_NO_ENCRYPTOR =
      "snf no-encryptor";
  private static final String STORE_AND_FORWARD_BAD_CERTIFICATE =
      "snf bad-certificate";
  private static final String STORE_AND_FORWARD_INVALID_KEY =
      "snf invalid-key";
  private static final String STORE_AND_FORWARD_INVALID_KEY_EXPIRATION =
      "snf invalid-key-expiration";
  private static final String STORE_AND_FORWARD_TRANSACTION_LIMIT_EXCEEDED =
      "snf transaction-limit-exceeded";
  private static final String STORE_AND_FORWARD_OUT_OF_COUNTRY =
      "snf out-of-country";
  private static final String STORE_AND_FORWARD_QUICK_ENABLE_PROPOSED =
      "snf quick-enable-proposed";
  private static final String STORE_AND_FORWARD_QUICK_ENABLE_REFUSED =
      "snf quick-enable-refused";
  private static final String STORE_AND_FORWARD_QUICK_ENABLE_ACCEPTED =
      "snf quick-enable-accepted";
  private static final String PARAM_COUNTRY = "country";
  private static final String PARAM_LOCATION = "location";
  private static final String PARAM_STATE = "state";

  /**
   * Receives every event built here; because it is final, one instance logs through the same
   * Analytics for its whole life.
   */
  private final Analytics analytics;

  /**
   * Built by dependency injection, for example through StoreAndForwardAnalytics_Factory, which
   * supplies the Analytics.
   */
  @Inject
  public StoreAndForwardAnalytics(Analytics analytics) {
    this.analytics = analytics;
  }

  public void logOutOfCountry(String countryCode, String location) {
    analytics.logEvent(ActionEvent.forLegacy(STORE_AND_FORWARD_OUT_OF_COUNTRY));
  }

  /**
   * Each log method below follows the same pattern: one constant, one forLegacy call and one
   * logEvent call, with no return value and no state kept between calls.
   */
  public void logAuthorizeFailed() {
    analytics.logEvent(ActionEvent.forLegacy(STORE_AND_FORWARD_PAYMENT_AUTHORIZE_FAILED));
  }

  public void logAuthorized() {
    analytics.logEvent(ActionEvent.forLegacy(STORE_AND_FORWARD_PAYMENT_AUTHORIZED));
  }

  public void logPaymentEnqueued() {
    analytics.logEvent(ActionEvent.forLegacy(STORE_AND_FORWARD_PAYMENT_ENQUEUED));
  }

  public void logBadCertificate() {
    analytics.logEvent(ActionEvent.forLegacy(STORE_AND_FORWARD_BAD_CERTIFICATE));
  }

  public void logInvalidKey() {
    analytics.logEvent(ActionEvent.forLegacy(STORE_AND_FORWARD_INVALID_KEY));
  }

  public void logInvalidKeyExpiration() {
    analytics.logEvent(ActionEvent.forLegacy(STORE_AND_FORWARD_INVALID_KEY_EXPIRATION));
  }

  public void logNoEncryptor() {
    analytics.logEvent(ActionEvent.forLegacy(STORE_AND_FORWARD_NO_ENCRYPTOR));
  }

  public void logBadAccountStatus() {
    analytics.logEvent(ActionEvent.forLegacy(STORE_AND_FORWARD_BAD_ACCOUNT_STATUS_RESPONSE));
  }

  public void logOptInEnabledState(State state) {
    analytics.logEvent(ActionEvent.forLegacy(STORE_AND_FORWARD_OPT_IN_BUTTON));
  }

  public void logSettingState(State state) {
    analytics.logEvent(ActionEvent.forLegacy(STORE_AND_FORWARD_SETTING));
  }

  public void logTransactionLimitExceeded() {
    analytics.logEvent(ActionEvent.forLegacy(STORE_AND_FORWARD_TRANSACTION_LIMIT_EXCEEDED));
  }

  public void logOptInRetry() {
    analytics.logEvent(ActionEvent.forLegacy(STORE_AND_FORWARD_OPT_IN_RETRY_PRESSED));
  }

  /**
   * Proposal, acceptance and refusal of quick enable are logged under three distinct event names
   * rather than as one event with a detail.
   */
  public void logQuickEnableProposed() {
    analytics.logEvent(ActionEvent.forLegacy(STORE_AND_FORWARD_QUICK_ENABLE_PROPOSED));
  }

  public void logQuickEnableAccepted() {
    analytics.logEvent(ActionEvent.forLegacy(STORE_AND_FORWARD_QUICK_ENABLE_ACCEPTED));
  }

  public void logQuickEnableRefused() {
    analytics.logEvent(ActionEvent.forLegacy(STORE_AND_FORWARD_QUICK_ENABLE_REFUSED));
  }

  public void logGoOfflinePressed() {
    analytics.logEvent(ActionEvent.forLegacy(STORE_AND_FORWARD_OPT_IN_GO_OFFLINE_PRESSED));
  }

}
