/*
 * Scores how well a source size matches a target size and computes the rectangle the scaled source
 * occupies, with mode choosing one of three strategies. Mode 0 fits the source inside the target,
 * mode 1 compares raw side and aspect ratios and maps to the full target, and any other mode makes
 * the source cover the target. Each public method switches on mode and hands the sizes to a static
 * helper, so the score and the rect for one mode use the same fitting rule.
 */
package unnamed;

import android.graphics.Rect;

public final class ScaleCalculator extends ScaleStrategy {
    /**
     * 0 selects the A helpers, 1 the B helpers, and any other byte the C helpers.
     */
    public final byte mode;

    public ScaleCalculator(byte b) {
        this.mode = b;
    }

    @Override
    public final float computeScale(Size2 source, Size2 target) {
        switch (mode) {
            case 0:
                return computeScaleA(source, target);
            case 1:
                return computeScaleB(source, target);
            default:
                return computeScaleC(source, target);
        }
    }

    @Override
    public final Rect computeCropRect(Size2 source, Size2 target) {
        switch (mode) {
            case 0:
                return computeCropRectA(source, target);
            case 1:
                return computeCropRectB(target);
            default:
                return computeCropRectC(source, target);
        }
    }

    private static float computeScaleA(Size2 source, Size2 target) {
        if (source.width <= 0 || source.height <= 0) {
            return 0.0f;
        }
        // Fits inside the target: for 640x480 into 1280x720, 640*720 is below 1280*480, so the
        // height is kept and the fitted size is 960x720.
        Size2 scaledSize =
                source.width * target.height >= target.width * source.height
                        ? new Size2(target.width, (target.width * source.height) / source.width)
                        : new Size2((target.height * source.width) / source.height, target.height);

        float scale1 = (scaledSize.width * 1.0f) / source.width;
        // Penalize upscaling
        if (scale1 > 1.0f) {
            // For 960/640 = 1.5 this gives (1/1.5)^1.1, about 0.64, so an upscaled result always
            // scores below 1.
            scale1 = (float) Math.pow(1.0f / scale1, 1.1d);
        }

        float scale2 = (target.height * 1.0f) / scaledSize.height;
        float scale3 = (target.width * 1.0f) / scaledSize.width;
        float combined = scale2 * scale3;

        // combined is the target-to-fitted area ratio; in the example it is 1280/960 = 1.333,
        // cubed about 2.37, so the score is about 0.64/2.37, roughly 0.27.
        return 1.0f / combined / combined / combined * scale1;
    }

    private static float computeScaleB(Size2 source, Size2 target) {
        if (source.width <= 0 || source.height <= 0) {
            return 0.0f;
        }
        // Ratios below 1 are inverted so both are at least 1, making over- and under-sizing by the
        // same factor score alike.
        float widthRatio = (source.width * 1.0f) / target.width;
        if (widthRatio < 1.0f) {
            widthRatio = 1.0f / widthRatio;
        }

        float heightRatio = (source.height * 1.0f) / target.height;
        if (heightRatio < 1.0f) {
            heightRatio = 1.0f / heightRatio;
        }

        float scale = (1.0f / widthRatio) / heightRatio;

        // The aspect ratios are compared and folded to at least 1 as well; for 640x480 against
        // 1280x720 the sides give 2 and 1.5, the aspects 1.333 and 1.778, so the score is
        // (1/3)/1.333^3, about 0.14.
        float crossRatio = ((source.width * 1.0f) / source.height) / ((target.width * 1.0f) / target.height);
        if (crossRatio < 1.0f) {
            crossRatio = 1.0f / crossRatio;
        }

        return 1.0f / crossRatio / crossRatio / crossRatio * scale;
    }

    private static float computeScaleC(Size2 source, Size2 target) {
        if (source.width <= 0 || source.height <= 0) {
            return 0.0f;
        }
        // The <= comparison turns the fit into a cover: the same example gives 1280x960, which
        // meets or exceeds both target sides.
        Size2 scaledSize =
                source.width * target.height <= target.width * source.height
                        ? new Size2(target.width, (target.width * source.height) / source.width)
                        : new Size2((target.height * source.width) / source.height, target.height);

        float scale1 = (scaledSize.width * 1.0f) / source.width;
        // Penalize upscaling
        if (scale1 > 1.0f) {
            scale1 = (float) Math.pow(1.0f / scale1, 1.1d);
        }

        // sum is at least 2 because both sides cover the target; here it is 1 + 960/720 = 2.333,
        // and with scale1 = 0.5^1.1, about 0.47, the score is about 0.086.
        float sum = ((scaledSize.width * 1.0f) / target.width) + ((scaledSize.height * 1.0f) / target.height);

        return 1.0f / sum / sum * scale1;
    }

    private static Rect computeCropRectA(Size2 source, Size2 target) {

        Size2 size_target = target;
        Size2 size_source = source;

        Size2 scaledSize =
                size_source.width * size_target.height >= size_target.width * size_source.height
                        ? new Size2(size_target.width, (size_target.width * size_source.height) / size_source.width)
                        : new Size2((size_target.height * size_source.width) / size_source.height, size_target.height);

        source.toString();
        scaledSize.toString();
        size_target.toString();

        // Integer halves of the size difference center the rect; for the 960x720 fit x is -160 and
        // y is 0, giving Rect(160, 0, 1120, 720). Source width and height must be nonzero, as the
        // integer divisions above throw ArithmeticException on zero.
        int x = (scaledSize.width - size_target.width) / 2;
        int y = (scaledSize.height - size_target.height) / 2;

        return new Rect(-x, -y, scaledSize.width - x, scaledSize.height - y);
    }

    private static Rect computeCropRectB(Size2 target) {
        // Mode 1 maps to the whole target rectangle, whatever the source aspect ratio.
        return new Rect(0, 0, target.width, target.height);
    }

    private static Rect computeCropRectC(Size2 size_source, Size2 target) {

        Size2 size_target = target;

        Size2 scaledSize =
                size_source.width * size_target.height <= size_target.width * size_source.height
                        ? new Size2(size_target.width, (size_target.width * size_source.height) / size_source.width)
                        : new Size2((size_target.height * size_source.width) / size_source.height, size_target.height);

        size_source.toString();
        scaledSize.toString();
        size_target.toString();

        // With the covering 1280x960 size, x is 0 and y is 120, so the rect is (0, -120, 1280,
        // 840), extending past the target's top and bottom.
        int x = (scaledSize.width - size_target.width) / 2;
        int y = (scaledSize.height - size_target.height) / 2;

        return new Rect(-x, -y, scaledSize.width - x, scaledSize.height - y);
    }
}
