/*
 * A workflow with no props and no output that produces the phone-entry rendering.
 */
package com.squareup.x2.bran.api

import com.squareup.workflow1.Workflow

interface FrontOfTransactionPhoneEntryWorkflow :
  Workflow<Unit, Unit, FrontOfTransactionPhoneEntryRendering>
