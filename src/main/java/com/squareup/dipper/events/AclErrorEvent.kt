package com.squareup.dipper.events

/**
 * The bluetooth ACL state couldn't be read; [message] says why.
 */
data class AclErrorEvent(val message: String) : CardReaderDataEvent
