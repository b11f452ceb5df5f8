package unnamed;

/**
 * The button of an in-app message's action: its text and its background colour as a hex string.
 * Two buttons are equal when both parts are (TaggedKey compares its button this way). Written from
 * its callers (MultiRoleHelper.newActionBuilder, TaggedKey).
 */
public final class Tag2 {
    public final ColoredText text;
    public final String buttonHexColor;

    public Tag2(ColoredText text, String buttonHexColor) {
        this.text = text;
        this.buttonHexColor = buttonHexColor;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Tag2)) {
            return false;
        }
        Tag2 other = (Tag2) obj;
        return hashCode() == other.hashCode() && this.text.equals(other.text)
                && this.buttonHexColor.equals(other.buttonHexColor);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode() + this.buttonHexColor.hashCode();
    }
}
