package com.galratix.pointclub.api.adapter

import java.time.Instant
import unnamed.FromJson
import unnamed.ToJson

class InstantAdapter {
    @FromJson
    fun fromJson(epochSecond: Long): Instant {
        // Whole epoch seconds only; toJson drops any sub-second part.
        return Instant.ofEpochSecond(epochSecond)
    }

    @ToJson
    fun toJson(instant: Instant): Long {
        return instant.epochSecond
    }
}
