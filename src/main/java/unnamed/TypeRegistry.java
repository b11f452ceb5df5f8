/*
 * Holds a shared Glide LoadPath over Object types plus a per-instance ArrayMap and
 * AtomicReference.
 */
package unnamed;

import androidx.collection.ArrayMap;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class TypeRegistry {
    public static final LoadPath DEFAULT_ENTRY;
    /**
     * The map starts with zero capacity and the reference starts empty.
     */
    public final ArrayMap cache = new ArrayMap(0);
    public final AtomicReference reference = new AtomicReference();

    static {
        // The single DecodePath has an empty decoder list and a UnitTranscoder, with Object for
        // every type parameter.
        DEFAULT_ENTRY = new LoadPath(Object.class, Object.class, Object.class, Collections.singletonList(new DecodePath(Object.class, Object.class, Object.class, Collections.EMPTY_LIST, new UnitTranscoder(), null)), null);
    }
}
