/*
 * Single-method contract through which an object reports whether it is valid.
 */
package navi.dispatch;

public interface Validatable {
    boolean isValid();
}
