package com.squareup.emoney.miryo

/**
 * A miryo (an e-money card write whose outcome is unknown) that was started and not yet resolved.
 * It is kept on disk, so it outlives the process that started it.
 */
interface DanglingMiryoV2 {
  /** True while a started miryo has not been resolved. */
  val isDangling: Boolean

  /** The reader connection id of the dangling miryo, or null. */
  val connectionId: String?

  /** The miryo transaction id of the dangling miryo, or null. */
  val transactionId: String?

  /** Records a miryo that has started on [connectionId] for [transactionId]. */
  fun start(connectionId: String, transactionId: String)

  /** Forgets the miryo once it is resolved. */
  fun clear()
}
