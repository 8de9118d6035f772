package com.squareup.blecoroutines

/**
 * Little-endian 0x0002; bit 1 of the Client Characteristic Configuration descriptor enables
 * indications.
 */
internal val ENABLE_INDICATION_VALUE = byteArrayOf(0x02, 0x00)
