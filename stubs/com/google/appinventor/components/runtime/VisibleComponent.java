// Stand-in for what App Inventor's labels and buttons share (no Android): their text, font,
// visibility and cell in a TableArrangement, kept in plain fields.
package com.google.appinventor.components.runtime;

public abstract class VisibleComponent extends Component {
    private String text = "";
    private boolean fontBold;
    private float fontSize;
    private boolean visible = true;
    private int column;
    private int row;

    protected VisibleComponent(Component container) {
        super(container);
    }

    public void Text(String text) {
        // Only stored, whereas App Inventor's labels and buttons also show the new text on screen.
        this.text = text;
    }

    public String Text() {
        return text;
    }

    public void FontBold(boolean fontBold) {
        this.fontBold = fontBold;
    }

    public void FontSize(float fontSize) {
        this.fontSize = fontSize;
    }

    public void Visible(boolean visible) {
        this.visible = visible;
    }

    public boolean Visible() {
        return visible;
    }

    public void Column(int column) {
        this.column = column;
    }

    public int Column() {
        return column;
    }

    public void Row(int row) {
        this.row = row;
    }
}
