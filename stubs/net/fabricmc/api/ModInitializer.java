// Stand-in for Fabric Loader's main entrypoint: no registry serves Fabric Loader.
package net.fabricmc.api;

public interface ModInitializer {
	void onInitialize();
}
