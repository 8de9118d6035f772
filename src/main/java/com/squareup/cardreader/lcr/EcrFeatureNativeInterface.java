/*
 * Declares the ECR operations as instance methods with the same names and signatures as the static
 * ones in EcrFeatureNative, so callers can hold this type while EcrFeatureNativePassthrough
 * supplies the native-backed behavior.
 */
package com.squareup.cardreader.lcr;

public interface EcrFeatureNativeInterface {
	
	public CrEcrResult cr_ecr_term(SWIGTYPE_p_cr_ecr_t ecr);
	public CrEcrResult cr_ecr_free(SWIGTYPE_p_cr_ecr_t ecr);
	public CrEcrResult cr_ecr_send_card_detected(SWIGTYPE_p_cr_ecr_t ecr);
	public CrEcrResult cr_ecr_send_card_error(SWIGTYPE_p_cr_ecr_t ecr);
	public CrEcrResult cr_ecr_send_no_card(SWIGTYPE_p_cr_ecr_t ecr);
	public CrEcrResult cr_ecr_send_card_deactivated(SWIGTYPE_p_cr_ecr_t ecr);
	public CrEcrResult cr_ecr_send_card_removed(SWIGTYPE_p_cr_ecr_t ecr);
	/**
	 * In the passthrough implementation this returns null when native initialization yields
	 * address 0.
	 */
	public SWIGTYPE_p_cr_ecr_t ecr_initialize(SWIGTYPE_p_cr_cardreader_t cardreader, Object caller);
	public void cleanup_jni_resources_ecr(SWIGTYPE_p_cr_ecr_t feature);
	public void ecr_send_response_apdu(SWIGTYPE_p_cr_ecr_t ecr, byte[] data);
	public byte[] ecr_get_format4_pseudo_panblock(SWIGTYPE_p_cr_ecr_t ecr);
	public byte[] ecr_get_format4_pinblock(SWIGTYPE_p_cr_ecr_t ecr, byte[] pin);
	public byte[] ecr_extract_pan(byte[] data);
	
}
