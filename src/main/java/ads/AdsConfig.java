package ads;

/** The ads configuration used while no remote config is cached. */
public final class AdsConfig {
    // The plainest working config: no ad unit.
    public static final String defaultConfig = "{}";
}
