/* Stand-in for the ads SDK and its consent library: contacts no ad network. */
package internal;

/** Would create mediation adapters; the stand-in has none. */
public final class AdapterCreator {
}
