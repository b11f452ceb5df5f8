/*
 * Single-method contract turning a SizedObjectSource into another, given the request's options.
 */
package unnamed;

public interface Transformer {
   SizedObjectSource transform(SizedObjectSource source, RequestOptions requestOptions);
}
