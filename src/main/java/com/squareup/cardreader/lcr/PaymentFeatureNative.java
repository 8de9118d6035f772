/*
 * Static bridge from payment handles to the payment JNI entry points. Each method unwraps its
 * handle with getCPtr and turns any enum argument into an int with swigValue. It hands the
 * remaining arguments to PaymentFeatureNativeJNI unchanged and maps the returned int to
 * CrPaymentResult with swigToEnum. payment_initialize produces the handle that every other method
 * takes, and cleanup_jni_resources_payment is the only call that returns nothing.
 */
package com.squareup.cardreader.lcr;

public class PaymentFeatureNative implements PaymentFeatureNativeConstants {
  public static CrPaymentResult cr_payment_term(SWIGTYPE_p_cr_payment_t payment) {
    return CrPaymentResult.swigToEnum(PaymentFeatureNativeJNI.cr_payment_term(SWIGTYPE_p_cr_payment_t.getCPtr(payment)));
  }

  /**
   * Neither term nor free changes the Java handle object, so it still holds the same pointer after
   * either call.
   */
  public static CrPaymentResult cr_payment_free(SWIGTYPE_p_cr_payment_t payment) {
    return CrPaymentResult.swigToEnum(PaymentFeatureNativeJNI.cr_payment_free(SWIGTYPE_p_cr_payment_t.getCPtr(payment)));
  }

  public static CrPaymentResult cr_payment_cancel_payment(SWIGTYPE_p_cr_payment_t payment) {
    return CrPaymentResult.swigToEnum(PaymentFeatureNativeJNI.cr_payment_cancel_payment(SWIGTYPE_p_cr_payment_t.getCPtr(payment)));
  }

  public static CrPaymentResult cr_payment_request_card_presence(SWIGTYPE_p_cr_payment_t payment) {
    return CrPaymentResult.swigToEnum(PaymentFeatureNativeJNI.cr_payment_request_card_presence(SWIGTYPE_p_cr_payment_t.getCPtr(payment)));
  }

  public static CrPaymentResult cr_payment_enable_swipe_passthrough(SWIGTYPE_p_cr_payment_t payment, boolean jenable) {
    return CrPaymentResult.swigToEnum(PaymentFeatureNativeJNI.cr_payment_enable_swipe_passthrough(SWIGTYPE_p_cr_payment_t.getCPtr(payment), jenable));
  }

  /**
   * jmcc and jcurrencyCode reach native code as plain ints, with no range check here.
   */
  public static SWIGTYPE_p_cr_payment_t payment_initialize(SWIGTYPE_p_cr_cardreader_t cardreader, Object jcaller, int jmcc, int jcurrencyCode) {
    long cPtr = PaymentFeatureNativeJNI.payment_initialize(SWIGTYPE_p_cr_cardreader_t.getCPtr(cardreader), jcaller, jmcc, jcurrencyCode);
    // A zero pointer from native code is returned as null instead of being wrapped, so callers
    // must check for null before passing the handle on.
    return (cPtr == 0) ? null : new SWIGTYPE_p_cr_payment_t(cPtr, false);
  }

  public static void cleanup_jni_resources_payment(SWIGTYPE_p_cr_payment_t feature) {
    PaymentFeatureNativeJNI.cleanup_jni_resources_payment(SWIGTYPE_p_cr_payment_t.getCPtr(feature));
  }

  /**
   * The amount travels as a long and the date and time as six separate ints, all forwarded without
   * validation. For a value such as jmonth = 13, native code decides what happens, not this
   * method.
   */
  public static CrPaymentResult payment_start_payment_interaction(SWIGTYPE_p_cr_payment_t payment_feature, long jamount, int jcurrencyCode, int jpaymentType, int jyear, int jmonth, int jday, int jhour, int jminute, int jsecond) {
    return CrPaymentResult.swigToEnum(PaymentFeatureNativeJNI.payment_start_payment_interaction(SWIGTYPE_p_cr_payment_t.getCPtr(payment_feature), jamount, jcurrencyCode, jpaymentType, jyear, jmonth, jday, jhour, jminute, jsecond));
  }

  /**
   * Takes the same six date and time ints as payment_start_payment_interaction, but no amount or
   * currency.
   */
  public static CrPaymentResult payment_get_card_info(SWIGTYPE_p_cr_payment_t payment_feature, int jyear, int jmonth, int jday, int jhour, int jminute, int jsecond) {
    return CrPaymentResult.swigToEnum(PaymentFeatureNativeJNI.payment_get_card_info(SWIGTYPE_p_cr_payment_t.getCPtr(payment_feature), jyear, jmonth, jday, jhour, jminute, jsecond));
  }

