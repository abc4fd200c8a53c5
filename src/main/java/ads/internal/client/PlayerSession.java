/*
 * Final class with no members, holding no state.
 */
package ads.internal.client;

public final class PlayerSession {
}
