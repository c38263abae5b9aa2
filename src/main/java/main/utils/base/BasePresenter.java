/*
 * Marker interface with no methods; implementers need provide nothing.
 */
package main.utils.base;

public interface BasePresenter {

}
