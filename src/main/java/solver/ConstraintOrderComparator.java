/*
 * Orders constraints by ascending id; SimplexSolver uses it to re-sort its constraint array.
 */
package solver;

import java.util.Comparator;

public final class ConstraintOrderComparator implements Comparator {
    @Override
    public int compare(final Object o1, final Object o2) {
        final Constraint constraint1 = (Constraint) o1;
        final Constraint constraint2 = (Constraint) o2;
        return constraint1.id - constraint2.id;
    }
}
