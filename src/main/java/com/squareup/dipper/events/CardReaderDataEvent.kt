package com.squareup.dipper.events

/**
 * An event carrying data about a card reader's connection, published through the card reader
 * listeners.
 */
interface CardReaderDataEvent : DipperEvent
