/*
 * Static Java wrappers over SecureTouchFeatureNativeJNI for a native secure-touch mode feature.
 * Each wrapper unwraps its SWIG handles to long addresses with getCPtr, turns enum arguments into
 * ints with swigValue, and passes struct arguments as both address and proxy object. Int results
 * come back as CrSecureTouchResult through swigToEnum, and pointer results are rewrapped into new
 * handle objects, with an address of 0 becoming null. Its static methods match the signatures
 * declared by SecureTouchFeatureNativeInterface, and it inherits the card-info length constants by
 * implementing SecureTouchFeatureNativeConstants.
 */
package com.squareup.cardreader.lcr;

public class SecureTouchFeatureNative implements SecureTouchFeatureNativeConstants {
	public static void cr_secure_touch_mode_feature_disable_squid_touch_driver_result(SWIGTYPE_p_cr_secure_touch_mode_feature_t svc_ptr, CrsStmDisableSquidTouchDriverResult result)
	{
		// The result struct goes across as its address together with its proxy, the same pairing
		// used for every struct argument in this class.
		SecureTouchFeatureNativeJNI.cr_secure_touch_mode_feature_disable_squid_touch_driver_result(SWIGTYPE_p_cr_secure_touch_mode_feature_t.getCPtr(svc_ptr), CrsStmDisableSquidTouchDriverResult.getCPtr(result), result);
	}

	public static void cr_secure_touch_mode_feature_regular_set_button_location(SWIGTYPE_p_cr_secure_touch_mode_feature_t svc_ptr, CrsStmPinPadButtonInfo info)
	{
		SecureTouchFeatureNativeJNI.cr_secure_touch_mode_feature_regular_set_button_location(SWIGTYPE_p_cr_secure_touch_mode_feature_t.getCPtr(svc_ptr), CrsStmPinPadButtonInfo.getCPtr(info), info);
	}

	public static void cr_secure_touch_mode_feature_sent_pinpad_configs(SWIGTYPE_p_cr_secure_touch_mode_feature_t svc_ptr, CrsStmPinPadConfigType crs_stm_pinpad_config_type, boolean activate_pin_bypass)
	{
		// Only this enum argument is sent by numeric value; the other typed arguments in this
		// class are structs sent by address.
		SecureTouchFeatureNativeJNI.cr_secure_touch_mode_feature_sent_pinpad_configs(SWIGTYPE_p_cr_secure_touch_mode_feature_t.getCPtr(svc_ptr), crs_stm_pinpad_config_type.swigValue(), activate_pin_bypass);
	}

	public static void cr_secure_touch_mode_feature_start_secure_touch(SWIGTYPE_p_cr_secure_touch_mode_feature_t svc_ptr)
	{
		SecureTouchFeatureNativeJNI.cr_secure_touch_mode_feature_start_secure_touch(SWIGTYPE_p_cr_secure_touch_mode_feature_t.getCPtr(svc_ptr));
	}

	public static void cr_secure_touch_mode_feature_stop_secure_touch(SWIGTYPE_p_cr_secure_touch_mode_feature_t svc_ptr)
	{
		SecureTouchFeatureNativeJNI.cr_secure_touch_mode_feature_stop_secure_touch(SWIGTYPE_p_cr_secure_touch_mode_feature_t.getCPtr(svc_ptr));
	}

	public static void cr_secure_touch_mode_feature_set_accessibility_configs(SWIGTYPE_p_cr_secure_touch_mode_feature_t svc_ptr, CrsStmAccessibilityPinPadConfig access_pin_pad_config)
	{
		SecureTouchFeatureNativeJNI.cr_secure_touch_mode_feature_set_accessibility_configs(SWIGTYPE_p_cr_secure_touch_mode_feature_t.getCPtr(svc_ptr), CrsStmAccessibilityPinPadConfig.getCPtr(access_pin_pad_config), access_pin_pad_config);
	}

