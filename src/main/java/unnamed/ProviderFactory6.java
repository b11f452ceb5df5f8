/*
 * Provider whose get either builds and connects a stream or returns a stored theme provider,
 * depending on mode. Mode 0 wraps the holder in an EmissionSource, builds a ConnectableStream and
 * connects it before returning, so each call yields a new connected stream. Any other mode returns
 * holder.payload as a ThemeProvider.
 */
package unnamed;

public final class ProviderFactory6 implements Provider4 {
    public final byte mode;
    public final MultiRoleHolder2 source;

    public ProviderFactory6(MultiRoleHolder2 holder, byte mode) {
        this.mode = mode;
        this.source = holder;
    }

    @Override
    public final Object get() {
        byte currentMode = this.mode;
        MultiRoleHolder2 holder = this.source;
        switch (currentMode) {
            case 0:
                EmissionSource emissionSource = new EmissionSource(holder);
                int bufferSize = StreamDefaults.bufferSize;
                Checks.checkNotNull(3, "mode is null");
                ConnectableStream stream = new StreamBuilder(emissionSource, (byte) 0).build();
                stream.connect();
                return stream;
            default:
                // A payload of another type fails here with ClassCastException.
                return (ThemeProvider) holder.payload;
        }
    }
}
