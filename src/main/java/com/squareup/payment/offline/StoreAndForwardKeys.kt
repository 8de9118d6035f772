/*
 * Exposes one check reporting whether all required keys are held.
 */
package com.squareup.payment.offline

interface StoreAndForwardKeys {
  fun hasAllKeys(): Boolean

}
