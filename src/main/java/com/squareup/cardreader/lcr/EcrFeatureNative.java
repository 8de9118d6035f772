/*
 * Static bridge from Java handle objects to EcrFeatureNativeJNI: each method turns its handle into
 * a raw address with getCPtr, calls the matching native function, and returns its result, mapping
 * int codes to CrEcrResult through swigToEnum. ecr_initialize is the only method that yields a new
 * ecr handle, built from a card reader handle, and every other method except ecr_extract_pan needs
 * that handle. Byte arrays cross the boundary in both directions without being touched here.
 */
package com.squareup.cardreader.lcr;

public class EcrFeatureNative {

	public static CrEcrResult cr_ecr_term(SWIGTYPE_p_cr_ecr_t ecr) {
		return CrEcrResult.swigToEnum(EcrFeatureNativeJNI.cr_ecr_term(
				SWIGTYPE_p_cr_ecr_t.getCPtr(ecr)));
	}

	public static CrEcrResult cr_ecr_free(SWIGTYPE_p_cr_ecr_t ecr) {
		return CrEcrResult.swigToEnum(EcrFeatureNativeJNI.cr_ecr_free(
				SWIGTYPE_p_cr_ecr_t.getCPtr(ecr)));
	}

	public static CrEcrResult cr_ecr_send_card_detected(
			SWIGTYPE_p_cr_ecr_t ecr) {
		return CrEcrResult.swigToEnum(EcrFeatureNativeJNI
				.cr_ecr_send_card_detected(SWIGTYPE_p_cr_ecr_t
						.getCPtr(ecr)));
	}

	public static CrEcrResult cr_ecr_send_card_error(SWIGTYPE_p_cr_ecr_t ecr) {
		return CrEcrResult.swigToEnum(EcrFeatureNativeJNI
				.cr_ecr_send_card_error(SWIGTYPE_p_cr_ecr_t
						.getCPtr(ecr)));
	}

	public static CrEcrResult cr_ecr_send_no_card(SWIGTYPE_p_cr_ecr_t ecr) {
		return CrEcrResult.swigToEnum(EcrFeatureNativeJNI
				.cr_ecr_send_no_card(SWIGTYPE_p_cr_ecr_t
						.getCPtr(ecr)));
	}

	public static CrEcrResult cr_ecr_send_card_deactivated(
			SWIGTYPE_p_cr_ecr_t ecr) {
		return CrEcrResult.swigToEnum(EcrFeatureNativeJNI
				.cr_ecr_send_card_deactivated(SWIGTYPE_p_cr_ecr_t
						.getCPtr(ecr)));
	}

	public static CrEcrResult cr_ecr_send_card_removed(
			SWIGTYPE_p_cr_ecr_t ecr) {
		return CrEcrResult.swigToEnum(EcrFeatureNativeJNI
				.cr_ecr_send_card_removed(SWIGTYPE_p_cr_ecr_t
						.getCPtr(ecr)));
	}

	public static SWIGTYPE_p_cr_ecr_t ecr_initialize(
			SWIGTYPE_p_cr_cardreader_t cardreader, Object caller) {
		long cPtr = EcrFeatureNativeJNI.ecr_initialize(
				SWIGTYPE_p_cr_cardreader_t.getCPtr(cardreader),
				caller);
		// Address 0 becomes null, so a failed initialization reaches callers as null and must be
		// checked before the handle is passed to the other methods.
		return (cPtr == 0) ? null : new SWIGTYPE_p_cr_ecr_t(cPtr, false);
	}

	public static void cleanup_jni_resources_ecr(
			SWIGTYPE_p_cr_ecr_t feature) {
		EcrFeatureNativeJNI.cleanup_jni_resources_ecr(SWIGTYPE_p_cr_ecr_t
				.getCPtr(feature));
	}

	public static void ecr_send_response_apdu(SWIGTYPE_p_cr_ecr_t ecr, byte[] data) {
		EcrFeatureNativeJNI.ecr_send_response_apdu(
				SWIGTYPE_p_cr_ecr_t.getCPtr(ecr), data);
	}

	public static byte[] ecr_get_format4_pseudo_panblock(SWIGTYPE_p_cr_ecr_t ecr) {
		return EcrFeatureNativeJNI.ecr_get_format4_pseudo_panblock(
				SWIGTYPE_p_cr_ecr_t.getCPtr(ecr));
	}

	public static byte[] ecr_get_format4_pinblock(SWIGTYPE_p_cr_ecr_t ecr, byte[] pin) {
		return EcrFeatureNativeJNI.ecr_get_format4_pinblock(
				SWIGTYPE_p_cr_ecr_t.getCPtr(ecr), pin);
	}

	/**
	 * Needs no handle; the bytes alone go to native code.
	 */
	public static byte[] ecr_extract_pan(byte[] data) {
		return EcrFeatureNativeJNI.ecr_extract_pan(data);
	}
}
