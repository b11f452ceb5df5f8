package unnamed;

import com.airbnb.lottie.utils.GammaEvaluator;

import java.util.Arrays;

public final class PiecewiseCurve {
    public final float[] keys;
    public final int[] values;

    public PiecewiseCurve(float[] keys2, int[] values2) {
        this.keys = keys2;
        this.values = values2;
    }

    public final void copyFrom(PiecewiseCurve other) {
        int i = 0;
        while (true) {
            int[] iArr = other.values;
            if (i < iArr.length) {
                this.keys[i] = other.keys[i];
                this.values[i] = iArr[i];
                i++;
            } else {
                return;
            }
        }
    }

    public final PiecewiseCurve interpolate(float[] fArr) {
        int[] iArr = new int[fArr.length];
        for (int i = 0; i < fArr.length; i++) {
            float f = fArr[i];
            int binarySearch = Arrays.binarySearch(this.keys, f);
            if (binarySearch >= 0) {
                iArr[i] = this.values[binarySearch];
            } else {
                int i2 = -(binarySearch + 1);
                if (i2 == 0) {
                    iArr[i] = this.values[0];
                } else {
                    int[] iArr2 = this.values;
                    if (i2 >= iArr2.length) {
                        iArr[i] = iArr2[iArr2.length - 1];
                    } else {
                        float[] fArr2 = this.keys;
                        int i3 = i2 - 1;
                        iArr[i] = GammaEvaluator.evaluate((f - fArr2[i3]) / (fArr2[i2] - fArr2[i3]), iArr2[i3], iArr2[i2]);
                    }
                }
            }
        }
        return new PiecewiseCurve(fArr, iArr);
    }

    @Override
    public final int hashCode() {
        return (Arrays.hashCode(this.keys) * 31) + Arrays.hashCode(this.values);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PiecewiseCurve.class != obj.getClass()) {
            return false;
        }
        PiecewiseCurve piecewiseCurve = (PiecewiseCurve) obj;
        if (Arrays.equals(this.keys, piecewiseCurve.keys) && Arrays.equals(this.values, piecewiseCurve.values)) {
            return true;
        }
        return false;
    }
}
