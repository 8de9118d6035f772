package com.squareup.cdx.record
