// Stand-in for Glide's DataSource (used under the name the app's code calls): where a loaded
// resource came from.
package com.bumptech.glide.load;

public enum DataSource {
    LOCAL
}
