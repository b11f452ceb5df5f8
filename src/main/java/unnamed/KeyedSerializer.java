/*
 * Marker sub-interface of SerializerBase that declares no members of its own.
 */
package unnamed;

public interface KeyedSerializer extends SerializerBase {
}
