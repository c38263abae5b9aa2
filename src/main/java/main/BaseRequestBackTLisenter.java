/*
 * Callback for a request that yields either a parsed result of type T or a message through one of
 * its two failure methods.
 */
package main;

public interface BaseRequestBackTLisenter<T>
{

    void success(T t);

    void failF(String message);

    void fail(String message);
}
