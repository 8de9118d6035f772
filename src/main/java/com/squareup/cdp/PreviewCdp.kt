package com.squareup.cdp

/**
 * Formerly marked the [CdpClient] APIs as a preview. The CDP Client is now generally available.
 */
@Deprecated("CDP Client now in GA.")
@Retention(AnnotationRetention.BINARY)
annotation class PreviewCdp
