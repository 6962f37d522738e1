package mixin;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.MixinHost;
import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

// Tests run as the client dist, so common and client mixins both apply, before any target class loads.
public class MixinHostListener implements LauncherSessionListener {
    @Override
    public void launcherSessionOpened(LauncherSession session) {
        MixinHost.start(Dist.CLIENT);
    }
}
