package com.squareup.fullscreen.workers

import com.squareup.workflow1.Worker

/**
 * Marker interface for [Worker]s that hide the status bar.
 */
interface HideStatusBarWorker : Worker<Nothing>
