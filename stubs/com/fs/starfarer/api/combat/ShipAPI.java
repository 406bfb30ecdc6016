// Stand-in for the game's API: a ship of a hull size, with its variant, its shield (null when it
// has none) and its engines.
package com.fs.starfarer.api.combat;

public class ShipAPI {

	/**
	 * The game's enum also has DEFAULT and FIGHTER first, which shifts these ordinals.
	 */
	public enum HullSize { FRIGATE, DESTROYER, CRUISER, CAPITAL_SHIP }

	private final ShipVariantAPI variant;
	private final ShieldAPI shield;
	private final ShipEngineControllerAPI engineController = new ShipEngineControllerAPI();

	public ShipAPI(HullSize hullSize, boolean hasShield, String... hullMods) {
		variant = new ShipVariantAPI(hullSize, hullMods);
		shield = hasShield ? new ShieldAPI() : null;
	}

	public ShipVariantAPI getVariant() {
		return variant;
	}

	public ShieldAPI getShield() {
		return shield;
	}

	public ShipEngineControllerAPI getEngineController() {
		return engineController;
	}
}
