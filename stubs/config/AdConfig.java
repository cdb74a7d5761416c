/* Stand-in for the ads SDK and its consent library: contacts no ad network. */
package config;

/** Settings of a consent request. */
public final class AdConfig {

    public final boolean enabled;

    public AdConfig(Builder builder) {
        enabled = builder.enabled;
    }

    public static final class Builder {
        public boolean enabled;
    }
}
