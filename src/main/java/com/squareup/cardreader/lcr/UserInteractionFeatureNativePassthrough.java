/*
 * Implements UserInteractionFeatureNativeInterface by delegating every method unchanged to
 * UserInteractionFeatureNative and keeps no state, so it behaves exactly like those static calls.
 */
package com.squareup.cardreader.lcr;

public class UserInteractionFeatureNativePassthrough implements UserInteractionFeatureNativeInterface {


  @Override
  public CrUserInteractionResult cr_user_interaction_term(SWIGTYPE_p_cr_user_interaction_t jarg1) {
    return UserInteractionFeatureNative.cr_user_interaction_term(jarg1);
  }

  @Override
  public CrUserInteractionResult cr_user_interaction_free(SWIGTYPE_p_cr_user_interaction_t jarg1) {
    return UserInteractionFeatureNative.cr_user_interaction_free(jarg1);
  }

  @Override
  public CrUserInteractionResult cr_user_interaction_identify_reader(SWIGTYPE_p_cr_user_interaction_t jarg1) {
    return UserInteractionFeatureNative.cr_user_interaction_identify_reader(jarg1);
  }

  /**
   * Yields null when the native side returns a 0 address, as UserInteractionFeatureNative maps it.
   */
  @Override
  public SWIGTYPE_p_cr_user_interaction_t user_interaction_initialize(SWIGTYPE_p_cr_cardreader_t jarg1) {
    return UserInteractionFeatureNative.user_interaction_initialize(jarg1);
  }
}
