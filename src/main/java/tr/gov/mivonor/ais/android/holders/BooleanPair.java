/*
 * Holds two read-only flags, enabled and visible; the one-argument constructor sets only enabled
 * and leaves visible at its false default.
 */
package tr.gov.mivonor.ais.android.holders;

public class BooleanPair {
    private boolean enabled;
    private boolean visible = false;

    public boolean getVisible() {
        return visible;
    }

    public boolean getEnabled() {
        return this.enabled;
    }

    public BooleanPair(boolean activated) {
        this.enabled = activated;
    }

    public BooleanPair(boolean activated, boolean visible) {
        this.enabled = activated;
        this.visible = visible;
    }
}
