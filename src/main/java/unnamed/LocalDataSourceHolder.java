/*
 * Wraps one ValueWrapper3; calling getClass() throws on a null argument before the field is set.
 */
package unnamed;

public final class LocalDataSourceHolder {
    public final ValueWrapper3 localDataSource;

    public LocalDataSourceHolder(ValueWrapper3 valueWrapper3) {
        valueWrapper3.getClass();
        this.localDataSource = valueWrapper3;
    }
}
