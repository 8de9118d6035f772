package com.squareup.dipper.events

/**
 * An event of a TMN (Japanese e-money) transaction.
 */
interface TmnEvent : DipperEvent
