/*
 * Forwards every PaymentFeatureNativeInterface call unchanged to the same-named static method of
 * PaymentFeatureNative and returns its result, keeping argument order. The class has no fields, so
 * one instance can be shared and calls carry no state between them. Whatever handle
 * payment_initialize returns is the feature value that callers pass back into the other methods.
 */
package com.squareup.cardreader.lcr;

// Implementation of PaymentFeatureNativeInterface
// that calls the static wrapper methods in PaymentFeatureNative.
@SuppressWarnings("unused")
public class PaymentFeatureNativePassthrough implements PaymentFeatureNativeInterface {

  /**
   * Like every method here, this adds no checks: a null or stale feature goes straight to
   * PaymentFeatureNative, and any result or exception from it reaches the caller as is.
   */
  @Override
  public CrPaymentResult cr_payment_term(SWIGTYPE_p_cr_payment_t feature) {
    return PaymentFeatureNative.cr_payment_term(feature);
  }

  /**
   * cr_payment_free, cr_payment_term and cleanup_jni_resources_payment are separate calls. This
   * class neither combines nor orders them, so any required sequence is up to the caller.
   */
  @Override
  public CrPaymentResult cr_payment_free(SWIGTYPE_p_cr_payment_t feature) {
    return PaymentFeatureNative.cr_payment_free(feature);
  }

  /**
   * The CrPaymentResult is returned without being inspected, so a failed cancel shows only through
   * that value.
   */
  @Override
  public CrPaymentResult cr_payment_cancel_payment(SWIGTYPE_p_cr_payment_t feature) {
    return PaymentFeatureNative.cr_payment_cancel_payment(feature);
  }

  @Override
  public CrPaymentResult cr_payment_request_card_presence(SWIGTYPE_p_cr_payment_t feature) {
    return PaymentFeatureNative.cr_payment_request_card_presence(feature);
  }

  /**
   * should_enable is forwarded as given; this one method handles both enabling and disabling.
   */
  @Override
  public CrPaymentResult cr_payment_enable_swipe_passthrough(SWIGTYPE_p_cr_payment_t feature,
                                                             boolean should_enable) {
    return PaymentFeatureNative.cr_payment_enable_swipe_passthrough(feature, should_enable);
  }

  /**
   * The four arguments keep their positions. merchant_category_code and merchant_currency_code are
   * both int, so a swapped pair would compile and reach native code unchanged.
   */
  @Override
  public SWIGTYPE_p_cr_payment_t payment_initialize(SWIGTYPE_p_cr_cardreader_t cardreader,
                                                    Object jni_payment,
                                                    int merchant_category_code,
                                                    int merchant_currency_code) {
    return PaymentFeatureNative.payment_initialize(cardreader, jni_payment, merchant_category_code, merchant_currency_code);
  }

  /**
   * This is the only void method in the class, so nothing reports whether cleanup succeeded. Its
   * parameter is named payment but has the same handle type as feature elsewhere.
   */
  @Override
  public void cleanup_jni_resources_payment(SWIGTYPE_p_cr_payment_t payment) {
    PaymentFeatureNative.cleanup_jni_resources_payment(payment);
  }

  /**
   * All ten arguments pass through in declared order. Nine int values follow the long amount, so a
   * mix-up such as month 3 and day 12 given the wrong way round compiles and reaches native code
   * unchanged.
   */
  @Override
  public CrPaymentResult payment_start_payment_interaction(SWIGTYPE_p_cr_payment_t feature,
                                                           long authorization_amount_cents,
                                                           int transaction_currency_code,
                                                           int payment_type,
                                                           int report_year,
                                                           int report_month,
                                                           int report_day,
                                                           int report_hour,
                                                           int report_minute,
                                                           int report_second) {
    return PaymentFeatureNative.payment_start_payment_interaction(
        feature, authorization_amount_cents, transaction_currency_code, payment_type,
        report_year, report_month, report_day, report_hour, report_minute, report_second);
  }

