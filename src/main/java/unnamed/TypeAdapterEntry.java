/*
 * Holds a source class, a target class and a ConversionAdapter in final fields set once by the
 * constructor.
 */
package unnamed;

public final class TypeAdapterEntry {
    public final Class sourceType;
    public final Class targetType;
    public final ConversionAdapter adapter;

    public TypeAdapterEntry(Class sourceType, Class targetType, ConversionAdapter adapter) {
        this.sourceType = sourceType;
        this.targetType = targetType;
        this.adapter = adapter;
    }
}
