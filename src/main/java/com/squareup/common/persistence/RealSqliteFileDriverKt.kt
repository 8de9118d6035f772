package com.squareup.common.persistence
