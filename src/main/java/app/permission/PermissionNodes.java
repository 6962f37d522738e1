/*
 * Declares the mod's boolean permission nodes under tcdeuaddons. Each node carries a default
 * resolver that applies when no permission handler decides otherwise. The two shared resolvers are
 * OPS and NOBODY.
 */
package app.permission;

import net.minecraftforge.server.permission.nodes.PermissionNode;
import net.minecraftforge.server.permission.nodes.PermissionTypes;

/**
 * Staff nodes default to op level 2; the player perks (vault, hydrate, antidote) to nobody.
 */
public class PermissionNodes {
    /**
     * A null player, as in a lookup by uuid alone, resolves to false. Otherwise it is true for
     * permission level 2 or higher.
     */
    private static final PermissionNode.PermissionResolver<Boolean> OPS = (player, uuid, context) -> player != null && player.m_20310_(2);
    /**
     * Ignores every argument, so these nodes are granted only when a permission handler overrides
     * the default.
     */
    private static final PermissionNode.PermissionResolver<Boolean> NOBODY = (player, uuid, context) -> false;

    public static final PermissionNode<Boolean> SUPPLY_DROP = node("supply_drop", OPS);
    public static final PermissionNode<Boolean> VANISH = node("vanish", OPS);
    public static final PermissionNode<Boolean> BASE_OWNER = node("base_owner", OPS);
    public static final PermissionNode<Boolean> HYDRATE = node("hydrate", NOBODY);
    public static final PermissionNode<Boolean> VAULT = node("vault", NOBODY);
    public static final PermissionNode<Boolean> ANTIDOTE = node("antidote", NOBODY);
    public static final PermissionNode<Boolean> CLIENT_INTEGRITY = node("client_integrity", OPS);
    public static final PermissionNode<Boolean> VAULT_OTHER = node("vault_other", OPS);
    public static final PermissionNode<Boolean> SCREENSHOT = node("screenshot", OPS);

    /**
     * Every node shares the tcdeuaddons namespace, giving ids such as tcdeuaddons.vault. Two nodes
     * with the same name would therefore clash.
     */
    private static PermissionNode<Boolean> node(String name, PermissionNode.PermissionResolver<Boolean> resolver) {
        return new PermissionNode<>("tcdeuaddons", name, PermissionTypes.BOOLEAN, resolver);
    }
}
