package solver;

import java.util.ArrayList;

/** The terms of a row: constraints with their values. */
public final class Terms {
    private final ArrayList<Constraint> constraints = new ArrayList<>();
    private final ArrayList<Float> values = new ArrayList<>();

    public void put(Constraint constraint, float value) {
        constraints.add(constraint);
        values.add(value);
    }

    public int size() {
        return constraints.size();
    }

    public Constraint getConstraint(int i) {
        return constraints.get(i);
    }

    public float getValue(int i) {
        return values.get(i);
    }
}
