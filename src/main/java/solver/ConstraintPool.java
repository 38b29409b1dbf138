package solver;

/** The pools shared by the rows of one solver; the goal row only hands it on. */
public final class ConstraintPool {
}
