package shadow.com.bugsnag.android

/**
 * Creates a Bugsnag uncaught exception handler, which allows delivering exceptions to Bugsnag
 * without changing the global exception handler
 */
fun Client.createBugsnagExceptionHandler(): java.lang.Thread.UncaughtExceptionHandler {
    // temporarily install a dummy exception handler while creating the bugsnag handler
    val originalHandler = java.lang.Thread.getDefaultUncaughtExceptionHandler()
    try {
        // Setting a no-op default first means ExceptionHandler captures this handler as the one to
        // chain to, not the app's real handler.
        java.lang.Thread.setDefaultUncaughtExceptionHandler { _, _ -> }
        // The finally block still runs after this return, so the global default handler always
        // ends up unchanged.
        return ExceptionHandler(this, logger)
    } finally {
        // reinstate the original exception handler
        java.lang.Thread.setDefaultUncaughtExceptionHandler(originalHandler)
    }
}
