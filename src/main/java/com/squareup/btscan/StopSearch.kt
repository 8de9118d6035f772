package com.squareup.btscan

/**
 * Internal signal for BtClassicScanner. See the usage site for details.
 */
internal object StopSearch
