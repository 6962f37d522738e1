/*
 * Declares the settings for a client integrity check as a ForgeConfigSpec under one section, with
 * each key given an opaque name from p0 to p12. All values are defined in the static block, and
 * spec is only built after the last define, so spec must not be read before the class has
 * initialized.
 */
package app.config;

import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;

public class IntegrityConfig {
    public static final ForgeConfigSpec spec;

    public static final ForgeConfigSpec.ConfigValue<Integer> projectId;
    public static ForgeConfigSpec.ConfigValue<String> externalUrl;
    public static final ForgeConfigSpec.BooleanValue enabledFlag;
    public static final ForgeConfigSpec.ConfigValue<List<? extends String>> allowedListOne;
    public static final ForgeConfigSpec.ConfigValue<List<? extends String>> allowedListTwo;
    public static final ForgeConfigSpec.ConfigValue<List<? extends String>> allowedListThree;
    public static final ForgeConfigSpec.IntValue waitTime;
    public static final ForgeConfigSpec.ConfigValue<String> externalLinkOne;
    public static final ForgeConfigSpec.ConfigValue<String> externalLinkTwo;
    public static final ForgeConfigSpec.BooleanValue enabledFlagTwo;
    public static final ForgeConfigSpec.LongValue timeLimitSeconds;
    public static final ForgeConfigSpec.LongValue cooldownSeconds;
    public static final ForgeConfigSpec.ConfigValue<String> discordLink;

    static {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();

        // push and pop are paired so that all thirteen defines land inside the client-integrity
        // section and nothing defined later would.
        builder.push("client-integrity");
        
        projectId = builder.comment(
            "Project value."
            )
            .define("p0", 1100905);
        
        externalUrl = builder.comment(
            "External value."
            )
            .define("p1", "https://www.curseforge.com/minecraft/modpacks/crafting-dead-modpack/files/all");
        
        enabledFlag = builder.comment(
            "Boolean value."
            )
            .define("p2", false);
        
        // The three lists start empty and accept only String entries; any non-string element fails
        // their validator.
        allowedListOne = builder.comment(
            "String list."
            )
            .defineList("p3", List.of(), obj -> obj instanceof String);
        
        allowedListTwo = builder.comment(
            "String list."
            )
            .defineList("p4", List.of(), obj -> obj instanceof String);
        
        allowedListThree = builder.comment(
            "String list."
            )
            .defineList("p5", List.of(), obj -> obj instanceof String);
        
        // The accepted range is 3 to 60, with 18 as the default.
        waitTime = builder.comment(
            "Time value."
            )
            .defineInRange("p6", 18, 3, 60);
        
        externalLinkOne = builder.comment(
            "External value."
            )
            .define("p7", "");
        
        enabledFlagTwo = builder.comment(
            "Boolean value."
            )
            .define("p8", false);
        
        externalLinkTwo = builder.comment(
            "External value."
            )
            .define("p9", "");
        
        // Both time values are longs in seconds: the limit defaults to 1800 within 10 to 86400,
        // and the cooldown defaults to 3 within 1 to 300.
        timeLimitSeconds = builder.comment(
            "Time value."
            )
            .defineInRange("p10", 1800L, 10L, 86400L);
        
        cooldownSeconds = builder.comment(
            "Time value."
            )
            .defineInRange("p11", 3L, 1L, 300L);
        
        discordLink = builder.comment(
            "External value."
            )
            .define("p12", "https://discord.gg/exampleinvite");

        builder.pop();
        // spec is built last so that it includes every value defined above; the ConfigValue fields
        // read from whatever config is loaded against this spec.
        spec = builder.build();
    }
}
