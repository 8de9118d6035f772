/*
 * Binds the loyalty enrollment request and response classes into one AbstractBranDisplay
 * singleton.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

public object LoyaltyEnrollmentWorkflowDisplay : AbstractBranDisplay<LoyaltyEnrollmentWorkflowDisplayRequest, LoyaltyEnrollmentWorkflowDisplayResponse>(LoyaltyEnrollmentWorkflowDisplayRequest::class.java, LoyaltyEnrollmentWorkflowDisplayResponse::class.java)
