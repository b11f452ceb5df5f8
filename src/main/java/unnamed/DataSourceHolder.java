/*
 * Wraps one ConfigHolder3; calling getClass() on the argument makes a null argument throw at
 * construction.
 */
package unnamed;

public final class DataSourceHolder {
    public final ConfigHolder3 dataSource;

    public DataSourceHolder(ConfigHolder3 configHolder3) {
        configHolder3.getClass();
        this.dataSource = configHolder3;
    }
}
