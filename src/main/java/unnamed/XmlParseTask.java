/*
 * Deferred call into em with a saved parser, owner and parse context. Invoking with kind 0 returns
 * the result of em.a, and any other kind returns the result of em.b. Nothing runs until invoke,
 * and each invoke makes a new call with the same saved arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.xmlpull.v1.XmlPullParser;

public final class XmlParseTask implements Function0 {
    public final byte kind;
    public final XmlPullParser xmlPullParser;
    public final com.inmobi.media.em owner;
    public final ParseContext context;

    public XmlParseTask(XmlPullParser xmlPullParser, com.inmobi.media.em emVar, ParseContext parseContext, byte kind) {
        this.kind = kind;
        this.xmlPullParser = xmlPullParser;
        this.owner = emVar;
        this.context = parseContext;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return com.inmobi.media.em.a(this.xmlPullParser, this.owner, this.context);
            default:
                return com.inmobi.media.em.b(this.xmlPullParser, this.owner, this.context);
        }
    }
}