  /**
   * Takes the same six report time fields as payment_start_payment_interaction, but no amount,
   * currency or payment type.
   */
  @Override
  public CrPaymentResult payment_get_card_info(SWIGTYPE_p_cr_payment_t feature,
                                               int report_year,
                                               int report_month,
                                               int report_day,
                                               int report_hour,
                                               int report_minute,
                                               int report_second) {
    return PaymentFeatureNative.payment_get_card_info(feature, report_year, report_month, report_day,
        report_hour, report_minute, report_second);
  }

  /**
   * The interface names this array aid_bytes, while the JNI declaration names the same position
   * selected_app_bytes.
   */
  @Override
  public CrPaymentResult payment_select_application(SWIGTYPE_p_cr_payment_t feature,
                                                    byte[] aid_bytes) {
    return PaymentFeatureNative.payment_select_application(feature, aid_bytes);
  }

  @Override
  public CrPaymentResult payment_process_server_response(SWIGTYPE_p_cr_payment_t feature,
                                                         byte[] server_response_bytes) {
    return PaymentFeatureNative.payment_process_server_response(feature, server_response_bytes);
  }

  /**
   * time_to_ready_seconds is forwarded without a range check, so zero or a negative value reaches
   * native code as given.
   */
  @Override
  public CrPaymentResult payment_send_powerup_hint(SWIGTYPE_p_cr_payment_t feature,
                                                   int time_to_ready_seconds) {
    return PaymentFeatureNative.payment_send_powerup_hint(feature, time_to_ready_seconds);
  }

  /**
   * account_type stays a CrPaymentAccountType here, while PaymentFeatureNativeJNI declares this
   * position as int.
   */
  @Override
  public CrPaymentResult payment_select_account_type(SWIGTYPE_p_cr_payment_t feature,
                                                     CrPaymentAccountType account_type) {
    return PaymentFeatureNative.payment_select_account_type(feature, account_type);
  }

  /**
   * Takes the request type and brand as enums, the transaction id as a String and
   * brand_variable_data as a long, and forwards them in that order.
   */
  @Override
  public CrPaymentResult payment_tmn_start_transaction(SWIGTYPE_p_cr_payment_t feature,
                                                       CrsTmnRequestType request_type,
                                                       String miryo_transaction_id,
                                                       CrsTmnBrandId brand_id,
                                                       long brand_variable_data) {
    return PaymentFeatureNative.payment_tmn_start_transaction(feature, request_type, miryo_transaction_id,
        brand_id, brand_variable_data);
  }

  @Override
  public CrPaymentResult payment_tmn_send_bytes_to_reader(SWIGTYPE_p_cr_payment_t feature,
                                                          byte[] data_to_reader) {
    return PaymentFeatureNative.payment_tmn_send_bytes_to_reader(feature, data_to_reader);
  }

  /**
   * display_request_string is a byte array despite its name, while miryo_transaction_id is a
   * String.
   */
  @Override
  public CrPaymentResult payment_tmn_start_miryo(SWIGTYPE_p_cr_payment_t feature,
                                                 byte[] display_request_string,
                                                 String miryo_transaction_id) {
    return PaymentFeatureNative.payment_tmn_start_miryo(feature, display_request_string, miryo_transaction_id);
  }

  @Override
  public CrPaymentResult payment_tmn_cancel_request(SWIGTYPE_p_cr_payment_t feature) {
    return PaymentFeatureNative.payment_tmn_cancel_request(feature);
  }

  @Override
  public CrPaymentResult payment_tmn_write_notify_ack(SWIGTYPE_p_cr_payment_t feature) {
    return PaymentFeatureNative.payment_tmn_write_notify_ack(feature);
  }

  @Override
  public CrPaymentResult payment_set_payment_store_and_forward(SWIGTYPE_p_cr_payment_t feature) {
    return PaymentFeatureNative.payment_set_payment_store_and_forward(feature);
  }

