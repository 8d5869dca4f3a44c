// Stand-in for the preconditions helper the Google Mobile Ads code calls (as b.w.t): n checks an argument is not null.
package b.w;

public class t {
    public static <T> T n(T value, Object message) {
        if (value == null) throw new NullPointerException(String.valueOf(message));
        return value;
    }
}
