/*
 * Workflow contract that takes no input, never emits output and renders the scan QR prompt.
 */
package com.squareup.x2.bran.api

import com.squareup.workflow1.Workflow

interface ScanQrPromptWorkflow : Workflow<Unit, Nothing, ScanQrPromptRendering>
