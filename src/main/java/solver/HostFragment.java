package solver;

/** The system a row belongs to; combine is handed it and uses nothing of it. */
public final class HostFragment {
}
