/*
 * Lists the selectable engines, each tied to a string name, and maps such a name back to its
 * engine.
 */
package com.squareup.appengine.selection

/**
 * Represents a possible application engine.
 */
enum class AppEngine(val engineName: String) {
  APPOINTMENTS("appointments"),
  INVOICES("invoices"),
  RESTAURANTS("restaurants"),
  RETAIL("retail"),
  SPOS("spos"),
  TERMINAL_API("terminal-api");

  companion object {
    fun valueOrNull(engineName: String?): AppEngine? {
      // A null or unknown name returns null, and matching is exact and case-sensitive: "retail"
      // gives RETAIL, but "Retail" gives null.
      return entries.firstOrNull { it.engineName == engineName }
    }
  }
}
