/*
 * All values are compile-time constants, so Java inlines them into the classes that use them;
 * changing one means recompiling those classes.
 */
package main.utils.base;

/**
 * Plain numeric tags one to nine and media type strings.
 */
public class Constant {
    public static final int TAG_ONE = 1;
    public static final int TAG_TWO = 2;
    public static final int TAG_THREE = 3;
    public static final int TAG_FOUR = 4;
    public static final int TAG_FIVE = 5;
    public static final int TAG_SIX = 6;
    public static final int TAG_SEVEN = 7;
    public static final int TAG_EIGHT = 8;
    public static final int TAG_NINE = 9;


    public static final String IMAGE_TYPE = "image";
    public static final String GIF_TYPE = "gif";
}
