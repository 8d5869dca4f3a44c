// Stand-in for Google Mobile Ads LoadAdError (as c.c.b.c.a.l): the error a failed load reports.
package c.c.b.c.a;

public class l extends a_2 {
    public l(int code, String message) { super(code, message); }
}
