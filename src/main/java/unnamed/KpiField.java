/*
 * Key and value pair whose toString prints, for key "a" and value 1, KpiPair{key='a', value=1}.
 */
package unnamed;

public final class KpiField {

    public final String key;

    public final Object value;

    public KpiField(String str, Object obj) {
        this.key = str;
        this.value = obj;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("KpiPair{key='");
        sb.append(this.key);
        sb.append("', value=");
        sb.append(this.value);
        sb.append('}');
        return sb.toString();
    }
}
