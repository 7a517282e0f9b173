// Stand-in for App Inventor's TableArrangement (no Android): a grid whose children name their cell.
package com.google.appinventor.components.runtime;

public class TableArrangement extends Component {
    private int columns;
    private int rows;

    public TableArrangement(Component container) {
        super(container);
    }

    public void Columns(int columns) {
        // Only stored, whereas App Inventor's arrangement also resizes its table.
        this.columns = columns;
    }

    public int Columns() {
        return columns;
    }

    public void Rows(int rows) {
        this.rows = rows;
    }

    public int Rows() {
        return rows;
    }
}
