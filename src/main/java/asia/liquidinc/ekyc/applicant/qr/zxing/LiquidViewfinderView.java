/*
 * Scan-area overlay subclass whose only addition is a fixed resource id, so layouts and code can
 * find it by that id.
 */
package asia.liquidinc.ekyc.applicant.qr.zxing;

import android.content.Context;
import android.util.AttributeSet;

import com.galratix.pointclub.R;

import unnamed.ScanAreaView;

public class LiquidViewfinderView extends ScanAreaView {

  public LiquidViewfinderView(Context context, AttributeSet attrs) {
    super(context, attrs);

    setId(R.id.liquid_zxing_viewfinder_view);
  }
}
