/*
 * Lists the outcomes a home module render event can report.
 */
package com.squareup.cdp.events.global.homemodule

enum class Status {
  SUCCESS,

  NETWORK_ERROR,

  SERVER_ERROR
}
