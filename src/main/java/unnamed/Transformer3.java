/*
 * Declares one method, which turns an input object and ImageRequestOptions2 into a
 * TransformOutput.
 */
package unnamed;

public interface Transformer3 {
    TransformOutput transform(Object obj, ImageRequestOptions2 options);
}
