/*
 * A fixed set of dev drawer section identifiers, each paired with a human-readable label in value.
 */
package com.squareup.development.drawer

/**
 * valueOf matches constant names such as BUILD_INFO, not labels such as "Build information", so
 * finding a constant by its label means scanning the entries.
 */
public enum class DevDrawerSectionName(public val value: String) {
  APP_INFO("App info"),
  NETWORK("Network"),
  FEATURES("Features"),
  LEAK_CANARY("Leak Canary"),
  ANALYTICS("Analytics"),
  NAVIGATION("Navigation"),
  FLIPPER_DEBUGGER("Flipper Debugger"),
  ECHO_DEBUGGER("Echo Debugger"),
  PICASSO("Picasso"),
  PUSH("Push"),
  BUILD_INFO("Build information"),
  CAPTCHA("Captcha"),
  T3_BARCODE_SCANNER("T3 Barcode Scanner"),
  MULTI_MODE("Multi Mode"),
  CRASH_REPORTER("Crash Reporter"),
  RETAIL_SUBSCRIPTION("Retail Subscription"),
  KDS_CHIT_OVERRIDE("KDS Chit Override"),
  SQUARE_MESSAGES("Square Messages"),
  RDM("RDM"),
  SCALES("Scales"),
  OMG("Order Manager"),
  ORDERS_FALLBACK("Orders Fallback"),
  SALES_REPORT_OPTIONS("Sales Report Options"),
  CARDREADERS("Card Readers")
}
