package com.squareup.cdx.tmn
