/*
 * Bundles the data source, preferences, Android application and navigator passed to the
 * constructor into public final fields, so code that needs them can take this one object.
 */
package unnamed;

import android.app.Application;

public final class AppDependencies2 {

    public final Provider4 dataSource;

    public final ExecutorConfig preferences;

    public final Application application;
    public final ApplicationHolder2 navigator;

    public AppDependencies2(Provider4 dataSource, ExecutorConfig preferences, Application application, ModuleConfig config, ApplicationHolder2 navigator) {
        this.dataSource = dataSource;
        this.preferences = preferences;
        this.application = application;
        this.navigator = navigator;
    }
}
