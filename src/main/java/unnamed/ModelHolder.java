/*
 * Holds a ResultDataSource; a null argument throws NullPointerException at construction.
 */
package unnamed;

public final class ModelHolder {

    public final ResultDataSource store;

    public ModelHolder(ResultDataSource store) {
        store.getClass();
        this.store = store;
    }
}
