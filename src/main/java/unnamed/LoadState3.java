/*
 * Four stages of a load: not started, in progress, succeeded, failed.
 */
package unnamed;

public enum LoadState3 {
   IDLE,
   LOADING,
   LOADED_SUCCEEDED,
   LOADED_FAILED;

   private LoadState3() {
   }
}
