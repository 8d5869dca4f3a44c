// Stand-in for Dexter's PermissionGrantedResponse (used under the name the app's code calls).
package com.karumi.dexter.listener;

public class PermissionGrantedResponse {
    public final PermissionRequest request;

    public PermissionGrantedResponse(PermissionRequest request) {
        this.request = request;
    }
}
