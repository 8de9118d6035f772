package com.squareup.cardreader

class CardReaderAssertException(message: String) : RuntimeException(message) {

  /**
   * The native file name serves as both class and file of the added frame, so the trace points at
   * the native assert line.
   */
  constructor(message: String, clazz: String, lineNumber: Int) : this(message) {
    // Put the native assert location on top of the Java stack trace
    stackTrace = arrayOf(
      StackTraceElement(
        clazz, "NativeMethod",
        clazz, lineNumber
      )
    ) + stackTrace
  }

  companion object {
    /**
     * Returns the exception without throwing it; the caller decides whether to throw.
     */
    @JvmStatic
    fun handleAssert(message: String, clazz: String, lineNumber: Int) =
      CardReaderAssertException(message, clazz, lineNumber)
  }
}
