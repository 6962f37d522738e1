package app.startup;

import app.addons.LorvoliaAddons;
import auth.gate.LicenseCheck;

public class StartupHook {

    // Runs after the licence check at server start and tells the console when it failed.
    public static void run() {
        if (!LicenseCheck.isAuthorized()) {
            LorvoliaAddons.LOGGER.warn("No valid licence token: the licensed features of tcdeuaddons are off.");
        }
    }
}
