// Roles of the merged class ConversionUtils that are copies of Compose UI's, AndroidSVG's and the ironSource SDK's
// own classes; the served jars hold those classes, so these stay out of the build (README, What stays out).
package unnamed;

// from the imports
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope$drawContext$1;
import com.ironsource.mediationsdk.logger.IronLog;

public class ConversionUtils {
// from ConversionUtils.applyDrawContext (Compose's CanvasDrawScope drawContext; no file calls it)
    public static void applyDrawContext(CanvasDrawScope$drawContext$1 canvasDrawScope$drawContext$1, long j) {
        canvasDrawScope$drawContext$1.a().n();
        canvasDrawScope$drawContext$1.h(j);
    }

// from ConversionUtils.appendAndLogVerbose (ironSource's IronLog; no file calls it)
    public static void appendAndLogVerbose(StringBuilder sb, String str, String str2, IronLog ironlog) {
        sb.append(str);
        sb.append(str2);
        ironlog.verbose(sb.toString());
    }

// from ConversionUtils.attributeLocalNameOrdinal (AndroidSVG's SVGParser attribute lookup; no file calls it)
    public static int attributeLocalNameOrdinal(Attributes attributes, int i) {
        return SvgAttribute.fromName(attributes.getLocalName(i)).ordinal();
    }
}
