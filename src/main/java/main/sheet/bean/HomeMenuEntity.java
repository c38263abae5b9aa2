package main.sheet.bean;

/**
 * An entry of the home menu: its name and icon.
 */
public class HomeMenuEntity {

    private final String name;
    private final int icon;

    public HomeMenuEntity(String name, int icon) {
        this.name = name;
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }
}
