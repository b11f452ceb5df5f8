package com.galratix.pointclub.identification

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ChipSessionConfig
import unnamed.LogBatchFactory
import unnamed.SnapshotConfig

/**
 * Job 61: the body of the identification SDK's client log upload (NfcCardWrapper.uploadLogs posts
 * LogBatch.toJson to /client_logs): one JSON object per logged entry, absent fields left out, and
 * data over 200,000 UTF-8 bytes cut without a broken character at the cut.
 */
@RunWith(RobolectricTestRunner::class)
class ClientLogBatchTest {
    private fun entry(message: String, level: Int, data: String?, category: String?): SnapshotConfig {
        val config = ChipSessionConfig(message, level, "2026-12-17T20:00:00.000+0900")
        config.message = data
        config.label = category
        return SnapshotConfig(config)
    }

    @Test
    fun writesEachEntryAndLeavesOutWhatIsMissing() {
        val body = JSONObject(LogBatchFactory.create(arrayListOf(entry("ReadStart", 4, "12", "chip"), entry("ReadEnd", 6, null, null))).toJson())
        val logs = body.getJSONArray("logs")
        assertEquals(2, logs.length())
        val first = logs.getJSONObject(0)
        assertEquals("ReadStart", first.getString("message"))
        assertEquals(4, first.getInt("logLevel"))
        assertEquals("12", first.getString("data"))
        assertEquals("chip", first.getString("category"))
        assertEquals("2026-12-17T20:00:00.000+0900", first.getString("time"))
        assertFalse(first.has("dataJson"))
        val second = logs.getJSONObject(1)
        assertFalse(second.has("data") || second.has("category"))
    }

    @Test
    fun cutsLongDataAtACharacterBoundary() {
        // 199,999 one-byte characters and a two-byte one: the cut at 200,000 bytes splits the last.
        val data = "a".repeat(199_999) + "é"
        val body = JSONObject(LogBatchFactory.create(arrayListOf(entry("Big", 3, data, null))).toJson())
        assertEquals(199_999, body.getJSONArray("logs").getJSONObject(0).getString("data").length)
    }
}
