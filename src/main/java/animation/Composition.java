package animation;

/**
 * The frame range of an animation, as Keyframe reads it.
 */
public class Composition {
    public final float startFrame;
    public final float endFrame;

    /**
     * Neither frame is checked; a start later than the end is kept as given.
     */
    public Composition(float startFrame, float endFrame) {
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }
}
