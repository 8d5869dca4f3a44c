// Stand-in for Google Mobile Ads AdError: an error code a and its message b (the SDK's obfuscated fields, which the
// app reads).
package com.google.android.gms.ads;

public class AdError {
    public final int a;
    public final String b;

    public AdError(int code, String message) {
        a = code;
        b = message;
    }

    @Override
    public String toString() { return "Code: " + a + " Message: " + b; }
}
