// Stand-in for Huawei's install-referrer client (see InstallReferrerStateListener): no AppGallery
// service is on this machine, so a connection never opens and there are no referrer details.
package com.huawei.hms.ads.installreferrer.api;

import android.content.Context;
import android.os.RemoteException;

public class InstallReferrerClient {
    /** The response code for a missing AppGallery service. */
    public static final int SERVICE_UNAVAILABLE = 1;

    public static Builder newBuilder(Context context) { return new Builder(); }

    public void startConnection(InstallReferrerStateListener listener) {
        listener.onInstallReferrerSetupFinished(SERVICE_UNAVAILABLE);
    }

    public void endConnection() {}

    public ReferrerDetails getInstallReferrer() throws RemoteException {
        throw new RemoteException("AppGallery install-referrer service is not available");
    }

    public static class Builder {
        public InstallReferrerClient build() { return new InstallReferrerClient(); }
    }
}
