/*
 * Holds the current reader error notifications, an empty set by default.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.SystemFeatureOutput

data class ReaderEventState(val readerErrors: Set<SystemFeatureOutput.ReaderNotification> = emptySet())
