/*
 * Implements EcrFeatureNativeInterface by forwarding every call, arguments unchanged, to the
 * same-named static method of EcrFeatureNative and returning its result. It holds no state of its
 * own.
 */
package com.squareup.cardreader.lcr;

public class EcrFeatureNativePassthrough implements EcrFeatureNativeInterface {

	/**
	 * Results, including CrEcrResult codes, come back exactly as EcrFeatureNative produced them;
	 * nothing is checked or retried here.
	 */
	@Override
	public CrEcrResult cr_ecr_term(SWIGTYPE_p_cr_ecr_t ecr){
		return EcrFeatureNative.cr_ecr_term(ecr);
	}
	
	@Override
	public CrEcrResult cr_ecr_free(SWIGTYPE_p_cr_ecr_t ecr){
		return EcrFeatureNative.cr_ecr_free(ecr);
	}
	
	@Override
	public CrEcrResult cr_ecr_send_card_detected(SWIGTYPE_p_cr_ecr_t ecr){
		return EcrFeatureNative.cr_ecr_send_card_detected(ecr);
	}
	
	@Override
	public CrEcrResult cr_ecr_send_card_error(SWIGTYPE_p_cr_ecr_t ecr){
		return EcrFeatureNative.cr_ecr_send_card_error(ecr);
	}
	
	@Override
	public CrEcrResult cr_ecr_send_no_card(SWIGTYPE_p_cr_ecr_t ecr){
		return EcrFeatureNative.cr_ecr_send_no_card(ecr);
	}
	
	@Override
	public CrEcrResult cr_ecr_send_card_deactivated(SWIGTYPE_p_cr_ecr_t ecr){
		return EcrFeatureNative.cr_ecr_send_card_deactivated(
		        ecr);
	}
	
	@Override
	public CrEcrResult cr_ecr_send_card_removed(SWIGTYPE_p_cr_ecr_t ecr){
		return EcrFeatureNative.cr_ecr_send_card_removed(ecr);
	}
	
	/**
	 * A null return means native initialization produced address 0; this layer passes it on
	 * without checking.
	 */
	@Override
	public SWIGTYPE_p_cr_ecr_t ecr_initialize(SWIGTYPE_p_cr_cardreader_t cardreader, Object caller){
		return EcrFeatureNative.ecr_initialize(
		        cardreader, caller);
	}
	
	@Override
	public void cleanup_jni_resources_ecr(SWIGTYPE_p_cr_ecr_t feature){
		EcrFeatureNative.cleanup_jni_resources_ecr(feature);
	}
	
	@Override
	public void ecr_send_response_apdu(SWIGTYPE_p_cr_ecr_t ecr, byte[] data){
		EcrFeatureNative.ecr_send_response_apdu(
		        ecr, data);
	}
	
	@Override
	public byte[] ecr_get_format4_pseudo_panblock(SWIGTYPE_p_cr_ecr_t ecr){
		return EcrFeatureNative.ecr_get_format4_pseudo_panblock(
		        ecr);
	}

	@Override
	public byte[] ecr_get_format4_pinblock(SWIGTYPE_p_cr_ecr_t ecr, byte[] pin){
		return EcrFeatureNative.ecr_get_format4_pinblock(
		        ecr, pin);
	}

	/**
	 * The only method that takes no ecr handle, so it can be called without first calling
	 * ecr_initialize.
	 */
	@Override
	public byte[] ecr_extract_pan(byte[] data){
		return EcrFeatureNative.ecr_extract_pan(data);
	}
	
}
