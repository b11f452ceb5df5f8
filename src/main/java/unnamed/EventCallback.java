package unnamed;

public interface EventCallback {
    /**
     * Receives the model, an untyped payload and an int event code.
     */
    public void onEvent(BaseModel model, Object payload, int ev);
}
