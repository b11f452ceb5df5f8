package unnamed;

import java.util.HashMap;

public abstract class PreserveAspectRatioTable {
    public static final HashMap alignmentByName;

    static {
        HashMap map = new HashMap(10);
        alignmentByName = map;
        map.put("none", AspectAlignment.none);
        alignmentByName.put("xMinYMin", AspectAlignment.xMinYMin);
        alignmentByName.put("xMidYMin", AspectAlignment.xMidYMin);
        alignmentByName.put("xMaxYMin", AspectAlignment.xMaxYMin);
        alignmentByName.put("xMinYMid", AspectAlignment.xMinYMid);
        alignmentByName.put("xMidYMid", AspectAlignment.xMidYMid);
        alignmentByName.put("xMaxYMid", AspectAlignment.xMaxYMid);
        alignmentByName.put("xMinYMax", AspectAlignment.xMinYMax);
        alignmentByName.put("xMidYMax", AspectAlignment.xMidYMax);
        alignmentByName.put("xMaxYMax", AspectAlignment.xMaxYMax);
    }
}
