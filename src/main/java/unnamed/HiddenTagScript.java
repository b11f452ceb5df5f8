/*
 * Abstract base whose subclasses name a script; the shared getHiddenTagScript returns a fixed
 * JavaScript snippet that hides every header and footer element in the page by setting its display
 * to none.
 */
package unnamed;

public abstract class HiddenTagScript {
    public abstract String getScriptName();
    public String getHiddenTagScript() {
        return """
                const hiddenTagList = [
                  "header",\s
                  "footer"
                ];

                Object.keys(hiddenTagList).forEach(function(key){
                  var elements = document.getElementsByTagName(hiddenTagList[key]);
                  Object.keys(elements).forEach(function(ele){
                    elements[ele].style.display = "none";
                  })
                });""";
    }
}
