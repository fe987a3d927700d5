/*
 * Three launch stages in declaration order, so ordinal() runs 0, 1, 2.
 */
package app.tags;

public enum LaunchStage {
   Initial,
   Processing,
   Main;
}
