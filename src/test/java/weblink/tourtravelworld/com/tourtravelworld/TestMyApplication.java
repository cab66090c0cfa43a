package weblink.tourtravelworld.com.tourtravelworld;

import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

/**
 * Robolectric's application in place of MyApplication. Robolectric installs no content providers,
 * so this does what androidx.startup's InitializationProvider does on a phone before the app's
 * own onCreate: it starts WorkManager for this application. Robolectric creates a new application
 * for each test in one JVM, where WorkManager.initialize would keep the first one's, so the new
 * instance is installed directly. It also names the default process after the package, as a
 * phone's package manager does and Robolectric doesn't; WorkManager runs work only in that process.
 */
public class TestMyApplication extends MyApplication {
    @Override
    public void onCreate() {
        getApplicationInfo().processName = getPackageName();
        Configuration configuration = new Configuration.Builder().build();
        WorkManagerImpl.setDelegate(new WorkManagerImpl(this, configuration,
                new WorkManagerTaskExecutor(configuration.getTaskExecutor())));
        super.onCreate();
    }
}
