package com.galratix.pointclub.start

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.StoreHolder
import unnamed.appStore
import unnamed.readySignal
import unnamed.runSuspend

/**
 * The start's auth-ready gate (graph id 44, StoreHolder): App Check's initializer waits on the
 * store until AuthInitializer2 signals that the start's account is there, and a failed auth start
 * reaches the waiter instead of leaving it waiting.
 */
class AuthReadyGateTest {

    @Test
    fun whatWaitsOnTheStoreGoesOnOnlyAfterTheSignal() = runBlocking {
        val holder = StoreHolder()
        val waiter = async(start = CoroutineStart.UNDISPATCHED) { holder.appStore.runSuspend() }
        yield()
        assertFalse(waiter.isCompleted)

        holder.store.readySignal.trySend(Unit)
        waiter.await()
        assertTrue(holder.store.readySignal.isClosedForSend)
    }

    @Test
    fun aFailedAuthStartReachesTheWaiter() = runBlocking {
        val holder = StoreHolder()
        val waiter = async(start = CoroutineStart.UNDISPATCHED) { runCatching { holder.appStore.runSuspend() } }
        val failure = IllegalStateException("no account")

        holder.store.readySignal.completeWithError(failure)

        assertSame(failure, waiter.await().exceptionOrNull())
    }
}
