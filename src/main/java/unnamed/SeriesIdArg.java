/*
 * ValueWrapper subclass holding a series id string or any object.
 */
package unnamed;

public final class SeriesIdArg extends ValueWrapper {
    public SeriesIdArg(String str) {
        super(str);
    }

    public SeriesIdArg(Object obj) {
        super(obj);
    }
}