  public static CrPaymentResult payment_select_application(SWIGTYPE_p_cr_payment_t payment_feature, byte[] jselectedApplication) {
    // The selected application goes to native code as raw bytes, with no Java-side checks.
    return CrPaymentResult.swigToEnum(PaymentFeatureNativeJNI.payment_select_application(SWIGTYPE_p_cr_payment_t.getCPtr(payment_feature), jselectedApplication));
  }

  public static CrPaymentResult payment_process_server_response(SWIGTYPE_p_cr_payment_t payment_feature, byte[] jserverResponse) {
    return CrPaymentResult.swigToEnum(PaymentFeatureNativeJNI.payment_process_server_response(SWIGTYPE_p_cr_payment_t.getCPtr(payment_feature), jserverResponse));
  }

  public static CrPaymentResult payment_send_powerup_hint(SWIGTYPE_p_cr_payment_t payment_feature, int jtimeoutSeconds) {
    // jtimeoutSeconds is forwarded as a plain int; nothing here rejects zero or negative values.
    return CrPaymentResult.swigToEnum(PaymentFeatureNativeJNI.payment_send_powerup_hint(SWIGTYPE_p_cr_payment_t.getCPtr(payment_feature), jtimeoutSeconds));
  }

  public static CrPaymentResult payment_select_account_type(SWIGTYPE_p_cr_payment_t payment, CrPaymentAccountType jaccountType) {
    // Calling swigValue on a null jaccountType throws NullPointerException before any native call
    // is made.
    return CrPaymentResult.swigToEnum(PaymentFeatureNativeJNI.payment_select_account_type(SWIGTYPE_p_cr_payment_t.getCPtr(payment), jaccountType.swigValue()));
  }

  public static CrPaymentResult payment_tmn_start_transaction(SWIGTYPE_p_cr_payment_t payment, CrsTmnRequestType jtransactionType, String jtransactionId, CrsTmnBrandId jbrandId, long jamount) {
    // Both enum arguments go through swigValue, so a null jtransactionType or jbrandId throws
    // NullPointerException before native code runs. jtransactionId crosses as a Java String.
    return CrPaymentResult.swigToEnum(PaymentFeatureNativeJNI.payment_tmn_start_transaction(SWIGTYPE_p_cr_payment_t.getCPtr(payment), jtransactionType.swigValue(), jtransactionId, jbrandId.swigValue(), jamount));
  }

  public static CrPaymentResult payment_tmn_send_bytes_to_reader(SWIGTYPE_p_cr_payment_t payment, byte[] jresponse) {
    return CrPaymentResult.swigToEnum(PaymentFeatureNativeJNI.payment_tmn_send_bytes_to_reader(SWIGTYPE_p_cr_payment_t.getCPtr(payment), jresponse));
  }

  public static CrPaymentResult payment_tmn_start_miryo(SWIGTYPE_p_cr_payment_t payment, byte[] jbrandId, String jwebtoken) {
    // Unlike payment_tmn_start_transaction, this method takes the brand id as a raw byte array
    // rather than a CrsTmnBrandId enum.
    return CrPaymentResult.swigToEnum(PaymentFeatureNativeJNI.payment_tmn_start_miryo(SWIGTYPE_p_cr_payment_t.getCPtr(payment), jbrandId, jwebtoken));
  }

  public static CrPaymentResult payment_tmn_cancel_request(SWIGTYPE_p_cr_payment_t payment) {
    return CrPaymentResult.swigToEnum(PaymentFeatureNativeJNI.payment_tmn_cancel_request(SWIGTYPE_p_cr_payment_t.getCPtr(payment)));
  }

  public static CrPaymentResult payment_tmn_write_notify_ack(SWIGTYPE_p_cr_payment_t payment) {
    return CrPaymentResult.swigToEnum(PaymentFeatureNativeJNI.payment_tmn_write_notify_ack(SWIGTYPE_p_cr_payment_t.getCPtr(payment)));
  }

  public static CrPaymentResult payment_set_payment_store_and_forward(SWIGTYPE_p_cr_payment_t payment) {
    return CrPaymentResult.swigToEnum(PaymentFeatureNativeJNI.payment_set_payment_store_and_forward(SWIGTYPE_p_cr_payment_t.getCPtr(payment)));
  }

