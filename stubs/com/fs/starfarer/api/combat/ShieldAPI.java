// Stand-in for the game's API: a ship's shield. Only whether a ship has one matters here.
package com.fs.starfarer.api.combat;

/**
 * Empty here, unlike the game's shield.
 */
public class ShieldAPI {
}
