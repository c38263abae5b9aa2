/*
 * Empty generic interface declaring no methods, so implementers take on no obligations.
 */
package main.utils.base;

public interface BaseDView<T>
{

}
