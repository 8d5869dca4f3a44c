// Stand-in for AndroidX OnBackPressedDispatcher: with no callbacks registered, onBackPressed()
// runs the activity's fallback back action.
package androidx.activity;

public final class OnBackPressedDispatcher {
    public final Runnable fallback;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void onBackPressed() {
        fallback.run();
    }
}
