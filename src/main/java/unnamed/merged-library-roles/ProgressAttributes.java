/*
 * Holds two typed attribute keys, one for upload and one for download, both typed as
 * ProgressListener, plus a PluginDefinition named "BodyProgress". The class initializer builds
 * each key's TypeInfo from the Kotlin class and, where Reflection.typeOf succeeds, its KType. A
 * key is still created when the type lookup fails. The two keys differ only in their name strings.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public abstract class ProgressAttributes {
    public static final PluginDefinition BODY_PROGRESS_PLUGIN;
    public static final AttributeKey DOWNLOAD_PROGRESS_KEY;
    public static final AttributeKey UPLOAD_PROGRESS_KEY;

    static {
        KClass uploadClass = Reflection.factory.getOrCreateKotlinClass(ProgressListener.class);
        KType downloadType = null;
        KType uploadType = null;
        try {
            uploadType = Reflection.typeOf(ProgressListener.class);
        } catch (Throwable ignored) {
            // the type stays null when it cannot be resolved
        }
        // This TypeInfo may carry a null KType, so code that reads the key's type must allow for
        // that.
        TypeInfo typeInfo = new TypeInfo(uploadClass, uploadType);
        UPLOAD_PROGRESS_KEY = new AttributeKey("UploadProgressListenerAttributeKey", typeInfo);
        KClass downloadClass = Reflection.factory.getOrCreateKotlinClass(ProgressListener.class);
        try {
            downloadType = Reflection.typeOf(ProgressListener.class);
        } catch (Throwable ignored) {
            // the type stays null when it cannot be resolved
        }
        // The download key gets its own KClass lookup and TypeInfo rather than reusing the upload
        // one.
        TypeInfo downloadTypeInfo = new TypeInfo(downloadClass, downloadType);
        DOWNLOAD_PROGRESS_KEY = new AttributeKey("DownloadProgressListenerAttributeKey", downloadTypeInfo);
        PluginConfigLambda config = new PluginConfigLambda((byte) 29);
        PluginSetupLambda setup = new PluginSetupLambda((byte) 18);
        // PluginDefinition takes the setup lambda before the config lambda, which is the reverse
        // of the order in which they are built above.
        BODY_PROGRESS_PLUGIN = new PluginDefinition("BodyProgress", setup, config);
    }
}
