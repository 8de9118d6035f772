package com.squareup.cardreader.squid

/**
 * A pin pad event that has no key-press mapping.
 */
class UnhandledPinPadEvent(message: String) : Exception(message)
