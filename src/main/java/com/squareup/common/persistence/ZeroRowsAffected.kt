package com.squareup.common.persistence

/** Returns zero as the number of rows affected. */
internal object ZeroRowsAffected : () -> Int {
  /**
   * Fallback result when the store cannot be used.
   */
  override fun invoke(): Int = 0
}
