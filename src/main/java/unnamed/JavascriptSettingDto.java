/*
 * Immutable value holding a JavaScript enable flag and a script string, with equality, hashing and
 * text built from both fields.
 */
package unnamed;

public final class JavascriptSettingDto {
    public final boolean isEnable;
    public final String script;

    public JavascriptSettingDto(boolean isEnable, String script) {
        this.isEnable = isEnable;
        this.script = script;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JavascriptSettingDto)) {
            return false;
        }
        JavascriptSettingDto javascriptSettingDto = (JavascriptSettingDto) obj;
        // A null script on this object throws NullPointerException here, while a null script on
        // the other object only makes the comparison false.
        return this.isEnable == javascriptSettingDto.isEnable && this.script.equals(javascriptSettingDto.script);
    }

    @Override
    public final int hashCode() {
        // The flag is weighted by 31. With isEnable true (hash 1231) and script "a" (hash 97), the
        // result is 97 + 38161 = 38258.
        return this.script.hashCode() + (Boolean.hashCode(this.isEnable) * 31);
    }

    @Override
    public final String toString() {
        return "JavascriptSettingDto(isEnable=" + this.isEnable + ", script=" + this.script + ")";
    }
}
