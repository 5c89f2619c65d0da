/*
 * One static method, l, that does nothing; the private constructor blocks instances.
 */
package androidx.core.app;

/**
 * The app's call that NotificationHelper makes before it creates its channel on API 26+. Channels
 * need nothing set up beforehand, so it has nothing to do.
 */
public final class e_2 {
    private e_2() {
    }

    public static void l() {
    }
}
