/*
 * Raw native declarations behind UserInteractionFeatureNative: handles travel as long addresses
 * and statuses return as int codes.
 */
package com.squareup.cardreader.lcr;

public class UserInteractionFeatureNativeJNI {


  public final static native int cr_user_interaction_term(long jarg1);
  public final static native int cr_user_interaction_free(long jarg1);
  public final static native int cr_user_interaction_identify_reader(long jarg1);
  public final static native long user_interaction_initialize(long jarg1);

}
