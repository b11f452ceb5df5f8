/*
 * Color-space transfer function chosen by kind over one TransferParameters set. a is the exponent,
 * b and c the scale and offset inside the power, d the linear slope, e the threshold, and f and g
 * extra offsets. Kinds 0, 1, 4 and 5 delegate to ColorSpaces helpers. Kinds 2 and 3 compute the
 * forward curve, and kinds 6 and the default compute their inverses.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

public final class TransferFunction implements DoubleFunction {
	public final byte kind;
	public final TransferParameters parameters;

	public TransferFunction(TransferParameters transferParameters, byte b) {
		this.kind = b;
		this.parameters = transferParameters;
	}

	@Override
	public final double d(double d) {
		TransferParameters transferParameters = this.parameters;
		switch (this.kind) {
			case 0: {
				float[] table = ColorSpaces.a;
				return ColorSpaces.a(transferParameters, d);
			}
			case 1: {
				float[] table = ColorSpaces.a;
				return ColorSpaces.c(transferParameters, d);
			}
			case 2: {
				double scale = transferParameters.b;
				double offset = transferParameters.c;
				double linearScale = transferParameters.d;
				double threshold = transferParameters.e;
				double gamma = transferParameters.a;
				// With a = 2.4, b = 1/1.055, c = 0.055/1.055, d = 1/12.92 and e = 0.04045, an
				// input of 0.5 gives ((0.5 + 0.055) / 1.055)^2.4 ≈ 0.214. An input of 0.02 falls
				// below e and gives 0.02 / 12.92 ≈ 0.00155.
				if (d >= threshold) {
					return Math.pow((scale * d) + offset, gamma);
				}
				return linearScale * d;
			}
			case 3: {
				double scale = transferParameters.b;
				double offset = transferParameters.c;
				double linearScale = transferParameters.d;
				double threshold = transferParameters.e;
				double powerOffset = transferParameters.f;
				double linearOffset = transferParameters.g;
				double gamma = transferParameters.a;
				// Same curve as kind 2, with f added on the power side and g on the linear side.
				if (d >= threshold) {
					return Math.pow((scale * d) + offset, gamma) + powerOffset;
				}
				return (linearScale * d) + linearOffset;
			}
			case 4: {
				float[] table = ColorSpaces.a;
				return ColorSpaces.b(transferParameters, d);
			}
			case 5: {
				float[] table = ColorSpaces.a;
				return ColorSpaces.d(transferParameters, d);
			}
			case 6: {
				double scale = transferParameters.b;
				double offset = transferParameters.c;
				double linearScale = transferParameters.d;
				double threshold = transferParameters.e;
				double gamma = transferParameters.a;
				// The input is already on the output side, so it is compared with e times d, the
				// linear segment's value at the threshold. With the numbers above, 0.214 exceeds
				// 0.00313 and maps back to about 0.5.
				if (d >= threshold * linearScale) {
					return (Math.pow(d, 1.0d / gamma) - offset) / scale;
				}
				return d / linearScale;
			}
			default: {
				double scale = transferParameters.b;
				double offset = transferParameters.c;
				double linearScale = transferParameters.d;
				double threshold = transferParameters.e;
				double powerOffset = transferParameters.f;
				double linearOffset = transferParameters.g;
				double gamma = transferParameters.a;
				// f and g are removed before inverting, undoing the offsets that kind 3 adds.
				if (d >= threshold * linearScale) {
					return (Math.pow(d - powerOffset, 1.0d / gamma) - offset) / scale;
				}
				return (d - linearOffset) / linearScale;
			}
		}
	}
}
