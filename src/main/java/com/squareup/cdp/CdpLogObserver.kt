/*
 * Fixes the generic LogObserver's message type to CdpMessage, for observing CDP messages.
 */
package com.squareup.cdp

import com.squareup.cdp.messages.CdpMessage
import com.squareup.logdriver.LogObserver

interface CdpLogObserver : LogObserver<CdpMessage>
