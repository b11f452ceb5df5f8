/*
 * Holds an HTTP client, a PII store and a module map given at construction, and reports one of two
 * executor labels chosen by kind.
 */
package unnamed;

public final class BasicPersonalInfoExecutor implements LabelProvider {
    public final byte kind;
    public final HttpClient2 httpClient;
    public final PiiStore piiStore;
    public final ModuleMap modules;

    public BasicPersonalInfoExecutor(HttpClient2 httpClient2, PiiStore piiStore, ModuleMap moduleMap, byte kind) {
        this.kind = kind;
        this.httpClient = httpClient2;
        this.piiStore = piiStore;
        this.modules = moduleMap;
    }

    @Override
    public final String getLabel() {
        // Kind 0 selects the prompted-PII label; every other byte value, negatives included, gets
        // the plain label.
        switch (kind) {
            case 0:
                return "SignAndGetBasicPersonalInfoAndGetPromptedPiiExecutor";
            default:
                return "SignAndGetBasicPersonalInfoExecutor";
        }
    }
}
