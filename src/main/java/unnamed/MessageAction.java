package unnamed;

/**
 * A card message's image (In-App Messaging's ImageData): the image's address. Two images are equal
 * when their addresses are.
 */
public final class MessageAction {
    public final String content;

    public MessageAction(String content) {
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof MessageAction && content.equals(((MessageAction) obj).content));
    }

    @Override
    public final int hashCode() {
        return content.hashCode();
    }
}
