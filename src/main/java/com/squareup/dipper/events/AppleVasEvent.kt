package com.squareup.dipper.events

/**
 * The reader's answer to an Apple VAS request.
 */
interface AppleVasEvent : DipperEvent
