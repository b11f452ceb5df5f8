package unnamed;

public interface ResponseCallback2 {
  void onFailure(int statusCode, Throwable error, byte[] rawData);
}
