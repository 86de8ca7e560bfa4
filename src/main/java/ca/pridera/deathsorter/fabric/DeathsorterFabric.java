/*
 * Fabric entrypoint that runs the shared Deathsorter setup when mods initialize.
 */
package ca.pridera.deathsorter.fabric;

import ca.pridera.deathsorter.Deathsorter;
import net.fabricmc.api.ModInitializer;

public final class DeathsorterFabric implements ModInitializer {
    @Override
    public void onInitialize() { Deathsorter.init(); }
}
