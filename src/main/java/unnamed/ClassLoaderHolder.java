package unnamed;

public abstract class ClassLoaderHolder {
    public static final int ZERO;

    static {
        ZERO = 0;
        Class cls = ClassLoaderHolder.class;
        cls.getClassLoader();
    }
}
