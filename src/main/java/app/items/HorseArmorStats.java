/*
 * Read-only armor values: damage reduction, speed bonus and jump bonus, as floats.
 */
package app.items;

public interface HorseArmorStats {
    float getDamageReduction();
    float getSpeedBonus();
    float getJumpBonus();
}
