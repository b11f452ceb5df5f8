package unnamed;

import java.util.HashMap;

/**
 * The texts that stand for a card's two-byte JIS codes (4 hex digits) in place of their EUC-JP
 * decoding (JpkiChipReader.createResult, the integrated driver license's C4 text). The tree names no
 * entry: every code is decoded as EUC-JP.
 */
public final class CharacterTable {
    public static final HashMap<String, String> replacements = new HashMap<>();

    private CharacterTable() {
    }
}
