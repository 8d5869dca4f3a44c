// Stand-in for AndroidX ActionBar: hands on to the framework action bar.
package androidx.appcompat.app;

public final class ActionBar {
    public final android.app.ActionBar bar;

    ActionBar(android.app.ActionBar bar) {
        this.bar = bar;
    }

    public void setDisplayHomeAsUpEnabled(boolean on) {
        bar.setDisplayHomeAsUpEnabled(on);
    }

    public void setDisplayShowHomeEnabled(boolean on) {
        bar.setDisplayShowHomeEnabled(on);
    }

    public void setDisplayShowTitleEnabled(boolean on) {
        bar.setDisplayShowTitleEnabled(on);
    }
}
