/*
 * Unit tests of SimplexSolver's list of constraints. One test checks that addConstraint keeps the
 * list ordered by id and marks the added constraints as in the basis, and that findEntering
 * returns the most negative constraint that is not excluded. The other test checks that combine,
 * fed a child solver, removes constraints, adds new ones and updates the constant.
 */
package solver;

import static org.junit.Assert.*;

import org.junit.Test;

public class SimplexSolverTest {
    /**
     * Builds a constraint with one coefficient set, at index k, to value. The other entries keep
     * what Constraint(id) gives them.
     */
    static Constraint constraint(int id, int k, float value) {
        Constraint constraint = new Constraint(id);
        constraint.coefficients[k] = value;
        return constraint;
    }

    /**
     * Joins the ids of the first count slots of the constraints array with spaces, so the test can
     * compare the list's order as a single string.
     */
    static String ids(SimplexSolver goal) {
        String ids = "";
        for (int i = 0; i < goal.count; i++) {
            ids += goal.constraints[i].id + " ";
        }
        return ids.trim();
    }

    @Test
    public void addKeepsIdOrderAndFindEnteringPicksSmallestNegative() {
        SimplexSolver goal = new SimplexSolver(new ConstraintPool());
        Constraint a = constraint(5, 0, -1f);
        Constraint b = constraint(2, 0, -3f);
        Constraint c = constraint(9, 1, 2f);
        goal.addConstraint(a);
        goal.addConstraint(c);
        goal.addConstraint(b);
        // The constraints were added as 5, 9, 2, yet they come out as 2 5 9, so the list is kept
        // sorted by id and not by insertion order.
        assertEquals("2 5 9", ids(goal));
        assertTrue(b.inBasis);

        // The excluded flags are indexed by constraint id, so size 10 covers ids up to 9. For
        // example, setting excluded[2] rules out b, whose id is 2.
        boolean[] excluded = new boolean[10];
        // b's -3 at index 0 beats a's -1. After b is excluded, a is picked, and after a is
        // excluded, null comes back, because c's only set value is a positive one at index 1.
        assertSame(b, goal.findEntering(excluded));
        excluded[2] = true;
        assertSame(a, goal.findEntering(excluded));
        excluded[5] = true;
        assertNull(goal.findEntering(excluded));
    }

    @Test
    public void combineDropsVanishedConstraintAndAddsNewOne() {
        SimplexSolver goal = new SimplexSolver(new ConstraintPool());
        Constraint a = constraint(5, 0, -1f);
        Constraint source = constraint(7, 0, 1f);
        Constraint c = constraint(9, 1, 2f);
        goal.addConstraint(c);
        goal.addConstraint(source);
        goal.addConstraint(a);

        // child stands for source: its constant 2 and its terms {a: 1, d: 3} are what combine
        // folds into goal. d (id 4) is not yet in goal.
        SimplexSolver child = new SimplexSolver(new ConstraintPool());
        child.constraint = source;
        child.constant = 2f;
        Constraint d = new Constraint(4);
        child.terms.put(a, 1f);
        child.terms.put(d, 3f);
        goal.combine(new HostFragment(), child, false);

        // Only ids 4 and 9 remain, still in id order. source, the constraint the child stood for,
        // and a are gone, and d was added with 3 at index 0.
        assertEquals("4 9", ids(goal));
        assertFalse(a.inBasis);
        assertFalse(source.inBasis);
        assertEquals(3f, d.coefficients[0], 0f);
        assertEquals(8f, goal.constant, 0f);
    }
}
