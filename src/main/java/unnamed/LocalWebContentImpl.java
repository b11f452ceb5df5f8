/*
 * Page entry that matches pages by a URL pattern; equality, hashing and getUrlPattern$web_release
 * all depend only on that pattern.
 */
package unnamed;

public final class LocalWebContentImpl extends PageEntry {
    public final String urlPattern;

    public LocalWebContentImpl(String urlPattern) {
        this.urlPattern = urlPattern;
    }

    @Override
    public final String getUrlPattern$web_release() {
        return this.urlPattern;
    }

    @Override
    public final String toString() {
        // Besides the pattern, the text shows a fixed script that hides every header and footer
        // element. The script isn't a field, so it plays no part in equality.
        return ComposeHelpers.concatThreeStrings("LocalWebContentImpl(urlPattern=", this.urlPattern, ", domScript=" + ("const hiddenTagList = [\n  \"header\", \n  \"footer\"\n];\n\nObject.keys(hiddenTagList).forEach(function(key){\n  var elements = document.getElementsByTagName(hiddenTagList[key]);\n  Object.keys(elements).forEach(function(ele){\n    elements[ele].style.display = \"none\";\n  })\n});") + ")");
    }

    @Override
    public final int hashCode() {
        return this.urlPattern.hashCode();
    }

    /**
     * Two entries are equal exactly when their patterns are equal, consistent with hashCode; a
     * null pattern throws in both.
     */
    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof LocalWebContentImpl) && this.urlPattern.equals(((LocalWebContentImpl) obj).urlPattern);
    }
}