	public static void cr_secure_touch_mode_feature_set_screen_configs(SWIGTYPE_p_cr_secure_touch_mode_feature_t svc_ptr, CrsStmScreenConfigType screen_config)
	{
		SecureTouchFeatureNativeJNI.cr_secure_touch_mode_feature_set_screen_configs(SWIGTYPE_p_cr_secure_touch_mode_feature_t.getCPtr(svc_ptr), CrsStmScreenConfigType.getCPtr(screen_config), screen_config);
	}

	public static void cr_secure_touch_mode_pin_pad_is_hidden(SWIGTYPE_p_cr_secure_touch_mode_feature_t svc_ptr, CrsStmHidePinPadResult result)
	{
		SecureTouchFeatureNativeJNI.cr_secure_touch_mode_pin_pad_is_hidden(SWIGTYPE_p_cr_secure_touch_mode_feature_t.getCPtr(svc_ptr), CrsStmHidePinPadResult.getCPtr(result), result);
	}

	public static SWIGTYPE_p_cr_secure_touch_mode_feature_t cr_secure_touch_mode_feature_alloc()
	{
		// A zero address from the native allocator is mapped to null, so callers must null-check
		// before using the handle.
		long cPtr = SecureTouchFeatureNativeJNI.cr_secure_touch_mode_feature_alloc();
		return (cPtr == 0) ? null : new SWIGTYPE_p_cr_secure_touch_mode_feature_t(cPtr, false);
	}

	public static CrSecureTouchResult cr_secure_touch_mode_feature_free(SWIGTYPE_p_cr_secure_touch_mode_feature_t svc_ptr)
	{
		// swigToEnum maps the native int result back to the matching CrSecureTouchResult constant.
		return CrSecureTouchResult.swigToEnum(SecureTouchFeatureNativeJNI.cr_secure_touch_mode_feature_free(SWIGTYPE_p_cr_secure_touch_mode_feature_t.getCPtr(svc_ptr)));
	}

	public static CrSecureTouchResult cr_secure_touch_mode_feature_init(SWIGTYPE_p_cr_secure_touch_mode_feature_t svc_ptr, SWIGTYPE_p_cr_cardreader_t cr, cr_secure_touch_mode_feature_event_api_t event_api)
	{
		// Three handles are unwrapped for one call, and event_api also travels as its proxy object
		// next to its address.
		return CrSecureTouchResult.swigToEnum(SecureTouchFeatureNativeJNI.cr_secure_touch_mode_feature_init(SWIGTYPE_p_cr_secure_touch_mode_feature_t.getCPtr(svc_ptr), SWIGTYPE_p_cr_cardreader_t.getCPtr(cr), cr_secure_touch_mode_feature_event_api_t.getCPtr(event_api), event_api));
	}

	public static CrSecureTouchResult cr_secure_touch_mode_feature_term(SWIGTYPE_p_cr_secure_touch_mode_feature_t svc_ptr)
	{
		// term returns a result code like free but is a separate call from it.
		return CrSecureTouchResult.swigToEnum(SecureTouchFeatureNativeJNI.cr_secure_touch_mode_feature_term(SWIGTYPE_p_cr_secure_touch_mode_feature_t.getCPtr(svc_ptr)));
	}

	public static SWIGTYPE_p_cr_secure_touch_mode_feature_t secure_touch_initialize(SWIGTYPE_p_cr_cardreader_t cardreader, Object caller)
	{
    // caller is passed as a raw Java object rather than unwrapped, so native code receives the
    // reference itself.
    long cPtr = SecureTouchFeatureNativeJNI.secure_touch_initialize(SWIGTYPE_p_cr_cardreader_t.getCPtr(cardreader), caller);
		// Same zero-to-null mapping as the allocator: a zero address yields null instead of a
		// handle.
		return (cPtr == 0) ? null : new SWIGTYPE_p_cr_secure_touch_mode_feature_t(cPtr, false);
	}

	public static void cleanup_jni_resources_secure_touch(SWIGTYPE_p_cr_secure_touch_mode_feature_t feature)
	{
		// Returns no status, so the caller gets no result code from this cleanup.
		SecureTouchFeatureNativeJNI.cleanup_jni_resources_secure_touch(SWIGTYPE_p_cr_secure_touch_mode_feature_t.getCPtr(feature));
	}
}
