package com.squareup.dipper.events

/**
 * A card reader was connected to or disconnected from the hub.
 */
interface CardReaderConnectionEvent : DipperEvent
