/*
 * Empty annotation type with no members; lacking @Retention, it stays in class files but is
 * invisible to reflection.
 */
package unnamed;

public @interface Marker {
}
