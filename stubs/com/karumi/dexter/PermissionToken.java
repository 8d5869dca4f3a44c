// Stand-in for Dexter's PermissionToken (used under the name the app's code calls): the handle a
// rationale listener uses to go on with the request.
package com.karumi.dexter;

public interface PermissionToken {
    void continuePermissionRequest();
}
