package com.squareup.cdx.analytics
