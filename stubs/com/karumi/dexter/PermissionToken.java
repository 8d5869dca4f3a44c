// Stand-in for Dexter's PermissionToken (used under the name the app's code calls): the handle a
// rationale listener would use to go on with a request; this stand-in never asks, so it has no members.
package com.karumi.dexter;

public interface PermissionToken {
}
