/*
 * Wraps a barcode view in a frame, adds an overlay child and registers itself as a state listener
 * on the barcode view. When the barcode view reports a start, the overlay receives the barcode
 * view's framing rectangle. The error, success, cancel and finish callbacks do nothing.
 */
package asia.liquidinc.ekyc.applicant.qr.zxing;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import unnamed.BarcodeViewFrame;
import unnamed.FramingRectView;
import unnamed.LifecycleCallback2;

public class LiquidDecoratedBarcodeView extends BarcodeViewFrame implements LifecycleCallback2 {
  public final FramingRectView viewfinder;

  public LiquidDecoratedBarcodeView(Context context) {
    this(context, null);
  }

  public LiquidDecoratedBarcodeView(Context context, AttributeSet attrs) {
    super(context, attrs);

    getBarcodeView().stateListeners.add(this);


    viewfinder = new FramingRectView(context);
    addView(viewfinder);
  }

  @Override
  public final void onStart() {
    Rect framingRect = getBarcodeView().getFramingRect();
    viewfinder.setRect(framingRect);
  }

  @Override
  public final void onError(Exception e2) {
  }

  @Override
  public final void onSuccess() {
  }

  @Override
  public final void onCancel() {
  }

  @Override
  public final void onFinish() {
  }
}
