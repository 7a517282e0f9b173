// Stand-in for App Inventor's component base (no Android), written from Screen1's calls: each
// component is made in its container (the form or an arrangement) and lives on that form.
package com.google.appinventor.components.runtime;

import java.lang.reflect.Field;

/**
 * App Inventor's Component is an interface. This class additionally records each component on its
 * form.
 */
public abstract class Component {
    private final Component container;

    protected Component(Component container) {
        this.container = container;
        if (container != null) {
            $form().components.add(this);
        }
    }

    public Form $form() {
        return container.$form();
    }

    /** The name the screen knows this component by: its public field that holds it. */
    public String name() throws IllegalAccessException {
        for (Field field : $form().getClass().getFields()) {
            if (field.get($form()) == this) {
                return field.getName();
            }
        }
        return null;
    }
}
