/*
 * Adds a "v" parameter made of the build and client versions joined by a dot, replacing any
 * existing "v"; for example, versions 5 and 7 give "5.7".
 */
package ads.internal.client;

import java.util.Map;

public final class ParamDecorator {
    public final VersionInfo versionInfo;

    public ParamDecorator(VersionInfo versionInfo) {
        this.versionInfo = versionInfo;
    }

    public final void addParams(Map params) {
        params.put("v", this.versionInfo.buildVersion + "." + this.versionInfo.clientVersion);
    }
}
