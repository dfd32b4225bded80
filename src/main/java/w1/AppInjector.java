package w1;

import android.app.Application;

/**
 * Injects the app's screens once the application has been handed in. The app declares no bindings,
 * so injecting a screen checks that the application was attached first and records nothing else.
 */
public class AppInjector {
    private static final AppInjector INSTANCE = new AppInjector();
    private Application application;

    public static void init(Application app) {
        // A later call replaces the application stored earlier.
        INSTANCE.application = app;
    }

    public static void inject(Application app) {
        // This does the same as init; it is another name for the same step.
        init(app);
    }

    public static AppInjector getInstance() {
        return INSTANCE;
    }

    public void inject(Object target) {
        // This check fails until init or the static inject has run. The target itself is never
        // changed.
        if (application == null) {
            throw new IllegalStateException("AppInjector: inject(" + target + ") before the application was attached");
        }
    }
}
