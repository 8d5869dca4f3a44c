// Stand-in for Google Mobile Ads OnInitializationCompleteListener (as c.c.b.c.a.y.c_2).
package c.c.b.c.a.y;

public interface c_2 {
    void a(b_2 initializationStatus);
}
