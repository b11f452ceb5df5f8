/*
 * Runs one step of a camera's life against the CameraState held by a CameraController, and the
 * kind byte picks the step. Kind 0 opens the camera, 1 configures it and reports the preview size,
 * 2 attaches the preview surface and starts the preview, and any other kind tears everything down.
 * Steps 0 to 2 catch every exception and post it to the controller's readyHandler as a camera
 * error message, dropping it when that handler is null. Step 2 uses the camera that step 0 stored,
 * and step 1 reads the rotation only after calling ensureConfigured.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.SurfaceHolder;

import com.galratix.pointclub.R;

public final class CameraTask implements Runnable {
   public final byte kind;
   public final CameraController controller;

   public CameraTask(CameraController controller, byte kind) {
      this.kind = kind;
      this.controller = controller;
   }

   @Override
   public final void run() {
      switch (this.kind) {
      case 0: {
         // open the camera
         CameraController controller = this.controller;
         try {
            CameraState state = controller.cameraState;
            Camera camera = null;
            // findCameraId gives -1 when no camera matches the settings' facing; the camera then
            // stays null and the throw below turns that into a reported error.
            int cameraId = CameraLookup.findCameraId(state.settings.facing);
            if (cameraId != -1) {
               camera = Camera.open(cameraId);
            }

            state.camera = camera;
            if (camera != null) {
               // The id is looked up again, and a new CameraInfo is filled in and kept on the
               // state.
               Camera.getCameraInfo(CameraLookup.findCameraId(state.settings.facing), state.cameraInfo = new Camera.CameraInfo());
            } else {
               ExceptionThrower.throwRuntime("Failed to open camera");
            }
         } catch (Exception e) {
            Handler handler = controller.readyHandler;
            if (handler != null) {
               handler.obtainMessage(R.id.liquid_zxing_camera_error, e).sendToTarget();
            }
         }
         return;
      }
      case 1: {
         // configure and report the preview size
         CameraController controller = this.controller;
         CameraState state = controller.cameraState;
         try {
            state.ensureConfigured();
            Handler handler = controller.readyHandler;
            if (handler != null) {
               Size result = null;
               Size previewSize = state.previewSize;
               if (previewSize != null) {
                  int rotation = state.rotation;
                  // -1 marks a rotation not yet computed; the exception is caught below and
                  // reported like any other error.
                  if (rotation == -1) {
                     throw new IllegalStateException("Rotation not calculated yet. Call configure() first.");
                  }

                  // Swaps width and height for quarter turns: a 1920x1080 preview at rotation 90
                  // or 270 is reported as 1080x1920, while 0 or 180 keeps it as is.
                  if (rotation % 180 != 0) {
                     result = new Size(previewSize.height, previewSize.width);
                  } else {
                     result = previewSize;
                  }
               }

               // The message carries null when no preview size was set.
               handler.obtainMessage(R.id.liquid_zxing_prewiew_size_ready, result).sendToTarget();
            }
         } catch (Exception e) {
            Handler handler = controller.readyHandler;
            if (handler != null) {
               handler.obtainMessage(R.id.liquid_zxing_camera_error, e).sendToTarget();
            }
         }
         return;
      }
      case 2: {
         // attach the surface and start the preview
         CameraController controller = this.controller;
         CameraState state = controller.cameraState;
         try {
            MultiTypeHolder surface = controller.surface;
            Camera camera = state.camera;
            // The surface holder takes precedence; secondary is used, cast to a SurfaceTexture,
            // only when primary is null.
            SurfaceHolder surfaceHolder = (SurfaceHolder) surface.primary;
            if (surfaceHolder != null) {
               camera.setPreviewDisplay(surfaceHolder);
            } else {
               camera.setPreviewTexture((SurfaceTexture) surface.secondary);
            }

            Camera current = state.camera;
            // The previewing flag keeps a repeated run from starting the preview twice, and the
            // autofocus and proximity helpers are created only on a fresh start.
            if (current != null && !state.previewing) {
               current.startPreview();
               state.previewing = true;
               state.autoFocusController = new AutoFocusController(state.camera, state.settings);
               state.proximityListener = new ProximitySensorListener(state, state.settings);
            }
         } catch (Exception e) {
            Handler handler = controller.readyHandler;
            if (handler != null) {
               handler.obtainMessage(R.id.liquid_zxing_camera_error, e).sendToTarget();
            }
         }
         return;
      }
      default: {
         // stop the preview, release the camera and shut down the camera thread
         try {
            CameraState state = this.controller.cameraState;
            AutoFocusController focusController = state.autoFocusController;
            if (focusController != null) {
               // Marking the controller stopped and removing pending message 1 halts further focus
               // cycles; errors from cancelAutoFocus are ignored.
               focusController.stopped = true;
               focusController.focusing = false;
               focusController.handler.removeMessages(1);
               if (focusController.useAutoFocus) {
                  try {
                     focusController.camera.cancelAutoFocus();
                  } catch (RuntimeException e) {
                  }
               }

               state.autoFocusController = null;
            }

            if (state.proximityListener != null) {
               state.proximityListener = null;
            }

            Camera camera = state.camera;
            // The preview callback is cleared only when a preview was running.
            if (camera != null && state.previewing) {
               camera.stopPreview();
               state.previewCallbackHolder.callback = null;
               state.previewing = false;
            }

            CameraState releaseState = this.controller.cameraState;
            Camera releaseCamera = releaseState.camera;
            if (releaseCamera != null) {
               releaseCamera.release();
               // Nulling the field after release means a later step sees no camera.
               releaseState.camera = null;
            }
         } catch (Exception e) {
         }

         // Teardown errors are swallowed above, so the released flag, the closed message and the
         // thread cleanup still run.
         CameraController controller = this.controller;
         controller.released = true;
         controller.readyHandler.sendEmptyMessage(R.id.liquid_zxing_camera_closed);
         DataWriter dataWriter = this.controller.dataWriter;
         synchronized (dataWriter.lock) {
            // count tracks users of the shared handler thread. Going from 2 to 1 keeps the thread;
            // going from 1 to 0 quits it and clears both the thread and the handler. The inner
            // synchronized on the same lock is reentrant.
            if (--dataWriter.count == 0) {
               synchronized (dataWriter.lock) {
                  ((HandlerThread) dataWriter.handlerThread).quit();
                  dataWriter.handlerThread = null;
                  dataWriter.handler = null;
               }
            }
            return;
         }
      }
      }
   }
}
