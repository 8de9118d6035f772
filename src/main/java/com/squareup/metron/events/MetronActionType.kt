/*
 * Two action kinds, tap and custom, declared as plain enum constants without data.
 */
package com.squareup.metron.events

enum class MetronActionType {
  TapAction,
  CustomAction
}
