// Stand-in for Google Mobile Ads RequestConfiguration: a and b (the SDK's obfuscated fields, which the app's
// inlined SDK code reads) are the child-directed and under-age tags, -1 while unspecified.
package com.google.android.gms.ads;

public class RequestConfiguration {
    public int a = -1;
    public int b = -1;
}
