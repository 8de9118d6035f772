package com.squareup.cdp
