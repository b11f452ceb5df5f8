package io.privonor.passkey;

/** The user's passkey account (its rewards-connect uuid), once a passkey login has given one. */
public final class PasskeyData {
    private final String uuid;

    public PasskeyData(String uuid) {
        this.uuid = uuid;
    }

    public final String getUuid() {
        return uuid;
    }
}
