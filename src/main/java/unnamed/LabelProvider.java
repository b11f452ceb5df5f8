/*
 * Contract for any object that can give back a text label through getLabel.
 */
package unnamed;

public interface LabelProvider {
    String getLabel();
}
