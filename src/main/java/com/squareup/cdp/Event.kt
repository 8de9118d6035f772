package com.squareup.cdp

/** A typed event of the data dictionary; its [name] is the event name the backend expects. */
interface Event {
  val name: String
}
