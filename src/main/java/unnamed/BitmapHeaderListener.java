/*
 * Configures an Android ImageDecoder once an image's header has been read. The constructor
 * captures the requested width and height and reads four decode options from the OptionSet.
 * ImageDecoder calls onHeaderDecoded before any pixels are decoded, and it applies those choices
 * to the decoder: hardware or software allocation, an optional RGB 565 preference, a partial-image
 * handler, a target size scaled from the header's real size, and a target color space.
 */
package unnamed;

import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.util.Log;
import android.util.Size;

public final class BitmapHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    public final boolean allowHardware;
    public final ColorSpaceOption colorSpace;
    public final HardwareChecker hardwareCheck = HardwareChecker.getInstance();
    public final BitmapConfigPreference preferredConfig;
    public final int requestedHeight;
    public final int requestedWidth;
    public final ScaleStrategy sizeResolver;

    public BitmapHeaderListener(int i, int i2, OptionSet optionSet) {
        this.requestedWidth = i;
        this.requestedHeight = i2;
        this.preferredConfig = (BitmapConfigPreference) optionSet.get(DecodeOptions.PREFERRED_CONFIG);
        this.sizeResolver = (ScaleStrategy) optionSet.get(ScaleStrategy.SCALE_OPTION);
        OptionKey optionKey = DecodeOptions.ALLOW_HARDWARE;
        // A missing ALLOW_HARDWARE option counts as false; the null check also keeps the Boolean
        // from being unboxed when it is absent.
        this.allowHardware = optionSet.get(optionKey) != null && ((Boolean) optionSet.get(optionKey)).booleanValue();
        this.colorSpace = (ColorSpaceOption) optionSet.get(DecodeOptions.COLOR_SPACE);
    }

    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        int i;
        // The raw requested size is passed here, so it may still be the Integer.MIN_VALUE
        // sentinel, which is only resolved further down.
        if (this.hardwareCheck.isHardwareConfigAllowed(this.requestedWidth, this.requestedHeight, this.allowHardware, false)) {
            BitmapDecoderHelper.enableHardware(imageDecoder);
        } else {
            BitmapDecoderHelper.disableHardware(imageDecoder);
        }
        if (this.preferredConfig == BitmapConfigPreference.PREFER_RGB_565) {
            BitmapDecoderHelper.preferRgb565(imageDecoder);
        }
        // A new PartialImageHandler is attached on every decode.
        imageDecoder.setOnPartialImageListener(new PartialImageHandler());
        Size size = imageInfo.getSize();
        // Integer.MIN_VALUE means "use the original dimension"
        int i2 = this.requestedWidth;
        if (i2 == Integer.MIN_VALUE) {
            i = size.getWidth();
        } else {
            i = i2;
        }
        int i3 = this.requestedHeight;
        if (i3 == Integer.MIN_VALUE) {
            i3 = size.getHeight();
        }
        ScaleStrategy scaleStrategy = this.sizeResolver;
        int width = size.getWidth();
        int height = size.getHeight();
        // The factor is applied to both source dimensions, so the aspect ratio is kept. For
        // example, if the strategy returns 0.5 for a 4000x3000 header, the target becomes
        // 2000x1500 after rounding.
        float b = scaleStrategy.getScaleFactor(width, height, i, i3);
        int round3 = Math.round(size.getWidth() * b);
        int round4 = Math.round(size.getHeight() * b);
        if (Log.isLoggable("ImageDecoder", 2)) {
            size.getWidth();
            size.getHeight();
        }
        imageDecoder.setTargetSize(round3, round4);
        ColorSpaceOption colorSpaceOption = this.colorSpace;
        // With no color space option, the decoder's own color space choice is left unchanged.
        if (colorSpaceOption != null) {
            if (Build.VERSION.SDK_INT >= 28) {
                ColorSpace.Named named;
                // Display P3 is used only when it was requested and the source reports a
                // wide-gamut color space; every other case, including a source with no color
                // space, falls back to sRGB.
                if (colorSpaceOption == ColorSpaceOption.DISPLAY_P3 && imageInfo.getColorSpace() != null && imageInfo.getColorSpace().isWideGamut()) {
                    named = ColorSpace.Named.DISPLAY_P3;
                } else {
                    named = ColorSpace.Named.SRGB;
                }
                imageDecoder.setTargetColorSpace(ColorSpace.get(named));
                // Returning here keeps the fallback for older SDK levels below from overwriting
                // the chosen space.
                return;
            }
            imageDecoder.setTargetColorSpace(ColorSpace.get(ColorSpace.Named.SRGB));
        }
    }
}
