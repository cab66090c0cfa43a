package weblink.tourtravelworld.com.tourtravelworld;

import androidx.startup.AppInitializer;
import androidx.work.WorkManagerInitializer;

/**
 * Robolectric's application in place of MyApplication. Robolectric installs no content providers,
 * so this does what androidx.startup's InitializationProvider does on a phone before the app's
 * own onCreate: it starts WorkManager.
 */
public class TestMyApplication extends MyApplication {
    @Override
    public void onCreate() {
        AppInitializer.getInstance(this).initializeComponent(WorkManagerInitializer.class);
        super.onCreate();
    }
}
