package com.squareup.cdp

/**
 * Single abstract method, so a lambda can serve as a consumer.
 */
fun interface EventConsumer {
  // Schedule the event to be sent
  fun log(event: Event)
}
