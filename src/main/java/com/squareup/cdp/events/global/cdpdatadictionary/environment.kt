/*
 * Lists the environments a Data Dictionary tab click can report.
 */
package com.squareup.cdp.events.global.cdpdatadictionary

public enum class environment {
  Staging,
  Production,
  Development,
}
