/*
 * The two lists are parallel: index i pairs a constraint with its value. put appends to both, so
 * they always have the same length.
 */
package solver;

import java.util.ArrayList;

/** The terms of a row: constraints with their values. */
public final class Terms {
    public final ArrayList<Constraint> constraints = new ArrayList<>();
    public final ArrayList<Float> values = new ArrayList<>();

    public final void put(Constraint constraint, float value) {
        // No merging: the same constraint added twice gives two entries.
        constraints.add(constraint);
        values.add(value);
    }

    public final int size() {
        return constraints.size();
    }

    public final Constraint getConstraint(int i) {
        return constraints.get(i);
    }

    public final float getValue(int i) {
        // The stored Float is unboxed here.
        return values.get(i);
    }
}
