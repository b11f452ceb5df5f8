/*
 * Builds a loader for a cropped luminance source by wrapping it in an InvertingImage, then a
 * MessageSender, then an NfcCardWrapper.
 */
package unnamed;

public final class LoaderFactory extends BaseLoaderFactory {
    public LoaderFactory(LoaderConfig config) {
        super(config);
    }
    @Override
    public final NfcCardWrapper createLoader(CroppedLuminanceSource croppedLuminanceSource) {
        return new NfcCardWrapper(new MessageSender(new InvertingImage(croppedLuminanceSource)), (byte) 19);
    }
}
