package app.screenshot;

public class ScreenshotManager {

    // Nothing in the mod takes screenshots (StaffCommand registers no commands), so no cleanup is
    // ever pending.
    public static void processPendingCleanups() {
    }
}
