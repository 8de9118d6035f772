package com.squareup.cardreaders

import com.squareup.workflow1.Workflow

/**
 * Workflow in charge of coordinating the secure session related work
 */
interface SecureSessionWorkflow : Workflow<Unit, Unit, SecureSessionReadiness>
