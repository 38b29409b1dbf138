package solver;

import java.util.ArrayList;

/** A variable of the solver, with its goal coefficients by strength. */
public final class Constraint {
    public final int id;
    public final float[] coefficients = new float[9];
    /** Whether a goal row holds it. */
    public boolean inBasis;
    /** The rows it has been added to. */
    public final ArrayList<ConstraintRow> rows = new ArrayList<>();

    public Constraint(int id) {
        this.id = id;
    }

    public final void register(ConstraintRow row) {
        if (!rows.contains(row)) {
            rows.add(row);
        }
    }
}
