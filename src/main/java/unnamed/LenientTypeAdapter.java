package unnamed;

import java.io.IOException;

public final class LenientTypeAdapter extends JsonValueAdapter {
    public final JsonValueAdapter delegate;

    public LenientTypeAdapter(JsonValueAdapter jsonValueAdapter) {
        this.delegate = jsonValueAdapter;
    }

    @Override
    public final Object read(JsonInputReader jsonReader) {
        boolean lenient = jsonReader.lenient;
        // Leniency is forced only for the delegate call. The finally block restores the caller's
        // setting even if read throws.
        jsonReader.lenient = true;
        try {
            return this.delegate.read(jsonReader);
        } finally {
            jsonReader.lenient = lenient;
        }
    }

    @Override
    public final void write(ProtoWriter2 protoWriter2, Object obj) throws IOException {
        boolean lenient = protoWriter2.lenient;
        // Same for writing. The writer's original flag comes back after the delegate returns or
        // throws.
        protoWriter2.lenient = true;
        try {
            this.delegate.write(protoWriter2, obj);
        } finally {
            protoWriter2.lenient = lenient;
        }
    }

    @Override
    public final String toString() {
        return this.delegate + ".lenient()";
    }
}
