package com.squareup.crash

/**
 * Provides app-level information about crashes and their handling.
 */
interface CrashInfoProvider {
  /** Whether the Android process should be killed and reborn in the language-specific crash handling. */
  val processRebirthAfterCrash: Boolean
}
