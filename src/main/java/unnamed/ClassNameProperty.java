/*
 * A read-only property that returns the simple class name of its bound receiver object.
 */
package unnamed;

public final class ClassNameProperty extends UrlProperty {
    @Override
    public final Object get() {
        return this.receiver.getClass().getSimpleName();
    }

    public ClassNameProperty(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
