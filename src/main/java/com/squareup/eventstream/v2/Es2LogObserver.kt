/*
 * The log observer type for AppEvent-based eventstream logs.
 */
package com.squareup.eventstream.v2

import com.squareup.logdriver.LogObserver

interface Es2LogObserver : LogObserver<AppEvent>
