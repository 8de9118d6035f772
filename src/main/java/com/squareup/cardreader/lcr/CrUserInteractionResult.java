/*
 * Ties nine user-interaction result codes to int codes using fixed instances of a class rather
 * than a Java enum. Each constant takes the next code from the static counter swigNext as it is
 * built, so SUCCESS is 0 and FATAL is 8 in declaration order. swigValue() returns an instance's
 * code, swigToEnum maps an int back to its instance, and toString gives the constant's name.
 */
package com.squareup.cardreader.lcr;

public final class CrUserInteractionResult {
  public final static CrUserInteractionResult CR_USER_INTERACTION_RESULT_SUCCESS = new CrUserInteractionResult("CR_USER_INTERACTION_RESULT_SUCCESS");
  public final static CrUserInteractionResult CR_USER_INTERACTION_RESULT_INVALID_PARAMETER = new CrUserInteractionResult("CR_USER_INTERACTION_RESULT_INVALID_PARAMETER");
  public final static CrUserInteractionResult CR_USER_INTERACTION_RESULT_NOT_INITIALIZED = new CrUserInteractionResult("CR_USER_INTERACTION_RESULT_NOT_INITIALIZED");
  public final static CrUserInteractionResult CR_USER_INTERACTION_RESULT_ALREADY_INITIALIZED = new CrUserInteractionResult("CR_USER_INTERACTION_RESULT_ALREADY_INITIALIZED");
  public final static CrUserInteractionResult CR_USER_INTERACTION_RESULT_NOT_TERMINATED = new CrUserInteractionResult("CR_USER_INTERACTION_RESULT_NOT_TERMINATED");
  public final static CrUserInteractionResult CR_USER_INTERACTION_RESULT_ALREADY_TERMINATED = new CrUserInteractionResult("CR_USER_INTERACTION_RESULT_ALREADY_TERMINATED");
  public final static CrUserInteractionResult CR_USER_INTERACTION_RESULT_SESSION_ERROR = new CrUserInteractionResult("CR_USER_INTERACTION_RESULT_SESSION_ERROR");
  public final static CrUserInteractionResult CR_USER_INTERACTION_RESULT_CALL_UNEXPECTED = new CrUserInteractionResult("CR_USER_INTERACTION_RESULT_CALL_UNEXPECTED");
  public final static CrUserInteractionResult CR_USER_INTERACTION_RESULT_FATAL = new CrUserInteractionResult("CR_USER_INTERACTION_RESULT_FATAL");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * First tries the array slot at the code's own index and accepts it only if that instance has
   * that code; otherwise it scans every instance. Because codes 0 to 8 sit in order, every valid
   * code passes the first test, and a code such as 9 or -1 throws IllegalArgumentException.
   */
  public static CrUserInteractionResult swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + CrUserInteractionResult.class + " with value " + swigValue);
  }

  private CrUserInteractionResult(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private CrUserInteractionResult(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private CrUserInteractionResult(String swigName, CrUserInteractionResult swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Listed in code order so that index equals code for the first test in swigToEnum. It is
   * declared after the constants, so static initialization fills it with built instances rather
   * than nulls.
   */
  private static CrUserInteractionResult[] swigValues = { CR_USER_INTERACTION_RESULT_SUCCESS, CR_USER_INTERACTION_RESULT_INVALID_PARAMETER, CR_USER_INTERACTION_RESULT_NOT_INITIALIZED, CR_USER_INTERACTION_RESULT_ALREADY_INITIALIZED, CR_USER_INTERACTION_RESULT_NOT_TERMINATED, CR_USER_INTERACTION_RESULT_ALREADY_TERMINATED, CR_USER_INTERACTION_RESULT_SESSION_ERROR, CR_USER_INTERACTION_RESULT_CALL_UNEXPECTED, CR_USER_INTERACTION_RESULT_FATAL };
  /**
   * Static initializers run in text order, so this runs after every constant has drawn from the
   * counter's default of 0, and it sets the counter back to 0.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
