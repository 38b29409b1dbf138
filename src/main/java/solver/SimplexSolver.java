/*
 * Keeps a goal row as an array of constraints sorted by id, each carrying nine float coefficients,
 * and provides the steps of a simplex search. addConstraint and removeConstraint keep the order
 * and each constraint's inBasis flag. findEntering scans the sorted array for the next pivot
 * candidate. combine adds multiples of another row into this one, snapping tiny coefficients to
 * zero and dropping constraints whose coefficients all vanish. One Scratch field is overwritten by
 * these methods and by toString.
 */
package solver;

import java.util.Arrays;

public final class SimplexSolver extends ConstraintRow {

    /**
     * Only the first count slots are live, and they stay sorted by ascending id.
     */
    public Constraint[] constraints = new Constraint[128];
    public int count = 0;

    /**
     * Reused holder pointing at the constraint under examination; each loop step overwrites it.
     */
    public final Scratch scratch = new Scratch();

    public final class Scratch {
        public Constraint constraint;

        @Override
        public String toString() {
            // With a null constraint the loop is skipped and the result is "[ ] null".
            String str = "[ ";
            if (constraint != null) {
                for (int k = 0; k < 9; k++){
                    str = Strings.builder(str).append(constraint.coefficients[k]).append(" ").toString();
                }
            }
            str += "] " + constraint;
            return str;
        }
    }

    /**
     * Working array for Arrays.sort, so re-sorting reuses one buffer instead of allocating each
     * time.
     */
    public Constraint[] sortBuffer = new Constraint[128];

    /**
     * Appends, and re-sorts only when the new id is below the previous last one, so adding in
     * ascending id order needs no sort. Example: ids 2,5 then adding 3 gives 2,5,3; 5>3 triggers
     * the sort, giving 2,3,5. Duplicates are not checked.
     */
    public void addConstraint(Constraint constraint) {
        // Grows by doubling when full: a full 128-slot array becomes 256.
        if (count + 1 > constraints.length) {
            constraints = Arrays.copyOf(constraints, constraints.length * 2);
            sortBuffer = Arrays.copyOf(constraints, constraints.length * 2);
        }
        constraints[count] = constraint;
        count++;
        if (count > 1) {
            if (constraints[count - 2].id > constraint.id) {
                for (int k = 0; k < count; k++) {
                    sortBuffer[k] = constraints[k];
                }
                Arrays.sort(sortBuffer, 0, count, new ConstraintOrderComparator());
                for (int k = 0; k < count; k++) {
                    constraints[k] = sortBuffer[k];
                }
            }
        }
        // Marks the constraint as present so that combine accumulates into it rather than
        // overwriting it.
        constraint.inBasis = true;
        constraint.register(this);
    }

    /**
     * Searches by identity and shifts the tail left, which keeps the order sorted. A constraint
     * not found is ignored and keeps its inBasis flag.
     */
    public void removeConstraint(Constraint constraint) {
        for (int i = 0; i < count; i++) {
            if (constraints[i] == constraint) {
                for (int j = i; j < count - 1; j++) {
                    constraints[j] = constraints[j + 1];
                }
                count--;
                constraint.inBasis = false;
                return;
            }
        }
    }

    @Override
    public boolean isEmpty() {
        return count == 0;
    }

    public SimplexSolver(ConstraintPool pool) {
        super(pool);
    }

