package com.squareup.logdriver.filtering

import com.squareup.cdp.messages.CdpMessage

/**
 * Determine whether we should log a CDP event.
 */
public interface CdpLogFilterPolicy: LogFilterPolicy<CdpMessage>