  /**
   * The loyalty id is raw bytes and the URL is a String; payment_set_loyalty_vas_info below takes
   * the same id without a URL.
   */
  @Override
  public CrPaymentResult payment_set_loyalty_url_info(SWIGTYPE_p_cr_payment_t feature,
                                                      byte[] merchant_loyalty_id,
                                                      String merchant_loyalty_url) {
    return PaymentFeatureNative.payment_set_loyalty_url_info(feature, merchant_loyalty_id, merchant_loyalty_url);
  }

  @Override
  public CrPaymentResult payment_set_loyalty_vas_info(SWIGTYPE_p_cr_payment_t feature,
                                                      byte[] merchant_loyalty_id) {
    return PaymentFeatureNative.payment_set_loyalty_vas_info(feature, merchant_loyalty_id);
  }

  @Override
  public CrPaymentResult payment_get_vas_data(SWIGTYPE_p_cr_payment_t feature) {
    return PaymentFeatureNative.payment_get_vas_data(feature);
  }

  /**
   * merchant_id_bytes is not length-checked here, although PaymentFeatureNativeConstants declares
   * an NDEF merchant id maximum of 16 and a card id maximum of 80.
   */
  @Override
  public CrPaymentResult payment_read_ndef(SWIGTYPE_p_cr_payment_t feature,
                                           CrPaymentNdefApplicationType ndef_app_type,
                                           byte[] merchant_id_bytes) {
    return PaymentFeatureNative.payment_read_ndef(feature, ndef_app_type, merchant_id_bytes);
  }

  /**
   * card_id_age_secs is an int number of seconds and force_write is a flag; both are forwarded
   * unchanged after the two byte arrays.
   */
  @Override
  public CrPaymentResult payment_write_ndef(SWIGTYPE_p_cr_payment_t feature,
                                            CrPaymentNdefApplicationType ndef_app_type,
                                            byte[] card_id_bytes,
                                            byte[] merchant_id_bytes,
                                            int card_id_age_secs,
                                            boolean force_write) {
    return PaymentFeatureNative.payment_write_ndef(feature, ndef_app_type, card_id_bytes, merchant_id_bytes,
        card_id_age_secs, force_write);
  }

  /**
   * sector is a Java signed byte and key is a long; neither is checked or converted before
   * forwarding.
   */
  @Override
  public CrPaymentResult payment_read_record(SWIGTYPE_p_cr_payment_t feature,
                                             CrPaymentRecordApplicationType record_type,
                                             byte[] uid_bytes,
                                             byte sector,
                                             long key) {
    return PaymentFeatureNative.payment_read_record(feature, record_type, uid_bytes, sector, key);
  }

  /**
   * merchant_id_bytes_len travels separately from merchant_id_bytes and is not compared with the
   * array's length here, so whatever pair the caller supplies is what reaches native code.
   */
  @Override
  public CrPaymentResult payment_write_record(SWIGTYPE_p_cr_payment_t feature,
                                              CrPaymentRecordApplicationType record_type,
                                              byte[] card_id_bytes,
                                              byte record_to_write,
                                              byte[] key_bytes,
                                              byte sector,
                                              boolean force_write,
                                              byte[] merchant_id_bytes,
                                              int merchant_id_bytes_len) {
    return PaymentFeatureNative.payment_write_record(feature, record_type, card_id_bytes, record_to_write, key_bytes, sector,
        force_write, merchant_id_bytes, merchant_id_bytes_len);
  }

  /**
   * card_authorization_key_bytes is forwarded as the same array reference; no copy is made here.
   */
  @Override
  public CrPaymentResult payment_mid_response(SWIGTYPE_p_cr_payment_t feature, byte[] card_authorization_key_bytes) {
    return PaymentFeatureNative.payment_mid_response(feature, card_authorization_key_bytes);
  }
}
