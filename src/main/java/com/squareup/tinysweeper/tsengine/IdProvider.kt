/*
 * Describes an object that exposes a string id and a string label.
 */
package com.squareup.tinysweeper.tsengine

interface IdProvider {
  val id: String
  val label: String
}