    /**
     * Returns the non-excluded constraint with the smallest coefficients, compared
     * from the last index down, among those whose last non-zero coefficient is
     * negative; null if there is none.
     */
    @Override
    public Constraint findEntering(boolean excluded[]) {
        // Index into constraints of the current best, or -1 until a candidate is found.
        int bestId = -1;

        for (int i = 0; i < count; i++) {
            Constraint constraint = constraints[i];
            // excluded is indexed by id, so it must be longer than the largest id present.
            if (excluded[constraint.id]) {
                continue;
            }

            Scratch scratch = this.scratch;
            scratch.constraint = constraint;

            if (bestId == -1) {
                // Walks down from index 8 to the highest non-zero coefficient; k ends at -1 when
                // all nine are zero, and such a row is skipped.
                int k = 8;
                while (k >= 0) {

                    boolean done = false;
                    if (scratch.constraint.coefficients[k] > 0f) {
                        done = true;
                    } else if (scratch.constraint.coefficients[k] < 0f) {
                        done = true;
                    }

                    if (done) {
                        break;
                    }

                    k--;
                }
                if (k >= 0 && scratch.constraint.coefficients[k] < 0f) {
                    bestId = i;
                } else {
                    continue;
                }
            } else {
                // Compares from index 8 down and stops at the first coefficient where the two
                // differ; the candidate replaces the best only if its value there is smaller.
                // Example: best ends (0, 2), candidate ends (0, 1): at k=8, 1<2, so the candidate
                // wins. If all nine match, k reaches -1 and the earlier constraint stays.
                Constraint bestConstraint = constraints[bestId];
                int k = 8;

                while (k >= 0) {

                    boolean done = false;
                    float curVal = bestConstraint.coefficients[k];
                    float newVal = scratch.constraint.coefficients[k];
                    if (newVal == curVal) {
                        done = false;
                    } else {
                        done = true;
                    }

                    if (done) {
                        break;
                    }

                    k--;
                }
                if (k >= 0 && scratch.constraint.coefficients[k] < bestConstraint.coefficients[k]) {
                    bestId = i;
                } else {
                    continue;
                }
            }
        }

        if (bestId == -1) {
            return null;
        }

        return constraints[bestId];
    }

    /**
     * For each term of the child, adds value times the child's source coefficients into that
     * term's constraint and adds child.constant times value to this row's constant, then removes
     * the source. A child without a constraint leaves the row unchanged.
     */
    @Override
    public void combine(HostFragment host, ConstraintRow child, boolean dualLP) {

        Constraint sourceConstraint = child.constraint;

        if (sourceConstraint == null) {
            return;
        }

        Terms terms = child.terms;

        int count = terms.size();

        for (int i = 0; i < count; i++) {
            Constraint constraint = terms.getConstraint(i);

            float value = terms.getValue(i);

            Scratch scratch = this.scratch;
            scratch.constraint = constraint;
            boolean removeVar = false;
            boolean removeFromBasis = true;
            // A constraint already in the row accumulates. Any coefficient under 0.0001 in
            // magnitude snaps to zero, and if all nine do, the constraint leaves the row. Example:
            // 0.5 + (-1)(0.50005) = -0.00005, which snaps to 0.
            if (scratch.constraint.inBasis) {
                for (int k = 0; k < 9; k++) {
                    scratch.constraint.coefficients[k] += sourceConstraint.coefficients[k] * value;
                    if (Math.abs(scratch.constraint.coefficients[k]) < 0.0001f) {
                        scratch.constraint.coefficients[k] = 0f;
                    } else {
                        removeFromBasis = false;
                    }
                }
                if (removeFromBasis) {
                    removeConstraint(scratch.constraint);
                }
            } else {
                // A constraint not yet in the row has its coefficients overwritten with the scaled
                // source values, not added, and is then inserted through addConstraint so that
                // order and inBasis are set.
                for (int k = 0; k < 9; k++) {

                    if (sourceConstraint.coefficients[k] != 0f) {
                        float v = sourceConstraint.coefficients[k] * value;
                        if (Math.abs(v) < 0.0001f) {
                            v = 0f;
                        }
                        scratch.constraint.coefficients[k] = v;
                    } else {
                        scratch.constraint.coefficients[k] = 0f;
                    }
                }
                removeVar = true;
            }

            if (removeVar) {
                addConstraint(constraint);
            }

            // The constant gains one product per term; with values 2 and 3 and child.constant 4 it
            // grows by 20.
            constant += child.constant * value;
        }

        // Runs after the loop so the source coefficients are read for every term first; if the
        // source is not in the row, nothing changes.
        removeConstraint(sourceConstraint);
    }

    @Override
    public String toString() {
        // Prints the constant, then each live constraint through the shared scratch, which is left
        // pointing at the last one.
        String str = " goal -> (" + constant + ") : ";
        for (int i = 0; i < count; i++) {
            Constraint constraint = constraints[i];
            Scratch scratch = this.scratch;
            scratch.constraint = constraint;
            str += scratch + " ";
        }
        return str;
    }


}
