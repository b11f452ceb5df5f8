/*
 * Package-private interface that declares no members and serves only as a type tag.
 */
package unnamed;

interface Marker2 {
}
