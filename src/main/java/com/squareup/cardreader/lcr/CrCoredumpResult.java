/*
 * Builds a fixed set of eight result objects as a plain class rather than an enum: each private
 * instance carries a name and an integer code, toString returns the name, and swigToEnum looks
 * codes up in the swigValues array. Because the constructors are private, these are the only
 * instances, so they can be compared by reference.
 */
package com.squareup.cardreader.lcr;

public final class CrCoredumpResult {
  /**
   * Static fields initialize top to bottom, so these constructors run first and draw codes 0
   * through 7 from swigNext, which still holds its default 0.
   */
  public final static CrCoredumpResult CR_COREDUMP_RESULT_SUCCESS = new CrCoredumpResult("CR_COREDUMP_RESULT_SUCCESS");
  public final static CrCoredumpResult CR_COREDUMP_RESULT_ERROR0 = new CrCoredumpResult("CR_COREDUMP_RESULT_ERROR0");
  public final static CrCoredumpResult CR_COREDUMP_RESULT_INVALID_PARAMETER = new CrCoredumpResult("CR_COREDUMP_RESULT_INVALID_PARAMETER");
  public final static CrCoredumpResult CR_COREDUMP_RESULT_SESSION_ERROR = new CrCoredumpResult("CR_COREDUMP_RESULT_SESSION_ERROR");
  public final static CrCoredumpResult CR_COREDUMP_RESULT_NOT_INITIALIZED = new CrCoredumpResult("CR_COREDUMP_RESULT_NOT_INITIALIZED");
  public final static CrCoredumpResult CR_COREDUMP_RESULT_ALREADY_TERMINATED = new CrCoredumpResult("CR_COREDUMP_RESULT_ALREADY_TERMINATED");
  public final static CrCoredumpResult CR_COREDUMP_RESULT_NOT_TERMINATED = new CrCoredumpResult("CR_COREDUMP_RESULT_NOT_TERMINATED");
  public final static CrCoredumpResult CR_COREDUMP_RESULT_CALL_UNEXPECTED = new CrCoredumpResult("CR_COREDUMP_RESULT_CALL_UNEXPECTED");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static CrCoredumpResult swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + CrCoredumpResult.class + " with value " + swigValue);
  }

  private CrCoredumpResult(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private CrCoredumpResult(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private CrCoredumpResult(String swigName, CrCoredumpResult swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Declared after the constants so it captures their references; its order matches their codes,
   * letting swigToEnum's index check succeed for 0 to 7.
   */
  private static CrCoredumpResult[] swigValues = { CR_COREDUMP_RESULT_SUCCESS, CR_COREDUMP_RESULT_ERROR0, CR_COREDUMP_RESULT_INVALID_PARAMETER, CR_COREDUMP_RESULT_SESSION_ERROR, CR_COREDUMP_RESULT_NOT_INITIALIZED, CR_COREDUMP_RESULT_ALREADY_TERMINATED, CR_COREDUMP_RESULT_NOT_TERMINATED, CR_COREDUMP_RESULT_CALL_UNEXPECTED };
  /**
   * This initializer runs only after the constructors above have counted swigNext up to 8, and
   * sets it back to 0.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
