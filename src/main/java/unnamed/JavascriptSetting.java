/*
 * Immutable value pairing an enable flag with a script, with equality, hashing and text built from
 * both fields.
 */
package unnamed;

public final class JavascriptSetting {
    public final boolean isEnable;
    public final String script;

    public JavascriptSetting(boolean isEnable, String script) {
        this.isEnable = isEnable;
        this.script = script;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof JavascriptSetting) {
                JavascriptSetting javascriptSettingDto = (JavascriptSetting) obj;
                // script must be non-null, because it is compared with equals here and hashed in
                // hashCode; a null script throws NullPointerException.
                return this.isEnable == javascriptSettingDto.isEnable && this.script.equals(javascriptSettingDto.script);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: enabled with script "x" gives 120 + 1231 * 31 = 38281, since
        // Boolean.hashCode(true) is 1231.
        return this.script.hashCode() + (Boolean.hashCode(this.isEnable) * 31);
    }

    @Override
    public final String toString() {
        return "JavascriptSettingDto(isEnable=" + this.isEnable + ", script=" + this.script + ")";
    }
}
