/*
 * Declares the Java-side contract for the payment feature. payment_initialize takes a card reader
 * handle, an Object handed on to native code, and merchant category and currency codes. It returns
 * the SWIGTYPE_p_cr_payment_t handle that every other method takes first. Results come back as
 * CrPaymentResult values, not raw ints. PaymentFeatureNativePassthrough implements this interface
 * by forwarding to PaymentFeatureNative's static methods, so code written against the interface
 * can be given a different implementation without touching the native calls.
 */
package com.squareup.cardreader.lcr;

public interface PaymentFeatureNativeInterface {

  public CrPaymentResult cr_payment_term(SWIGTYPE_p_cr_payment_t feature);

  public CrPaymentResult cr_payment_free(SWIGTYPE_p_cr_payment_t feature);

  public CrPaymentResult cr_payment_cancel_payment(SWIGTYPE_p_cr_payment_t feature);

  public CrPaymentResult cr_payment_request_card_presence(SWIGTYPE_p_cr_payment_t feature);

  public CrPaymentResult cr_payment_enable_swipe_passthrough(SWIGTYPE_p_cr_payment_t feature, boolean should_enable);

  /**
   * The handle returned here is the feature argument for all other methods;
   * cleanup_jni_resources_payment takes the same handle under the name payment.
   */
  public SWIGTYPE_p_cr_payment_t payment_initialize(SWIGTYPE_p_cr_cardreader_t cardreader, Object jni_payment, int merchant_category_code, int merchant_currency_code);

  public void cleanup_jni_resources_payment(SWIGTYPE_p_cr_payment_t payment);

  /**
   * The report time is six separate int fields, and authorization_amount_cents is a long count of
   * cents, e.g. 1250 for 12.50. Because the currency code, payment type and time fields are all
   * int, swapping any two of them still compiles.
   */
  public CrPaymentResult payment_start_payment_interaction(SWIGTYPE_p_cr_payment_t feature, long authorization_amount_cents, int transaction_currency_code, int payment_type, int report_year, int report_month, int report_day, int report_hour, int report_minute, int report_second);

  public CrPaymentResult payment_get_card_info(SWIGTYPE_p_cr_payment_t feature, int report_year, int report_month, int report_day, int report_hour, int report_minute, int report_second);

  public CrPaymentResult payment_select_application(SWIGTYPE_p_cr_payment_t feature, byte[] aid_bytes);

  public CrPaymentResult payment_process_server_response(SWIGTYPE_p_cr_payment_t feature, byte[] server_response_bytes);

  public CrPaymentResult payment_send_powerup_hint(SWIGTYPE_p_cr_payment_t feature, int time_to_ready_seconds);

  public CrPaymentResult payment_select_account_type(SWIGTYPE_p_cr_payment_t feature, CrPaymentAccountType account_type);

  /**
   * The enum parameters here are typed for Java callers, while PaymentFeatureNativeJNI takes the
   * same positions as int.
   */
  public CrPaymentResult payment_tmn_start_transaction(SWIGTYPE_p_cr_payment_t feature, CrsTmnRequestType request_type, String miryo_transaction_id, CrsTmnBrandId brand_id, long brand_variable_data);

  public CrPaymentResult payment_tmn_send_bytes_to_reader(SWIGTYPE_p_cr_payment_t feature, byte[] data_to_reader);

  public CrPaymentResult payment_tmn_start_miryo(SWIGTYPE_p_cr_payment_t feature, byte[] display_request_string, String miryo_transaction_id);

  public CrPaymentResult payment_tmn_cancel_request(SWIGTYPE_p_cr_payment_t feature);

  public CrPaymentResult payment_tmn_write_notify_ack(SWIGTYPE_p_cr_payment_t feature);

  public CrPaymentResult payment_set_payment_store_and_forward(SWIGTYPE_p_cr_payment_t feature);

  public CrPaymentResult payment_set_loyalty_url_info(SWIGTYPE_p_cr_payment_t feature, byte[] merchant_loyalty_id, String merchant_loyalty_url);

  public CrPaymentResult payment_set_loyalty_vas_info(SWIGTYPE_p_cr_payment_t feature, byte[] merchant_loyalty_id);

  public CrPaymentResult payment_get_vas_data(SWIGTYPE_p_cr_payment_t feature);

  public CrPaymentResult payment_read_ndef(SWIGTYPE_p_cr_payment_t feature, CrPaymentNdefApplicationType ndef_app_type, byte[] merchant_id_bytes);

  public CrPaymentResult payment_write_ndef(SWIGTYPE_p_cr_payment_t feature, CrPaymentNdefApplicationType ndef_app_type, byte[] card_id_bytes, byte[] merchant_id_bytes, int card_id_age_secs, boolean force_write);

  /**
   * Reading takes the key as a single long. payment_write_record instead takes key_bytes as an
   * array and takes merchant_id_bytes_len separately from merchant_id_bytes.
   */
  public CrPaymentResult payment_read_record(SWIGTYPE_p_cr_payment_t feature, CrPaymentRecordApplicationType record_type, byte[] uid_bytes, byte sector, long key);

  public CrPaymentResult payment_write_record(SWIGTYPE_p_cr_payment_t feature, CrPaymentRecordApplicationType record_type, byte[] card_id_bytes, byte record_to_write, byte[] key_bytes, byte sector, boolean force_write, byte[] merchant_id_bytes, int merchant_id_bytes_len);

  public CrPaymentResult payment_mid_response(SWIGTYPE_p_cr_payment_t feature, byte[] card_authorization_key_bytes);

}
