/*
 * Marker interface that adds no members to those of EncoderBase.
 */
package unnamed;

public interface RemoteAnnotationService extends EncoderBase {
}
