/*
 * Instance-method view of UserInteractionFeatureNative's statics, implemented by
 * UserInteractionFeatureNativePassthrough so callers can hold a replaceable object instead of
 * calling the statics directly.
 */
package com.squareup.cardreader.lcr;

public interface UserInteractionFeatureNativeInterface {


  CrUserInteractionResult cr_user_interaction_term(SWIGTYPE_p_cr_user_interaction_t jarg1);

  CrUserInteractionResult cr_user_interaction_free(SWIGTYPE_p_cr_user_interaction_t jarg1);

  CrUserInteractionResult cr_user_interaction_identify_reader(SWIGTYPE_p_cr_user_interaction_t jarg1);

  SWIGTYPE_p_cr_user_interaction_t user_interaction_initialize(SWIGTYPE_p_cr_cardreader_t jarg1);

}
