package com.squareup.dipper.events

/**
 * An NDEF write finished on the reader.
 */
interface WriteNdefEvent : DipperEvent
