// Stand-in for App Inventor's Button (no Android): a tap raises Click.
package com.google.appinventor.components.runtime;

public class Button extends VisibleComponent {
    private int shape;

    public Button(Component container) {
        super(container);
    }

    public void Shape(int shape) {
        // Only stored here, whereas App Inventor's Button also redraws itself in the new shape.
        this.shape = shape;
    }

    /** A tap on the button. */
    public void Click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }
}
