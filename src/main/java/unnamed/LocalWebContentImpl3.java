/*
 * Value type keyed only by urlPattern: equals, hashCode and getScriptName all use it. toString
 * also prints a fixed script that hides every header and footer element.
 */
package unnamed;

public final class LocalWebContentImpl3
        extends HiddenTagScript {

    public final String urlPattern;

    public
    LocalWebContentImpl3(String str) {
        // A null pattern makes equals and hashCode throw NullPointerException.
        this.urlPattern = str;
    }

    @Override
    public final String getScriptName() {
        return urlPattern;
    }

    @Override
    public final boolean equals(Object obj) {
        // instanceof is false for null, so equals(null) returns false.
        if (obj instanceof LocalWebContentImpl3) {
            return urlPattern.equals(((LocalWebContentImpl3) obj).urlPattern);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return urlPattern.hashCode();
    }

    @Override
    public final String toString() {
        return "LocalWebContentImpl(urlPattern=" + urlPattern + ", domScript=const hiddenTagList = [\n  \"header\", \n  \"footer\"\n];\n\nObject.keys(hiddenTagList).forEach(function(key){\n  var elements = document.getElementsByTagName(hiddenTagList[key]);\n  Object.keys(elements).forEach(function(ele){\n    elements[ele].style.display = \"none\";\n  })\n});)";
    }
}
