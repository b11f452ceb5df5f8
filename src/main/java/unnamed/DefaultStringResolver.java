/*
 * Shared StringResolver whose resolve returns null for every input; use INSTANCE, which the static
 * initializer creates once.
 */
package unnamed;

public final class DefaultStringResolver implements StringResolver {
    
    public static final DefaultStringResolver INSTANCE;

    public DefaultStringResolver() {
    }

    @Override
    public final String resolve(String s, String s1) {
        return null;
    }

    static 
    {
        INSTANCE = new DefaultStringResolver();
    }
}
