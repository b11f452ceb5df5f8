package unnamed;

public interface ItemSink {
    void add(TypedObject item);
}
