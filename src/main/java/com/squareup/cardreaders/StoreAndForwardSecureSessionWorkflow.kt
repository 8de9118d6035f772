/*
 * Workflow taking SecureSessionReadiness props, emitting Unit, rendering StoreAndForwardReadiness.
 */
package com.squareup.cardreaders

import com.squareup.workflow1.Workflow

interface StoreAndForwardSecureSessionWorkflow :
  Workflow<SecureSessionReadiness, Unit, StoreAndForwardReadiness>
