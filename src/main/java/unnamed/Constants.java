/*
 * Holds a single iu7 instance that is created when the class is first initialized.
 */
package unnamed;

public abstract class Constants {
    public static final iu7 instance = new iu7();
}
