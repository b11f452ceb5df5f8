package unnamed;

public final class DefaultSingleton2 extends CommonUtils2 {
    public static final DefaultSingleton2 INSTANCE = new DefaultSingleton2();
}
