/*
 * Two report periods, each with its string key: week or month.
 */
package unnamed;

public enum Period2 {
    ONE_WEEK("week"),
    ONE_MONTH("month");
    
    public final String value;

    Period2(String str) {
        this.value = str;
    }
}
