// Stand-in for Dexter's PermissionDeniedResponse (used under the name the app's code calls).
package com.karumi.dexter.listener;

public class PermissionDeniedResponse {
    public final PermissionRequest request;

    public PermissionDeniedResponse(PermissionRequest request) {
        this.request = request;
    }
}
