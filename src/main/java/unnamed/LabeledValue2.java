/*
 * Pairs a TaggedTask2 with a CameraImage and uses the task's tag as its string form.
 */
package unnamed;

public final class LabeledValue2 {
    public final TaggedTask2 holder;
    public final CameraImage options;

    public LabeledValue2(TaggedTask2 taggedTask, CameraImage cameraImage) {
        this.holder = taggedTask;
        this.options = cameraImage;
    }

    @Override
    public final String toString() {
        return (String) this.holder.tag;
    }
}
