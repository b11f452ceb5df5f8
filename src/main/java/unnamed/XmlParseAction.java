/*
 * Defers one XML parsing step. It holds a pull parser, a parse context and an action code, and
 * invoke passes the parser and context to the static method of em chosen by that code, returning
 * that method's result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.xmlpull.v1.XmlPullParser;

public final class XmlParseAction implements Function0 {
    /**
     * Fixed at construction, so each instance always runs the same step.
     */
    public final byte action;
    public final XmlPullParser parser;
    public final com.inmobi.media.em parseContext;

    public XmlParseAction(XmlPullParser parser, com.inmobi.media.em parseContext, byte action) {
        this.action = action;
        this.parser = parser;
        this.parseContext = parseContext;
    }

    @Override
    public final Object invoke() {
        final byte action = this.action;
        final com.inmobi.media.em parseContext = this.parseContext;
        final XmlPullParser parser = this.parser;
        // Codes 0 to 6 pick g, d, e, c, a, f and b, in that order; any other code, including
        // negative bytes, falls through to h.
        switch (action) {
            case 0: {
                return com.inmobi.media.em.g(parser, parseContext);
            }
            case 1: {
                return com.inmobi.media.em.d(parser, parseContext);
            }
            case 2: {
                return com.inmobi.media.em.e(parser, parseContext);
            }
            case 3: {
                return com.inmobi.media.em.c(parser, parseContext);
            }
            case 4: {
                return com.inmobi.media.em.a(parser, parseContext);
            }
            case 5: {
                return com.inmobi.media.em.f(parser, parseContext);
            }
            case 6: {
                return com.inmobi.media.em.b(parser, parseContext);
            }
            default: {
                return com.inmobi.media.em.h(parser, parseContext);
            }
        }
    }
}
