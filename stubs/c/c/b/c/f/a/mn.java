// Stand-in for the Google Mobile Ads client singletons (as c.c.b.c.f.a.mn.f): b is the client factory.
package c.c.b.c.f.a;

public class mn {
    public static final mn f = new mn();
    public final kn b = new kn();
}
