/*
 * Draws circular progress arcs centred on the origin, either as a plain arc or along a wavy circle
 * path, with optional rounded-rectangle end caps. rebuildPath builds a two-turn circle scaled to
 * the radius. When waving is on, it resamples that circle into alternating base and offset points
 * joined by cubic curves, then loads the result into the path measure. drawSegment maps progress
 * fractions to angles, splits segments that cross the end, rebuilds the path only when its inputs
 * change, and draws the caps. drawWithSpec and drawPlain scale the colour's alpha before calling
 * drawSegment.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.util.Pair;

import androidx.core.graphics.ColorUtils;
import androidx.core.math.MathUtils;

import java.util.ArrayList;

public final class WavyCircleDrawable extends BaseArcDrawable {
    /**
     * Circle radius in drawing units; the arc bounds are the square from -radius to radius.
     */
    public float radius;
    public final RectF arcBounds;
    /**
     * Multiplied by each segment's amplitude argument to give the wave height used by rebuildPath.
     */
    public float maxAmplitude;
    public final Pair endpoints;
    /**
     * amplitude, waveCount and cachedRadius record the inputs the current path was built with.
     * drawSegment compares them against the current values to decide whether to rebuild.
     */
    public float amplitude;
    public int waveCount;
    /**
     * Arc length between consecutive base sample points of the wavy path, set by rebuildPath and
     * also used to convert phase into a turn fraction.
     */
    public float segmentLength;
    public float cachedRadius;
    /**
     * Cap length along the arc. Dividing it by radius gives the cap angle in radians.
     */
    public float capSize;
    public float strokeWidth;
    /**
     * When below 1, a segment running past progress 1 is drawn as two parts rather than wrapping
     * around.
     */
    public float fraction;
    /**
     * Chooses variantSegments over segments and is passed to shouldWave. drawWithSpec and
     * drawPlain set it before every draw.
     */
    public boolean isVariant;

    public WavyCircleDrawable(ScanState state) {
        super(state);
        this.arcBounds = new RectF();
        // Start and end tangent points for the caps; they are reused and reset on every draw.
        this.endpoints = new Pair(new TangentPoint(), new TangentPoint());
    }

    @Override
    public final void rebuildPath() {
        Path templatePath = this.path;
        templatePath.rewind();
        // Starts at (1, 0). 0.5522848 is the standard control-point factor that makes each cubic
        // approximate a quarter circle. Scaling by radius afterwards keeps the shape correct at
        // any size.
        templatePath.moveTo(1.0f, 0.0f);
        // Two turns of a unit circle, each built from four cubic Bezier quadrants
        for (int i = 0; i < 2; ++i) {
            templatePath.cubicTo(1.0f, 0.5522848f, 0.5522848f, 1.0f, 0.0f, 1.0f);
            templatePath.cubicTo(-0.5522848f, 1.0f, -1.0f, 0.5522848f, -1.0f, 0.0f);
            templatePath.cubicTo(-1.0f, -0.5522848f, -0.5522848f, -1.0f, 0.0f, -1.0f);
            templatePath.cubicTo(0.5522848f, -1.0f, 1.0f, -0.5522848f, 1.0f, 0.0f);
        }
        Matrix scaleMatrix = this.matrix;
        scaleMatrix.reset();
        float currentRadius = this.radius;
        scaleMatrix.setScale(currentRadius, currentRadius);
        templatePath.transform(scaleMatrix);

        ProgressSpec spec = (ScanState) this.spec;
        // Without waving, the scaled two-turn circle itself becomes the measured path.
        if (spec.shouldWave(this.isVariant)) {
            PathMeasure measure = this.pathMeasure;
            measure.setPath(templatePath, false);
            // Read before the rewind. drawSegment stores the new scaled amplitude before calling,
            // so the path is built with the current height.
            float prevAmplitude = this.amplitude;
            templatePath.rewind();
            float totalLength = measure.getLength();
            int segmentCount = spec.variantSegments;
            if (!this.isVariant) {
                segmentCount = spec.segments;
            }
            // Spacing targets the segment count. For example, length 600 with 10 segments gives
            // max(3, 30) × 2 = 60 steps of length 10, and there are always at least 6 steps.
            int pointCount = Math.max(3, (int) (totalLength / segmentCount / 2.0f)) * 2;
            this.segmentLength = totalLength / pointCount;
            ArrayList tangentPoints = new ArrayList();
            // Each step adds a point on the path and a half-step point shifted by
            // TangentPoint.offset with twice the amplitude, giving one bump per step.
            for (int i = 0; i < pointCount; ++i) {
                TangentPoint tp1 = new TangentPoint();
                measure.getPosTan(this.segmentLength * i, tp1.position, tp1.tangent);
                TangentPoint tp2 = new TangentPoint();
                measure.getPosTan(this.segmentLength / 2.0f + i * this.segmentLength, tp2.position, tp2.tangent);
                tangentPoints.add(tp1);
                tp2.offset(2.0f * prevAmplitude);
                tangentPoints.add(tp2);
            }
            // Appending the first point again closes the loop, so the final curve returns to the
            // start.
            tangentPoints.add((TangentPoint) tangentPoints.get(0));
            TangentPoint anchor = (TangentPoint) tangentPoints.get(0);
            templatePath.moveTo(anchor.position[0], anchor.position[1]);
            for (int i = 1; i < tangentPoints.size(); ++i) {
                TangentPoint next = (TangentPoint) tangentPoints.get(i);
                // Control points sit 0.48 of a half step along each point's tangent: forward from
                // the start and backward from the end. With a step of 10, that is 2.4 units, so
                // each curve leaves and arrives along the tangent.
                float offset = this.segmentLength / 2.0f * 0.48f;
                float[] p1 = anchor.position;
                float[] t1 = anchor.tangent;
                float[] p1copy = new float[2];
                float[] t1copy = new float[2];
                System.arraycopy(p1, 0, p1copy, 0, 2);
                System.arraycopy(t1, 0, t1copy, 0, 2);
                new Matrix();
                float[] p2 = next.position;
                float[] t2 = next.tangent;
                float[] p2copy = new float[2];
                float[] t2copy = new float[2];
                System.arraycopy(p2, 0, p2copy, 0, 2);
                System.arraycopy(t2, 0, t2copy, 0, 2);
                new Matrix();
                float angle1 = (float) Math.atan2(t1copy[1], t1copy[0]);
                p1copy[0] = (float) ((double) p1copy[0] + Math.cos((double) angle1) * offset);
                p1copy[1] = (float) ((double) p1copy[1] + Math.sin((double) angle1) * offset);
                float angle2 = (float) Math.atan2(t2copy[1], t2copy[0]);
                p2copy[0] = (float) ((double) p2copy[0] + Math.cos((double) angle2) * -offset);
                p2copy[1] = (float) ((double) p2copy[1] + Math.sin((double) angle2) * -offset);
                float cp1x = p1copy[0];
                float cp1y = p1copy[1];
                float cp2x = p2copy[0];
                float cp2y = p2copy[1];
                float[] endPos = next.position;
                templatePath.cubicTo(cp1x, cp1y, cp2x, cp2y, endPos[0], endPos[1]);
                anchor = next;
            }
        }
        // The measure is loaded with the final path in both branches, since drawSegment reads
        // lengths and positions from it.
        this.pathMeasure.setPath(templatePath, false);
    }

    /**
     * Progress is measured in turns. The start is wrapped into [0, 1), and an end below the start
     * adds one turn. For example, start -0.2 wraps to 0.8, and start 0.8 with end 0.1 gives a
     * length of 0.3.
     */
    public final void drawSegment(Canvas canvas, Paint paint, float progressStart, float progressEnd,
                                   int colorValue, int capStart, int capEnd, float amplitude, float phase,
                                   boolean isMainSegment) {
        float adjustedStart = progressStart % 1.0f;
        if (adjustedStart < 0.0f) {
            adjustedStart += 1.0f;
        }
        float segmentLength = progressEnd >= progressStart ? progressEnd - progressStart : progressEnd + 1.0f - progressStart;
        // The first part keeps only the start cap and the second keeps only the end cap. The
        // second call's start of 1.0 wraps to 0, so the recursion does not split again there.
        if (this.fraction < 1.0f && adjustedStart + segmentLength > 1.0f) {
            drawSegment(canvas, paint, adjustedStart, 1.0f, colorValue, capStart, 0, amplitude, phase, isMainSegment);
            drawSegment(canvas, paint, 1.0f, adjustedStart + segmentLength, colorValue, 0, capEnd, amplitude, phase, isMainSegment);
            return;
        }

        // Cap angle equals arc length over radius. For example, cap 6 at radius 60 is 0.1 rad,
        // about 5.73°.
        float capAngleDegrees = (float) Math.toDegrees((double) (this.capSize / this.radius));
        // Segments of length at least 0.99 are lengthened so the caps close the ring. At length 1,
        // the extension is 0.01 × capAngle / 180 / 0.01 = capAngle / 180. Non-main segments move
        // back by half of that to stay centred.
        float capThreshold = segmentLength - 0.99f;
        if (capThreshold >= 0.0f) {
            float adjustment = capThreshold * capAngleDegrees / 180.0f / 0.01f;
            segmentLength += adjustment;
            if (!isMainSegment) {
                adjustedStart -= adjustment / 2.0f;
            }
        }
        float fadeMultiplier = ImageUtils.lerpFloat(1.0f - this.fraction, 1.0f, adjustedStart);
        float segmentSpan = ImageUtils.lerpFloat(0.0f, this.fraction, segmentLength);
        float adjustedCapStart = capStart / this.radius;
        float adjustedStartAngle = fadeMultiplier * 360.0f + (float) Math.toDegrees((double) adjustedCapStart);
        float adjustedCapEnd = capEnd / this.radius;
        float remainingSweep = segmentSpan * 360.0f - (float) Math.toDegrees((double) adjustedCapStart) - (float) Math.toDegrees((double) adjustedCapEnd);
        // Nothing is drawn when the end insets use up the whole sweep.
        if (remainingSweep <= 0.0f) {
            return;
        }

        ProgressSpec spec = (ScanState) this.spec;
        // drawPlain passes false and an amplitude of 0 here, so its segments are always plain
        // arcs.
        boolean shouldWave = spec.shouldWave(this.isVariant) && isMainSegment && amplitude > 0.0f;
        Paint strokePaint = paint;
        strokePaint.setAntiAlias(true);
        strokePaint.setColor(colorValue);
        strokePaint.setStrokeWidth(this.strokeWidth);
        float capDiameter = this.capSize * 2.0f;
        float totalCapAngle = 2.0f * capAngleDegrees;
        float capRatio;
        // Too short for a stroke: draw only a scaled cap
        if (remainingSweep < totalCapAngle) {
            // The cap is scaled by the share of two cap angles that the sweep covers. For example,
            // 4° against two 5° caps gives 0.4, and the cap is placed 2° past the start angle.
            capRatio = remainingSweep / totalCapAngle;
            float measuredAngle = capAngleDegrees * capRatio + adjustedStartAngle;
            TangentPoint scratch = new TangentPoint();
            if (shouldWave) {
                PathMeasure measure = this.pathMeasure;
                float scaledAmplitude = this.maxAmplitude * amplitude;
                int waveSegments = this.isVariant ? spec.variantSegments : spec.segments;
                // The path is rebuilt only when the radius, scaled amplitude or segment count
                // differs from the last build.
                if (this.radius != this.cachedRadius || scaledAmplitude != this.amplitude || waveSegments != this.waveCount) {
                    this.amplitude = scaledAmplitude;
                    this.waveCount = waveSegments;
                    this.cachedRadius = this.radius;
                    this.rebuildPath();
                }
                // The angle's share of a turn is multiplied by half the measured length, because
                // the path holds two turns.
                float arcLength = measure.getLength() * (measuredAngle / 360.0f) / 2.0f;
                measure.getPosTan(arcLength, scratch.position, scratch.tangent);
            } else {
                scratch.setAngle(measuredAngle + 90.0f);
                scratch.offset(-this.radius);
            }
            strokePaint.setStyle(Paint.Style.FILL);
            this.drawCap(canvas, paint, scratch, capDiameter, this.strokeWidth, capRatio);
            return;
        }
        strokePaint.setStyle(Paint.Style.STROKE);
        // A round stroke cap is used only for a wavy spec with roundness 0.5; in that case the
        // separate caps are skipped at the end.
        strokePaint.setStrokeCap(spec.wavy && spec.roundness == 0.5f ? Paint.Cap.ROUND : Paint.Cap.BUTT);
        // The arc starts one cap angle later and ends one cap angle earlier, leaving room for a
        // cap rectangle at each end.
        float startAngleShifted = adjustedStartAngle + capAngleDegrees;
        float sweepShifted = remainingSweep - totalCapAngle;
        Pair capPair = this.endpoints;
        ((TangentPoint) capPair.first).reset();
        ((TangentPoint) capPair.second).reset();
        // In the plain case, the endpoints are set at both arc ends for later cap drawing, and the
        // arc is drawn inside the radius square.
        if (!shouldWave) {
            ((TangentPoint) capPair.first).setAngle(startAngleShifted + 90.0f);
            ((TangentPoint) capPair.first).offset(-this.radius);
            ((TangentPoint) capPair.second).setAngle(startAngleShifted + sweepShifted + 90.0f);
            ((TangentPoint) capPair.second).offset(-this.radius);
            RectF bounds = this.arcBounds;
            bounds.set(-this.radius, -this.radius, this.radius, this.radius);
            canvas.drawArc(bounds, startAngleShifted, sweepShifted, false, paint);
        } else {
            float startFraction = startAngleShifted / 360.0f;
            float sweepFraction = sweepShifted / 360.0f;
            float scaledAmplitude = this.maxAmplitude * amplitude;
            int waveSegments = this.isVariant ? spec.variantSegments : spec.segments;
            if (this.radius != this.cachedRadius || scaledAmplitude != this.amplitude || waveSegments != this.waveCount) {
                this.amplitude = scaledAmplitude;
                this.waveCount = waveSegments;
                this.cachedRadius = this.radius;
                this.rebuildPath();
            }
            Path segPath = this.segmentPath;
            segPath.rewind();
            float sweepClamped = MathUtils.clamp(sweepFraction, 0.0f, 1.0f);
            float phaseOffset = 0.0f;
            if (spec.shouldWave(this.isVariant)) {
                // Phase is counted in wave steps, of which there are 2πr / segmentLength per turn.
                // The segment is taken that many steps further along, then rotated back by the
                // same angle, so the arc stays put while the wave slides along it.
                float waveFraction = phase / (float) ((6.283185307179586 * this.radius) / this.segmentLength);
                startFraction += waveFraction;
                phaseOffset = -waveFraction * 360.0f;
            }
            float wrappedStart = startFraction % 1.0f;
            PathMeasure measure = this.pathMeasure;
            // The template path holds two turns, so lengths are halved
            float arcStart = measure.getLength() * wrappedStart / 2.0f;
            // A wrapped start below 1 plus a clamped sweep of at most 1 stays within the two
            // turns. For example, start 0.9 with sweep 0.3 ends at 1.2 turns, so getSegment never
            // needs to wrap.
            float arcEnd = measure.getLength() * (wrappedStart + sweepClamped) / 2.0f;
            measure.getSegment(arcStart, arcEnd, segPath, true);
            TangentPoint startPoint = (TangentPoint) capPair.first;
            startPoint.reset();
            measure.getPosTan(arcStart, startPoint.position, startPoint.tangent);
            TangentPoint endPoint = (TangentPoint) capPair.second;
            endPoint.reset();
            measure.getPosTan(arcEnd, endPoint.position, endPoint.tangent);
            Matrix rotMatrix = this.matrix;
            rotMatrix.reset();
            rotMatrix.setRotate(phaseOffset);
            // The endpoints get the same phaseOffset as the path rotation, so the caps line up
            // with the rotated segment.
            startPoint.setAngle(phaseOffset);
            endPoint.setAngle(phaseOffset);
            segPath.transform(rotMatrix);
            canvas.drawPath(segPath, paint);
        }
        if (spec.wavy && spec.roundness == 0.5f) {
            return;
        }
        // Both caps are drawn only when capSize is positive and a round stroke cap has not already
        // ended the method.
        if (this.capSize > 0.0f) {
            strokePaint.setStyle(Paint.Style.FILL);
            this.drawCap(canvas, paint, (TangentPoint) this.endpoints.first, capDiameter, this.strokeWidth, 1.0f);
            this.drawCap(canvas, paint, (TangentPoint) this.endpoints.second, capDiameter, this.strokeWidth, 1.0f);
        }
    }

    /**
     * Draws a rounded rectangle centred on the point, rotated to its tangent and scaled by
     * scaleFactor. Its height is the stroke factor, capped at strokeWidth, and its corner radius
     * is at most half the diameter. For example, with diameter 2 × capSize and the full stroke,
     * the corner radius equals capSize. save and restore keep these transforms from affecting
     * later drawing.
     */
    public final void drawCap(Canvas canvas, Paint paint, TangentPoint tp, float diameter, float strokeFactor, float scaleFactor) {
        float clampedStroke = Math.min(strokeFactor, this.strokeWidth);
        float cornerRadius = Math.min(diameter / 2.0f, this.capSize * clampedStroke / this.strokeWidth);
        RectF capRect = new RectF(-diameter / 2.0f, -clampedStroke / 2.0f, diameter / 2.0f, clampedStroke / 2.0f);

        canvas.save();
        canvas.translate(tp.position[0], tp.position[1]);
        canvas.rotate((float) Math.toDegrees(Math.atan2(tp.tangent[1], tp.tangent[0])));
        canvas.scale(scaleFactor, scaleFactor);
        canvas.drawRoundRect(capRect, cornerRadius, cornerRadius, paint);
        canvas.restore();
    }

    /**
     * Scales the spec colour's alpha by alpha / 255 using integer maths; for example, colour alpha
     * 200 with alpha 128 gives 100. It then rotates the canvas by the spec's f and draws a main
     * segment with no end insets.
     */
    public final void drawWithSpec(Canvas canvas, Paint paint, WaveSpec arcSpec, int alpha) {
        int baseColor = arcSpec.c;
        int alphaComponent = Color.alpha(baseColor);
        int adjustedAlpha = alphaComponent * alpha / 255;
        int finalColor = ColorUtils.setAlphaComponent(baseColor, adjustedAlpha);
        canvas.save();
        canvas.rotate(arcSpec.f);
        this.isVariant = arcSpec.g;
        this.drawSegment(canvas, paint, arcSpec.a, arcSpec.b, finalColor, 0, 0, arcSpec.d, arcSpec.e, true);
        canvas.restore();
    }

    /**
     * Applies the same alpha scaling, then draws a non-main segment with equal insets at both
     * ends.
     */
    public final void drawPlain(Canvas canvas, Paint paint, float startProgress, float endProgress, int color, int alpha, int capSize) {
        int baseAlpha = Color.alpha(color);
        int adjustedAlpha = baseAlpha * alpha / 255;
        int resolvedColor = ColorUtils.setAlphaComponent(color, adjustedAlpha);
        this.isVariant = false;
        this.drawSegment(canvas, paint, startProgress, endProgress, resolvedColor, capSize, capSize, 0.0f, 0.0f, false);
    }

    /**
     * Scan offset plus twice the scan length; for example, 4 + 2 × 20 = 44.
     */
    public final int getSize() {
        ScanState spec = (ScanState) this.spec;
        return spec.scanOffset + spec.scanLength * 2;
    }
}
