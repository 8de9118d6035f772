/*
 * Closed set of reasons an agenda sync can be requested; AgendaSyncRequestEvent carries exactly
 * one of them.
 */
package com.squareup.metron.events.appointments.data

enum class AgendaSyncReason {
  APPOINTMENT_STATUS_CHANGED,
  PUSH_APPOINTMENT,
  PUSH_SYNC,
  APP_LAUNCH,
  CALENDAR,
  APPOINTMENTS_PRELOADER,
  ORDERS_RESYNC,
  PERIODIC_SYNC,
  CREATED_CUSTOMER_FIELD,
  DELETED_CUSTOMER_FIELD,
  WRITE,
  DEMO
}
