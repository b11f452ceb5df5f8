package unnamed;

/** The reader's parts the activity gives the screen on attach (the providers, the NFC reader, the chip channel, the token's queue). */
public final class ReaderComponents {
    public Object providers;
    public Object reader;
    public Object channel;
    public Object tokenQueue;

    ReaderComponents() {
    }

    ReaderComponents(Object providers, Object reader, Object channel, Object tokenQueue) {
        this.providers = providers;
        this.reader = reader;
        this.channel = channel;
        this.tokenQueue = tokenQueue;
    }
}
