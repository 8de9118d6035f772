/*
 * Read-only Long fields mem_rss, mem_jvm_heap and mem_native_heap for an implementing catalog.
 */
package com.squareup.perf

interface MemCatalog {
  val mem_rss: Long
  val mem_jvm_heap: Long
  val mem_native_heap: Long
}
