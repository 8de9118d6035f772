/*
 * Declares the native entry points behind the payment feature. Each takes the payment handle as a
 * raw long address in jarg1, takes enum arguments as int, and returns a result code as a plain
 * int, so callers must convert typed handles and enums themselves. Calling any of these before a
 * native library providing them is loaded throws UnsatisfiedLinkError.
 */
package com.squareup.cardreader.lcr;

public class PaymentFeatureNativeJNI {
  public final static native int cr_payment_term(long jarg1);
  public final static native int cr_payment_free(long jarg1);
  public final static native int cr_payment_cancel_payment(long jarg1);
  public final static native int cr_payment_request_card_presence(long jarg1);
  public final static native int cr_payment_enable_swipe_passthrough(long jarg1, boolean jarg2);

  /**
   * Unlike the other methods, this returns a long address rather than an int result code; the
   * Object argument crosses into native code as a Java reference.
   */
  public final static native long payment_initialize(long jarg1, Object jarg2, int jarg3, int jarg4);
  public final static native void cleanup_jni_resources_payment(long jarg1);
  /**
   * jarg2 is the long amount, and jarg3 to jarg10 are nine ints, matching the interface's currency
   * code, payment type and six time fields by type and count.
   */
  public final static native int payment_start_payment_interaction(long jarg1, long jarg2, int jarg3, int jarg4, int jarg5, int jarg6, int jarg7, int jarg8, int jarg9, int jarg10);
  public final static native int payment_get_card_info(long jarg1, int jarg2, int jarg3, int jarg4, int jarg5, int jarg6, int jarg7);
  public final static native int payment_select_application(long jarg1, byte[] selected_app_bytes);
  public final static native int payment_process_server_response(long jarg1, byte[] server_response_bytes);
  public final static native int payment_send_powerup_hint(long jarg1, int jarg2);

  public final static native int payment_select_account_type(long jarg1, int jarg2);

  public final static native int     payment_tmn_start_transaction(long jarg1, int jarg2, String jarg3, int jarg4, long jarg5);
  public final static native int     payment_tmn_send_bytes_to_reader(long jarg1, byte[] jarg2);
  public final static native int     payment_tmn_start_miryo(long jarg1, byte[] jarg2, String jarg3);
  public final static native int     payment_tmn_cancel_request(long jarg1);
  public final static native int     payment_tmn_write_notify_ack(long jarg1);
  public final static native int     payment_set_payment_store_and_forward(long jarg1);
  public final static native int     payment_set_loyalty_url_info(long jarg1, byte[] jarg2, String jarg3);
  public final static native int     payment_set_loyalty_vas_info(long jarg1, byte[] jarg2);
  public final static native int     payment_get_vas_data(long jarg1);
  public final static native int     payment_read_ndef(long jarg1, int jarg2, byte[] jarg3);
  public final static native int     payment_write_ndef(long jarg1, int jarg2, byte[] jarg3, byte[] jarg4, int jarg5, boolean jarg6);
  public final static native int     payment_read_record(long jarg1, int jarg2, byte[] jarg3, byte jarg4, long jarg5);
  /**
   * jarg9 is an int length passed beside the byte[] in jarg8. The byte parameters jarg4 and jarg6
   * are Java signed bytes, so a value above 127 arrives in two's-complement form, e.g. 200 becomes
   * -56.
   */
  public final static native int     payment_write_record(long jarg1, int jarg2, byte[] jarg3, byte jarg4, byte[] jarg5, byte jarg6, boolean jarg7, byte[] jarg8, int jarg9);
  public final static native int     payment_mid_response(long jarg1, byte[] jarg2);
}
