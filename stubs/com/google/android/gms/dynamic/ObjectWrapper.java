// Stand-in for the Play services ObjectWrapper: carries one object to the ads SDK.
package com.google.android.gms.dynamic;

public class ObjectWrapper<T> {
    public final T a;

    public ObjectWrapper(T a) { this.a = a; }
}
