package unnamed;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public final class FrameworkOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {
    public final Context context;

    public FrameworkOpenHelperFactory(Context context) {
        this.context = context;
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        Context appContext = this.context;
        // The configuration is rebuilt on this factory's context, not the one passed in. Only the name
        // and the callback carry over; noBackupDirectory and allowDataLossOnRecovery are forced to true.
        SupportSQLiteOpenHelper.Configuration.Builder builder = new SupportSQLiteOpenHelper.Configuration.Builder(appContext);
        builder.name(configuration.name);
        SupportSQLiteOpenHelper.Callback callback = configuration.callback;
        // A null callback fails here with NullPointerException.
        callback.getClass();
        builder.callback(callback);
        builder.noBackupDirectory(true);
        builder.allowDataLossOnRecovery(true);
        return new FrameworkSQLiteOpenHelperFactory().create(builder.build());
    }
}
