package com.squareup.dipper.events

/**
 * An NDEF read finished on the reader.
 */
interface ReadNdefEvent : DipperEvent
