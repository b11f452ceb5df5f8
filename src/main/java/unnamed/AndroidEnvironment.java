/*
 * At class load, checks whether this class's loader can find android.app.Application, without
 * initializing it, and keeps the answer in hasAndroidApplication.
 */
package unnamed;

public final class AndroidEnvironment extends EnvironmentBase {
    public static final boolean hasAndroidApplication;

    static {
        boolean z;
        ClassLoader classLoader = AndroidEnvironment.class.getClassLoader();
        try {
            Class.forName("android.app.Application", false, classLoader);
            z = true;
        } catch (Exception unused) {
            z = false;
        }
        hasAndroidApplication = z;
    }
}
