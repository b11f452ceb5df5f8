package unnamed;

/**
 * The key of one typed attribute of a client, a request or a call (ProgressAttributes' progress
 * listener keys; InstanceRegistry stores one instance per key): a name and the type of the value.
 * Two keys are the same key when name and type match.
 */
public final class AttributeKey {
    public final String name;
    public final TypeInfo type;

    public AttributeKey(String name, TypeInfo type) {
        name.getClass();
        type.getClass();
        this.name = name;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttributeKey)) {
            return false;
        }
        AttributeKey key = (AttributeKey) other;
        return name.equals(key.name) && type.equals(key.type);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + type.hashCode();
    }

    @Override
    public String toString() {
        return "AttributeKey: " + name;
    }
}
