/* Stand-in for the ads SDK and its consent library: contacts no ad network. */
package ads;

/** Would be told of a failed consent update; the stand-in's update never fails. */
public final class InitFailureListener {

    public final AdInitHelper helper;

    public InitFailureListener(AdInitHelper helper) {
        this.helper = helper;
    }
}
