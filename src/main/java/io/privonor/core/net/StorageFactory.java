package io.privonor.core.net;

import com.squareup.moshi.Moshi;
import io.privonor.logger.JoeLogger;
import io.privonor.logger.LogConfig;
import io.privonor.storage.Storage;

import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;

/**
 * Creates the storage named "privonor" on the app context. It logs under storageTag through the
 * shared logger and uses the shared Moshi.
 */
public final class StorageFactory extends LambdaBase implements Function0 {
    public static final StorageFactory INSTANCE = new StorageFactory(0);

    public StorageFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new Storage(ServiceLocator2.getAppContext(), "privonor", new LogConfig((JoeLogger) LoggerHolder.logger.getValue(), LogTags.storageTag), (Moshi) ServiceLocator2.joshi.getValue());
    }

    public StorageFactory(int arity) {
        super(arity);
    }
}