  public static CrPaymentResult payment_set_loyalty_url_info(SWIGTYPE_p_cr_payment_t payment, byte[] jmerchantBrandId, String jmerchantLoyaltyUrl) {
    // jmerchantBrandId is raw bytes and jmerchantLoyaltyUrl is a String, both forwarded as given.
    return CrPaymentResult.swigToEnum(PaymentFeatureNativeJNI.payment_set_loyalty_url_info(SWIGTYPE_p_cr_payment_t.getCPtr(payment), jmerchantBrandId, jmerchantLoyaltyUrl));
  }

  public static CrPaymentResult payment_set_loyalty_vas_info(SWIGTYPE_p_cr_payment_t payment, byte[] jdata) {
    return CrPaymentResult.swigToEnum(PaymentFeatureNativeJNI.payment_set_loyalty_vas_info(SWIGTYPE_p_cr_payment_t.getCPtr(payment), jdata));
  }

  public static CrPaymentResult payment_get_vas_data(SWIGTYPE_p_cr_payment_t payment) {
    // Returns only a CrPaymentResult, so no data comes back through this method's return value.
    return CrPaymentResult.swigToEnum(PaymentFeatureNativeJNI.payment_get_vas_data(SWIGTYPE_p_cr_payment_t.getCPtr(payment)));
  }

  public static CrPaymentResult payment_read_ndef(SWIGTYPE_p_cr_payment_t payment, CrPaymentNdefApplicationType japplicationType, byte[] jmerchantBrandId) {
    return CrPaymentResult.swigToEnum(PaymentFeatureNativeJNI.payment_read_ndef(SWIGTYPE_p_cr_payment_t.getCPtr(payment), japplicationType.swigValue(), jmerchantBrandId));
  }

  public static CrPaymentResult payment_write_ndef(SWIGTYPE_p_cr_payment_t payment, CrPaymentNdefApplicationType japplicationType, byte[] jmerchantBrandId, byte[] jstringOfJsonData, int jmaxJsonSize, boolean jforceOverwrite) {
    // jmaxJsonSize is passed separately from jstringOfJsonData, and nothing here ties it to the
    // array length. jforceOverwrite is forwarded as a plain boolean.
    return CrPaymentResult.swigToEnum(PaymentFeatureNativeJNI.payment_write_ndef(SWIGTYPE_p_cr_payment_t.getCPtr(payment), japplicationType.swigValue(), jmerchantBrandId, jstringOfJsonData, jmaxJsonSize, jforceOverwrite));
  }

  public static CrPaymentResult payment_read_record(SWIGTYPE_p_cr_payment_t payment, CrPaymentRecordApplicationType jLoyaltyType, byte[] JmerchantBrandId, byte jrecordNumber, long jtimeoutMs) {
    // jrecordNumber is a signed Java byte, so a record number of 200 has to be passed as (byte)
    // 200, which is -56 on the Java side.
    return CrPaymentResult.swigToEnum(PaymentFeatureNativeJNI.payment_read_record(SWIGTYPE_p_cr_payment_t.getCPtr(payment), jLoyaltyType.swigValue(), JmerchantBrandId, jrecordNumber, jtimeoutMs));
  }

  public static CrPaymentResult payment_write_record(SWIGTYPE_p_cr_payment_t payment, CrPaymentRecordApplicationType jloyaltyType, byte[] jmerchantBrandId, byte jrecordType, byte[] jdata, byte jdataSize, boolean jclearAll, byte[] jstringOfCardInfoJson, int jstringOfCardInfoJsonSize) {
    // jdataSize and jstringOfCardInfoJsonSize travel beside their arrays instead of being read
    // from them. The caller must keep them consistent, because this method never compares them.
    // jdataSize, as a signed byte, holds at most 127 as a positive value.
    return CrPaymentResult.swigToEnum(PaymentFeatureNativeJNI.payment_write_record(SWIGTYPE_p_cr_payment_t.getCPtr(payment), jloyaltyType.swigValue(), jmerchantBrandId, jrecordType, jdata, jdataSize, jclearAll, jstringOfCardInfoJson, jstringOfCardInfoJsonSize));
  }

  public static CrPaymentResult payment_mid_response(SWIGTYPE_p_cr_payment_t payment, byte[] jscsCertificate) {
    // Forwards the certificate bytes as a single array; as with every method here, the outcome
    // comes back only as a CrPaymentResult.
    return CrPaymentResult.swigToEnum(PaymentFeatureNativeJNI.payment_mid_response(SWIGTYPE_p_cr_payment_t.getCPtr(payment), jscsCertificate));
  }

}
