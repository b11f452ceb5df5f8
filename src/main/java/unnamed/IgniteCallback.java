package unnamed;

import android.content.ComponentName;
import android.os.IBinder;

/**
 * Callback interface for Ignite service events.
 */
public interface IgniteCallback {

  /**
   * Called when the Ignite service has been connected.
   *
   * @param name The component name of the connected service
   * @param service The binder for the connected service
   */
  void onIgniteServiceConnected(ComponentName name, IBinder service);

  /**
   * Called when the Ignite service connection has failed.
   *
   * @param message The message describing the failure
   */
  void onIgniteServiceConnectionFailed(String message);

  /**
   * Called when ODT is not supported.
   */
  void onOdtUnsupported();

  /**
   * Called when Ignite service authentication has completed.
   *
   * @param message The message from the authentication
   */
  void onIgniteServiceAuthenticated(String message);

  /**
   * Called when Ignite service authentication has failed.
   *
   * @param message The message describing the failure
   */
  void onIgniteServiceAuthenticationFailed(String message);
}
