/*
 * Wraps the user-interaction native calls. Typed handles are unwrapped with getCPtr into long
 * addresses for UserInteractionFeatureNativeJNI, and the int status codes it returns are mapped to
 * CrUserInteractionResult values through swigToEnum.
 */
package com.squareup.cardreader.lcr;

public class UserInteractionFeatureNative {


  /**
   * Takes the handle that user_interaction_initialize below creates from a cardreader handle.
   */
  public static CrUserInteractionResult cr_user_interaction_term(SWIGTYPE_p_cr_user_interaction_t jarg1) {
return CrUserInteractionResult.swigToEnum(UserInteractionFeatureNativeJNI.cr_user_interaction_term(SWIGTYPE_p_cr_user_interaction_t.getCPtr(jarg1)));
  }

  public static CrUserInteractionResult cr_user_interaction_free(SWIGTYPE_p_cr_user_interaction_t jarg1) {
return CrUserInteractionResult.swigToEnum(UserInteractionFeatureNativeJNI.cr_user_interaction_free(SWIGTYPE_p_cr_user_interaction_t.getCPtr(jarg1)));
  }

  public static CrUserInteractionResult cr_user_interaction_identify_reader(SWIGTYPE_p_cr_user_interaction_t jarg1) {
return CrUserInteractionResult.swigToEnum(UserInteractionFeatureNativeJNI.cr_user_interaction_identify_reader(SWIGTYPE_p_cr_user_interaction_t.getCPtr(jarg1)));
  }

  /**
   * A native address of 0 comes back as null rather than as a wrapper, so callers must check the
   * result before using it as a handle.
   */
  public static SWIGTYPE_p_cr_user_interaction_t user_interaction_initialize(SWIGTYPE_p_cr_cardreader_t jarg1) {
    long cPtr = UserInteractionFeatureNativeJNI.user_interaction_initialize(SWIGTYPE_p_cr_cardreader_t.getCPtr(jarg1));
return (cPtr == 0) ? null : new SWIGTYPE_p_cr_user_interaction_t(cPtr, false);

  }

}
