/*
 * Three priority states; declaration order gives ordinals HIGH 0, LOW 1, NOT_YET 2.
 */
package unnamed;

public enum PriorityLevel {
    HIGH,
    LOW,
    NOT_YET;

    PriorityLevel() {}
}
