// Stand-in for App Inventor's Label (no Android): its properties in plain fields.
package com.google.appinventor.components.runtime;

public class Label extends VisibleComponent {
    /**
     * These setters only store their values, whereas App Inventor's Label applies each one to its
     * Android text view.
     */
    private boolean fontItalic;
    private int width;
    private int height;
    private int textAlignment;
    private int textColor;
    private int backgroundColor;

    public Label(Component container) {
        super(container);
    }

    public void FontItalic(boolean fontItalic) {
        this.fontItalic = fontItalic;
    }

    public void Width(int width) {
        this.width = width;
    }

    public void Height(int height) {
        this.height = height;
    }

    public void TextAlignment(int textAlignment) {
        this.textAlignment = textAlignment;
    }

    public void TextColor(int argb) {
        this.textColor = argb;
    }

    public void BackgroundColor(int argb) {
        this.backgroundColor = argb;
    }
}
