/*
 * Holds the state of a QR capture screen. It registers a camera-state listener on the barcode view
 * and keeps a handler for the constructing thread and one for the main thread. It also holds
 * runnables bound to itself and to the activity. handleCameraState finishes the activity at once
 * when no camera is open or the camera is released, and otherwise only sets decoded. In both cases
 * it then pauses the scanner view.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import asia.liquidinc.ekyc.applicant.qr.QrCodeCaptureActivity;
import asia.liquidinc.ekyc.applicant.qr.zxing.LiquidDecoratedBarcodeView;

public final class QrCodeScanner {
	public final QrCodeCaptureActivity activity;
	public final DecoratedScannerView barcodeView;
	public int lastPosition = -1;
	public final ChipCardChannel closeRunnable;
	public final Handler handler;
	public boolean isActive;
	public final Handler mainHandler;
	public boolean paused = false;
	public boolean decoded = false;
	public final ChipCardChannel resumeRunnable = new ChipCardChannel(this, (byte) 14);

	public QrCodeScanner(QrCodeCaptureActivity qrCodeCaptureActivity,
				  LiquidDecoratedBarcodeView liquidDecoratedBarcodeView) {
		CameraStateListener stateListener = new CameraStateListener(this, (byte) 1);
		this.isActive = false;
		this.activity = qrCodeCaptureActivity;
		this.barcodeView = liquidDecoratedBarcodeView;
		// The listener is added in the constructor, so it receives camera events from the
		// scanner's creation onward.
		liquidDecoratedBarcodeView.getBarcodeView().stateListeners.add(stateListener);
		// new Handler() binds to the constructing thread's looper, so this object must be built on
		// a looper thread; mainHandler always posts to the main thread.
		this.handler = new Handler();
		this.mainHandler = new Handler(Looper.getMainLooper());
		this.closeRunnable = new ChipCardChannel(qrCodeCaptureActivity, (byte) 22);
	}

	public final void handleCameraState() {
		final DecoratedScannerView barcodeView = this.barcodeView;
		final CameraHandle state = barcodeView.getBarcodeView().cameraInstance;
		// While the camera is still open, finishing waits until it has closed.
		if (state == null || state.released) {

			this.activity.finish();
		} else {
			this.decoded = true;
		}
		barcodeView.scannerView.pause();

	}

}
