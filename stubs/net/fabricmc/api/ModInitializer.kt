// Stand-in for the mod loader's entry point.
package net.fabricmc.api

interface ModInitializer {
	fun onInitialize()
}
