package unnamed;

import org.xml.sax.Attributes;
import org.xmlpull.v1.XmlPullParser;

public final class XmlPullAttributes implements Attributes {
    public XmlPullParser parser;

    public final int getIndex(String q) {
        return -1;
    }

    public final int getLength() {
        return this.parser.getAttributeCount();
    }

    public final String getType(int i) {
        return null;
    }

    public final String getURI(int i) {
        return this.parser.getAttributeNamespace(i);
    }

    public final String getValue(String qName) {
        return null;
    }

    public final int getIndex(String uri, String localName) {
        return -1;
    }

    public final String getType(String qName) {
        return null;
    }

    public final String getValue(String uri, String localName) {
        return null;
    }

    public final String getValue(int index) {
        return parser.getAttributeValue(index);
    }

    public final String getType(String uri, String localName) {
        return null;
    }

    public final String getLocalName(int index) {
        return parser.getAttributeName(index);
    }

    public final String getQName(int index) {
        XmlPullParser parser = this.parser;
        String attributeName = parser.getAttributeName(index);
        if (parser.getAttributePrefix(index) != null) {
            return parser.getAttributePrefix(index) + ":" + attributeName;
        }
        return attributeName;
    }
}
