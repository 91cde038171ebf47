/*
 * An abstract type that declares no members, so subclasses inherit nothing from it.
 */
package app.dispatch;

public abstract class SwitchMapHolder {
}
