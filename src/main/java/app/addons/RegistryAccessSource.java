/*
 * Lets implementers obtain registry access by default from RegistryAccess.f_123049_.
 */
package app.addons;

import net.minecraft.core.RegistryAccess;

public interface RegistryAccessSource {

    default RegistryAccess getRegistryAccess() {
        return RegistryAccess.f_123049_.get();
    }
}
