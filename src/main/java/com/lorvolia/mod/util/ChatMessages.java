/*
 * Holds fixed chat strings coloured with § formatting codes. Some are complete error texts, and
 * the rest are prefixes that have a message appended after them.
 */
package com.lorvolia.mod.util;

public interface ChatMessages {

    String NOT_A_PLAYER = "§8§l[§4✘§8§l] §4§lError!§c You're not a player!";
    String NO_ACCESS = "§8§l[§4✘§8§l] §4§lError! §cYou do not have access to that command.";
    String CONSOLE_ONLY = "§8§l[§4✘§8§l] §4§lError! §cThis command can only be executed by the console.";
    String PLAYER_NOT_FOUND = "§8§l[§4✘§8§l] §4§lError! §cPlayer not found.";
    /**
     * This has the same leading text as the complete error strings above and ends in §c, so any
     * appended text shows in red.
     */
    String ERROR_PREFIX = "§8§l[§4✘§8§l] §4§lError! §c";

    String WARNING_PREFIX = "§8§l[§4§l!§8§l] §c§lWarning! §c";

    String NOTICE_PREFIX = "§8§l[§a✔§8§l] §a§lNotice! §a";

    String INFO_PREFIX = "§8§l[§6Info§8§l] §e";
    String SUCCESS_PREFIX = "§8§l[§a✔§8§l] §7";

    /**
     * This is plain white text with no bracketed prefix, unlike the other strings.
     */
    String UNKNOWN_COMMAND = "§fUnknown command. Type \"/help\" for help.";

}
