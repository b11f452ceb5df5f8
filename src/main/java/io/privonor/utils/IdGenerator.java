package io.privonor.utils;

import java.util.UUID;

/** Random ids for the SDK's records. */
public final class IdGenerator {
    public static final IdGenerator INSTANCE = new IdGenerator();

    private IdGenerator() {
    }

    public final String generateRandomId() {
        return UUID.randomUUID().toString();
    }
}
