package com.squareup.logdriver

/**
 * Creates the server log with the driver's [LogFactory] and passes the result
 * to [LogOrchestrator].
 */
internal suspend inline fun <AppLogT : Any, ServerLogT : Any> LogOrchestrator<ServerLogT>.createAndLog(
  driver: LogDriver<AppLogT, ServerLogT, *>,
  appLog: AppLogT,
  logTimeMillis: Long,
  logUptimeMillis: Long
) {
  // Both timestamps are passed unchanged; the factory decides how they appear in the server log.
  val serverLog = driver.logFactory.create(appLog, logTimeMillis, logUptimeMillis)
  // Reached only after create returns; if create throws, nothing is logged.
  log(serverLog)
}
