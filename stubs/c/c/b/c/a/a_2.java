// Stand-in for Google Mobile Ads AdError (as c.c.b.c.a.a_2): an error code and its message.
package c.c.b.c.a;

public class a_2 {
    public final int a;
    public final String b;

    public a_2(int code, String message) {
        a = code;
        b = message;
    }

    @Override
    public String toString() { return "Code: " + a + " Message: " + b; }
}
