/*
 * Names the card-reading workflow contract by its props, output and rendering types.
 */
package com.squareup.sdk.mobilepayments.cardreader

import com.squareup.workflow1.Workflow

internal interface ReadCardWorkflow : Workflow<ReadCardProps, ReadCardOutput, ReadCardRendering>
