package com.squareup.dipper.events

/**
 * An event about the card readers that the listeners pass on to whoever observes them.
 */
interface DipperEvent
