package unnamed;

public interface ComponentMarker extends LogCallback {
}
