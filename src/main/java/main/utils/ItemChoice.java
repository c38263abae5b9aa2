/*
 * Callback receiving a chosen item's data, an int choice and an extra flag object.
 */
package main.utils;

public interface ItemChoice {
    void ChoiceItem(Object data, int choice, Object examainFlag);
}
