// Stand-in for Dexter's PermissionRequest (used under the name the app's code calls).
package com.karumi.dexter.listener;

public class PermissionRequest {
    public final String name;

    public PermissionRequest(String name) {
        this.name = name;
    }
}
