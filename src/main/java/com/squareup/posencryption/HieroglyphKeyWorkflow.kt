/*
 * Takes fetch properties, emits key results, and renders nothing.
 */
package com.squareup.posencryption

import com.squareup.workflow1.Workflow

interface HieroglyphKeyWorkflow : Workflow<HieroglyphKeyProperties, HieroglyphKeyResult, Unit>
