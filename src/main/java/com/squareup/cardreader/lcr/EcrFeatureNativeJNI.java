/*
 * Raw native entry points: handles arrive as long addresses and status results leave as plain
 * ints, which EcrFeatureNative converts to CrEcrResult.
 */
package com.squareup.cardreader.lcr;

public class EcrFeatureNativeJNI {

	public final static native int cr_ecr_term(long jarg1);

	public final static native int cr_ecr_free(long jarg1);

	public final static native int cr_ecr_send_card_detected(long jarg1);

	public final static native int cr_ecr_send_card_error(long jarg1);

	public final static native int cr_ecr_send_no_card(long jarg1);

	public final static native int cr_ecr_send_card_deactivated(long jarg1);

	public final static native int cr_ecr_send_card_removed(long jarg1);

	/**
	 * Returns the new ecr handle's address, and EcrFeatureNative turns 0 into null; jarg2 is the
	 * caller object passed through unchanged.
	 */
	public final static native long ecr_initialize(long jarg1, Object jarg2);

	public final static native void cleanup_jni_resources_ecr(long jarg1);

	public final static native void ecr_send_response_apdu(long jarg1, byte[] jarg2);

	public final static native byte[] ecr_get_format4_pseudo_panblock(long jarg1);

	public final static native byte[] ecr_get_format4_pinblock(long jarg1, byte[] jarg2);

	public final static native byte[] ecr_extract_pan(byte[] jarg1);
	
}
