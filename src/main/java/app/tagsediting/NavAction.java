/*
 * A marker interface that declares no members.
 */
package app.tagsediting;

public interface NavAction {}
