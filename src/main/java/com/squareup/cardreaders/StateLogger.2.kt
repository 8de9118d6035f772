package com.squareup.cardreaders

/**
 * Only BLE identifiers carry an address; every other identifier kind yields null, so callers must
 * handle a missing address.
 */
fun CardreaderIdentifier.addressOrNull(): String? {
  return if (this is CardreaderIdentifier.BleCardreaderIdentifier) {
    address
  } else {
    null
  }
}
