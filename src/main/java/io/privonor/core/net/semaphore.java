package io.privonor.core.net;

import java.util.UUID;

/**
 * The lease SemaphoreManager.acquireSemaphore hands out: its owner's id (stored as "sem_bf") and
 * the time it runs out, in epoch milliseconds (stored as "semto_bf").
 */
public final class semaphore {
    public final String id = UUID.randomUUID().toString();
    public final long timeout;

    public semaphore(long timeout) {
        this.timeout = timeout;
    }
}
