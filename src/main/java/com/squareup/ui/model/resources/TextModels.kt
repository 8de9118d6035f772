package com.squareup.ui.model.resources
