/*
 * Metric choices stored in the filter_metric field of both dashboard widget events.
 */
package com.squareup.cdp.events.global.dashboardwidgets

enum class MetricLabel {
  GROSS_SALES,
  NET_SALES,
  PROFIT,
  PROFIT_MARGIN,
  TRANSACTIONS,
  INVENTORY,
  COGS,
  AVERAGE_SALE,
  RETURNS,
  TOTAL_INVENTORY,
  SALES_VS_LABOR,
  COMPS_DISCOUNTS,
  TOTAL_CHECKS,
  AVERAGE_CHECK_SIZE,
  TIPS,
}
