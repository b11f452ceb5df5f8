/*
 * Holds one publicly writable string that stays null until assigned.
 */
package unnamed;

public final class TextHolder {
    public String text;
}
