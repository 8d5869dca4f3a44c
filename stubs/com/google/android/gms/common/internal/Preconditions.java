// Stand-in for the Play services Preconditions helper that the Google Mobile Ads code calls: checkNotNull checks an
// argument is not null.
package com.google.android.gms.common.internal;

public class Preconditions {
    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) throw new NullPointerException(String.valueOf(message));
        return value;
    }
}
