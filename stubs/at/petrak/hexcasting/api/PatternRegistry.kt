// Stand-in for the spell-casting mod's pattern registry: actions by id.
package at.petrak.hexcasting.api

import at.petrak.hexcasting.api.spell.ConstMediaAction

object PatternRegistry {
	private val actions = mutableMapOf<String, ConstMediaAction>()

	fun mapPattern(id: String, action: ConstMediaAction) {
		actions[id] = action
	}

	fun lookup(id: String) = actions.getValue(id)
}
