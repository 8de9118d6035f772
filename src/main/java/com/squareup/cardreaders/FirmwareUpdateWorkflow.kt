package com.squareup.cardreaders

import com.squareup.workflow1.Workflow

/**
 * Handles firmware updates for a reader, rendering its [FirmwareUpdateReadiness].
 */
public interface FirmwareUpdateWorkflow :
  Workflow<FirmwareUpdateInput, Unit, FirmwareUpdateReadiness>
