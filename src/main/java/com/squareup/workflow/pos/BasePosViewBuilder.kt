package com.squareup.workflow.pos
