// Stand-in for Huawei's install-referrer client (not served by the registries): Branch 5.2.0 links
// against it; this machine has no AppGallery, so the service always reports itself unavailable.
package com.huawei.hms.ads.installreferrer.api;

public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
