/*
 * Holds one mutable flag, enabled, which starts false.
 */
package app.model;

public final class SettingsState {

   public boolean enabled;
}
