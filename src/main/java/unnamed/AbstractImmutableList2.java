/*
 * Abstract subclass of com.google.common.collect.a; both constructors call the superclass
 * constructor with 0.
 */
package unnamed;

public abstract class AbstractImmutableList2 extends com.google.common.collect.a
{
    public AbstractImmutableList2() {
        super(0);
    }
    
    public AbstractImmutableList2(final int n) {
        super(0);
    }
}
