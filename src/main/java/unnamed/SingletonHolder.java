/*
 * One shared instance holds a mutable counter and a cache map.
 */
package unnamed;

public final class SingletonHolder {

    public static final SingletonHolder INSTANCE = new SingletonHolder();
    public int counter;
    public final CacheMap cache = new CacheMap<>();
}
