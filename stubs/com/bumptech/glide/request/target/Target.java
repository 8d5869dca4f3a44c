// Stand-in for Glide's Target (used under the name the app's code calls): receives a loaded
// resource.
package com.bumptech.glide.request.target;

public interface Target<R> {
    void onResourceReady(R resource);
}
