package com.squareup.util

/**
 * Implementations relax strict mode checks only for the duration of the call and return what func
 * returns.
 */
interface StrictModeRelaxer {

  /** Calls [func] with strict mode writes checks relaxed. */
  fun <T> permitDiskWrites(func: () -> T): T

  /** Calls [func] with strict mode reads checks relaxed. */
  fun <T> permitDiskReads(func: () -> T): T

  /** Calls [func] with strict mode writes & reads checks relaxed. */
  fun <T> permitDiskWritesAndReads(func: () -> T): T
}
