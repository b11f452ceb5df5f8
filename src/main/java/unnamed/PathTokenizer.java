/*
 * Mutable tokenizer state: a path list that starts empty, an index, and a state byte starting at
 * 0. It also holds shared separators for ':' and '*' that are created once.
 */
package unnamed;

import java.util.ArrayList;

public final class PathTokenizer {
    public static final CharSeparator COLON_SEPARATOR;
    public static final CharSeparator ASTERISK_SEPARATOR;
    public final ArrayList path;
    public int index;
    public byte state;
    
    public PathTokenizer() {
        this.path = new ArrayList();
        this.state = 0;
    }
    
    static {
        COLON_SEPARATOR = CharSeparator.of(':');
        ASTERISK_SEPARATOR = CharSeparator.of('*');
    }
}
