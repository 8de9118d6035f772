@file:JvmName("UnifiedEventingDroppedEventsFactoryKt")

package com.squareup.unifiedeventing

import com.squareup.protos.cdp.ingestservice.CdpMessage

// Placeholder returned in place of a real dropped logs event.
val NOT_REAL = CdpMessage()
