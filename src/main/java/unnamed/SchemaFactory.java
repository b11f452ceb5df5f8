package unnamed;

public interface SchemaFactory {
  ProtoSchema createSchema(Class type);

  boolean isSupported(Class type);
}
