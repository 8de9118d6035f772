/*
 * Names the two accessible keypads whose center an AccessibilityKeypadCenter touch reports.
 */
package com.squareup.securetouch

enum class AccessibilityKeypadType {
  KeypadZero, KeypadOneThroughNine
}
