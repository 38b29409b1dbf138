package solver;

/** A row of the solver: constant + sum of value * constraint over its terms, defining constraint. */
public abstract class ConstraintRow {
    public final ConstraintPool pool;
    public Constraint constraint;
    public float constant;
    public final Terms terms = new Terms();

    public ConstraintRow(ConstraintPool pool) {
        this.pool = pool;
    }

    public abstract boolean isEmpty();

    /** The constraint to bring into the basis, skipping those whose id is marked in excluded. */
    public abstract Constraint findEntering(boolean[] excluded);

    /** Substitutes the child row's definition of its constraint into this row. */
    public abstract void combine(HostFragment host, ConstraintRow child, boolean dualLP);
}
