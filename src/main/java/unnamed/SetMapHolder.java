/*
 * Holds an insertion-ordered set and an insertion-ordered map, both empty at construction,
 * together with the UTF-8 charset; each instance gets its own collections.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import kotlin.text.Charsets;

public final class SetMapHolder
{
    public final LinkedHashSet uniqueItems;
    public final LinkedHashMap keyedItems;
    public final Charset charset;

    public SetMapHolder() {
        this.uniqueItems = new LinkedHashSet();
        this.keyedItems = new LinkedHashMap();
        this.charset = Charsets.UTF_8;
    }
}
