// Stand-in for OpenIAB's store type, which the game's real build gets from OpenIAB.
package org.onepf.oms;

/**
 * Declares no methods, unlike OpenIAB's Appstore interface.
 */
public interface Appstore {
}
