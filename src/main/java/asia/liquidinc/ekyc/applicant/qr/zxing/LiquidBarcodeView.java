/*
 * Barcode view subclass whose only addition is a fixed resource id set at construction; the
 * one-argument constructor passes null attributes.
 */
package asia.liquidinc.ekyc.applicant.qr.zxing;

import android.content.Context;
import android.util.AttributeSet;

import com.galratix.pointclub.R;

import unnamed.ViewHolder;

public class LiquidBarcodeView extends ViewHolder {
  public LiquidBarcodeView(Context context) {
    this(context, null);
  }

  public LiquidBarcodeView(Context context, AttributeSet attrs) {
    super(context, attrs, 0);
    setId(R.id.liquid_zxing_barcode_surface);
  }
}
