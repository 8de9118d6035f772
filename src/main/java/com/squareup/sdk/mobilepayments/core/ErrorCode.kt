package com.squareup.sdk.mobilepayments.core

/**
 * Implemented by the error code enums of each manager; [name] is the enum constant's name.
 */
interface ErrorCode {
  /**
   * Enum classes satisfy this through their built-in name, with no override.
   */
  val name: String

  /** True for the code that reports a misuse of the SDK rather than a runtime failure. */
  val isUsageError: Boolean
}
