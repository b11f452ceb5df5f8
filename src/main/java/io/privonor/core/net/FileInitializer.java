package io.privonor.core.net;

import java.io.File;

import kotlin.jvm.functions.Function0;

/** The folder of the catalog's local bundle, files/privonor/ow (for a lazy value). */
public final class FileInitializer implements Function0<File> {
    public static final FileInitializer instance = new FileInitializer();

    @Override
    public File invoke() {
        return new File(ServiceLocator.getContext().getFilesDir(), "privonor/ow");
    }
}
