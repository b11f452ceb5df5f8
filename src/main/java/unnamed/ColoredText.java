package unnamed;

/**
 * A text of an in-app message with its colour as a hex string ("#RRGGBB"); the text may be null.
 * Two texts are equal when both parts are. Written from its callers (MultiRoleHelper,
 * ModalMessageBinder, FiamCardViewRenderer).
 */
public final class ColoredText {
    public final String text;
    public final String hexColor;

    public ColoredText(String text, String hexColor) {
        this.text = text;
        this.hexColor = hexColor;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ColoredText)) {
            return false;
        }
        ColoredText other = (ColoredText) obj;
        return hashCode() == other.hashCode() && java.util.Objects.equals(this.text, other.text)
                && this.hexColor.equals(other.hexColor);
    }

    @Override
    public int hashCode() {
        return (this.text != null ? this.text.hashCode() : 0) + this.hexColor.hashCode();
    }
}
