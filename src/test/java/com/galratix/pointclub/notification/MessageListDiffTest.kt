package com.galratix.pointclub.notification

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.ItemDiffCallback
import unnamed.MessageBindingModel

/**
 * The message list (job 42) diffs its rows with ItemDiffCallback: a message read since the last
 * page keeps its row (same messageId) but is rebound (its contents changed).
 */
class MessageListDiffTest {
    private val unread = MessageBindingModel("m-1", "Points", "You got 10 points", "2026-12-01T10:00:00+09:00", false)

    @Test
    fun aMessageMarkedReadKeepsItsRowButIsRebound() {
        val read = unread.copy(isRead = true)
        assertTrue(ItemDiffCallback.areItemsTheSame(unread, read))
        assertFalse(ItemDiffCallback.areContentsTheSame(unread, read))
        assertTrue(ItemDiffCallback.areContentsTheSame(unread, unread.copy()))
        assertFalse(ItemDiffCallback.areItemsTheSame(unread, unread.copy(messageId = "m-2")))
    }
}
