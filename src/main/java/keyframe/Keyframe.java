/*
 * Holds one animation segment: its start and end values, the frame range they cover, and either
 * one interpolator or separate x and y interpolators. The frame range is converted lazily into a 0
 * to 1 progress range of the owning composition and cached in fields. A keyframe with no
 * composition always spans 0 to 1.
 */
package keyframe;

import android.graphics.PointF;
import android.view.animation.BaseInterpolator;
import android.view.animation.Interpolator;

import model.KeyframeValue;

import animation.Composition;

public class Keyframe<T> {
    public final float startFrame;

    /**
     * The first constructor sets this single interpolator, and the second sets xInterpolator and
     * yInterpolator instead. A keyframe with none of the three counts as static.
     */
    public final Interpolator interpolator;
    public final Interpolator xInterpolator;
    public final Interpolator yInterpolator;
    public final T startValue;
    public T endValue;
    public Float endFrame;

    /**
     * Float.MIN_VALUE marks a progress value that has not been computed yet. The getters fill it
     * on first use, so changing endFrame after that does not change the cached result.
     */
    public float startProgress = Float.MIN_VALUE;
    public float endProgress = Float.MIN_VALUE;


    public final Composition composition;

    public float cachedStartValue = -3987645.8f;
    public float cachedEndValue = -3987645.8f;
    public int cachedStartIntValue = 784923401;
    public int cachedEndIntValue = 784923401;

    public PointF startPoint = null;
    public PointF endPoint = null;

    public Keyframe(Composition composition, Object startValue,
                    Object endValue, BaseInterpolator interpolator,
                    float startFrame, Float endFrame) {
        this.composition = composition;
        // Values arrive as Object and are cast to T unchecked, so a value of the wrong type fails
        // only where it is later used.
        this.startValue = (T) startValue;
        this.endValue = (T) endValue;
        this.interpolator = interpolator;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * This form has separate x and y interpolators and no end frame, so getEndProgress reports 1
     * for it.
     */
    public Keyframe(Composition composition, Object startValue,
                    Object endValue,
                    BaseInterpolator xInterpolator, BaseInterpolator yInterpolator, float startFrame) {
        this.composition = composition;
        this.startValue = (T) startValue;
        this.endValue = (T) endValue;
        this.interpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = null;
    }

    public Keyframe(Composition composition, T startValue,
                    T endValue, Interpolator interpolator,
                    Interpolator xInterpolator, Interpolator yInterpolator, float startFrame,
                    Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    public Keyframe(T value) {
        // A fixed value with no composition and no interpolator. isStatic returns true, and
        // progress always spans 0 to 1.
        this(null, value, value, null, Float.MIN_VALUE, Float.MAX_VALUE);
    }

    /**
     * The same as the single-value form, but with distinct start and end values.
     */
    public Keyframe(KeyframeValue value, KeyframeValue endValue) {
        this(null, value, endValue, null, Float.MIN_VALUE, Float.MAX_VALUE);
    }

    public final boolean isStatic() {
        return interpolator == null && xInterpolator == null && yInterpolator == null;
    }

    public final float getEndProgress() {
        if (composition == null) {
            return 1f;
        } else {
            if (endProgress == Float.MIN_VALUE) {
                if (endFrame == null) {
                    endProgress = 1f;
                } else {
                    // Example: for a composition of frames 0 to 60 and a keyframe of frames 15 to
                    // 30, start progress is 15/60 = 0.25 and end progress is 0.25 + 15/60 = 0.5. A
                    // null endFrame runs to the end and gives 1.
                    endProgress = getStartProgress() +
                            (endFrame - startFrame)
                                    / (composition.endFrame - composition.startFrame);
                }
            }
            return endProgress;
        }
    }


    public final float getStartProgress() {
        if (composition == null) {
            return 0f;
        } else {
            if (startProgress == Float.MIN_VALUE) {
                // This divides by the composition's length in frames, so a composition whose start
                // and end frames are equal yields non-finite progress.
                startProgress = (startFrame - composition.startFrame)
                        / (composition.endFrame - composition.startFrame);
            }
            return startProgress;
        }
    }

    @Override
    public final String toString() {
        return "Keyframe{" + "startValue=" + startValue +
                ", endValue=" + endValue +
                ", startFrame=" + startFrame +
                ", endFrame=" + endFrame +
                ", interpolator=" + interpolator +
                '}';
    }
}
