package com.squareup.util

/**
 * A [Throwable] whose stack trace is built from a hash of the message, so that different
 * messages get distinct stack traces.
 */
@Suppress("LocalVariableName")
internal class StacktraceUniqueByMessage(messageToHash: String) : RuntimeException() {

  /**
   * A stack trace built only from the message hash groups equal messages together and keeps
   * different messages apart.
   */
  init {
    val SHA1Hash = messageToHash.badCreateSHA1Hash()

    val className = "Throwables-$SHA1Hash"
    val methodName = "addCauseWithStacktraceUniqueByMessage-$SHA1Hash"
    val fileName = "$className.kt"
    // A single synthetic frame replaces the real stack, so the call site does not affect grouping.
    stackTrace = arrayOf(StackTraceElement(className, methodName, fileName, 1))
  }

  override fun fillInStackTrace(): Throwable {
    // The stack trace is set manually in init, so filling it in would be wasted work.
    return this
  }
}
