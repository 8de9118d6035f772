/*
 * Workflow contract with no props and no output that renders UnlockedCartOrIdleRendering.
 */
package com.squareup.x2.bran.api

import com.squareup.workflow1.Workflow

interface UnlockedCartOrIdleWorkflow : Workflow<Unit, Unit, UnlockedCartOrIdleRendering>
