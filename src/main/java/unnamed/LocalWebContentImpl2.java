/*
 * Web content value identified only by its URL pattern; equality and hashing use urlPattern alone.
 */
package unnamed;

public final class LocalWebContentImpl2 extends WebContent {

    public final String urlPattern;

    public LocalWebContentImpl2(String urlPattern) {
        this.urlPattern = urlPattern;
    }

    @Override
    public final String getUrlPattern() {
        return this.urlPattern;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null urlPattern would make equals and hashCode throw NullPointerException.
        return (obj instanceof LocalWebContentImpl2) && this.urlPattern.equals(((LocalWebContentImpl2) obj).urlPattern);
    }

    @Override
    public final int hashCode() {
        return this.urlPattern.hashCode();
    }

    @Override
    public final String toString() {
        // The text also shows a fixed domScript that hides header and footer elements; it is not a
        // field and plays no part in equals or hashCode.
        return ComposeHelpers.concatThreeStrings("LocalWebContentImpl(urlPattern=", this.urlPattern, ", domScript=const hiddenTagList = [\n  \"header\", \n  \"footer\"\n];\n\nObject.keys(hiddenTagList).forEach(function(key){\n  var elements = document.getElementsByTagName(hiddenTagList[key]);\n  Object.keys(elements).forEach(function(ele){\n    elements[ele].style.display = \"none\";\n  })\n});)");
    }
}
