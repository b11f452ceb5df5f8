package unnamed;

/**
 * フィールドの型種別を表す列挙型
 *
 * <p>リスト系かどうかの判定も含む。
 */
public enum FieldKind {
    /** 単一値のフィールド */
    SCALAR(false),

    /** 複数値を格納するフィールド */
    VECTOR(true),

    /** パックされた複数値のフィールド */
    PACKED_VECTOR(true),

    /** マップ型のフィールド */
    MAP(false);

    /**
     * リスト系のフィールドかどうか
     *
     * <p>VECTOR と PACKED_VECTOR のみ true
     */
    public final boolean isList;

    /**
     * Fixed per constant; MAP counts as not a list.
     */
    FieldKind(boolean isList) {
        this.isList = isList;
    }
}
