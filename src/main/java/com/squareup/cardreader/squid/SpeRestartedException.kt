package com.squareup.cardreader.squid

/**
 * The reader's secure processor restarted under a running app, which can't recover from it.
 */
object SpeRestartedException : RuntimeException("The SPE restarted; the app must restart.")
