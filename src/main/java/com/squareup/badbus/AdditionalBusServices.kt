/*
 * Declares a source of extra BadBusRegistrant values, which get returns as a list.
 */
package com.squareup.badbus

interface AdditionalBusServices {
  fun get(): List<BadBusRegistrant>
}
