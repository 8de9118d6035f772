/*
 * Declares the secure-touch mode feature operations on the opaque
 * SWIGTYPE_p_cr_secure_touch_mode_feature_t handle, with the same signatures as the static
 * wrappers in SecureTouchFeatureNative, so an implementation can forward each call to them.
 */
package com.squareup.cardreader.lcr;

public interface SecureTouchFeatureNativeInterface {

	/**
	 * The first eight methods return void, so they give callers no status back.
	 */
	void cr_secure_touch_mode_feature_disable_squid_touch_driver_result(SWIGTYPE_p_cr_secure_touch_mode_feature_t svc_ptr, CrsStmDisableSquidTouchDriverResult result);

	void cr_secure_touch_mode_feature_regular_set_button_location(SWIGTYPE_p_cr_secure_touch_mode_feature_t svc_ptr, CrsStmPinPadButtonInfo info);

	void cr_secure_touch_mode_feature_sent_pinpad_configs(SWIGTYPE_p_cr_secure_touch_mode_feature_t svc_ptr, CrsStmPinPadConfigType crs_stm_pinpad_config_type, boolean activate_pin_bypass);

	void cr_secure_touch_mode_feature_start_secure_touch(SWIGTYPE_p_cr_secure_touch_mode_feature_t svc_ptr);

	void cr_secure_touch_mode_feature_stop_secure_touch(SWIGTYPE_p_cr_secure_touch_mode_feature_t svc_ptr);

	void cr_secure_touch_mode_feature_set_accessibility_configs(SWIGTYPE_p_cr_secure_touch_mode_feature_t svc_ptr, CrsStmAccessibilityPinPadConfig access_pin_pad_config);

	void cr_secure_touch_mode_feature_set_screen_configs(SWIGTYPE_p_cr_secure_touch_mode_feature_t svc_ptr, CrsStmScreenConfigType screen_config);

	void cr_secure_touch_mode_pin_pad_is_hidden(SWIGTYPE_p_cr_secure_touch_mode_feature_t svc_ptr, CrsStmHidePinPadResult result);

	/**
	 * alloc takes no arguments, while init and secure_touch_initialize are where a card reader
	 * handle is supplied.
	 */
	SWIGTYPE_p_cr_secure_touch_mode_feature_t cr_secure_touch_mode_feature_alloc();

	CrSecureTouchResult cr_secure_touch_mode_feature_free(SWIGTYPE_p_cr_secure_touch_mode_feature_t svc_ptr);

	CrSecureTouchResult cr_secure_touch_mode_feature_init(SWIGTYPE_p_cr_secure_touch_mode_feature_t svc_ptr, SWIGTYPE_p_cr_cardreader_t cr, cr_secure_touch_mode_feature_event_api_t event_api);

	CrSecureTouchResult cr_secure_touch_mode_feature_term(SWIGTYPE_p_cr_secure_touch_mode_feature_t svc_ptr);

	/**
	 * Produces a handle from a card reader and a caller object in one call, whereas alloc takes no
	 * arguments at all.
	 */
	SWIGTYPE_p_cr_secure_touch_mode_feature_t secure_touch_initialize(SWIGTYPE_p_cr_cardreader_t cardreader, Object caller);

	/**
	 * Returns nothing, so callers get no result code from this cleanup.
	 */
	void cleanup_jni_resources_secure_touch(SWIGTYPE_p_cr_secure_touch_mode_feature_t feature);
}
