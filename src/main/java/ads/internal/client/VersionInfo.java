/*
 * Immutable build version, client version and default flag. createDefault fills both versions with
 * the same fixed number and marks the result as default.
 */
package ads.internal.client;

public final class VersionInfo {
    public final int buildVersion;
    public final boolean isDefault;
    public final int clientVersion;

    public VersionInfo(int buildVersion, boolean isDefault, int clientVersion) {
        this.buildVersion = buildVersion;
        this.isDefault = isDefault;
        this.clientVersion = clientVersion;
    }

    public static VersionInfo createDefault() {
        return new VersionInfo(223712000, true, 223712000);
    }
}
