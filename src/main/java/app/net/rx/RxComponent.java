/*
 * Declares no members; RxSchedulers implements it as a marker.
 */
package app.net.rx;

public interface RxComponent  {
}
