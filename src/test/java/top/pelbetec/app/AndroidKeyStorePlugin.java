/*
 * Hooks Robolectric's test environment lifecycle. onSetupApplicationState runs
 * AndroidKeyStoreStandIn.install for every test, ahead of the application, so the app's onCreate
 * already finds the key store.
 */
package top.pelbetec.app;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import stubs.AndroidKeyStoreStandIn;

/**
 * Installs the AndroidKeyStore stand-in before Robolectric creates the application, so that
 * VyboApp.onCreate can open the encrypted settings as it does on a device.
 */
public final class AndroidKeyStorePlugin implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        AndroidKeyStoreStandIn.install();
    }
}
